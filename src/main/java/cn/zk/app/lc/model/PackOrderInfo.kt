/*
 * Holds one order's amounts, status codes paired with display names, and times as strings;
 * Serializable, so its nested PackOrderVo items must be too.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class PackOrderInfo(
    var addTime: String,
    var easyStatus: Int,
    var easyStatusName: String,
    var goodsAmount: Double,
    var id: Int,
    var orderNo: String,
    var orderStatus: Int,
    var payAmount: Double,
    var payStatus: Int,
    var payStatusName: String,
    var payTime: String,
    var payType: Int,
    var payTypeName: String,
    var yunfeiAmount: Int,
    var orderItemPageVoList: List<PackOrderVo>
) : Serializable
