/*
 * Fetches one order's detail for the current orderNo and publishes it, so orderNo must be set
 * before getOrderDetail is called. On code 0 the data is cached in orderDetail and posted to
 * getOrderDetailSuccessLiveData. Any other code goes to errorData as an ApiException.
 */
package cn.zk.app.lc.activity.ome_detail

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.OmeDetailInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

class OmeDetailViewModel : BaseViewModel() {
    var fromPackList: Boolean = false
    var orderNo = ""
    var orderDetail : OmeDetailInfo? = null

    val getOrderDetailSuccessLiveData = MutableLiveData<OmeDetailInfo>()

    fun getOrderDetail() {
        launch(block = {
           ApiService.create.getOmeOrderInfo(orderNo)
        }, success = {
            if (it.code == 0) {
                // A code-0 response with null data updates nothing and posts to neither LiveData.
                it.data?.let {info ->
                    orderDetail = info
                    getOrderDetailSuccessLiveData.postValue(info)
                }
            }else{
                ApiException(it.code,it.msg).also { error ->
                    errorData.postValue(error)
                }
            }
        })
    }
}
