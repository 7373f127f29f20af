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
        // After a refresh loads page 0, the first call requests page 1; the page number advances
        // only once that page has loaded.
        getOrderList(pageIndex + 1,easyStatus)
    }

    fun reflushData() {
        // The list stays empty until page 0 returns.
        dataList.clear()
        pageIndex = 0
        getOrderList(0,easyStatus)
    }

    fun setData(it: OrderListModel) {
        pageIndex = it.pageNum
        dataList.addAll(it.list)
    }

}
