/*
 * Holds one flat, immutable record of item, order, amount, status and delivery-address fields,
 * with no behaviour of its own.
 */
package cn.zk.app.lc.model

/**
 * Every property is a non-null val with no default, so each constructor call must supply all 32;
 * being a data class, equals, hashCode, copy and componentN cover all of them in declaration
 * order.
 */
data class MemberSendVo(
    val belongPlatformUserIcon: String,
    val belongPlatformUserId: Int,
    val belongPlatformUserName: String,
    val totalBillType: Int,
    val billType: Int,
    val profitBillType: Int,
    val id: Int,
    val itemId: Int,
    val itemImg: String,
    val itemName: String,
    val itemNum: Int,
    val member: Int,
    val orderItemId: Int,
    val orderNo: String,
    val sendAmount: Double,
    val sendNo: String,
    val sendStatus: Int,
    val sendTime: String,
    val sendTimeStr: String,
    val toAmount: Double,
    val profitAmount: Double,
    val totalAmount: Double,
    val itemPrice: Double,
    val sphere: Int,
    val sendPrice: Double,
    val receiver: String,
    val telNo: String,
    val province: String,
    val city: String,
    val area: String,
    val address: String,
    val sendStatusLabel: String
)
