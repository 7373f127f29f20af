/*
 * Immutable coupon task entry combining a coupon's details with a condition, a status and a
 * partner flag.
 */
package cn.zk.app.lc.model

data class CouponTaskVoListItem(
    val couponId: Int,
    val couponUrl: String,
    val couponName: String,
    val conditionId: Int,
    val conditionName: String,
    val conditionDesc: String,
    val exString: String,
    val status: Int,
    val partnerFlag: Int
)
