/*
 * Suspends until the API service returns quarter index data items for the given string, which is
 * passed unchanged.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.IndexDatasItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun quarterIndexDatasRequest(week: String): BaseData<List<IndexDatasItem>> {

    return ApiService.create.getQuarterIndexDatas(week)
}
