/*
 * Awaits the cart-delete API for one cart entry id and returns its BaseData.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService

//删除购物车
suspend fun ViewModelTeaUser.requestCartDelete(id:Int) : BaseData<String> {
    return ApiService.create.CartDelete(id)
}
