/*
 * Pairs an integer category with its name, with value equality.
 */
package cn.zk.app.lc.model

data class TeaType(
    var category: Int,
    var categoryName :String
)
