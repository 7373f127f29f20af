/*
 * Generic data holder pairing paging counters with one page's records of type T.
 */
package cn.zk.app.lc.model

data class PageInfoT<T>(
    var current: Int,
    var pages: Int,
    var size: Int,
    var total: Int,
    var records:List<T>
)
