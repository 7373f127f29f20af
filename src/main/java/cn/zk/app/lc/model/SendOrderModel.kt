/*
 * Immutable send count and amount summary paired with one result page.
 */
package cn.zk.app.lc.model

data class SendOrderModel(
        val sendCount: Int,
        val sendAmount: Double,
        val page: SendOrderPage
)
