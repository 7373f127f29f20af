/*
 * Fetches customer-care histogram points from the API service, passing at most one key-value
 * parameter.
 */
package cn.zk.app.lc.activity.data_analysis

import android.text.TextUtils
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun customerCareHistogramRequest(key: String, value: String): BaseData<List<LineChartDataItem>> {
    val map = HashMap<String, String>()
    // With an empty key nothing is added, so the call gets an empty map and the value is ignored.
    if (!TextUtils.isEmpty(key)) {
        map[key] = value
    }
    return ApiService.create.customerCareHistogram(map)
}
