/*
 * Describes one gift-box order item: its box, item and pickup counts, prices and times, with Java
 * serialization support.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * itemName is the only var and has a default, so it can be omitted at construction or reassigned
 * later.
 */
data class OmeTransferOrderModel(
    val giftBoxBuyPrice: Double,
    val giftBoxBuyTime: String,
    val giftBoxItemCount: Int,
    val giftBoxItemImg: String,
    val giftBoxName: String,
    val giftBoxOrderItemId: Int,
    val giftBoxOrderNo: String,
    val itemImg: String,
    var itemName: String = "",
    val itemNum: Double,
    val pickBaseCount: Int,
    val productPrice: Double,
    val sendTime: String,
) : Serializable
