/*
 * Holds one sale order for a paged list, with buyer, status, amounts and items.
 */
package cn.zk.app.lc.model

/**
 * Ids, item list, orderStatus, billType, member and sphere have no defaults, so callers must
 * supply them.
 */
data class SaleOrderPageItem(
    val addTime: String = "",
    val buyerId: Int,
    val buyerName: String = "",
    val nickName: String = "",
    val id: Int,
    val orderItemList: MutableList<SaleOrderItem>,
    val orderNo: String = "",
    val orderStatusName: String = "",
    val buyerIcon: String = "",
    val telNo: String = "",
    val orderStatus: Int,
    val canSelfDelivery: Int = 0,
    val sendNum: Int = 0,
    val payAmount: Double = 0.0,
    val incomeAmount: Double = 0.0,
    val billType: Int,
    val member: Int,
    val payTime: String = "",
    val sphere: Int,
    val priAmount: Double = 0.0,
)
