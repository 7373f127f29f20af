package cn.zk.app.lc.model

/**
 * Rate is kept as text, while both amounts are Double values.
 */
data class ProfitVo(
    val jointCost: String,//联调费率
    val jointCostAmount: Double,//联调费用金额
    val profitAmount: Double//利润金额
)
