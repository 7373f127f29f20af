/*
 * Pairs a string key with its list of explanation value items.
 */
package cn.zk.app.lc.model

data class CouponExplanationData(
    var key: String,
    var value: List<ExplanationDataValueItem>
)
