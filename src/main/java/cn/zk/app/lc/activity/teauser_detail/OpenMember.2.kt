package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService

/**
 * Passes mchId straight through, with no local check on its value.
 */
suspend fun openMember(mchId:Int): BaseData<String>{
    return ApiService.create.openMember(mchId)
}
