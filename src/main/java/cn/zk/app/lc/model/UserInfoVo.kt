/*
 * Plain class, not a data class, holding a user's profile, coordinates and parent-account fields.
 */
package cn.zk.app.lc.model

/**
 * Every property is non-null with no default, so all twenty must be supplied.
 */
class UserInfoVo (

    var adType: Int,
    var addTime: String,
    var avatar: String,
    var bindMing: Boolean,
    var companyIcon: String,
    var companyName: String,
    var fxTuijianma: String,
    var id: Int,
    var latitude: Double,
    var longitude: Double,
    var mingUserNo: String,
    var mobile: String,
    var nickname: String,
    var openId: String,
    var parentAvatar: String,
    var parentId: Int,
    var parentName: String,
    var parentTelNo: String,
    var parentTuijianma: String,
    var pisSaleman: Int
)
