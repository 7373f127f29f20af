/*
 * Holds one consignment send record: the badge, its owning user, the ordered item, prices,
 * delivery address and express tracking. It is a plain immutable value with no logic of its own,
 * and it is Serializable so the whole record can travel through Java serialization.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is non-null, so each one must be supplied. The generated equals compares BigDecimal
 * prices by value and scale, so 1.0 and 1.00 make two records unequal. Times stay raw strings, and
 * status and type stay raw ints.
 */
data class BadgeCodeSend(
    val address: String,
    val addressId: Int,
    val area: String,
    val badgeCodeHashcode: String, // 徽章编码
    val badgeCodeIcon: String, // 徽章图标
    val badgeCodeId: Int, // 徽章ID
    val badgeCodeName: String, // 徽章名称
    val belongPlatformUserIcon: String,  // 所属用户头像地址
    val belongPlatformUserId: Int,  // 所属用户
    val belongPlatformUserName: String, // 所属用户昵称
    val bindSendCode: String,
    val buyPrice: BigDecimal,
    val city: String,
    val expressName: String,
    val expressNameEn: String,
    val expressNo: String,  // 快递单号
    val giftBoxOrderNo: String,
    val id: Int,
    val itemId: Int,
    val itemImg: String,
    val itemName: String,   // 商品名称
    val itemNum: Double,
    val orderItemId: Int,  // 订单商品ID
    val orderNo: String,
    val platformNo: String,
    val preSendTime: String,
    val productId: Int,  // 商品ID
    val productPrice: BigDecimal,
    val province: String,
    val receiver: String,  // 收货人
    val sendNo: String, // 寄售编号
    val sendPrice: BigDecimal,
    val sendStatus: Int, // 寄售单状态
    val sendTime: String, // 寄售发起时间
    val sendType: Int, // 寄售类型
    val telNo: String, // 收货电话
    val unionSendNo: String
): Serializable
