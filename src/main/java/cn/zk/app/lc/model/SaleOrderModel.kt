package cn.zk.app.lc.model

/**
 * Summary totals stored with one page; every field is read-only once built.
 */
data class SaleOrderModel(
    val orderAmount: Double,//（销售额）
    val totalMadeAmount: Double,//（服装预计提成）
    val totalPickCount: Int,//（总件数）
    val totalBillAmount: Double,//（已开票总额）
    val orderCount: Int,
    val totalOrderCount: Int,//（总订单份数）
    val page: SaleOrderPage,//售货列表
    val priBillAmount: Double,
    val priBillCount: Int,//票据份数（待开票）

)
