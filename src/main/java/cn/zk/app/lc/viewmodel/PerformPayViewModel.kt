/*
 * Sends three sale-related network requests through launch, each with a request block, a result
 * handler and a failure handler, and publishes the outcomes to LiveData. A response code of 0
 * counts as success; any other code becomes an ApiException on errorData, where failures passed to
 * the third block also go.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.TransferCostModel
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class PerformPayViewModel:BaseViewModel() {
    /**
     * Shared by privateCallBack and submitPlatformPay, so an observer gets the response message
     * without knowing which call succeeded.
     */
    val submitPlatformSuccess = MutableLiveData<String>()
    val getTransferCost = MutableLiveData<TransferCostModel>()

    fun getServiceCost(orderltemld: Int, count: Int, sellType: Int, sellNo: String) {
        launch({
            // Every value is sent as a string, so count 3 goes out as "3".
            ApiService.create.getSellFee(HashMap<String, String>().apply {
                put("orderItemId", orderltemld.toString())
                put("count", count.toString())
                put("sellType", sellType.toString())
                put("sellNo", sellNo.toString())
            })
        }, { data ->
            if (data.code==0) {
                getTransferCost.postValue(data.data)
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun privateCallBack(sellNo: String){
        // Handles the outcome the same way as submitPlatformPay; only the endpoint called differs.
        launch({
            ApiService.create.privateCallBack(sellNo)
        },{
            if(it.code==0){
                submitPlatformSuccess.postValue(it.msg)
            }else{
                errorData.postValue(ApiException(it.code,it.msg))
            }
        },{
            errorData.postValue(it)
        })
    }

    fun submitPlatformPay(sellNo: String) {
        launch({
            ApiService.create.platformPay(sellNo)
        }, {
            if (it.code==0) {
                submitPlatformSuccess.postValue(it.msg)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }
}
