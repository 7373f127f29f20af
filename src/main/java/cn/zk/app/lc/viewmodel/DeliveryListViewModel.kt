/*
 * Sends delivery-record requests through ApiService, each with a map of string parameters, and
 * reports the outcomes through LiveData fields. Each method gives launch a block that builds the
 * map and calls the API, and a block that checks the response code. A code of 0 posts a result,
 * and any other code posts an ApiException to errorData. Both paged list methods post to the same
 * LiveData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.DeliveryListItemModel
import cn.zk.app.lc.model.EmptyBean
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils

class DeliveryListViewModel : BaseViewModel() {

    /**
     * Receives true after a code-0 confirmation and false after any other code. The failure block
     * of confirmReceipt posts nothing here.
     */
    val confirmReceiverSuccessLieveData: MutableLiveData<Boolean> = MutableLiveData()
    val getDeliveryListSuccessLiveData: MutableLiveData<DeliveryListItemModel> = MutableLiveData()
    /**
     * Carries "agree" or "cancel", so a single observer can tell which batch action succeeded.
     */
    val resultCommit=MutableLiveData<String>()

    /**
     * 确认收货
     * @param sendNo
     */
    fun confirmReceipt(sendNo: String) {
        launch({
            val hashMap = HashMap<String, String>()
            hashMap["sendNo"] = sendNo.toString()
            ApiService.create.confirmReceipt(hashMap)
        },{
            // The server message is shown for success and failure alike, before the code is
            // checked.
            ToastUtils.showShort(it.msg)
            if (it.code === 0) {
                confirmReceiverSuccessLieveData.postValue(true)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
                confirmReceiverSuccessLieveData.postValue(false)
            }
        },{
            // Only confirmReceipt passes this third block to launch. It turns the failure's
            // errorCode and errorMessage into an ApiException on errorData.
            errorData.postValue(ApiException(it.errorCode, it.errorMessage))
        })
    }

    /**
     *确认送样批次
     */
    fun getAgreeSend(sendNo: String) {
        launch ({
            val hashMap = HashMap<String, String>()
            hashMap["sendNo"] = sendNo
            ApiService.create.setSure(hashMap)
        },{
            if (it.code === 0) {
                resultCommit.postValue("agree")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     *取消送样批次
     */
    fun getCancelSend(sendNo: String) {
        launch({
            val hashMap = HashMap<String, String>()
            hashMap["sendNo"] = sendNo
            ApiService.create.setCancel(hashMap)
        },{
            if (it.code === 0) {
                resultCommit.postValue("cancel")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 发货记录列表
     */
    fun getOrderList(pageIndex: Int, sendStatus: Int) {
        launch({
            val hashMap = HashMap<String, String>()
            hashMap["pageNum"] = pageIndex.toString()
            hashMap["pageSize"] = 15.toString()
            // A status of 0 leaves sendStatus out of the request. For example, getOrderList(1, 0)
            // sends only pageNum=1 and pageSize=15, while getOrderList(1, 2) also sends
            // sendStatus=2.
            if (sendStatus != 0) {
                hashMap["sendStatus"] = sendStatus.toString()
            }
            ApiService.create.getDeliveryList(hashMap)
        },{
            if (it.code === 0) {
                // A code-0 response with null data posts nothing and does not reach errorData
                // either.
                it.data?.let{ model->
                    getDeliveryListSuccessLiveData.postValue(model)
                }
            } else{
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 发票订单列表
     * @param pageIndex
     */
    fun pageForInvoice(pageIndex: Int) {
        // Uses the same page size of 15 as getOrderList and feeds the same LiveData, so observers
        // cannot tell which list a model came from.
        launch({
            val hashMap = HashMap<String, String>()
            hashMap["pageNum"] = pageIndex.toString()
            hashMap["pageSize"] = 15.toString()
            ApiService.create.pageForInvoice(hashMap)
        },{
            if (it.code == 0) {
                it.data?.let{ model->
                    getDeliveryListSuccessLiveData.postValue(model)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
}
