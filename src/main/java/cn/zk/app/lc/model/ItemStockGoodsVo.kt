/*
 * Holds one item's stock, sale, price and income figures, plus its location and display values,
 * and converts them into two other models. Each conversion builds a new object from this object's
 * current property values, passed by position. The argument order must therefore match the target
 * constructor exactly. Neither method modifies this object. Because the class implements
 * Serializable, every property type must itself be serializable for an instance to be written out.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only isShowDetail has a default (false), so every other argument must be supplied. jointCost,
 * selfPickCount, tagPrice, orderItemId and open are the only nullable properties, and orderItemId
 * is the only read-only one.
 */
class ItemStockGoodsVo(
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
    var price: Double,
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
    var stockName: String,
    var stockAddr: String,
    var stockCount: Int,
    var stockImg: String,
    var stockIncrease: Double,
    var totalIncrease: Double,
    var totalIncreaseRate: Double,
    var totalStockCount: Int,
    var isShowDetail: Boolean = false,
    var userId: Int,
    var noStockIncome: Double,
    var noStockIncomeRate: Double,
    var hasStockIncome: Double,
    var id : Int,
    var jointCost: BigDecimal?,
    var selfPickCount : Int?,
    var tagPrice : BigDecimal?,
    val orderItemId: Int?,
    var open : Boolean?,
    var fee: Double,
    var madePrice: Double,
    var priGoodsAmount: Double,
    var priJointCost: Double,
    var priSaleCount: Int,
    var priSelfPickCount: Int,
    var priStockCount: Int,
    var sphere: Int,
    var count : Int
) : Serializable {
    // Copies goodsCount, itemId, itemImg, itemName, price, saleCount, productType, retailIncome,
    // fee, sphere and the pri-prefixed values. stockCount fills two adjacent positions. Every
    // other argument is a fixed literal, such as a placeholder string like "categoryName" or a new
    // empty list created on each call, so separate results never share a list.
    fun getGoodsItem(): GoodsItem {
        return GoodsItem(
            "",
            0, 0,
            "categoryName",
            goodsCount,
            "hgZhekou", itemId,
            itemImg,
            "",
            itemName,
            false, "pngImagePath",
            false, price, saleCount,
            "saleDownTime",
            "saleTime", "sendTime",
            stockCount, stockCount, 0.0,
            0.0, 0.0, "unitShow",
            mutableListOf(), mutableListOf(),
            false, 0, 0, 1, 0,
            mutableListOf(),
            0.0, false, 1, productType, 1,
            1, 1, retailIncome, 1, 1, 0.0,
            false, false, 0, 0, "subscribeTime",
            fee,madePrice,priGoodsAmount,priJointCost,priSaleCount,priSelfPickCount,priStockCount,sphere
        )
    }

    // itemId fills two adjacent positions, and the nullable jointCost, selfPickCount and tagPrice
    // pass through unchanged. lastChangePrice, memberPrice, orderItemId and open are among the
    // properties not copied.
    fun getItemStockVo(): ItemStockVo {
        return ItemStockVo(
            buyAmount, changePrice,
            goodsAmount, increase,
            increaseRate, itemId, itemId,
            itemImg,
            itemName,
            lastGoodsAmount, orderCount,
            price, saleCount, goodsCount,
            stockCount, totalIncrease, totalIncreaseRate,
            userId,
            isShowDetail, isOemFlag,
            soldIncome, retailIncome,
            soldIncomeRate, retailIncomeRate,
            fee, id, jointCost, latitude,
            longitude, madePrice, priGoodsAmount, priJointCost, priSaleCount, priSelfPickCount,
            priStockCount, sphere, count, selfPickCount, stockAddr, stockImg, stockName, tagPrice
        )
    }
}
