/*
 * Immutable pairing of a price with its creation time, kept as a String.
 */
package cn.zk.app.lc.model

data class PriceBean(
    val price: Double,
    val createTime: String
)
