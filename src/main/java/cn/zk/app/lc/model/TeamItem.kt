/*
 * Carries one record of counts, amounts, text and flags as a Serializable data class, so it can
 * pass through java.io serialization; most fields are fixed, but six are var.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Equality and hashCode include the var fields, so changing one alters the hash of an instance
 * already stored in a hash set or map.
 */
data class TeamItem(
    val id: Long,
    val nickName: String,
    val avatar: String,
    val saleCount: Int,
    val orderCount: Int,
    val orderAmount: Int,
    val addTime: String,
    var itemDiscount: Double,
    val companyDesc: String,
    val mobile: String,
    val platformPartner: Int,
    val customerRemarkId: Long,
    var tagName: String,
    var remark: String,
    val totalNoShopPayedAmount: Float,
    val totalNoShopSendNum: Int,
    val totalOrderNum: Int,
    val totalPayedAmount: Float,
    val totalSendAmount: Float,
    val totalSendNum: Int,
    val userType: Int,
    var distributionFlag: Int,
    val addTimeStr: String,
    val headimgurl: String,
    var member: Int,
    val telNo: String,
    val nickname: String,
    val payAmount: Double,
    val payCount: Int,
    var profit: Double
):Serializable
