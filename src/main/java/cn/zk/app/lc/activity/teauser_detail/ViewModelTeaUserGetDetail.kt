/*
 * Loads a merchant detail and picks the endpoint by whether the requested user is the logged-in
 * one.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.MerchantDetailVo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService

//详情
suspend fun ViewModelTeaUser.requestGetDetail(userId:Int, teaManType:Int) : BaseData<MerchantDetailVo> {
    val teaUserDetail = hashMapOf<String, String>()
    // 0 and -1 mean absent. For example, userId 0 with teaManType -1 sends an empty map.
    if(userId != 0) {
        teaUserDetail["userId"] = userId.toString()
    }
    if(teaManType != -1) {
        teaUserDetail["teaManType"] = teaManType.toString()
    }
    return if(UserConfig.userInfo != null) {
        // The user's own profile goes to getDetail. Any other id, or no login, goes to
        // getUserDetail.
        if(userId == UserConfig.userInfo?.id!!) {
            ApiService.create.getDetail(teaUserDetail)
        } else {
            ApiService.create.getUserDetail(teaUserDetail)
        }
    } else {
        ApiService.create.getUserDetail(teaUserDetail)
    }
}
