/*
 * Holds one order's detail as an immutable record of gift box, payment, nested order and item
 * data; Java serialization of it also needs the nested types to be Serializable.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * The generated equals and hashCode compare the giftBoxImageList array by identity, not by
 * contents.
 */
data class OmeDetailInfo(val giftBoxImageList: Array<String>,
                         val giftBoxUnitShow: String, val itemAmount: Double,
                         val orderDetailVo: OmeOrderInfo,
                         val sendList: List<BadgeCodeSend>,
                         val itemDetailVoList: List<DetailOmeGoods>,
                         val giftBoxBuyNum: Int, val payAmount: Double, val stockNum: Int,
                         val giftBoxName: String, val itemNum: Double,
                         val giftBoxNum: Int, val giftBoxImage: String, val giftBoxPrice: Double,
                         val itemUnitShow: String,
                         val payNo: String, val payTime: String, val remark: String,
                         val giftBoxItemId: Int):Serializable
