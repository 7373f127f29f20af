package cn.zk.app.lc.model

import java.math.BigDecimal

/**
 * Commissions and totals are Double, but the last three amounts are BigDecimal. Data-class
 * equality compares those with scale, so 1.0 and 1.00 differ.
 */
data class SaleManStatisticsData(
    val allCommission: Double,// 总佣金
    val deliveryCommission: Double,// 出货佣金
    val firstPayCount: Int,// 首款数量
    val leadCommission: Double,// 带单佣金
    val newCustomerCount: Int,// 新客户数量
    val newPass: Int,// 新通过
    val pickTotalAmount: Double,// 提货总金额
    val pickTotalNum: Int,// 提货总数量
    val pickTotalOrderCount: Int,// 提货总订单数量
    val purchaseTotalAmount: Double,// 采购总金额
    val purchaseTotalNum: Int,// 采购总数量
    val purchaseTotalOrderCount: Int,// 采购总订单数量
    val receiptCommission: Double,// 回款佣金
    val saleTotalAmount: Double,// 销售总金额
    val saleTotalNum: Int,// 销售总数量
    val saleTotalOrderCount: Int,// 销售总订单数量
    val saleAmount: BigDecimal,
    val stockAmount: BigDecimal,
    val totalStockAmount: BigDecimal
)
