/*
 * Holds one page of goods items with paging counters and a more-pages flag.
 */
package cn.zk.app.lc.model

data class GoodsModel(
    val hasNext: Boolean,
    val list: List<GoodsItem>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
