/*
 * Flat per-item record of amounts, counts and increase figures, compared by value across every
 * constructor field. Only totalStockCount is var; amounts and rates are Double, yet changePrice is
 * a String.
 */
package cn.zk.app.lc.model

data class TotalItem(
    val buyAmount: Double,
    val changePrice: String,
    val goodsAmount: Double,
    val increase: Double,
    val increaseRate: Double,
    val itemId: Int,
    val itemImg: String,
    val itemName: String,
    val lastGoodsAmount: Double,
    val orderCount: Int,
    val price: Double,
    val saleCount: Int,
    val stockCount: Int,
    val totalIncrease: Double,
    val totalIncreaseRate: Double,
    val userId: Int,
    val stockIncrease: Double,
    val sellIncrease: Double,
    val retailIncrease: Double,
    val sendIncrease: Double,
    val soldIncrease: Double,
    var totalStockCount: Int
)
