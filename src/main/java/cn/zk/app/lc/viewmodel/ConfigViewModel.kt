/*
 * Loads the app configuration, the home page data and the user status, and publishes the results
 * through LiveData. Each method passes three lambdas to launch: the request, a result handler and
 * an error handler. A code of 0 means success. A non-zero code or an error is turned into an
 * ApiException tagged with the endpoint path and posted to errorData.
 */
package cn.zk.app.lc.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.ConfigModel
import cn.zk.app.lc.model.LauncherModel
import cn.zk.app.lc.model.MainModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.model.VersionContralDto
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import com.blankj.utilcode.util.AppUtils
import unnamed.ConfigManager

class ConfigViewModel : BaseViewModel() {

    /**
     * Posted only when getConfig gets code 0 and non-null data.
     */
    val getConfigLiveData = MutableLiveData<LauncherModel?>()
    val mainDataLiveDate = MutableLiveData<MainModel?>()
    /**
     * Always carries an empty string, so observers can treat it only as a "check finished" signal.
     */
    val geAuthStatus = MutableLiveData<String?>()

    fun getConfig() {
        launch({
            val dto = VersionContralDto()
            dto.localVersion = AppUtils.getAppVersionName()
            dto.type = 1
            ApiService.create.getConfigByType(dto)
        },
            {
                if (it.code == 0) {
                    val data = it.data
                    if (data != null) {
                        // newsId is copied even when null, while telNo and mail keep their earlier
                        // values if the response leaves them null.
                        ConfigModel.newsId = data.newsId
                        if (data.telNo != null) {
                            ConfigModel.telNo = data.telNo
                        }
                        if (data.mail != null) {
                            ConfigModel.mail = data.mail
                        }
                        getConfigLiveData.postValue(data)
                    }
                } else {
                    // The endpoint path lets observers of errorData tell which request failed.
                    val apiException = ApiException(
                        it.code,
                        it.msg, "mall/config/getConfigByType"
                    )
                    errorData.postValue(apiException)
                }
            },
            {
                val apiException =
                    ApiException(it.errorCode, it.errorMessage, "mall/config/getConfigByType")
                errorData.postValue(apiException)
            }
        )
    }

    fun getMainInfo() {
        launch({
            ApiService.create.index()
        },
            {
                if (it.code == 0) {
                    val data = it.data
                    if (data != null) {
                        // Code 0 with null data posts nothing, so observers see neither data nor
                        // an error.
                        mainDataLiveDate.postValue(data)
                    }
                } else {
                    val apiException = ApiException(it.code, it.msg, "mall/index")
                    errorData.postValue(apiException)
                }
            },
            {
                val apiException = ApiException(it.errorCode, it.errorMessage, "mall/index")
                errorData.postValue(apiException)
            }
        )
    }


    fun obtainUserStatus() {
        //判断token是否存在
        val token: String =
            ConfigManager.getInstance().getString("token") ?: ""
        // A missing token gives an empty string here, so the request is skipped but the signal is
        // still posted.
        if (TextUtils.isEmpty(token)) {
            geAuthStatus.postValue("")
            return
        }

        launch({
            ApiService.create.getUserStatus()
        }, {
            if (it.code == 0) {
                // The !! throws if code is 0 but data is null.
                UserConfig.setUserStatus(it.data!!)
            }
            geAuthStatus.postValue("")
        }, {
            // Errors are not sent to errorData here; only the finished signal is posted.
            geAuthStatus.postValue("")
        })

    }
}
