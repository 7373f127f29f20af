/*
 * Holds one transfer record as a Serializable data class, giving value-based equals, hashCode and
 * copy and letting instances go through Java serialization.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only sphere, priRecovery, shopName and shopId can be reassigned after construction; every other
 * field is fixed, and only sphere, shopName and shopId accept null.
 */
data class TransferItem(
    val belongPlatformUserIcon: String,
    val belongPlatformUserId: Int,
    val belongPlatformUserName: String,
    val createTime: String,
    val feeRate: Double,
    val id: Int,
    val isPlatform: Int,
    val itemId: Int,
    val itemImg: String,
    val itemName: String,
    val itemNum: Int,
    val itemPrice: Double,
    val goodsNum: Int,
    val orderItemId: Int,
    val orderNo: String,
    val sellNo: String,
    val sellPrice: Double,
    val sellStatus: Int,
    val sellStatusStr: String,
    val sellTime: String,
    val goodsAmount: Double,
    val saleNum: Int,
    val endTime: String,
    val earnAmount: BigDecimal,
    var sphere: Int?,
    var priRecovery: Int,
    var shopName: String?,
    var shopId: Int?
) : Serializable
