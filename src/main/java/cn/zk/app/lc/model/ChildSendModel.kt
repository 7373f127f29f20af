/*
 * Wraps one page of ChildSendItem records with paging counts and a hasNext flag.
 */
package cn.zk.app.lc.model

data class ChildSendModel (
    val hasNext : Boolean,
    val list:MutableList<ChildSendItem>,
    val pageNum:Int,
    val pageSize:Int,
    val pages:Int,
    val total:Int
)
