/*
 * Immutable totals of amounts, bills, picks and orders alongside one page of member send records.
 */
package cn.zk.app.lc.model

data class SendContentVo(
    val orderAmount: Double,
    val totalMadeAmount: Double,
    val totalPickCount: Int,
    val totalBillAmount: Double,
    val totalBillCount: Int,
    val orderCount: Int,
    val totalOrderCount: Int,
    val page: PageInfo<MemberSendVo>)
