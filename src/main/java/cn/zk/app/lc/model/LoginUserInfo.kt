/*
 * Holds a logged-in user's profile, balance and session token as one immutable value; it is
 * serializable, so it can be written out and read back whole.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class LoginUserInfo(
    val accountAmount: Double = 0.00,
    val authStatus: Int = 0,
    val avatar: String = "",
    val bindMing: Boolean = false,
    val birthday: String = "",
    val certNum: Int = 0,
    val city: String = "",
    val custType: Int = 0,
    val district: String = "",
    val hasPayPassword: Boolean = false,
    val mchAuthStatus: Int = 0,
    val mobile: String = "",
    val nickName: String = "",
    val parentId: Int = 0,
    val parentName: String = "",
    val province: String = "",
    val realName: String = "",
    val saleman: Boolean = false,
    val sex: String = "",
    val stockIncrease: String = "",
    val token: String = "",
    val wxNickname: String = ""
) : Serializable
