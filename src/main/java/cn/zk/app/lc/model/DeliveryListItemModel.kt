/*
 * Wraps one page of DeliveryItem results with paging counters and a hasNext flag.
 */
package cn.zk.app.lc.model

data class DeliveryListItemModel(
    val hasNext: Boolean,
    val list: MutableList<DeliveryItem>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
)
