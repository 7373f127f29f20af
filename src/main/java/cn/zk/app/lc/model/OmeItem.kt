package cn.zk.app.lc.model

import java.io.Serializable
import java.math.BigDecimal

/**
 *
 * @Description:订单item条目
 */
data class OmeItem (

    val addTime: String,
    val giftItemImg: String,
    val giftItemName: String,
    val giftNum: Int,
    val giftPrice : BigDecimal,
    val giftUnit: String,
    val orderType: Int,
    val id: Int,
    val itemId: Int,
    val itemImg: String,
    val itemName: String,
    val itemNum: Double,
    val itemPrice: Double,
    val itemUnit: String,
    val orderNo: String,
    var orderStatus: Int,
    val payStatus: Int

):Serializable
