/*
 * Loads paged order lists and cancels orders, reporting results through LiveData. Each method
 * passes launch a request lambda and a response lambda. Code 0 means success, and any other code
 * is posted to errorData as an ApiException.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.OrderListDTO
import cn.zk.app.lc.model.OrderListModel
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import java.util.HashMap

open class OrderListViewModel : BaseViewModel() {

    val getOrderListSuccessLiveData = MutableLiveData<OrderListModel>()

    val cancelOrderSuccessLiveData = MutableLiveData<String>()


    //取消订单
    fun cancelOrder(orderNo:String){
        // Unlike getOrderList, no third lambda is passed here.
        launch(
            {
                ApiService.create.cancelOrder(orderNo)
            },
            {
                if (it.code == 0) {
                    // On success, observers receive the server's msg text, not a data payload.
                    cancelOrderSuccessLiveData.postValue(it.msg)
                }else{
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        )
    }

    fun getOrderList(pageIndex:Int,easyStatus:Int){
        launch(
            {
                val map = HashMap<String, String>()
                map["pageNum"] = pageIndex.toString()
                // Page size is fixed at 15, and pageIndex is sent as text beside it.
                map["pageSize"] = "15"
                // The status filter goes in an OrderListDTO passed apart from the paging map.
                val orderListDTO = OrderListDTO()
                orderListDTO.easyStatus = easyStatus
                ApiService.create.getPageOrder(map,orderListDTO)
            },
            {
                if (it.code == 0) {
                    it.data?.let {it1->
                        getOrderListSuccessLiveData.postValue(it1)
                    }
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
            {
                // The third lambda maps its errorCode and errorMessage into the same errorData
                // stream as server-side failures.
                errorData.postValue(ApiException(it.errorCode, it.errorMessage))
            }
        )
    }

}
