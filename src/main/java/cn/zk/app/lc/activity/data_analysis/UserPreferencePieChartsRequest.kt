/*
 * Fetches user-preference pie-chart items from the API service, passing at most one key-value
 * parameter.
 */
package cn.zk.app.lc.activity.data_analysis

import android.text.TextUtils
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem2
import cn.zk.app.lc.utils.network.ApiService

suspend fun userPreferencePieChartsRequest(key: String, value: String): BaseData<List<LineChartDataItem2>> {
    val map = HashMap<String, String>()
    // An empty key adds nothing, so the call gets an empty map and the value is ignored.
    if (!TextUtils.isEmpty(key)) {
        map[key] = value
    }
    return ApiService.create.getUserPreferencePieCharts(map)
}
