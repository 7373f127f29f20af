/*
 * One order line item, tied to its order by order number; Serializable for use inside
 * PackOrderInfo.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class PackOrderVo(
    var belongOrderNo: String,
    var giftNum: Int,
    var itemCount: Int,
    var itemIcon: String,
    var itemImages: Array<String>,
    var itemName: String,
    var itemPrice: Double
) : Serializable
