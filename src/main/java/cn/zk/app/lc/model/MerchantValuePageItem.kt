/*
 * One row of merchant delivery, inventory and transfer figures plus a nickname and telephone
 * number.
 */
package cn.zk.app.lc.model

data class MerchantValuePageItem(
    var daysSinceLastDelivery: Int,
    var deliverValue: Int,
    var inventoryValue: Int,
    var transferRatio: Double,
    var nickname: String,
    var telNo: String
)
