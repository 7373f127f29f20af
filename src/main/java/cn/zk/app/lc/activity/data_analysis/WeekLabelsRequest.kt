/*
 * Fetches the week label list from ApiService with no parameters or local processing.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LabelsItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchWeekLabels(): BaseData<List<LabelsItem>> {
    return ApiService.create.getWeekLabels()
}
