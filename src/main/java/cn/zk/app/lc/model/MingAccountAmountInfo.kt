/*
 * Immutable record of one account's identifiers, type and balance figures, with value-based
 * equality from the data class.
 */
package cn.zk.app.lc.model

/**
 * No relation among balance, avlBalance and freezeBalance is checked here; callers supply all
 * three.
 */
data class MingAccountAmountInfo(
    val accountCat: String,
    val accountName: String,
    val accountNo: String,
    val accountType: String,
    val avlBalance: Double,
    val balance: Double,
    val custNo: String,
    val freezeBalance: Double,
    val id: Int,
    val mchNo: String,
    val userNo: String
)
