/*
 * Mutable record with no defaults, so all seven constructor arguments, including the
 * CouponSupportVoListItem list, must be supplied.
 */
package cn.zk.app.lc.model

data class ListIndexSupportMerchantsItem(
    var id: Int,
    var couponTaskId: Int,
    var userId: String,
    var companyIcon: String,
    var companyName: String,
    var msg: String,
    var couponSupportVoList: List<CouponSupportVoListItem>
)
