package cn.zk.app.lc.model

/**
 * 支持优惠券
 */
data class CouponSupportVoListItem(
    var id: Int,
    var couponType: Int,
    var couponName: String,
    var couponAmount: Double,
    var fullAmount: Int
)
