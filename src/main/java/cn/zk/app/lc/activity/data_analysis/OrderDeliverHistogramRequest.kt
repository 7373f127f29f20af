/*
 * Suspends while ApiService fetches order delivery histogram points, passing endTime ahead of
 * startTime.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchOrderDeliverHistogram(endTime: String, startTime: String): BaseData<List<LineChartDataItem>> {
    return ApiService.create.orderDeliverHistogram(endTime, startTime)
}
