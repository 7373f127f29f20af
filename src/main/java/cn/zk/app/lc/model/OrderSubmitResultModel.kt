/*
 * Carries a submitted order's amounts, statuses, payment details and nested item and source lists
 * as one immutable value.
 */
package cn.zk.app.lc.model

/**
 * Each numeric status or pay-type code has a matching name field alongside it.
 */
data class OrderSubmitResultModel(
    val addTime: String,
    val easyStatus: Int,
    val easyStatusName: String,
    val goodsAmount: Double,
    val id: Int,
    val orderItemPageVoList: List<OrderItemPageVo>,
    val orderNo: String,
    val orderStatus: Int,
    val payAmount: Double,
    val payStatus: Int,
    val payStatusName: String,
    val payTime: String,
    val payType: Int,
    val payTypeName: String,
    val srcList: List<Src>,
    val yunfeiAmount: Int
)
