/*
 * Serializable name and value string pair; both default to empty strings.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Every parameter has a default, so DataListItem2() builds an empty pair.
 */
data class DataListItem2 (
    var name : String = "", // 名称
    var value : String = "" // 值
) : Serializable
