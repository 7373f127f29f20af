/*
 * Fetches a weekly FunelDatasItem list from ApiService, forwarding endTime ahead of startTime
 * unchanged.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.FunelDatasItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchWeekFunelDatas(endTime: String, startTime: String): BaseData<List<FunelDatasItem>> {
    return ApiService.create.getWeekFunelDatas(endTime, startTime)
}
