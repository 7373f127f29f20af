package cn.zk.app.lc.activity.in_storage

import cn.zk.app.lc.model.OrderItemModel
import cn.zk.app.lc.model.OrderListModel
import cn.zk.app.lc.viewmodel.OrderListViewModel
import java.util.ArrayList

open class InStorageViewModel : OrderListViewModel() {


    var pageIndex = 0
    /**
     * Sent with every page request, both on refresh and on load-more.
     */
    var easyStatus=6
    var dataList = ArrayList<OrderItemModel>()
    fun loadNextData() {
        // Pre-increment: after a refresh loads page 0, the first call requests page 1.
        getOrderList(++pageIndex,easyStatus)
    }

    fun reflushData() {
        // The list stays empty until page 0 returns.
        dataList.clear()
        pageIndex = 0
        getOrderList(0,easyStatus)
    }

    fun setData(it: OrderListModel) {
        dataList.addAll(it.list)
    }

}
