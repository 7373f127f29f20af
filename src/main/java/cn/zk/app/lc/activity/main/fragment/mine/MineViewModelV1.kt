/*
 * A view model for the user's own screen fetches banners, order counts, addresses, profile data, a
 * PICC record and an audit count through ApiService, using BaseViewModel's launch with a request
 * block, a success handler and, in most cases, a failure handler. Results reach observers through
 * the MutableLiveData fields, and many post an empty string only to signal that a request ended.
 * When a response has a non-zero code, an ApiException built from its code and msg goes to
 * errorData. Profile, data and status responses are written into UserConfig, and storing the
 * profile triggers push registration through setPushId.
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
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import unnamed.ConfigManager

open class MineViewModelV1 : BaseViewModel() {
    /**
     * Holds the first successful PICC response so later openPicc calls reuse it without a network
     * request.
     */
    var piccInfo: ItemStockPICC? = null
    val getAddresslistLiveDate: MutableLiveData<List<UserAddressModel>> = MutableLiveData()
    val allOrderInfo: MutableLiveData<MainOrderInfo> = MutableLiveData()
    val getUserInfoResult: MutableLiveData<String> = MutableLiveData()
    val getUserDataResult: MutableLiveData<String> = MutableLiveData()
    val getUserStatusResult: MutableLiveData<String> = MutableLiveData()
    val loginOut: MutableLiveData<String> = MutableLiveData()
    val unRegist: MutableLiveData<String> = MutableLiveData()
    val openResult: MutableLiveData<String> = MutableLiveData()
    val authCount: MutableLiveData<String> = MutableLiveData()
    val gson: Gson = Gson()
    var myBanner: MutableLiveData<List<MainBanner>> = MutableLiveData()
    var toPicc: MutableLiveData<ItemStockPICC> = MutableLiveData()

    /**
     * Of these three requests, only the status request calls overLoginGetInfoFinish on success,
     * while each of them calls it on failure.
     */
    fun getAllUserInfo() {
        obtainUserInfo()
        obtainUserData()
        obtainUserStatus()
    }

    fun getMineBannerInfo() {
        launch({
            ApiService.create.getMyBanner()
        }, {
            if (it.code == 0) {
                myBanner.postValue(it.data)
                // The banner list is also saved as JSON under the "myBanner" key. The error and
                // exception paths post an empty list so observers still get a value.
                val myBannerJson = gson.toJson(it.data)
                ConfigManager.getInstance().putString("myBanner",myBannerJson)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
                myBanner.postValue(arrayListOf())
            }
        },{
            myBanner.postValue(arrayListOf())
        })
    }

    fun getOrderCountInfo() {
        launch({
            ApiService.create.getOrderInfo()
        }, {
            if (it.code == 0) {
                // A success with null data posts nothing to allAllOrderInfo observers.
                it.data?.let { it1 -> allOrderInfo.postValue(it1) }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun getUserAddressList(){
        launch({
            ApiService.create.getAddressList()
        }, {
            if (it.code == 0) {
                getAddresslistLiveDate.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }
    /**
     * This is getAllUserInfo without the status request, so overLoginGetInfoFinish runs here only
     * if one of these requests fails.
     */
    fun getUserInfoMine() {
        obtainUserInfo()
        obtainUserData()
    }

    fun loginout() {
        // Sends an empty registration ID before the logout request. It reads UserConfig.userInfoVO
        // with !!, so the profile must already be stored.
        setPushId(false)
        launch({
            ApiService.create.userLoginOut()
        }, {
            // Posts on both success and failure, so the logout flow goes on even when the server
            // call fails.
            loginOut.postValue("")
        }, {
            loginOut.postValue("")
        })
    }

    /**
     * 获取用户信息
     */
    fun obtainUserData() {
        launch({
            ApiService.create.getUserData()
        }, {
            if (it.code == 0) {
                UserConfig.setUserData(it.data!!)
            }
            // Posts whatever the response code is, so it marks that the request finished, not that
            // it succeeded.
            getUserDataResult.postValue("")
        }, {
            errorData.postValue(it)
            overLoginGetInfoFinish()
        })
    }

    /**
     * Hook for subclasses. It is empty here and is called after the status request succeeds and
     * after any profile, data or status request fails.
     */
    open fun overLoginGetInfoFinish() {

    }

    /**
     * 获取用户基础信息
     */
    fun obtainUserInfo() {
        launch({
            ApiService.create.getUserInfo()
        }, {
            if (it.code == 0) {
                UserConfig.setUserInfo(it.data!!)
                // Push registration must come after setUserInfo, because setPushId reads the user
                // id from UserConfig.userInfoVO.
                setPushId(true)
            }
            getUserInfoResult.postValue("")
        }, {
            errorData.postValue(it)
            overLoginGetInfoFinish()
        })
    }

    fun obtainUserStatus() {
        launch({
            ApiService.create.getUserStatus()
        }, {
            if (it.code == 0) {
                UserConfig.setUserStatus(it.data!!)
            }
            getUserStatusResult.postValue("")
            overLoginGetInfoFinish()
        }, {
            errorData.postValue(it)
            overLoginGetInfoFinish()
        })
    }

    fun openPicc() {
        // A cached record is posted straight away. No failure handler is passed below, so an
        // exception posts nothing.
        if (piccInfo != null) {
            toPicc.postValue(piccInfo)
            return
        }
        launch({
            ApiService.create.getStockGetPICC()
        }, {
            if (it.code == 0) {
                piccInfo = it.data
                toPicc.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun openUserInfo(type: Int){
        launch({
            ApiService.create.getOpenUserInfo(type)
        },{
            if (it.code == 0) {
                openResult.postValue("")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        },{
            errorData.postValue(it)
        })
    }

    fun setPushId(isSet: Boolean) {
        // Reads the registration ID before launching. It is used only when isSet is true.
        val jgId = JPushInterface.getRegistrationID(MyApplication.Companion.context)
        launch({
            if (isSet) {
                val data = PushDto(DeviceUtils.getUniqueDeviceId(), "1", jgId, UserConfig.userInfoVO!!.id)
                ApiService.create.setJGIdToSerivce(data)
            } else {
                // Same payload as the register branch, but with an empty ID so the server clears
                // this device's registration.
                val data = PushDto(DeviceUtils.getUniqueDeviceId(), "1", "", UserConfig.userInfoVO!!.id)
                ApiService.create.setJGIdToSerivce(data)
            }
        }, {
        })
    }

    fun unRegist(){
        launch({
            ApiService.create.unRegist()
        },{
            if (it.code == 0) {
                unRegist.postValue("")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        },{
            errorData.postValue(it)
        })
    }
    fun fetchAuthCount(){
        launch({
            ApiService.create.getAuthCount()
        },{
            if (it.code == 0) {
                // Converts data with toInt into UserConfig.auditing. Null data leaves that value
                // as it was, but authCount still posts.
                it.data?.let { it1 -> UserConfig.auditing= it1.toInt() }
                authCount.postValue("")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        },{
            errorData.postValue(it)
        })
    }
}
