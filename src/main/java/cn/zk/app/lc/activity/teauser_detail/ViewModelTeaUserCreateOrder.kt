/*
 * Places an order by wrapping the cart items and exUserId in an OrderDTO and awaiting the
 * create-order API, which returns CreateOrderData.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CartListItem
import cn.zk.app.lc.model.CreateOrderData
import cn.zk.app.lc.model.OrderDTO
import cn.zk.app.lc.utils.network.ApiService

//下单
suspend fun ViewModelTeaUser.requestCreateOrder(exUserId:Int, orderItemCartDtoList:List<CartListItem>) : BaseData<CreateOrderData> {
    val cartList = OrderDTO().also {
        it.exUserId = exUserId
        it.exUserTel = "123"
        // The cart items are passed through as given, with no filtering here.
        it.orderItemCartDtoList = orderItemCartDtoList
    }
    return ApiService.create.CreateOrder(cartList)
}
