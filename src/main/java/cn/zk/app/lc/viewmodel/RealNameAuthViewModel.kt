/*
 * Fetches and submits the user's real-name authentication through ApiService. Each request runs
 * inside the base class's launch, which takes a request block and a result block. A code-0
 * response with non-null data goes to getAuthInfoLiveData or submitSuccess. Any other code goes to
 * errorData as an ApiException with the server's code and message.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.RealNameAuthInfo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

class RealNameAuthViewModel : BaseViewModel() {
    val getAuthInfoLiveData = MutableLiveData<RealNameAuthInfo>()

    val submitSuccess = MutableLiveData<RealNameAuthInfo>()

    fun getRealNameAuthInfo(){
        launch({
            ApiService.create.getUserAuth()
        },{
            if (it.code == 0){
                // A code-0 response with null data posts nothing, so observers see neither success
                // nor error.
                it.data?.apply {
                    getAuthInfoLiveData.postValue(this)
                }
            }
            else {
                errorData.postValue(ApiException(it.code,it.msg))
            }
        })
    }

    fun submit(
        idCardNum: String,
        idCardFront: String,
        idCardBack: String,
        trueName:String,
        remark:String
    ){
        launch({
            ApiService.create.userAuth(
                hashMapOf<String,String>().apply {
                    put("idcard",idCardNum)
                    put("idcardFront",idCardFront)
                    put("idcardBack",idCardBack)
                    put("trueName",trueName)
                    put("remark",remark)
                }
            )
        }, {
            if (it.code == 0){
                it.data?.apply {
                    submitSuccess.postValue(this)
                }
            }
            else {
                errorData.postValue(ApiException(it.code,it.msg))
            }
        })
    }
}
