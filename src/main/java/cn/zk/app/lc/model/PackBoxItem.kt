/*
 * Mutable Serializable item record; as a plain class it compares by identity, not by field values.
 */
package cn.zk.app.lc.model

import java.io.Serializable

class PackBoxItem(
    var id: Int,
    var imagePath: String,
    var name: String,
    var subName: String,
    var price: Double,
    var unitShow: String
) : Serializable
