/*
 * Fetches weekly line chart data as a list of point lists, delegating directly to ApiService.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchWeekLineChartDatas(): BaseData<List<List<LineChartDataItem>>> {
    return ApiService.create.getWeekLineChartDatas()
}
