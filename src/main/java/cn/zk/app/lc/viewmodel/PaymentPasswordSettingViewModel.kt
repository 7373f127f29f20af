/*
 * Requests an SMS verification code for a phone number and submits a new payment password, each as
 * a string map sent through ApiService inside launch. A response code of 0 posts the server
 * message to the matching success LiveData, and any other code posts an ApiException to errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class PaymentPasswordSettingViewModel : BaseViewModel() {

    val submitSuccess = MutableLiveData<String>()
    val getVerifyCodeSuccess = MutableLiveData<String>()
    /**
     * The smsTypeCode sent with the number is always the fixed value "1".
     */
    fun getVerifyCode(telNo: String) {
        launch(
            block = {
                var hashMap = HashMap<String,String>()
                hashMap["smsTypeCode"] = "1"
                hashMap["telNo"] = telNo
                ApiService.create.getVerifyCode(hashMap)
            },
            success = {
            if (it.code == 0) {
                getVerifyCodeSuccess.postValue(it.msg)
            } else {
                // Non-zero codes become an ApiException, so errorData observers receive the
                // server's code and message.
                val apiException = ApiException(it.code, it.msg)
                errorData.postValue(apiException)
            }
        })
    }

    fun submit(payPassword: String, telNo: String, verifyCode: String) {
        launch(
            block = {
                var hashMap = HashMap<String,String>()
                hashMap["payPassword"] = payPassword
                hashMap["telNo"] = telNo
                hashMap["verifyCode"] = verifyCode
                ApiService.create.setPayPassword(hashMap)
            },
            success = {
            if (it.code == 0) {
                submitSuccess.postValue(it.msg)
            } else {
                val apiException = ApiException(it.code, it.msg)
                // postValue is used, which LiveData allows from any thread.
                errorData.postValue(apiException)
            }
        })
    }
}
