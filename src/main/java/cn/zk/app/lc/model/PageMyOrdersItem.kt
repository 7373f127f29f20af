/*
 * Immutable data class for one order, carrying its entries as a list of itemListItem.
 */
package cn.zk.app.lc.model

data class PageMyOrdersItem(
    val id: Int,
    val orderNo: String,
    val orderStatus: Int,
    val payStatus: Int,
    val createTime: String,
    val type: Int,
    val itemList:List<itemListItem>
)
