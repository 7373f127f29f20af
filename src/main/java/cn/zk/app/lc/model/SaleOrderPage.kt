/*
 * Carries one page of SaleOrderPageItem entries, plus paging counters and a next-page flag.
 */
package cn.zk.app.lc.model

data class SaleOrderPage(
    val hasNext: Boolean,//否有下一页
    val list: MutableList<SaleOrderPageItem>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
)
