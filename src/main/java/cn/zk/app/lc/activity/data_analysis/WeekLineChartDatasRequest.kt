package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.utils.network.ApiService

/**
 * Returns a list of lists; each inner list holds LineChartDataItem entries.
 */
suspend fun fetchWeekLineChartDatas(): BaseData<MutableList<MutableList<LineChartDataItem>>> {
    return ApiService.create.getWeekLineChartDatas()
}
