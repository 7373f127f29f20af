/*
 * Asks the server for the sell fee of an order item and submits a sell item, publishing each
 * result through LiveData. Both calls pass three blocks to launch: one builds a string parameter
 * map and calls ApiService, one reads the response, and one posts thrown errors to errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.TransferCostModel
import cn.zk.app.lc.model.TransferListItem
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class TransferViewModel : BaseViewModel() {
    val getTransferCost = MutableLiveData<TransferCostModel>()
    val addCellSuccess = MutableLiveData<TransferListItem>()

    fun getServiceCost(orderltemld : Int,count : Int,sellType : Int) {
        launch({
            val paramMap = hashMapOf<String, String>()
            paramMap["orderItemId"] = orderltemld.toString()
            paramMap["count"] = count.toString()
            paramMap["sellType"] = sellType.toString()
            ApiService.create.getSellFee(paramMap)
        },{
            // Code 0 posts the data to getTransferCost; any other code is wrapped with its msg in
            // an ApiException, so errorData observers handle server rejections and thrown errors
            // alike.
            if (it.code == 0) {
                getTransferCost.postValue(it.data)
            } else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        }){
            errorData.postValue(it)
        }
    }

    fun submitTransferInfo(editCount: Int, orderItemId: Int) {
        launch({
            val paramMap = hashMapOf<String, String>()
            // The map holds only strings, so a count of 3 is sent as "3".
            paramMap["itemCount"] = editCount.toString()
            paramMap["orderItemId"] = orderItemId.toString()
            ApiService.create.addSellItem(paramMap)
        },{
            if (it.code == 0) {
                addCellSuccess.postValue(it.data)
            } else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        }){
            errorData.postValue(it)
        }
    }
}
