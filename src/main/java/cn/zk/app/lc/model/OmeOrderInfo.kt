/*
 * Holds one order's amounts, its status and payment codes with their names, and its goods list.
 */
package cn.zk.app.lc.model

/**
 * Only easyStatusName has a default, so it alone may be left out when constructing.
 */
data class OmeOrderInfo(
    val addTime: String,
    val easyStatus: Int,
    val easyStatusName: String = "",
    val goodsAmount: Double,
    val id: Int,
    val orderItemPageVoList: MutableList<OmeGoods>,
    val orderNo: String,
    val orderStatus: Int,
    val payAmount: Double,
    val payNo: String,
    val payStatus: Int,
    val payStatusName: String,
    val payTime: String,
    val payType: Int,
    val payTypeName: String,
    val yunfeiAmount: Double
)
