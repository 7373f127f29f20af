/*
 * Holds one goods record, in which catalogue values are fixed vals, while counts, flags, image and
 * tag lists and the nested GoodsItem list are vars that callers can change after construction.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use every constructor property, including the vars,
 * so changing editCount or sort changes equality. Java serialization also needs each element of
 * productItemVoList to be serializable.
 */
data class GoodsItemStop(
    val brandName: String?,
    val brandId: Int,
    val categoryId: Int,
    val categoryName: String,
    val goodsCount: Int,
    val hgZhekou: String?,
    val id: Int,
    val imagePath: String,
    val mainImagePath: String,
    val name: String,
    val oem: Boolean,
    val pngImagePath: String,
    val presale: Boolean,
    val price: Double = 0.0,
    val saleCount: Int,
    val saleDownTime: String,
    val saleTime: String,
    val sendTime: String,
    val stockCount: Int,
    val ownerStock: Int,
    val tagPrice: Double,
    val unitShow: String,
    var itemImages: MutableList<String>,
    var activeTagIds: MutableList<Int>,
    var ome: Boolean,
    val giftBoxNum: Int,
    val giftBoxItemNum: Int,
    val baseCount: Int = 1,
    var editCount: Int,
    var productItemVoList: MutableList<GoodsItem>,
    val distributePrice: Double,
    var canShowPrice: Boolean = false,
    var countDown: Int= 1,
    val productType: Int?,
    var pickCount: Int = 1,
    var pickOrderCount: Int = 1,
    var totalIncomeAmount: Double,
    var retailIncome: Double,
    var disable: Int = 1,
    var sort: Int = 1
) : Serializable
