/*
 * Serializable code and label pair tagged with its dictionary type; equality compares all three
 * fields.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class DicVo(
    var code: String,
    var label: String,
    var dictType: String
) : Serializable
