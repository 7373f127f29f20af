package cn.zk.app.lc.model

/**
 * ——————————————————————————————————————————
 * <p>
 * Describe     ： 客户状态信息
 * ——————————————————————————————————————————
 */
data class CustomerStatusInfoData constructor(
    var id: String = "",
    var customerId: String = "",
    var customerName: String = "",
    var customerStatus :Int,
    var followType: Int,
    var intentionLevel:Int,
    var nextFollowDate: String = "",
    var customerTurnover: String = "",
    var belongCustomerUserId: String = "",
    var belongCustomerUserName: String = "",
    var addTime: String = "",
    var updateTime: String = "",
    var remark: String = "",
    var lastLog:CustomerLogDetailData,
    var sendFastGoods: Int
)
