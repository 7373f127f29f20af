package cn.zk.app.lc.model

/**
 * Description:
 * 市场营业信息
 */
data class TradingInfo(
    val addTime: String,
    val companyName: String,
    val daysOfEntry: Int,
    val headimgurl: String,
    val id: Int,
    val signingType: Int,
    val userId: Int,
    val city: String,
    val address: String,
    val coopStatus: Int,
    val growerStatus: Int,
    val name: String,
    val telNo: String,
    var trade: String,
    val type: Int,
    val buyNum: Int,
    val sellNum: Int,
    val distance: Double?,
    val latitude: Double,
    val longitude: Double
)
