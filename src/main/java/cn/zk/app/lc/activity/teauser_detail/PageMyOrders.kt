/*
 * Requests one page of order items of a given type from ApiService, with type and user id in a
 * body object and paging in a string map.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.PageMyOrdersDto
import cn.zk.app.lc.model.PageMyOrdersItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService

// 我的-订单列表
suspend fun requestPageMyOrders(type:Int,pageNum:Int): BaseData<PageInfo<PageMyOrdersItem>>{
    return ApiService.create.pageMyOrders(PageMyOrdersDto().apply {
        this.type=type
        // userId is only set when a user is logged in
        if (UserConfig.userInfo != null) {
            this.userId=UserConfig.userInfo!!.id
        }
    },HashMap<String,String>().apply {
        this["pageNum"]=pageNum.toString()
        // Page size is fixed at 15 for every call.
        this["pageSize"]="15"
    })
}
