/*
 * Builds a query map with at most one entry and fetches pie chart items through ApiService.
 */
package cn.zk.app.lc.activity.data_analysis

import android.text.TextUtils
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem2
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchPieChart(key: String, value: String): BaseData<List<LineChartDataItem2>> {
    val map = HashMap<String, String>()
    // With an empty key the map stays empty and the value is dropped.
    if (!TextUtils.isEmpty(key)) {
        map[key] = value
    }
    return ApiService.create.pieChart(map)
}
