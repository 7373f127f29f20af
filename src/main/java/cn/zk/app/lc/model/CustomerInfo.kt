/*
 * Holds one customer's profile, tag and order totals as read-only values, with team data nested as
 * a TeamList.
 */
package cn.zk.app.lc.model

/**
 * Equality, hashing and copy use all sixteen fields.
 */
data class CustomerInfo(
    val addTime: String,
    val avatar: String,
    val companyDesc: String,
    val customerRemarkId: Int,
    val id: Int,
    val itemDiscount: Double,
    val mobile: String,
    val nickName: String,
    val orderAmount: Int,
    val orderCount: Int,
    val platformPartner: Int,
    val remark: String,
    val saleCount: Int,
    val tagName: String,
    val teamList: TeamList,
    val userType: Int
)
