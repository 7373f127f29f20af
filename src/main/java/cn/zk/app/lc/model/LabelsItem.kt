/*
 * Pairs mutable value and label strings, each defaulting to empty.
 */
package cn.zk.app.lc.model

data class LabelsItem(
    var value: String = "",
    var label: String = ""
)
