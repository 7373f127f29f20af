/*
 * Holds a user's status values as mutable properties, mostly Int codes plus four Boolean flags and
 * one String. Every property is a required constructor parameter with no default, so all 26 must
 * be supplied.
 */
package cn.zk.app.lc.model

class UserStatusVo(
    var addressBookTime: String,
    var authStatus: Int,
    var busCardOpenFlag: Boolean,
    var businessCardFlag: Boolean,
    var companyAuditType: Int,
    var coopStatus: Int,
    var distributionFlag: Int,
    var factoryAuditType: Int,
    var growerStatus: Int,
    var inviteMemberFlag: Int,
    var isGetNewUserCoupon: Int,
    var isLeader: Int,
    var mchAuthStatus: Int,
    var member: Int,
    var needSynErp: Int,
    var open: Int,
    var payPassword: Boolean,
    var rewardFlag: Int,
    var saleman: Boolean,
    var salemanType: Int,
    var times: Int,
    var trialDays: Int,
    var type: Int,
    var pisPartner: Int,
    var validateKeyCodeId: Int,
    var controlAmountFlag: Int
)
