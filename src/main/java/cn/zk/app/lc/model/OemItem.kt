/*
 * Holds one goods listing's brand, category, prices, sale and stock counts, image paths and sale
 * times; only itemImages and ome can be reassigned after construction.
 */
package cn.zk.app.lc.model

/**
 * The generated equals and hashCode compare the itemImages array by reference, not by its
 * contents.
 */
data class OemItem(
    val brandName: String,
    val brandId: Int,
    val categoryId: Int,
    val categoryName: String,
    val goodsCount: Int,
    val hgZhekou: String,
    val id: Int,
    val imagePath: String,
    val mainImagePath: String,
    val name: String,
    val oem: Boolean,
    val pngImagePath: String,
    val presale: Boolean,
    val price: Double,
    val saleCount: Int,
    val saleDownTime: String,
    val saleTime: String,
    val sendTime: String,
    val stockCount: Int,
    val tagPrice: Double,
    val unitShow: String,
    var itemImages: Array<String>,
    var ome: Boolean,
    val giftBoxNum: Int,
    val giftBoxItemNum: Int
)
