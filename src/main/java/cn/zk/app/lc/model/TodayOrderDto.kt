/*
 * Mutable holder of an order count and BigDecimal amounts; as a plain class, it compares by
 * identity.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal

class TodayOrderDto(
    var orderAmount: BigDecimal,
    var orderCount: Int,
    var payAmount: BigDecimal
)
