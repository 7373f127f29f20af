/*
 * Data class of coupon, payable and total amounts with no defaults; its inner comment shows a
 * sample shape.
 */
package cn.zk.app.lc.model

data class CalcAmountCalcAmount(
    var couponAmount: Double,
    var payAmount: Double,
    var totalAmount: Double
) {
    /**
     * {
     *   "couponAmount": 4.55;
     *   "payAmount": 4.55;
     *   "totalAmount": 4.55;
     * }
     */
}
