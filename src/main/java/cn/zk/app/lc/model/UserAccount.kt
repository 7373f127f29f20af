/*
 * Serializable record of one user's account amounts, ids and timestamps; only amount can be
 * reassigned after construction.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class UserAccount(
	val addTime: String,
	var amount: Double,
	val canAmount: Double,
	val canComissionAmount: Double,
	val comissionAmount: Double,
	val freezeAmount: Double,
	val id: Int,
	val remark: Any,
	val updateTime: String,
	val userId: Int
):Serializable
