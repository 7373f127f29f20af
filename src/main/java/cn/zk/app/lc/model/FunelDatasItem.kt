/*
 * Holds a title, a count and percent text, defaulting to empty or zero.
 */
package cn.zk.app.lc.model

data  class FunelDatasItem(
    var title:String="",
    var num:Int=0,
    var percent:String=""
)
