/*
 * One page of orders plus paging counts, where hasNext signals another page.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class OrderListModel(
    val hasNext: Boolean,
    val list: MutableList<OrderItemModel>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
) : Serializable
