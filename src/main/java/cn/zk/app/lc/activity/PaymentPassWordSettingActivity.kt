/*
 * Lets the user enter a six-digit payment password on an on-screen keypad and confirms it with an
 * SMS verification code before submitting it. Keypad taps fill six text views in order, and the
 * back key clears the last filled one. Tapping complete with all six filled asks the view model
 * for a code sent to the stored user's mobile. When that request succeeds, a dialog collects the
 * code and submits the joined digits, mobile and code. A successful submit closes the screen, and
 * errors from the view model show as toasts.
 */
package cn.zk.app.lc.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityPaymentPasswordSettingBinding
import cn.zk.app.lc.dialog.VerifyCodeSendDialog
import cn.zk.app.lc.dialog.VerifyCodeSendDialog.VerifyCodeSendCallBack
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.PaymentPasswordSettingViewModel

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import unnamed.ClickUtils

class PaymentPassWordSettingActivity : MyBaseActivity<ActivityPaymentPasswordSettingBinding>(),
    View.OnClickListener {

    private lateinit var viewModel: PaymentPasswordSettingViewModel


    /**
     * A new dialog is built each time getVerifyCodeSuccess emits; this stays null until the first
     * code request succeeds.
     */
    var verifyCodeSendDialog: VerifyCodeSendDialog? = null


    /**
     * Holds the six digit slots in et01 to et06 order, filled by initTextView during init.
     * setInput, deleteInput and both password joins rely on this order.
     */
    val inputs: MutableList<TextView> = ArrayList()


    /**
     * Walks the slots from the last to the first and clears only the first non-empty one it meets,
     * acting as a backspace. For example, "1","2","","","","" becomes "1","","","","","". If every
     * slot is empty, nothing changes.
     */
    private fun deleteInput() {
        for (textView in inputs.asReversed()) {
            if (!textView.text.isNullOrEmpty()) {
                textView.text = ""
                break
            }
        }
    }

    private fun initTextView() {
        inputs.add(binding!!.et01)
        inputs.add(binding!!.et02)
        inputs.add(binding!!.et03)
        inputs.add(binding!!.et04)
        inputs.add(binding!!.et05)
        inputs.add(binding!!.et06)
    }


    /**
     * Writes the digit into the first empty slot. Once all six slots are full, further taps are
     * ignored, so the password never grows past six slots.
     */
    private fun setInput(clickNum: CharSequence) {
        for (textView in inputs) {
            if (textView.text.isNullOrEmpty()) {
                textView.text = clickNum
                break
            }
        }
    }


    override fun init(savedInstanceState: Bundle?) {

        // An optional "title" extra replaces the default toolbar text. A missing or empty extra
        // falls back to the default.
        val title = intent.getStringExtra("title")
        if (TextUtils.isEmpty(title))
            binding!!.tooBarRoot.tvLeftText.text = "设置支付密码"
        else
            binding!!.tooBarRoot.tvLeftText.text = title

        binding!!.tooBarRoot.tvLeftText.visibility = View.VISIBLE



        binding!!.tooBarRoot.ivBack.visibility = View.VISIBLE

        binding!!.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        initTextView()
    }

    override fun initListener() {


        binding!!.btnNum1.setOnClickListener(this)

        binding!!.btnNum2.setOnClickListener(this)

        binding!!.btnNum3.setOnClickListener(this)

        binding!!.btnNum4.setOnClickListener(this)

        binding!!.btnNum5.setOnClickListener(this)

        binding!!.btnNum6.setOnClickListener(this)

        binding!!.btnNum7.setOnClickListener(this)

        binding!!.btnNum8.setOnClickListener(this)

        binding!!.btnNum9.setOnClickListener(this)

        binding!!.btnNum0.setOnClickListener(this)

        binding!!.llBack.setOnClickListener(this)

        binding!!.tvComplete.setOnClickListener(this)


    }

    override fun initViewModel() {
        viewModel = getViewModel(PaymentPasswordSettingViewModel::class.java)
    }

    override fun observe() {

        // Fires after viewModel.submit succeeds, then leaves the screen.
        viewModel.submitSuccess.observe(this, {
            ToastUtils.showLong(this.getString(R.string.set_password_success))
            this.finish()
        })

        viewModel.getVerifyCodeSuccess.observe(this, { token ->
            LogUtils.i(token)
            ToastUtils.showLong(this.getString(R.string.code_send_to_telphone))
            // The dialog's getInviteCode callback asks for the code again. If that request
            // succeeds, this observer runs again and builds a fresh dialog.
            verifyCodeSendDialog = VerifyCodeSendDialog(this)
            verifyCodeSendDialog!!.addListener(object : VerifyCodeSendCallBack {
                override fun comfirm(verifyCode: String) {
                    LogUtils.i("verifyCode received")

                    // The password is re-read from the slots when the code is confirmed. If there
                    // is no user info or no mobile number, nothing is submitted and no message is
                    // shown.
                    val stringBuffer = StringBuffer()
                    for (textView in inputs) {
                        stringBuffer.append(textView.text.toString())
                    }
                    val userInfo = UserConfig.userInfo
                    if (userInfo != null) {
                        val mobile = userInfo.mobile
                        if (mobile != null) {
                            viewModel.submit(stringBuffer.toString(), mobile, verifyCode)
                        }
                    }
                }

                override fun getInviteCode() {

                    val userInfo = UserConfig.userInfo
                    if (userInfo != null) {
                        val mobile = userInfo.mobile
                        if (mobile != null) {
                            viewModel.getVerifyCode(mobile)
                        }
                    }
                    LogUtils.i("getInviteCode")
                }
            })
            verifyCodeSendDialog!!.showPopupWindow()
        })

        viewModel.errorData.observe(this, {
            if (it != null) {
                ToastUtils.showLong(it.errorMessage)
            }
        })


    }

    override fun onClick(v: View?) {
        // Taps that ClickUtils.isValidClick rejects are dropped before any input changes.
        if (v == null || !ClickUtils.isValidClick(v)) return
        when (v!!.id) {
            R.id.btn_num_1,
            R.id.btn_num_2,
            R.id.btn_num_3,
            R.id.btn_num_4,
            R.id.btn_num_5,
            R.id.btn_num_6,
            R.id.btn_num_7,
            R.id.btn_num_8,
            R.id.btn_num_9,
            R.id.btn_num_0 -> {
                if (v is Button) {
                    // The button's label is used as the digit, so each keypad label must be
                    // exactly its digit.
                    val clickNum = v.text
                    LogUtils.i("clickNum")
                    setInput(clickNum)
                }
            }
            R.id.tvComplete -> {
                val stringBuffer = StringBuffer()
                for (textView in inputs) {
                    stringBuffer.append(textView.text.toString())
                }
                // The length reaches 6 only when every slot holds a single-character label. For
                // example, five taps give length 5, which shows the error toast.
                if (stringBuffer.toString().length == 6) {
                    //获取验证码
                    val userInfo = UserConfig.userInfo
                    if (userInfo != null) {
                        val mobile = userInfo.mobile
                        if (mobile != null) {
                            // This only requests the code. The password is submitted later from
                            // the dialog's comfirm callback.
                            viewModel.getVerifyCode(mobile)
                        }
                    }
                } else {
                    ToastUtils.showLong(resources.getString(R.string.password_error))
                }
            }

            R.id.llBack -> {
                deleteInput()
            }
        }

    }
}
