/*
 * Fetches merchant info for a user id through the getDetailV342 endpoint, wrapped in BaseData.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.MerchantInfoVo
import cn.zk.app.lc.utils.network.ApiService

//详情
suspend fun ViewModelTeaUser.requestGetDetailV342(userId:Int) : BaseData<MerchantInfoVo> {
    return ApiService.create.getDetailV342(userId)
}
