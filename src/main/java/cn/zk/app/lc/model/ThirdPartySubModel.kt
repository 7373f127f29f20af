/*
 * Groups order, pay and response text fields; only productCode is mutable and nullable.
 */
package cn.zk.app.lc.model

data class ThirdPartySubModel (
    val orderNo: String,
    val payCode: String,
    val payInfo: String,
    val rspCode: String,
    val rspMsg: String,
    var productCode: String?,
)
