/*
 * Builds a CartAddBody from the price, quantity and userTeaId, then awaits the cart-add API call
 * and returns its BaseData result unchanged.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CartAddBody
import cn.zk.app.lc.utils.network.ApiService

//加入购物车
suspend fun ViewModelTeaUser.requestCartAdd(price:Double, num:Int, userTeaId:Int) : BaseData<String> {
    val cartAddBody = CartAddBody().also {
        it.price = price
        it.num = num
        it.userTeaId = userTeaId
    }
    return ApiService.create.CartAdd(cartAddBody)
}
