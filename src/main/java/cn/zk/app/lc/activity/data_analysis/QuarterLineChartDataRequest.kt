/*
 * Fetches quarter line-chart data from the API service as a list of point lists, returned
 * unchanged.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun quarterLineChartDataRequest(): BaseData<List<List<LineChartDataItem>>> {

    return ApiService.create.getQuarterLineChartData()
}
