/*
 * Mutable record of a user's account, commission and frozen amounts, with timestamps.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Java serialization works here because every field is a number or a string.
 */
data class CommissionInfo(
    var accountType: Int,
    var addTime: String,
    var amount: Double,
    var canAmount: Double,
    var canComissionAmount: Double,
    var comissionAmount: Double,
    var freezeAmount: Double,
    var id: Int,
    var remark: String,
    var updateTime: String,
    var userId: Int
) :Serializable{

}
