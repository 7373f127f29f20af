/*
 * Suspends on a parameterless API call and returns the user-preference look-time line-chart points
 * exactly as received.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun userPreferenceLookTimeLineChartsRequest(): BaseData<List<LineChartDataItem>> {

    return ApiService.create.getUserPreferenceLookTimeLineCharts()
}
