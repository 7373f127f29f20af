/*
 * One immutable page of send order rows with its paging metadata.
 */
package cn.zk.app.lc.model

data class SendOrderPage(
        val hasNext: Boolean,
        val list: List<SendOrderPageItem>,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int
)
