/*
 * Immutable record of a user's authentication details, with no logic of its own; Kotlin generates
 * equals, hashCode, toString and copy from every constructor property.
 */
package cn.zk.app.lc.model

/**
 * Fields typed Any carry no static type, so readers must cast them, and only userNo accepts null.
 */
data class MingAuthUserInfoModel(
    val authObjectType: Int,
    val authType: Int,
    val avatar: String,
    val bankCardNo: Any,
    val bankShortname: Any,
    val bizNo: String,
    val brhBankName: Any,
    val brhBankNo: Any,
    val cardImgFront: String,
    val certImgBack: String,
    val certImgFront: String,
    val certNo: String,
    val city: String,
    val faceAuthFailTimes: Int,
    val faceAuthTimesLimit: Int,
    val failReason: Any,
    val holdCardView: String,
    val holdCertImg: String,
    val mobile: String,
    val oprAuthStatus: String,
    val orgCode: String,
    val province: String,
    val realName: String,
    val userNo: String?,
    val validityTerm: String
)
