/*
 * Loads a user's delivery orders 15 rows per request and keeps all loaded rows in listData. A
 * successful reply is appended and posted on takeDeliveryLiveData; a non-zero code is posted on
 * errorData instead.
 */
package cn.zk.app.lc.activity.take_delivery

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.DeliveryDetial
import cn.zk.app.lc.model.PickOrderPage
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

class TakeDeliveryViewModel : BaseViewModel(){
    private var userId = ""
    private var pageNum = 0
    private var requestPageNum = 0
    var queryTimeType = 0

    val takeDeliveryLiveData = MutableLiveData<PickOrderPage>()

    val listData: ArrayList<DeliveryDetial> = arrayListOf()

    private fun takeDeliveryList() {
        // The requested page is captured before the call, so a successful reply records the page
        // it actually asked for.
        val page = requestPageNum
        launch({
            val map = HashMap<String, String>()
            map["pageNum"] = page.toString()
            map["pageSize"] = "15"
            map["userId"] = userId
            map["queryTimeType"] = queryTimeType.toString()
            ApiService.create.getTakeDelivery(map)
        }, { data: BaseData<PickOrderPage> ->
            if(data.code == 0){
                // If loading page 3 fails, pageNum stays 2 and the next load-more requests page 3
                // again.
                pageNum = page
                data.data?.page?.list?.let {
                    listData.addAll(it)
                }
                takeDeliveryLiveData.postValue(data.data)
            }else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        })
    }

    fun gettakeDeliveryInfo() {
        listData.clear()
        pageNum = 0
        requestPageNum = 0
        takeDeliveryList()
    }

    fun gettakeDeliveryNext() {
        // The page number advances only once the next page has loaded.
        requestPageNum = pageNum + 1
        takeDeliveryList()
    }

    fun setUserId(id: String) {
        userId = id
    }
}
