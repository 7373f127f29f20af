package cn.zk.app.lc.model

/**
 * 优惠券列表
 */
data class CouponPackageData(
    var couponTaskVoList: List<CouponTaskVoListItem>,
    var couponHistoryVoList: List<CouponHistoryVoListItem>
)
