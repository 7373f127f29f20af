/*
 * Fetches the whole tea list from ApiService in one call, without paging.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.TeaData
import cn.zk.app.lc.utils.network.ApiService

suspend fun requestTeaList(): BaseData<List<TeaData>>{
    return ApiService.create.teaList()
}
