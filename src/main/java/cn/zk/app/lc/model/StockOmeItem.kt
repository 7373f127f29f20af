/*
 * Immutable per-item record of stock and sent counts, average prices and total amount.
 */
package cn.zk.app.lc.model

data class StockOmeItem(
    val averageGiftPrice: Double,
    val averageItemPrice: Double,
    val averageTotalPrice: Double,
    val id: Int,
    val itemImg: String,
    val itemName: String,
    val sendNum: Int,
    val stockNum: Int,
    val totalAmount: Double
)
