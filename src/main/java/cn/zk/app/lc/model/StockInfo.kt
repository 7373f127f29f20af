/*
 * Holds one item's stock, sales and income figures as mutable properties, together with its
 * location, images and user id; it has no logic, so every value must be passed in at construction.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal

/**
 * Not a data class, so equality is by reference; price is an Int while other prices are Double,
 * and incomeAmount and madeAmount are BigDecimal.
 */
class StockInfo(
    var buyAmount: Double,
    var changePrice: Double,
    var goodsAmount: Double,
    var goodsCount: Int,
    var increase: Double,
    var increaseRate: Double,
    var isOemFlag: Boolean,
    var itemId: Int,
    var itemImg: String,
    var itemName: String,
    var lastChangePrice: Double,
    var lastGoodsAmount: Double,
    var latitude: Double,
    var longitude: Double,
    var memberPrice: Double,
    var orderCount: Int,
    var otherRetailIncome: Double,
    var otherSaleCount: Int,
    var otherStockCount: Int,
    var price: Int,
    var productType: Int,
    var retailIncome: Double,
    var retailIncomeRate: Double,
    var retailIncrease: Double,
    var saleCount: Int,
    var sellIncrease: Double,
    var sendIncrease: Double,
    var soldIncome: Double,
    var soldIncomeRate: Double,
    var soldIncrease: Double,
    var stockAddr: String,
    var stockCount: Int,
    var stockImg: String,
    var stockIncrease: Double,
    var totalIncrease: Double,
    var totalIncreaseRate: Double,
    var totalStockCount: Int,
    var userId: Int,
    var incomeAmount: BigDecimal,
    var madeAmount: BigDecimal
)
