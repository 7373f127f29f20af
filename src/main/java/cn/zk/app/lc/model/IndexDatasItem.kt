/*
 * Holds one index entry's text fields, each defaulting to an empty string.
 */
package cn.zk.app.lc.model

data class IndexDatasItem(
        var title: String = "",
        var title2: String = "",
        var unit: String = "",
        var value: String = "",
        var value2: String = "",
        var refType: String = ""
)
