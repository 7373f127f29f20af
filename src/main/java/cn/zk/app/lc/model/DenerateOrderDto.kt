/*
 * Mutable order holder whose coupon user ids, order number and commission account all start empty.
 */
package cn.zk.app.lc.model

class DenerateOrderDto {
    var couponUserIds = arrayListOf<String>()
    var orderNo = ""
    var commissionAccount = ""
}
