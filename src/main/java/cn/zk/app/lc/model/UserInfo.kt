/*
 * Holds one user's profile as a single mutable record that the program fills from three separate
 * view objects. A zero-filled instance comes from the no-argument constructor, then setUserData,
 * setUserInfo and setUserStatus each overwrite their own disjoint group of fields. Together the
 * three setters write every property, so calling all three, in any order, replaces the whole
 * state. Fields a setter does not touch keep whatever value they held before.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so after any setter
 * runs an instance can compare unequal and hash differently; avoid mutating one while it is a key
 * in a hash-based collection.
 */
data class UserInfo(
    var adType: Int,
    var addTime: String,
    var addressBookTime: String,
    var amount: BigDecimal,
    var authStatus: Int,
    var avatar: String,
    var bindMing: Boolean,
    var businessCardFlag: Boolean,
    var certNum: Int,
    var coopStatus: Int,
    var companyAuditType: Int,
    var factoryAuditType: Int,
    var fxTuijianma: String,
    var growerStatus: Int,
    var id: Int,
    var isLeader: Int,
    var mchAuthStatus: Int,
    var mingUserNo: String,
    var mobile: String,
    var nickname: String,
    var open: Int,
    var openId: String,
    var parentId: Int,
    var parentName: String = "",
    var parentAvatar: String = "",
    var parentTelNo: String,
    var parentTuijianma: String,
    var payPassword: Boolean,
    var saleman: Boolean,
    var salemanType: Int,//业务员类型
    var stockIncrease: BigDecimal,
    var times: Int,
    var todayOrderDto: TodayOrderDto?,
    var trialDays: Int,
    var type: Int,
    var stockAmount: BigDecimal,
    var member: Int,//1是会员
    var needSynErp: Int,
    var busCardOpenFlag: Boolean,
    var companyIcon: String,
    var companyName: String,
    var latitude: Double,
    var longitude: Double,
    var pisSaleman: Int,
    var isGetNewUserCoupon: Int,//是否领取过欢迎新人券
    var inviteMemberFlag: Int,//是否可邀请会员
    var rewardFlag: Int,//是否可发放奖励
    var distributionFlag: Int,//是否可分销（默认是）
    var pisPartner: Int,//是否是合伙人 0不是 1是
    var comissionAmount: BigDecimal,
    var fundAmount: BigDecimal,
    var validateKeyCodeId: Int = 0,
    var controlAmountFlag: Int = 0
) {
    // Passes 51 positional values in declaration order, using zero, empty string, false,
    // BigDecimal(0) or null for each; the one exception is distributionFlag, which starts at 1,
    // matching its default-yes note. validateKeyCodeId and controlAmountFlag are not passed and
    // take their default 0. Adding a property means inserting a value here at the matching
    // position.
    constructor() : this(
        0, "", "", BigDecimal(0), 0, "", false, false, 0, 0, 0, 0, "", 0, 0, 0, 0, "", "", "", 0, "", 0, "",
        "", "", "", false, false, 0, BigDecimal(0), 0, null, 0, 0, BigDecimal(0), 0, 0, false, "", "",
        0.0, 0.0, 0, 0, 0, 0, 1, 0, BigDecimal(0), BigDecimal(0)
    )

    // Copies the seven balance and order figures; todayOrderDto is nullable, so a null from the
    // view object is stored as is.
    fun setUserData(userDataVo: UserDataVo) {
        this.amount = userDataVo.amount
        this.certNum = userDataVo.certNum
        this.comissionAmount = userDataVo.comissionAmount
        this.fundAmount = userDataVo.fundAmount
        this.stockAmount = userDataVo.stockAmount
        this.stockIncrease = userDataVo.stockIncrease
        this.todayOrderDto = userDataVo.todayOrderDto
    }

    // Copies twenty identity, company, location and parent fields from the view object.
    fun setUserInfo(userInfoVo: UserInfoVo) {
        this.adType = userInfoVo.adType
        this.addTime = userInfoVo.addTime
        this.avatar = userInfoVo.avatar
        this.bindMing = userInfoVo.bindMing
        this.companyIcon = userInfoVo.companyIcon
        this.companyName = userInfoVo.companyName
        this.fxTuijianma = userInfoVo.fxTuijianma
        this.id = userInfoVo.id
        this.latitude = userInfoVo.latitude
        this.longitude = userInfoVo.longitude
        this.mingUserNo = userInfoVo.mingUserNo
        this.mobile = userInfoVo.mobile
        this.nickname = userInfoVo.nickname
        this.openId = userInfoVo.openId
        this.parentAvatar = userInfoVo.parentAvatar
        this.parentId = userInfoVo.parentId
        this.parentName = userInfoVo.parentName
        this.parentTelNo = userInfoVo.parentTelNo
        this.parentTuijianma = userInfoVo.parentTuijianma
        this.pisSaleman = userInfoVo.pisSaleman
    }

    // Copies the twenty-six status and flag fields, including validateKeyCodeId and
    // controlAmountFlag, which otherwise keep their default 0.
    fun setUserStatus(userStatusVo: UserStatusVo) {
        this.addressBookTime = userStatusVo.addressBookTime
        this.authStatus = userStatusVo.authStatus
        this.busCardOpenFlag = userStatusVo.busCardOpenFlag
        this.businessCardFlag = userStatusVo.businessCardFlag
        this.companyAuditType = userStatusVo.companyAuditType
        this.coopStatus = userStatusVo.coopStatus
        this.distributionFlag = userStatusVo.distributionFlag
        this.factoryAuditType = userStatusVo.factoryAuditType
        this.growerStatus = userStatusVo.growerStatus
        this.inviteMemberFlag = userStatusVo.inviteMemberFlag
        this.isGetNewUserCoupon = userStatusVo.isGetNewUserCoupon
        this.isLeader = userStatusVo.isLeader
        this.mchAuthStatus = userStatusVo.mchAuthStatus
        this.member = userStatusVo.member
        this.needSynErp = userStatusVo.needSynErp
        this.open = userStatusVo.open
        this.payPassword = userStatusVo.payPassword
        this.rewardFlag = userStatusVo.rewardFlag
        this.saleman = userStatusVo.saleman
        this.salemanType = userStatusVo.salemanType
        this.times = userStatusVo.times
        this.trialDays = userStatusVo.trialDays
        this.type = userStatusVo.type
        this.pisPartner = userStatusVo.pisPartner
        this.validateKeyCodeId = userStatusVo.validateKeyCodeId
        this.controlAmountFlag = userStatusVo.controlAmountFlag
    }
}
