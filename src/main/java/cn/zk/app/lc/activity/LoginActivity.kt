/*
 * Runs the phone login screen, which supports verification-code login, password login and WeChat
 * login, and hands each attempt to LoginViewModel. Clicks arrive in onClick, which checks the
 * input, shows loading and calls the view model. A WeChat authorization code comes back through
 * serviceError. Results come back through the LiveData observers set up in observe: they hide the
 * loading state, save the phone number, post a login_success event and finish the screen. The
 * countdown job in launch is cancelled on success, on the back button and in onDestroy, because it
 * runs in a scope that is not tied to the activity.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityLoginBinding
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.LoginViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.AppInfoProvider
import unnamed.ClickUtils
import unnamed.ConfigManager
import org.greenrobot.eventbus.EventBus
import unnamed.JsonLogger
import unnamed.PhoneNumberValidator

class LoginActivity : MyBaseActivity<ActivityLoginBinding>(), View.OnClickListener {
    /**
     * Starts the WeChat authorization when clClWxLogin is tapped; the resulting code returns as a
     * Login_code event handled in serviceError.
     */
    private val toolWeixin = ToolWeiChat()
    /**
     * False means verification-code mode, so the screen opens on the code tab until a tab click
     * changes it.
     */
    var isPasswordLogin = false
    /**
     * True while the password is shown as plain text; isShowPassword flips it on each eye click.
     */
    var isHide_pwd = false
    /**
     * Holds the running countdown step so that a new step, a login success, the back button or
     * onDestroy can cancel it.
     */
    var launch: Job? = null
    private var currentInviteTime = 60//验证码倒计时（秒）
    /**
     * Must be assigned in initViewModel before observe, init or a click uses it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var viewModel: LoginViewModel

    override fun initViewModel() {
        viewModel = LoginViewModel(this)
    }

    override fun observe() {
        // 监听新增用户
        viewModel.isNewUser.observe(this) {
            // The channel, version and current user id are sent as one JSON event; with no
            // userInfo the id is put as null, which org.json drops from the object.
            val channel = AppInfoProvider.getChannel(this)
            val version = AppInfoProvider.getVersion()

            try {
                val jsonObject = JSONObject()
                jsonObject.put("channel", channel)
                jsonObject.put("version", version)
                val userInfo = UserConfig.userInfo
                jsonObject.put("id", userInfo?.id)
                JsonLogger.onEvent("zc_tag", jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // 登录成功
        viewModel.loginSuccess.observe(this) { data ->
            hitLoading()
            // A null payload only clears the loading state and keeps the screen open.
            data?.let {
                // 取消倒计时
                launch?.cancel()
                // The saved number is read back in init to prefill the phone field on the next
                // visit.
                ConfigManager.getInstance().putString(
                    "has_login_account", binding.etPhoneNum.text.toString()
                )
                // 发送登录成功事件
                EventBus.getDefault()
                    .post(MessageEvent("login_success", it))
                finish()
            }
        }

        viewModel.getVerifyCodeSuccess.observe(this) {
            hitLoading()
            ToastUtils.showLong(getString(R.string.str_timeout_tip))
            // The countdown starts only after the server confirms the code was sent, so a failed
            // request leaves the button usable.
            startCountTime()
        }

        viewModel.errorData.observe(this){
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            launch?.cancel()
            finish()
        }

        val accountBefor = ConfigManager.getInstance().getString("has_login_account")
        // The field stays empty when no number has been stored yet.
        if (accountBefor.isNotEmpty()) {
            binding.etPhoneNum.setText(accountBefor)
        }

        // 设置注册来源
        val source = getString(R.string.registerKey)
        viewModel.registerSource = source
        // Applies the starting layout for the default code mode.
        isPwdLogin()
    }

    override fun initListener() {
        // Builds the agreement sentence with two clickable spans, each opening WebviewActivity
        // with its own page and title.
        SpanUtils.with(binding.tv01)
            .append("未注册的手机号验证后将自动创建账号，登录即代表您已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(
                getColor(R.color.color_d44b4c),
                true
            ) {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra(
                    IntentKey.WEB_URL,
                    "https://h5.app.example/agreementModule?types=2&appType=2&agreementCode=REGISTER-TUAN&footer=0"
                )
                intent.putExtra(IntentKey.WEB_TITLE, "用户协议")
                startActivity(intent)
            }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(
                getColor(R.color.color_d44b4c),
                true
            ) {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra(
                    IntentKey.WEB_URL,
                    "https://h5.app.example/agreementModule?types=2&appType=2&agreementCode=PRIVACY-TUAN&footer=0"
                )
                intent.putExtra(IntentKey.WEB_TITLE, "隐私政策")
                startActivity(intent)
            }.create()


        binding.tvToLogin.setOnClickListener(this)
        binding.tvGetMessageCode.setOnClickListener(this)
        binding.tvTabVerCodeLogin.setOnClickListener(this)
        binding.tvTabPasswordLogin.setOnClickListener(this)
        binding.imgPwdEye.setOnClickListener(this)
        binding.clWxLogin.setOnClickListener(this)
    }

    /**
     * Resets both tabs and hides every mode-specific view first, then shows only the pieces for
     * the current mode. INVISIBLE rather than GONE keeps the layout from shifting when switching
     * tabs.
     */
    private fun isPwdLogin() {
        binding.tvTabVerCodeLogin.setTextColor(resources.getColor(R.color.color_292A2F))
        binding.tvTabPasswordLogin.setTextColor(resources.getColor(R.color.color_292A2F))
        binding.vTabVerCodeLoginBottome.visibility = View.INVISIBLE
        binding.vTabPasswordLoginBottome.visibility = View.INVISIBLE
        binding.etMessageCode.visibility = View.INVISIBLE
        binding.tvGetMessageCode.visibility = View.INVISIBLE
        binding.llPwd.visibility = View.INVISIBLE
        if (isPasswordLogin) {
            binding.tvTabPasswordLogin.setTextColor(resources.getColor(R.color.color_d44b4c))
            binding.vTabPasswordLoginBottome.visibility = View.VISIBLE
            binding.llPwd.visibility = View.VISIBLE
        } else {
            binding.tvTabVerCodeLogin.setTextColor(resources.getColor(R.color.color_d44b4c))
            binding.vTabVerCodeLoginBottome.visibility = View.VISIBLE
            binding.etMessageCode.visibility = View.VISIBLE
            binding.tvGetMessageCode.visibility = View.VISIBLE
        }
    }

    private fun isShowPassword() {
        // 切换密码可见状态
        if (!isHide_pwd) {
            // 密码可见
            binding.imgPwdEye.setBackgroundResource(R.drawable.icon_password_eye1)
            val method = HideReturnsTransformationMethod.getInstance()
            binding.etInputPassWord.transformationMethod = method
            isHide_pwd = true
        } else {
            // 密码不可见
            binding.imgPwdEye.setBackgroundResource(R.drawable.icon_password_eye0)
            val method = PasswordTransformationMethod.getInstance()
            binding.etInputPassWord.transformationMethod = method
            isHide_pwd = false
        }
        // 光标位置
        val index: Int = binding.etInputPassWord.text.toString().length
        binding.etInputPassWord.setSelection(index)
    }

    // 计时器
    private fun startCountTime() {
        launch?.cancel()
        // Dispatchers.Main is needed because the step writes to views; the scope is not
        // lifecycle-bound, hence the explicit cancels.
        launch = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            currentInviteTime--
            binding.tvGetMessageCode.text = "${currentInviteTime}s"
            if (currentInviteTime > 1) {
                binding.tvGetMessageCode.isEnabled = false
                startCountTime()
            } else {
                currentInviteTime = 60
                binding.tvGetMessageCode.isEnabled = true
                binding.tvGetMessageCode.text = "获取"

            }
        }
    }

    override fun onDestroy() {
        launch?.cancel()
        super.onDestroy()
    }


    override fun onClick(v: View?) {
        v?.let {
            // Clicks that ClickUtils rejects are ignored before any branch runs.
            if (!ClickUtils.isValidClick(it)) return

            when (it.id) {
                R.id.imgPwdEye -> {
                    isShowPassword()
                }

                R.id.tvTabVerCodeLogin -> {
                    isPasswordLogin = false
                    isPwdLogin()
                }

                R.id.tvTabPasswordLogin -> {
                    isPasswordLogin = true
                    isPwdLogin()
                }

                R.id.tvGetMessageCode -> {
                    val phone = binding.etPhoneNum.text.toString()
                    // Only a non-empty number that PhoneNumberValidator accepts triggers a code
                    // request; anything else just shows a toast.
                    if (phone.isNotEmpty() && PhoneNumberValidator.isValid(phone)) {
                        showLoading()
                        viewModel.getVerifyCode(phone)
                    } else {
                        ToastUtils.showLong(resources.getString(R.string.toast_input_right_phone))
                        return
                    }
                }

                R.id.tvToLogin -> {
                    // Checks run in a fixed order: agreement checkbox, then a non-empty phone,
                    // then the mode-specific field. The phone is only checked for emptiness here,
                    // not passed through the validator.
                    if (!binding.cb01.isChecked) {
                        ToastUtils.showLong(resources.getString(R.string.login_agreement_tip))
                        return
                    }
                    val phone = binding.etPhoneNum.text.toString()
                    val verCode = binding.etMessageCode.text.toString()
                    val password = binding.etInputPassWord.text.toString()

                    if (phone.isEmpty()) {
                        ToastUtils.showLong(getString(R.string.toast_phone_hint))
                        return
                    }

                    // When baseApi equals the hard-coded test address, an empty password or code
                    // does not block login: loginByPassword is called with the phone alone. The
                    // return keeps the normal checks below from running.
                    if (CommonKeys.baseApi == "https://test.app.example/") {
                        // 测试环境：未填写密码或验证码时仅凭手机号登录
                        showLoading()
                        when {
                            isPasswordLogin -> {
                                if (TextUtils.isEmpty(password)) {
                                    viewModel.loginByPassword(phone)
                                } else {
                                    viewModel.loginByPassword(phone, password)
                                }
                            }

                            else -> {
                                if (TextUtils.isEmpty(verCode)) {
                                    viewModel.loginByPassword(phone)
                                } else {
                                    viewModel.login(phone, verCode)
                                }
                            }
                        }
                        return
                    }

                    // 正常流程
                    when {
                        // Outside that address, each mode requires its own field, and loading is
                        // shown only after the field passes.
                        isPasswordLogin -> {
                            if (password.isEmpty()) {
                                ToastUtils.showLong(getString(R.string.toast_password_hint))
                                return
                            }
                            showLoading()
                            viewModel.loginByPassword(phone, password)
                        }

                        else -> {
                            if (verCode.isEmpty()) {
                                ToastUtils.showLong(getString(R.string.toast_verify_code_hint))
                                return
                            }

                            showLoading()
                            viewModel.login(phone, verCode)
                        }
                    }
                }

                R.id.clWxLogin -> {
                    // WeChat login also requires the agreement checkbox.
                    if (!binding.cb01.isChecked) {
                        ToastUtils.showLong(resources.getString(R.string.login_agreement_tip))
                        return
                    }

                    // 微信登录
                    toolWeixin.wxLogin(this@LoginActivity)
                }
            }

        }
    }

    // 收到微信授权码时用其登录
    override fun serviceError(message: MessageEvent) {
        // The base handling runs first for every event. Only the Login_code tag continues, and its
        // data is cast to String, so any other payload type would throw a ClassCastException.
        super.serviceError(message)
        if (message.tag == "Login_code") {
            showLoading()
            viewModel.loginByWechat(message.data as String)
        }
    }

}
