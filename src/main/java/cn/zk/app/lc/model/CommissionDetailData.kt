/*
 * Immutable value holder tying an order number to buyer, item, count, price, parent and
 * payment-type fields, none of them nullable.
 */
package cn.zk.app.lc.model

data class CommissionDetailData(
    val addTime: String,
    val belongOrderNo: String,
    val buyerId: Int,
    val buyerName: String,
    val itemCount: Int,
    val itemId: Int,
    val itemName: String,
    val itemPrice: Double,
    val parentId: Int,
    val parentName: String,
    val payType: Int,
    val payTypeName: String
) {

}
