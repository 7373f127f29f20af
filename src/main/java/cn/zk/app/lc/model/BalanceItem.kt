/*
 * Immutable record of one logged amount; orderNo and updateTime are typed Any, so callers must
 * check their runtime type.
 */
package cn.zk.app.lc.model

data class BalanceItem(
    val addTime: String,
    val amount: Double,
    val id: String,
    val logType: Int,
    val logTypeName: String,
    val orderId: Int,
    val orderNo: Any,
    val toUserId: Int,
    val updateTime: Any,
    val userId: Int,
    val batchNo: String,
    val logCategoryName: String,
    val logCategory: Int
)
