/*
 * Immutable data class holding one required sell batch number, with no default.
 */
package cn.zk.app.lc.model

data class CancelSellDto(
    /*
         * 售卖批次号
         */
    val sellNo: String
)
