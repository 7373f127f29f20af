/*
 * Sets the login password through an SMS code. The screen shows the masked phone number, asks the
 * view model for a code, runs a countdown on the code button, and submits the code with the new
 * password after local checks. The view model's LiveData drives what follows: a sent code starts
 * the countdown, an error hides loading and shows a toast, and success closes the screen. The
 * countdown job is cancelled on back, on success and in onDestroy.
 */
package cn.zk.app.lc.activity.setpwd

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivitySetLoginpwdBinding
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ClickUtils
import unnamed.PhoneNumberValidator

class ActivitySetLoginPwd : MyBaseActivity<ActivitySetLoginpwdBinding>() {


    private lateinit var viewModel: ViewModelSetPwd
    /**
     * Seconds left on the countdown; it is reset to 60 when the countdown ends.
     */
    private var currentInviteTime: Int = 60
    var phone: String = ""
    override fun initViewModel() {
        viewModel = ViewModelSetPwd()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "设置登录密码"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            launch?.cancel()
            finish()
        }
        // A null mobile becomes the string "null", which is too short to mask but not empty, so it
        // is left to the validator on the code click.
        phone = UserConfig.userInfo?.mobile.toString()
        if (!TextUtils.isEmpty(phone) && phone.length > 7) {
            // Masks the four characters at indices 3..6. For example, "12345678901" is shown as
            // "123****8901". Only this position is replaced, whatever the digits are.
            binding.tvPhoneRemark.text =
                "请输入" + phone.replaceRange(3, 7, "****") + "收到的短信验证码"
        }
    }

    override fun initListener() {
        //获取验证码
        binding.tvGetMessageCode.setOnClickListener {
            if (ClickUtils.isValidClick(it)) {
                if (phone.isNotEmpty() && PhoneNumberValidator.isValid(phone)) {
                    showLoading()
                    viewModel.getVerifyCode(phone)
                } else {
                    ToastUtils.showLong(resources.getString(R.string.phoneInvalid))
                }
            }

        }
        //设置密码
        binding.btnComplete.setOnClickListener {
            if (ClickUtils.isValidClick(it)) {
                setPwd()
            }
        }
    }

    override fun observe() {
        // Each showLoading call from the two click handlers is matched by hitLoading in one of
        // these observers.
        viewModel.getVerifyCodeSuccess.observe(this) {
            hitLoading()
            ToastUtils.showLong(getString(R.string.sendCodeSuccess))
            startCountTime()
        }

        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }

        viewModel.setPasswordSuccess.observe(this) {
            hitLoading()

            ToastUtils.showShort(it)
            launch?.cancel()
            finish()
        }
    }

    /**
     * 设置密码
     */
    fun setPwd() {
        // Only the code is trimmed, so spaces in the passwords count in the match check and are
        // submitted as typed.
        val verifyCode = binding.etMessageCode.text.toString().trim()
        val phone = phone
        val newPwd = binding.etNewPwd.text.toString()
        val newPwdAgain = binding.etNewPwdAgain.text.toString()
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return
        }

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showShort("请设置新密码");
            return
        }

        if (TextUtils.isEmpty(newPwdAgain)) {
            ToastUtils.showShort("确认新密码不能为空");
            return
        }

        // The checks run in order, and only the first one that fails shows a toast.
        if (newPwd != newPwdAgain) {
            ToastUtils.showShort("两个密码不一致");
            return
        }
        showLoading()
        viewModel.setPassword(phone, verifyCode, newPwd)
    }

    var launch: Job? = null

    /**
     * Each run waits one second, counts down by one and relaunches itself. Starting from 60, the
     * button reads 59s down to 2s; on the 59th tick it sets 1s and then at once resets to 获取,
     * enabled, with the count back at 60.
     */
    private fun startCountTime() {
        launch?.cancel()
        // The Main dispatcher lets the ticks touch the views. The scope is not tied to the
        // activity, which is why every exit path cancels launch.
        launch = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            currentInviteTime -= 1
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
        // The job is cancelled before super.onDestroy, so no pending tick runs after the activity
        // is destroyed.
        launch?.cancel()
        super.onDestroy()
    }
}
