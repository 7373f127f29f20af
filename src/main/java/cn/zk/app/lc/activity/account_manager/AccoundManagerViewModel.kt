/*
 * Loads the user's bank cards, opens commission on a card, and removes cards, posting each outcome
 * to LiveData for the screen to observe. Every call hands BaseViewModel.launch a request block and
 * a result block. In the result block, code 0 posts the response data to the matching LiveData.
 * Any other code is wrapped with its message in an ApiException and posted to errorData.
 */
package cn.zk.app.lc.activity.account_manager

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.SignBank
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

class AccoundManagerViewModel : BaseViewModel() {

    val getBankListLiveData = MutableLiveData<MutableList<BankCardInfo>>()

    /**
     * 签约成功
     */
    val signBankSucc = MutableLiveData<SignBank>()

    /**
     * 删除成功
     */
    val deleteBankSucc = MutableLiveData<String>()

    val cardRemoveSuccess=MutableLiveData<Int>()
    var postionClick = 0
    var reflecType = 0

    /**
     * 银行卡列表
     */
    fun getAccountBankList() {
        launch(
            { val map = hashMapOf<String, String>()
                // The list request always sends isCommission as "0".
                map["isCommission"]="0"
                ApiService.create.getListCard(map) }
        , {
            if (it.code == 0) {
                val list=it.data
               // If code is 0 but data is null, nothing is posted, so observers keep their
               // previous list.
               if(list!=null){
                   getBankListLiveData.postValue(list.toMutableList())
               }

            } else {
                val ex = ApiException(it.code, it.msg)
                errorData.postValue(ex)
            }
        })
    }

    /**
     * @param cardNo 银行卡号
     */
    fun toOpenCommission(cardNo: String) {
        launch({val map = hashMapOf<String, String>()
            map["cardNo"]=cardNo
            ApiService.create.commBankCard(map) }, {
            if (it.code == 0)
                signBankSucc.postValue(it.data)
            else {
                val ex = ApiException(it.code, it.msg)
                errorData.postValue(ex)
            }
        })
    }


    /**
     * Calls the same removeCard endpoint as deleteBank, but on success posts the caller's position
     * instead of the server data. This lets the screen drop that row without fetching the list
     * again.
     */
    fun deleteCart(cardNo:String,position: Int){
        launch({ ApiService.create.removeCard(cardNo) }, {
            if (it.code == 0)
                cardRemoveSuccess.postValue(position)
            else {
                val ex = ApiException(it.code, it.msg)
                errorData.postValue(ex)
            }
        })

    }
    fun deleteBank(cardNo: String) {
        launch({ ApiService.create.removeCard(cardNo) }, {
            if (it.code == 0)
                // Posts the server's data string, so observers get the response rather than a list
                // position.
                deleteBankSucc.postValue(it.data)
            else {
                val ex = ApiException(it.code, it.msg)
                errorData.postValue(ex)
            }
        })
    }

}
