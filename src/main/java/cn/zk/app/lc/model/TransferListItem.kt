/*
 * Holds one page of TransferItem records plus its paging counts; the list itself is mutable.
 */
package cn.zk.app.lc.model

data class TransferListItem(
    val hasNext: Boolean,
    val list: MutableList<TransferItem>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
