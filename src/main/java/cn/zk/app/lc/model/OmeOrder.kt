/*
 * Holds one shipment record of an order as an immutable Kotlin data class. Equality, hashCode,
 * copy and toString are derived from all constructor fields. It implements Serializable so
 * instances can go through Java serialization. Money amounts use BigDecimal, while send and
 * pre-send times stay strings.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property is non-null, so Kotlin callers must supply a value for each one. The item
 * quantity is a Double, while ids and status codes are Int.
 */
data class OmeOrder(
    val address: String,
    val addressId: Int,
    val area: String,
    val badgeCodeHashcode: String,
    val badgeCodeIcon: String,
    val badgeCodeId: Int,
    val badgeCodeName: String,
    val belongPlatformUserIcon: String,
    val belongPlatformUserId: Int,
    val belongPlatformUserName: String,
    val bindSendCode: String,
    val buyPrice: BigDecimal,
    val city: String,
    val expressName: String,
    val expressNameEn: String,
    val expressNo: String,
    val giftBoxOrderNo: String,
    val id: Int,
    val itemId: Int,
    val itemImg: String,//项目图片
    val itemName: String,//项目名称
    val itemNum: Double,//项目数量
    val orderItemId: Int,
    val orderNo: String,
    val platformNo: String,
    val preSendTime: String,
    val productId: Int,
    val productPrice: BigDecimal,
    val province: String,
    val receiver: String,
    val sendNo: String,
    val sendPrice: BigDecimal,
    val sendStatus: Int,
    val sendTime: String,
    val sendType: Int,
    val telNo: String,
    //联合运单号
    val unionSendNo: String
): Serializable
