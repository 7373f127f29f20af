package cn.zk.app.lc.model

import java.io.Serializable

/**
 * @描述:开通ome下单收银台，数据
 */
data class PayOmeOrderInfo(
    val giftBoxNum: Int,
    val itemBadgeCodeSends: List<OmeOrder>,
    val itemImageList: Array<String>,
    val itemName: String,
    val itemNum: Double,
    val price: Double,
    val totalAmount: Double,
    val totalNum: Int,
    val unitShow: String
) : Serializable
