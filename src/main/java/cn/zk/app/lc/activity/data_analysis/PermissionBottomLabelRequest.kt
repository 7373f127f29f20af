/*
 * Fetches bottom label data from ApiService with no parameters and returns the wrapped BaseData
 * response.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.BottomLabelData
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchPermission_bottomLabel(): BaseData<BottomLabelData> {
    return ApiService.create.permission_bottomLabel()
}
