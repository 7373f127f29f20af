package cn.zk.app.lc.model

/**
 * Every field starts at 0 or an empty string until assigned.
 */
class CustomerOrderDto {
    // 订单类型
    var orderType = 0

    // 时间类型
    var queryTimeType = 0

    // 年
    var year = 0

    // 月
    var month = 0

    // 订单单号
    var orderNo = ""
}
