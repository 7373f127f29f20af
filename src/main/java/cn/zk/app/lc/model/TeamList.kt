/*
 * Wraps one page of TeamItem records with page numbers, totals and a hasNext flag.
 */
package cn.zk.app.lc.model

data class TeamList(
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val pages: Int,
    val hasNext: Boolean,
    val list: ArrayList<TeamItem>
)
