package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService

//开通会员
suspend fun openMember(mchId:Int,supportTaskId:Int):BaseData<String>{
    // The third argument is fixed at 0 for every call.
    return ApiService.create.openMember(mchId,supportTaskId,0)
}
