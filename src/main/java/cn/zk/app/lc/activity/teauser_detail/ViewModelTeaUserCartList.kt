/*
 * Fetches the cart items tied to one seller id through a suspending API call, wrapped in BaseData.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CartListItem
import cn.zk.app.lc.utils.network.ApiService

//购物车列表
suspend fun ViewModelTeaUser.requestCartList(sellUserId:Int) : BaseData<List<CartListItem>> {
    return ApiService.create.CartList(sellUserId)
}
