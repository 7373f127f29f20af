/*
 * Sends a nickname and head image URL to the server; a response code of 0 posts the server's msg
 * to submitSuccess, and any other code goes to errorData as an ApiException.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class UserSettingViewModel : BaseViewModel() {

    val submitSuccess = MutableLiveData<String>()

    fun submit(nickName: String, imgUrl: String) {
        launch({
            val hashMap = hashMapOf<String, String>()
            hashMap["nickName"] = nickName
            hashMap["headimg"] = imgUrl
            ApiService.create.updateUseInfo(hashMap)
        },{
            if (it.code == 0) {
                submitSuccess.postValue(it.msg)
            } else {
                errorData.postValue(ApiException(it.code,it.msg))
            }
        })
    }
}
