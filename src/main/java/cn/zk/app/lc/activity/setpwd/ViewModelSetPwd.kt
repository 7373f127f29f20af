/*
 * Runs the two requests of the set-password flow: asking for an SMS verification code, then
 * sending phone number, code and new login password. Each method puts string fields in a map,
 * calls the matching ApiService endpoint inside launch, and hands the BaseData reply to a handler.
 * A code of 0 is posted to that request's success LiveData; any other code is wrapped in an
 * ApiException and posted to errorData, inherited from MineViewModelV1.
 */
package cn.zk.app.lc.activity.setpwd

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.activity.main.fragment.mine.MineViewModelV1
import cn.zk.app.lc.model.BaseData

import com.evritec.network.ApiException

import cn.zk.app.lc.utils.network.ApiService

import java.util.HashMap

class ViewModelSetPwd : MineViewModelV1() {

    val getVerifyCodeSuccess = MutableLiveData<String>()
    val setPasswordSuccess = MutableLiveData<String>()
    fun getVerifyCode(telNo: String) {
        launch({
            val map = HashMap<String, String>()
            // The server reads the type code as a string, not as a number.
            map["smsTypeCode"] = "2"
            map["telNo"] = telNo
            ApiService.create.getVerifyCode(map)
        }, { baseData: BaseData<String> ->
            if (baseData.code == 0) {
                // On success this forwards the server's own message text, not a fixed string.
                getVerifyCodeSuccess.postValue(baseData.msg)
            } else {
                errorData.postValue(ApiException(baseData.code, baseData.msg))
            }
        })
    }

    fun setPassword(telNo: String, verifyCode: String, loginPassword: String) {
        launch({
            val map = HashMap<String, String>()
            map["telNo"] = telNo
            map["loginPassword"] = loginPassword
            // verifyCode is already a String, so toString() returns the same text.
            map["verifyCode"] = verifyCode.toString()

            ApiService.create.setPassword(map)
        }, { baseData: BaseData<String> ->
            if (baseData.code == 0) {
                // Unlike getVerifyCode, success here posts a fixed string and ignores the server's
                // msg.
                setPasswordSuccess.postValue("设置成功")
            } else {
                errorData.postValue(ApiException(baseData.code, baseData.msg))
            }
        })
    }

}
