/*
 * One page of T items with its position, totals and a next-page flag.
 */
package cn.zk.app.lc.model

data class PageInfo<T> (
    var pageNum: Int,
    var pageSize: Int,
    var total: Int,
    var pages: Int,
    var hasNext: Boolean,
    var list: List<T>
)
