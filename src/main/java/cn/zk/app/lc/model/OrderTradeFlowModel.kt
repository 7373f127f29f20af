/*
 * One immutable money-flow record for an order, holding the amount, two user ids, and coded types
 * with their names.
 */
package cn.zk.app.lc.model

data class OrderTradeFlowModel(
    val addTime: String,
    val amount: Double,
    val id: Int,
    val logType: Int,
    val orderNo: String,
    val toUserId: Int,
    val typeName: String,
    val userId: Int,
    val batchNo: String,
    val flowType: Int,
    val logTypeName: String
)
