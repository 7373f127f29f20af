/*
 * Holds one product record as a data class, with var fields that callers change in place for
 * counts, selection and stock, and a nested list of the same type for gift-box choices.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Equality, hashCode and copy cover every constructor property, including the vars, so changing
 * stockCount or isChoose on an item already stored in a hash-based set or map changes its hash.
 * Serialization reaches the nested productItemVoList items because they are the same Serializable
 * type, but the list objects themselves must also be serializable.
 */
data class GoodsItem(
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
    var stockCount: Int,
    var platFormStock: Int,
    val tagPrice: Double,
    val customMadeAmount: Double,
    val madeAmount: Double,
    val unitShow: String,
    var itemImages: List<String>,
    var activeTagIds: List<Int>,
    //是否有OEM
    var ome: Boolean,
    //礼盒地方的礼盒数量
    val giftBoxNum: Int,
    //礼盒中的选择数量
    val giftBoxItemNum: Int,
    //礼盒每个选择数量
    val baseCount: Int = 1,
    //编辑状态下的数量
    var editCount: Int,
    //礼盒的选择项
    var productItemVoList: List<GoodsItem>,
    //分销价
    val distributePrice: Double,
    var canShowPrice: Boolean = false,
    var countDown: Int = 1,
    val productType: Int?,
    //排序
    var sort: Int,
    val disable: Int,
    // 商家库存
    val ownerStock: Int,
    // 零售佣金
    var retailIncome: Double,
    //提货数量
    var pickCount: Int = 1,
    //提货下单数量
    var pickOrderCount: Int = 1,
    //分销佣金
    var totalIncomeAmount: Double,
    var isChoose: Boolean = false,
    var isReservation: Boolean = true,
    //首次预约id
    var idSubscribe: Int,
    //首次到货通知状态
    var notifyStatus: Int,
    //预约时间
    var subscribeTime: String,
    //预约费用
    var fee: Double,
    //订制费用
    var madePrice: Double,
    var priGoodsAmount: Double,
    //大货统一成本
    var priJointCost: Double,
    //第三方商家出售数量
    var priSaleCount: Int,
    //限定商品自提上限
    var priSelfPickCount: Int,
    var priStockCount: Int,
    var sphere: Int

) : Serializable
