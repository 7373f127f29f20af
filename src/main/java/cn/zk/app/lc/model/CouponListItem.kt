/*
 * Mutable holder of display strings for one coupon, each defaulting to empty.
 */
package cn.zk.app.lc.model

class CouponListItem {
    var title: String = ""
    var amountTip: String = ""
    var amount: String = ""
    var useDesc: String = ""
    var condition: String = ""
}
