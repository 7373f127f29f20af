/*
 * Holds mutable key, value and rate strings that default to empty and can be serialized.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class ElementListItem(
    var key: String = "",
    var value: String = "",
    var rate: String = "",
) : Serializable
