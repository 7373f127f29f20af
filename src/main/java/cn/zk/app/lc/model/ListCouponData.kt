/*
 * Holds a count and a CouponHistoryVoListItem list; count is set independently of the list's size.
 */
package cn.zk.app.lc.model

data class ListCouponData(var count :Int ,var historyVoList: List<CouponHistoryVoListItem>)
