/*
 * Holds one member's profile and payment totals, plus fields that can be changed later, as a
 * Java-serializable record.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Only platformPartner, member, itemDiscount, profit and remark are var; the rest are fixed once
 * constructed.
 */
data class MemberPageVo(
        val addTime: String, //添加时间
        val addTimeStr: String,//添加时间
        val headimgurl: String,
        val id: Int,
        var platformPartner //是否为合作方

        : Int,

        var member: Int, //是否设置为会员
        val telNo: String,
        val nickname: String,
        val payAmount: Double,
        val payCount: Int,
        var itemDiscount: Double,
        var profit: Double,
        var remark: String
) : Serializable
