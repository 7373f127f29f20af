/*
 * Holds one tag record: display strings, ids, three counts and two mutable Characteristic lists;
 * showPrice defaults to true.
 */
package cn.zk.app.lc.model

/**
 * Generated equals and hashCode cover every field, both lists included, so mutating a list changes
 * equality.
 */
data class CharacteristicRoot(
    var tagName: String,
    var left: MutableList<Characteristic>,
    var right: MutableList<Characteristic>,
    val showPrice: Boolean = true,
    var id :Int,
    var tagType : String,
    var tagIcon : String,
    var platformNo :String,
    var tagTypeId :Int,
    var totalCount : Int,
    var unsolveCount : Int,
    var solveCount :Int,
    var tagDescription :String,
    var tagTip :String,
)
