/*
 * Holds one product's detail record (brand, category, prices, stock, images, presale and
 * subscription flags) and turns it into a GoodsItem. The conversion copies the fields both types
 * share, puts empty values in place of null strings and lists, and sets every other GoodsItem
 * field to zero or empty. Only groupCount, baseCount, sendTime and activeTagIds can be changed
 * after construction.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover every constructor field. Serializable lets
 * the instance pass through Java serialization. The five nullable Int fields may be missing, so
 * callers must handle null before comparing them with their coded values.
 */
data class GoodDetail(
    val brandImageUrl: String,//品牌图标
    val brandName: String,//品牌名字
    val categoryId: Int,//分类ID
    val categoryName: String,//分类名字
    val favorite: Boolean,//是否收藏
    val goodsCount: Int,//默认商品数量
    var groupCount: Int,
    var baseCount: Int,
    val hgZhekou: String,//折扣
    val id: Int,//id
    val imagePath: String,//图片地址
    val itemImages: List<String>,//数据图片地址数组
    val mainImagePath: String,//主图地址
    val name: String,//名称
    val oem: Boolean,//是否自定义
    val pngImagePath: String,//透明图地址
    val sendInfo: String,//发货信息
    val presale: Boolean,//是否预售
    val price: Double,//价格
    val saleCount: Int,//销量
    val saleDownTime: String,//销售下架时间
    val saleTime: String,//销售上架时间
    var sendTime: String, //发货时间
    val platFormStock: Int,//平台库存
    val stockCount: Int,//商家仓库存
    val tagPrice: Double,//对标价格
    val customMadeAmount: Double,//定制费用
    val madeAmount: Double,//加工费
    val unitShow: String,//单位
    val description: String,
    val attrs: List<AttrsInfo>,
    val brandId: Int,//品牌ID
    val images: List<Images>,//自定义图片
    val orderItems: List<OrderItem>,//自定义订单
    val properties: Properties,//自定义属性
    val qualityPdfPath: String,//质检报告地址
    var activeTagIds: List<Int>,
    val distributePrice: Double,
    val productType: Int?,//商品类型  1:普通商品 2:体验商品
    val experiencesNum: Int?,//体验券面额，当且商品类型为2的时候才会返回
    val isStockSubscribe: Int?,//是否开启预定  1.开启  2.关闭
    val hadSubscribe: Int?,//是否用户能够预定，和isStockSubscribe同时为1用户才能够预定。
    val disable: Int?,//是否缺货 1 下架商品，状态：缺货
    ):Serializable{
    // A null productType becomes 0, which is neither type 1 nor 2.
    fun changeGoodItem():GoodsItem{
        // The Elvis fallbacks only act if a field declared non-null arrives as null at runtime.
        // For example, disable = null becomes 0, and baseCount = 3 is copied as 3 while editCount
        // is 0. oem fills both oem and ome. Subscription state is not carried over: idSubscribe is
        // always 0. groupCount, favorite, description, attrs, images, orderItems, properties and
        // sendInfo are dropped.
        return GoodsItem(
            brandName = brandName?: "",
            brandId = brandId,
            categoryId = categoryId,
            categoryName = categoryName?: "",
            goodsCount = goodsCount,
            hgZhekou = hgZhekou?: "",
            id = id,
            imagePath = imagePath?: "",
            mainImagePath = mainImagePath?: "",
            name = name?: "",
            oem = oem,
            pngImagePath = pngImagePath ?: "",
            presale = presale,
            price = price,
            saleCount = saleCount,
            saleDownTime = saleDownTime ?: "",
            saleTime = saleTime ?: "",
            sendTime = sendTime ?: "",
            platFormStock = platFormStock,
            stockCount = stockCount,
            tagPrice = tagPrice,
            customMadeAmount = customMadeAmount,
            madeAmount = madeAmount,
            unitShow = unitShow?: "",
            itemImages = itemImages?: arrayListOf(),
            activeTagIds = activeTagIds?: arrayListOf(),
            ome = oem,
            giftBoxNum = 0,
            giftBoxItemNum = 0,
            baseCount = baseCount,
            editCount = 0,
            productItemVoList = arrayListOf(),
            distributePrice = distributePrice,
            productType = productType?:0,
            sort = 0,
            disable = disable ?: 0,
            ownerStock = 0,
            retailIncome = 0.0,
            totalIncomeAmount = 0.0,
            idSubscribe = 0,
            notifyStatus = 0,
            subscribeTime = "",
            fee = 0.0,
            madePrice = 0.0,
            priGoodsAmount = 0.0,
            priJointCost = 0.0,
            priSaleCount = 0,
            priSelfPickCount = 0,
            priStockCount = 0,
            sphere = 0)
    }
}
