/*
 * Mutable data holder pairing a title string with a CalcAmountCalcAmount value.
 */
package cn.zk.app.lc.model

data class OrderCouponDetailVo(var title: String, var calcAmount: CalcAmountCalcAmount)
