/*
 * Loads the order list page by page and cancels orders by number. getOrderList resets pageIndex to
 * 0 and fetches; later getNextPage calls reuse pageIndex. Pages go to getOMEListSuccessLiveData, a
 * successful cancel posts "cancel" to resultCommit, and non-zero codes go to errorData.
 */
package cn.zk.app.lc.activity.ome_list

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.OmeItem
import cn.zk.app.lc.model.OmeListItemModel
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

import java.util.HashMap

class OmeListViewModel : BaseViewModel() {

    val getOMEListSuccessLiveData = MutableLiveData<OmeListItemModel>()
    val resultCommit = MutableLiveData<String>()
    var pageIndex = 0
    var itemSelect : OmeItem? =null
    var postionSelect :Int =0
    /**
     * -1 means no status filter. Any other value is sent as the "status" parameter.
     */
    var getOmeStates = -1

    fun getCancelSend(sendNo: String) {
        launch(block = {
            ApiService.create.cancelOrder(sendNo)
        }, success = {
            if (it.code == 0) {
                resultCommit.postValue("cancel")
            } else {
                ApiException(it.code,it.msg).also { error ->
                    errorData.postValue(error)
                }
            }
        })
    }

    /**
     * Each request asks for 15 items starting at pageIndex.
     */
    fun getNextPage() {
        launch(block = {
            val params: MutableMap<String, String> = HashMap()
            params["pageNum"] = pageIndex.toString()
            params["pageSize"] = "15"
            if(getOmeStates!=-1){
                params["status"] = getOmeStates.toString()
            }
            ApiService.create.getOmeList(params)

        }, success = {
            if (it.code == 0) {
                it.data?.let { sub ->
                    if (sub.hasNext) {
                        pageIndex=sub.pageNum+1
                    }
                    getOMEListSuccessLiveData.postValue(sub)
                }
            } else {
                ApiException(it.code,it.msg).also { error ->
                    errorData.postValue(error)
                }
            }
        })
    }

    fun getOrderList(){
        pageIndex = 0
        getNextPage()
    }
}
