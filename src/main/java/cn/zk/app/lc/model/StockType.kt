/*
 * Serializable stock category entry; isOem defaults to false and isAuto to 0, so callers may omit
 * both.
 */
package cn.zk.app.lc.model

import java.io.Serializable

class StockType(
    var id: Int,
    var categoryName: String,
    var brands: String,
    var icon: String,
    var type: Int,
    var isOem: Boolean = false,
    var isAuto: Int = 0,
    var stockCount: Int
) : Serializable
