/*
 * Offers two ways to call the open-member endpoint: one passes mchId, a supportTaskId and a fixed
 * 0, and the other passes only mchId.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService

//开通会员
suspend fun requestOpenMember(mchId:Int,supportTaskId:Int):BaseData<String>{
    return ApiService.create.openMember(mchId,supportTaskId,0)
}

suspend fun requestOpenMemberById(mchId:Int): BaseData<String>{
    return ApiService.create.openMember(mchId)
}
