/*
 * Holds one page of InOutDetailsItem entries with paging counters and a next-page flag.
 */
package cn.zk.app.lc.model

data class InOutDetailsModel(
        val hasNext: Boolean,
        val list: MutableList<InOutDetailsItem>,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int
)
