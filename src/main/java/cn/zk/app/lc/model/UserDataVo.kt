/*
 * Carries a user's balance figures and today's order summary, which UserConfig saves as JSON.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal

class UserDataVo(
    var amount: BigDecimal,
    var certNum: Int,
    var comissionAmount: BigDecimal,
    var fundAmount: BigDecimal,
    var stockAmount: BigDecimal,
    var stockIncrease: BigDecimal,
    var todayOrderDto: TodayOrderDto
)
