/*
 * Holds one immutable snapshot of distributor statistics: counts are Int, most money totals are
 * Double, and saleAmount, stockAmount and totalStockAmount use BigDecimal.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal

/**
 * As a data class, equality, hashCode and copy cover all seventeen constructor properties.
 */
data class DistributorStatisticsData(
    val newCustomerCount: Int,
    val payAmount: Double,
    val pickTotalAmount: Double,
    val pickTotalNum: Int,
    val pickTotalOrderCount: Int,
    val purchaseTotalAmount: Double,
    val purchaseTotalNum: Int,
    val purchaseTotalOrderCount: Int,
    val receiveAmount: Double,
    val saleTotalAmount: Double,
    val saleTotalNum: Int,
    val saleTotalOrderCount: Int,
    val transAmount: Double,
    val transNum: Int,
    val saleAmount: BigDecimal,
    val stockAmount: BigDecimal,
    val totalStockAmount: BigDecimal,
)
