/*
 * Serializable user summary record whose nullable fields default to empty or zero.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Only remark must be passed; platformPartner defaults to 1.
 */
data class UserIndexVo(
    var addTime: String? = "",
    var companyName: String? = "",
    var headimgurl: String? = "",
    var id: Int? = 0,
    var itemDiscount: Int? = 0,
    var lastOper: String? = "",
    var lastOperDate: String? = "",
    var nickname: String? = "",
    var operNum: String? = "",
    var telNo: String? = "",
    var userId: Int? = 0,
    var platformPartner: Int? = 1,
    var remark: String
) : Serializable
