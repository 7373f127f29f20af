/*
 * Loads the user's bank cards and removes one by card number, each through an ApiService request
 * run by the base launch. Success posts the list, or the caller's list position after a removal. A
 * non-zero code posts an ApiException to errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

class ReflectAccountViewModel : BaseViewModel() {
    var reflecType = 0
    val getBankListLiveData = MutableLiveData<List<BankCardInfo>>()
    val cardRemoveSuccess = MutableLiveData<Int>()

    fun deleteCart(cardNo: String, position: Int){
        launch({
            ApiService.create.removeCard(cardNo)
        }, {
            if (it.code == 0){
                // The position is passed back unchanged, so it only matches the removed card if
                // the list has not changed since the call.
                cardRemoveSuccess.postValue(position)
            }
            else {
                errorData.postValue(ApiException(it.code,it.msg))
            }
        })
    }

    fun getAccountBankList(){
        launch({
            ApiService.create.getListCard(
                hashMapOf<String,String>().apply {
                    // The list request always sends isCommission as "0".
                    put("isCommission","0")
                }
            )
        }, {
            if (it.code == 0){
                it.data?.apply {
                    getBankListLiveData.postValue(this)
                }
            }
            else {
                errorData.postValue(ApiException(it.code,it.msg))
            }
        })
    }
}
