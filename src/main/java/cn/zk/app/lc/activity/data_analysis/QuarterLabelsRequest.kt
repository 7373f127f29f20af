/*
 * Suspends on a parameterless API call and returns the quarter label list as received.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.LabelsItem
import cn.zk.app.lc.utils.network.ApiService

suspend fun quarterLabelsRequest(): BaseData<List<LabelsItem>> {

    return ApiService.create.getQuarterLabels()
}
