/*
 * Holds an order count with order and payment amounts.
 */
package cn.zk.app.lc.model

/**
 * Amounts are kept as strings, defaulting to empty.
 */
data class TodayOrderDtoModel(
    //订单量
    val orderCount: Int = 0,

    //下单金额
    val orderAmount: String = "",

    //付款金额
    val payAmount: String = "",

)
