/*
 * Data class of read-only per-item counts, amounts and price; isOpen alone is mutable and defaults
 * to false.
 */
package cn.zk.app.lc.model

data class StatGoodsItem(
    val imagePath: String,
    val itemName: String,
    val inCount: Int,
    val inAmount: Double,
    val outCount: Int,
    val outAmount: Double,
    val platformCount: Int,
    val saleCount: Int,
    val price: Double,
    var isOpen: Boolean = false
)
