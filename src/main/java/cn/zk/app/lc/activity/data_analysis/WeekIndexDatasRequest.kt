/*
 * Fetches the IndexDatasItem list for the given week string by delegating straight to ApiService.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.IndexDatasItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchWeekIndexDatas(week: String): BaseData<List<IndexDatasItem>> {
    return ApiService.create.getWeekIndexDatas(week)
}
