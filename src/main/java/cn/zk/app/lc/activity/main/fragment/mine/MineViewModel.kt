/*
 * Backs a user profile screen: each public method hands a request block, a success block and
 * usually a failure block to the inherited launch helper, and results reach observers through the
 * MutableLiveData fields. A response code of 0 means success; other codes mostly go to the shared
 * errorData as an ApiException, and thrown failures are posted there as they are. Several calls
 * store results in UserConfig, which setPushId later reads. Subclasses can override
 * overLoginGetInfoFinish to react when the user-info request ends.
 */
package cn.zk.app.lc.activity.main.fragment.mine

import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface
import cn.zk.app.lc.MyApplication
import cn.zk.app.lc.model.ItemStockPICC
import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.model.MainOrderInfo
import cn.zk.app.lc.model.PushDto
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.model.UserInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.google.gson.Gson

import com.blankj.utilcode.util.DeviceUtils

import unnamed.ConfigManager
import unnamed.JsonLogger
import org.greenrobot.eventbus.EventBus

@Deprecated("350使用新版本")
open class MineViewModel : BaseViewModel() {
    val getAddresslistLiveDate = MutableLiveData<List<UserAddressModel>>()
    val allOrderInfo = MutableLiveData<MainOrderInfo>()
    val getUserInfo = MutableLiveData<UserInfo>()
    val loginOut = MutableLiveData<String>()
    val unRegist = MutableLiveData<String>()
    val openResult = MutableLiveData<String>()
    val authCount = MutableLiveData<String>()
    val gson = Gson()
    var myBanner = MutableLiveData<List<MainBanner>>()

    /**
     * Starts three separate launches, and nothing here waits for one before starting the next.
     */
    fun getAllUserInfo() {
        obtainUserInfo()
        obtainUserData()
        obtainUserStatus()
    }

    fun getMineBannerInfo() {
        launch(
            { ApiService.create.getMyBanner() },
            {
                // On success the list is also saved as JSON under the "myBanner" key; on a
                // non-zero code an empty list is posted so observers still get a value.
                if (it.code == 0) {
                    myBanner.postValue(it.data)
                    val data = gson.toJson(it.data)
                    ConfigManager.getInstance().putString("myBanner", data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                    myBanner.postValue(ArrayList())
                }
            },
            {
                // A failed request posts an empty list but nothing to errorData.
                myBanner.postValue(ArrayList())
            }
        )
    }

    fun getOrderCountInfo() {
        launch(
            { ApiService.create.getOrderInfo() },
            {
                if (it.code == 0) {
                    // A success with null data posts nothing.
                    it.data?.let {
                        allOrderInfo.postValue(it)
                    }
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
            { errorData.postValue(it) }
        )
    }

    fun getUserAddressList() {
        launch(
            { ApiService.create.getAddressList() },
            {
                if (it.code == 0) {
                    getAddresslistLiveDate.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
            { errorData.postValue(it) }
        )
    }

    fun getUserInfo() {
        launch(
            { ApiService.create.userBaseInfo() },
            {
                if (it.code == 0) {
                    // The user is stored in UserConfig before setPushId(true) because setPushId
                    // reads UserConfig.userInfo!!.id.
                    it.data?.let { user ->
                        UserConfig.setUserConfig(user)
                        getUserInfo.postValue(user)
                        setPushId(true)
                        // An alias error is caught so the event below is still posted; a null user
                        // gives the alias "null".
                        try {
                            val info = UserConfig.userInfo
                            JsonLogger.setAlias("${info?.id}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Posted for every code-0 response, even when data is null.
                    EventBus.getDefault().post(MessageEvent("userinfo_resule", null))
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
                // Called on both the success and the failure path, so the hook runs once for each
                // request.
                overLoginGetInfoFinish()
            },
            {
                errorData.postValue(it)
                overLoginGetInfoFinish()
            }
        )
    }

    fun loginout() {
        // Sends an empty registration id before the logout request starts.
        setPushId(false)
        // loginOut is posted whether the request succeeds or fails.
        launch(
            { ApiService.create.userLoginOut() },
            { loginOut.postValue("") },
            { loginOut.postValue("") }
        )
    }

    /**
     * There is no failure block, so non-zero codes and errors are ignored here; a code-0 response
     * with null data throws at the !! operator.
     */
    fun obtainUserData() {
        launch(
            { ApiService.create.getUserData() },
            { if (it.code == 0) UserConfig.setUserData(it.data!!) }
        )
    }

    fun obtainUserInfo() {
        launch(
            { ApiService.create.getUserInfo() },
            {
                if (it.code == 0) {
                    UserConfig.setUserInfo(it.data!!)
                    // Sends the push registration id again once the user info is stored.
                    setPushId(true)
                }
            })
    }

    fun obtainUserStatus() {
        launch(
            { ApiService.create.getUserStatus() },
            { if (it.code == 0) UserConfig.setUserStatus(it.data!!) }
        )
    }

    /**
     * Caches the first code-0 result, so a later openPicc posts it without a request; a null
     * result is cached as null, so the next call fetches again.
     */
    var piccInfo: ItemStockPICC? = null
    var toPicc = MutableLiveData<ItemStockPICC>()
    fun openPicc() {
        piccInfo?.let {
            toPicc.postValue(it)
            return
        }
        launch(
            { ApiService.create.getStockGetPICC() },
            {
                if (it.code == 0) {
                    piccInfo = it.data
                    toPicc.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
        )
    }

    fun openUserInfo(type: Int) {
        launch(
            { ApiService.create.getOpenUserInfo(type) },
            {
                if (it.code == 0) {
                    openResult.postValue("")
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
            { errorData.postValue(it) }
        )
    }

    fun setPushId(isSet: Boolean) {
        // Read on the calling thread, outside the request block.
        val id = JPushInterface.getRegistrationID(MyApplication.context)
        launch(
            {
                val clientId = DeviceUtils.getUniqueDeviceId();
                // With isSet false the registration id is sent as an empty string; if no user is
                // stored, the !! operator throws inside the request block.
                var bean = PushDto(clientId, "1", "", UserConfig.userInfo!!.id)
                if (isSet) {
                    bean = PushDto(clientId, "1", id, UserConfig.userInfo!!.id)
                }
                ApiService.create.setJGIdToSerivce(bean)
            },
            { }
        )
    }

    fun unRegist() {
        launch(
            { ApiService.create.unRegist() },
            { if (it.code == 0) unRegist.postValue("") else errorData.postValue(ApiException(it.code, it.msg)) },
            { errorData.postValue(it) }
        )
    }

    fun getAuthCount_2() {
        launch(
            { ApiService.create.getAuthCount() },
            {
                if (it.code == 0) {
                    it.data?.let {
                        // The count is stored as an Int, and authCount then gets an empty string
                        // only to signal that the request finished.
                        UserConfig.auditing = it.toInt()
                    }
                    authCount.postValue("")
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
            { errorData.postValue(it) }
        )
    }

    /**
     * Empty by default; getUserInfo calls it after each response or failure.
     */
    open fun overLoginGetInfoFinish(){

    }
}
