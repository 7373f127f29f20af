/*
 * Fetches shipment tracking details and hands them to observers through LiveData. The first lambda
 * given to launch builds a query map from the three arguments and calls getWuliuDetail. The second
 * lambda treats code 0 as success and posts the data; any other code is posted to errorData as an
 * ApiException.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.LogisticsInfo
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import java.util.HashMap

class LogisticsListViewModel : BaseViewModel() {

    val getLogisticsListSuccessLiveData = MutableLiveData<LogisticsInfo>()

    //获取物流信息
    fun getLogisticsInfo(expressName:String,expressNo:String,sendNo:String) {
        launch(
            {
                val map = HashMap<String, String>()
                map["kuaidiCode"] = expressName
                map["kuaidiNo"] = expressNo
                map["sendNo"] = sendNo
                ApiService.create.getWuliuDetail(map)
            },
            {
                if (it.code == 0) {
                    // A code-0 response with null data posts nothing, so observers get neither
                    // success nor error.
                    it.data?.let { it1 ->
                        getLogisticsListSuccessLiveData.postValue(it1)
                    }
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        )
    }

}
