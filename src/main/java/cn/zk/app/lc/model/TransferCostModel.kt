/*
 * Holds one transfer's prices, costs, amounts, remarks and pay flag; only payRemark2 and canPay
 * can change after construction.
 */
package cn.zk.app.lc.model

/**
 * Being a data class, its equality and copy() cover all fourteen properties.
 */
data class TransferCostModel(
    val changePrice: Double,
    val price: Double,
    val putSellCost: Double,
    val payCost: Double,
    val putSellAmount: Double,
    val payAmount: Double,
    val earnAmount: Double,
    val sellAmount: Double,
    val remark: String,
    val payRemark: String,
    val recoverCost: Double,
    val serviceCost: Int,
    var payRemark2: String,
    var canPay: Int
)
