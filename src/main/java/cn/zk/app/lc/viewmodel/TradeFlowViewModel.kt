/*
 * Fetches an order's trade flow records through ApiService and publishes them as LiveData.
 * getOrderUserTrade posts a whole list, while getOrderUserTradeDetail fetches one page at a time,
 * using the orderNo, pageNum and logCategory fields that callers set beforehand. Any response
 * whose code is not 0 is posted to errorData as an ApiException.
 */
package cn.zk.app.lc.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.OrderTradeFlowModel
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

/**
 * 交易流水 ViewModel
 */
class TradeFlowViewModel : BaseViewModel() {

    val getTradeFlowList = MutableLiveData<List<OrderTradeFlowModel>>()

    var orderNo: String = ""
    var logCategory: String = ""
    /**
     * Nothing here resets this field; it only rises after a page whose hasNext is true.
     */
    var pageNum = 0
    val reqPageInfo = MutableLiveData<PageInfo<OrderTradeFlowModel>>()

    fun getOrderUserTrade(orderNo: String) {
        launch({
            ApiService.create.getOrderAccountTrade(orderNo)
        }, {
            if (it.code == 0) {
                val data = it.data
                if (data != null) {
                    // When code is 0 but data is null, nothing is posted.
                    getTradeFlowList.postValue(data)
                }
            } else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        })
    }

    fun getOrderUserTradeDetail() {
        launch({
            var map = HashMap<String, String>()
            map["pageNum"] = "${pageNum}"
            map["batchNo"] = "$orderNo"
            // An empty logCategory leaves the key out, so the request is not filtered by category.
            if (!TextUtils.isEmpty(logCategory)) {
                map["logCategory"] = "$logCategory"
            }
            map["pageSize"] = "${15}"
            ApiService.create.getOrderAccountTradeDetail(map)
        }, {
            if (it.code == 0) {
                val data = it.data
                if (data != null) {
                    reqPageInfo.postValue(data)
                    // For example, pageNum 0 with hasNext true means the next call asks for page
                    // 1. On the last page it stays unchanged, so calling again fetches the same
                    // page.
                    if (data.hasNext) {
                        pageNum++
                    }
                }
            } else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        })
    }

}
