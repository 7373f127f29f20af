/*
 * One page of DeliveryDetial items with paging counters and a next-page flag.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

data class TakeDelivery(
    var hasNext: Boolean,
    var list: ArrayList<DeliveryDetial>,
    var pageNum: Int,
    var pageSize: Int,
    var pages: Int,
    var total: Int
)
