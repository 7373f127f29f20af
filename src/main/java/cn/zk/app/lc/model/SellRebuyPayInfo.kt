/*
 * Holds a balance, a charge amount and its description as read-only values.
 */
package cn.zk.app.lc.model

data class SellRebuyPayInfo(val balance : Double,
        val chargeAmount : Double,
        val chargeDesription : String)
