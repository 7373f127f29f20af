/*
 * Submits an order by number through ApiService, passing it as a one-entry string map.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService

suspend fun requestSubmitOrder(orderNo:String): BaseData<String>{
    return ApiService.create.submitOrder2(HashMap<String,String>().apply {
        this["orderNo"]=orderNo
    })
}
