package cn.zk.app.lc.model

import java.io.Serializable

/**
 * 订单详情
 */
data class OrderDetailModel(
    val orderNo: String,
    val addTime: String?,
    val payTime: String?,
    /**
     * 订单状态：2 待付款，7 不显示应付金额和优惠
     */
    val easyStatus: Int,
    val easyStatusName: String?,
    val payStatusName: String?,
    val payTypeName: String?,
    val goodsAmount: Double,
    val yunfeiAmount: Double,
    val payAmount: Double,
    val youhuiAmount: Double,
    val commissionAmount: Double,
    val needPayAmount: Double,
    val srcList: List<Src>,
    val orderItemPageVoList: List<OrderItemPageVo>
) : Serializable
