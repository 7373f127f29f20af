/*
 * Pairs an order's total amount and count with a replaceable TakeDelivery page.
 */
package cn.zk.app.lc.model

data class PickOrderPage(
    val orderAmount: Double,
    val orderCount: Int,
    var page: TakeDelivery
)
