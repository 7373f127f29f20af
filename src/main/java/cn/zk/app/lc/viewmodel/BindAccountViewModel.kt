/*
 * Runs a two-request account binding flow: one method logs in with mobile and password, and the
 * other binds using a token and user number. Each result is posted to its own LiveData, and any
 * nonzero response code is posted to errorData as an ApiException.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BindMindLoginModel
import cn.zk.app.lc.model.BindMindResultModel
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

import unnamed.PasswordEncryptor

/**
 * 绑定账号viewModel
 */
class BindAccountViewModel: BaseViewModel() {
    /**
     * Gets a value only when the login response code is 0 and its data is non-null.
     */
    val mingAccountLogin = MutableLiveData<BindMindLoginModel>()
    val bindMingAccountLogin = MutableLiveData<BindMindResultModel>()


    fun loginToMingAccount(mobile: String, password: String) {
        launch({
            ApiService.create.bindMingAccount(HashMap<String, String>().apply {
                put("clientType", "02")
                put("platformType", "1")
                put("mobile", mobile)
                // Only the output of PasswordEncryptor.generate is sent, never the raw password.
                put("password", PasswordEncryptor.generate(password))
            })
        }, { result ->
            if (result.code == 0) {
                // A code-0 response with null data posts nothing, so observers see neither success
                // nor error.
                result.data?.let {
                    mingAccountLogin.postValue(result.data)
                }
            } else {
                errorData.postValue(ApiException(result.code, result.msg))
            }
        })
    }

    fun reallyBindAccount(token: String, userNo: String) {
        launch({
            ApiService.create.bindMingUser(HashMap<String, String>().apply {
                put("mingToken", token)
                put("mingUserNo", userNo)
            })
        }, { result ->
            if (result.code == 0) {
                // Unlike the login path, this posts data even when it is null.
                bindMingAccountLogin.postValue(result.data)
            } else {
                errorData.postValue(ApiException(result.code, result.msg))
            }
        })
    }
}
