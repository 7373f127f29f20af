/*
 * Holds one order's fields as a read-only, Serializable data record, including its OrderItemPageVo
 * list.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class OrderCreateInfo(
    val addTime: String,
    val easyStatus: Int,
    val easyStatusName: String,
    val goodsAmount: Double,
    val id: Int,
    val orderItemPageVoList: List<OrderItemPageVo>,
    val orderNo: String,
    val orderStatus: Int,
    val payAmount: Int,
    val payStatus: Int,
    val payStatusName: Any,
    val payTime: Any,
    val payType: Int,
    val payTypeName: Any,
    val srcList: Any,
    val yunfeiAmount: Int,
    val canStore: Int,
) : Serializable
