/*
 * Drives SMS-code, password and WeChat sign-in by building form maps of device details, push
 * registration id and credentials and sending them through ApiService. Each login method passes a
 * request lambda and a result lambda to the inherited launch helper: code 0 with non-null data
 * goes to loginSucc, and any other code is wrapped in ApiException and posted to errorData.
 * loginSucc stores the result in UserConfig and ConfigManager, reports analytics, flags new users,
 * then calls obtainUserStatus. The final loginSuccess post happens later, in
 * overLoginGetInfoFinish, from the saved itData.
 */
package cn.zk.app.lc.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface
import cn.zk.app.lc.activity.main.fragment.mine.MineViewModelV1
import cn.zk.app.lc.model.LoginResult
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils

import unnamed.EventLogger
import unnamed.ConfigManager

class LoginViewModel(context: Context) : MineViewModelV1() {
    var context = context
    /**
     * Only the SMS-code login sends this value; it defaults to "1" and callers can overwrite it
     * before calling login.
     */
    var registerSource = "1" // 来源

    /**
     * The posted empty string carries no data; observers only react to the event itself.
     */
    val isNewUser = MutableLiveData<String>() // 新用户回调
    val loginSuccess = MutableLiveData<LoginResult>() // 完成所有信息加载，登录完成
    val getVerifyCodeSuccess = MutableLiveData<String>() // 获取验证码成功

    //获取验证码
    fun getVerifyCode(telNo: String) {
        launch(
            {
                val params: HashMap<String, String> = HashMap()
                params["smsTypeCode"] = "2"
                params["telNo"] = telNo
                ApiService.create.getVerifyCode(params)
            },
            { data ->
                if (data.code == 0) {
                    // On success, observers get the server's message text, not the code.
                    getVerifyCodeSuccess.postValue(data.msg)
                } else {
                    // Non-zero codes become an ApiException with the server's code and message, so
                    // failures reach observers through errorData.
                    val e = ApiException(data.code, data.msg)
                    errorData.postValue(e)
                }
            }
        )
    }

    //登录
    fun login(phoneNum: String, etMessageCode: String) {
        launch(
            {
                val params: HashMap<String, String> = HashMap()
                params["clientType"] = "02" //安卓
                params["deviceBrandCode"] = DeviceUtils.getModel()
                params["deviceId"] = DeviceUtils.getUniqueDeviceId()
                params["macAddress"] = DeviceUtils.getMacAddress()
                params["macAddress"] = DeviceUtils.getMacAddress()
                params["registerSource"] = registerSource
                params["mobile"] = phoneNum
                params["platformType"] = "1" //终端类型
                params["verifyCode"] = etMessageCode
                // Read from the push SDK using the Context passed to the constructor.
                params["regId"] = JPushInterface.getRegistrationID(context)
                ApiService.create.verifyCode(params)
            },
            { data ->
                if (data.code == 0) {
                    // A code-0 response with null data is dropped, and nothing is posted to
                    // loginSuccess or errorData.
                    data.data?.let { loginSucc(it) }
                } else {
                    val e = ApiException(data.code, data.msg)
                    errorData.postValue(e)
                }
            }
        )
    }

    // 密码登录
    fun loginByPassword(phoneNum: String) {
        // Delegates to the two-argument overload with a fixed password string.
        loginByPassword(phoneNum, "YOUR_DEFAULT_PASSWORD")
    }

    // 微信登录
    fun loginByWechat(code: String) {
        launch(
            {
                val params: HashMap<String, String> = HashMap()
                params["clientType"] = "02" //安卓
                params["deviceBrandCode"] = DeviceUtils.getModel() //手机品牌
                params["deviceId"] = DeviceUtils.getUniqueDeviceId() //手机id
                params["macAddress"] = DeviceUtils.getMacAddress() //MAC地址
                params["code"] = code //微信code
                params["platformType"] = "1" //终端类型
                params["regId"] = JPushInterface.getRegistrationID(context)
                ApiService.create.loginByWechat(params)
            },
            { data ->
                if (data.code == 0) {
                    data.data?.let { loginSucc(it) }
                } else {
                    val e = ApiException(data.code, data.msg)
                    errorData.postValue(e)
                }
            }
        )
    }

    fun loginSucc(itData: LoginResult) {
        // Reset to an empty string on every successful login.
        ConfigManager.getInstance().putString("tosetaddress", "")
        // Must be set before obtainUserStatus, because overLoginGetInfoFinish later posts this
        // field.
        this.itData = itData

        UserConfig.setLoginResult(itData)
        // 保存登录信息
        ConfigManager.getInstance().putString("token", UserConfig.token)
        LogUtils.i("UserConfig.token =" + UserConfig.token)
        // 上报用户信息
        val userInfo = UserConfig.userInfo
        // If userInfo is null, the safe call gives null, and toString yields the text "null",
        // which is then reported.
        val value = userInfo?.id.toString()
        EventLogger.reportLogin(value, true)
        // The register and new-user events, and the isNewUser post, fire only for new users, and
        // before the status fetch starts.
        if (itData.newUserFlag) {
            EventLogger.reportRegister("zo_koo", true)
            EventLogger.reportNewUser("1", "登录", value, 1, true)
            isNewUser.postValue("")
        }
        // loginSuccess is not posted here; it waits for overLoginGetInfoFinish.
        obtainUserStatus()
    }

    /**
     * Stays null until the first loginSucc; if overLoginGetInfoFinish runs earlier, observers
     * receive null.
     */
    var itData: LoginResult? = null

    override fun overLoginGetInfoFinish() {
        loginSuccess.postValue(itData)
    }

    /**
     * Same device fields and response handling as the other logins, plus the plain password.
     */
    fun loginByPassword(phoneNum: String, pwd: String) {
        launch(
            {
                val params: HashMap<String, String> = HashMap()
                params["clientType"] = "02" //安卓
                params["deviceBrandCode"] = DeviceUtils.getModel() //手机品牌
                params["deviceId"] = DeviceUtils.getUniqueDeviceId() //手机id
                params["macAddress"] = DeviceUtils.getMacAddress() //MAC地址
                params["mobile"] = phoneNum
                params["password"] = pwd
                params["platformType"] = "1" //终端类型
                params["regId"] = JPushInterface.getRegistrationID(context)
                ApiService.create.loginByPassword(params)
            },
            { data ->
                if (data.code == 0) {
                    data.data?.let { loginSucc(it) }
                } else {
                    val e = ApiException(data.code, data.msg)
                    errorData.postValue(e)
                }
            }
        )
    }
}
