/*
 * Holds one item's stock, sales, income and shared-cost figures as a value object. Java
 * serialization can write it out because every field is a primitive, String or BigDecimal. Every
 * parameter has a default, so it can be built with no arguments.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode and copy cover every property, including the var ones.
 * Changing open or goodsAmount after storing it in a hash set or map changes its hash.
 */
data class ItemStockVo(
    val buyAmount: Double = 0.0,//买入金额
    val changePrice: Double = 0.0,//调价金额
    var goodsAmount: Double = 0.0,//(期末)商品金额
    val increase: Double = 0.0,
    val increaseRate: Double = 0.0,
    val orderItemId: Int = 0,
    val itemId: Int = 0,
    val itemImg: String? = "",
    val itemName: String = "",
    val lastGoodsAmount: Double = 0.0,//(期初)商品金额
    val orderCount: Int = 0,//统计周期内售出数量
    val price: Double = 0.0,
    val saleCount: Int = 0,
    val goodsCount: Int = 0,
    val stockCount: Int = 0,
    var totalIncrease: Double = 0.0,
    var totalIncreaseRate: Double = 0.0,
    val userId: Int = 0,
    var open: Boolean = false,//true:展开
    var isOemFlag: Boolean = false,
    var soldIncome: Double = 0.0,
    var retailIncome: Double = 0.0,
    var soldIncomeRate: Double = 0.0,
    var retailIncomeRate: Double = 0.0,
    var fee: Double? = 0.0,//联营费分摊
    var id: Int? = 0,
    var jointCost: BigDecimal? = BigDecimal(0),
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var madePrice: Double? = 0.0,//生产价
    var priGoodsAmount: Double? = 0.0,//期初商品总金额
    var priJointCost: Double? = 0.0,
    var priSaleCount: Int? = 0,
    var priSelfPickCount: Int? = 0,
    var priStockCount: Int? = 0,
    var sphere: Int? = 0,
    var count: Int? = 0,
    var selfPickCount: Int? = 0,//联营总数
    var stockAddr: String? = "",
    var stockImg: String? = "",
    var stockName: String? = "",
    var tagPrice: BigDecimal? = null//建议零售价
) : Serializable
