/*
 * Shows a centered dialog for entering a verification code, with a resend control that counts down
 * each second. The countdown starts in init. It runs as a chain of Main-thread coroutines, and
 * each one reschedules the next and stores its Job in launch. Dismissing the dialog cancels that
 * job, and showing it again restarts the chain only if the job was cancelled. The callback is
 * attached later through addListener; until then, the resend and confirm taps do nothing.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserConfig

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow

/**
 * 发送验证码
 */
class VerifyCodeSendDialog(context: Context) :
    BasePopupWindow(context) {
    /**
     * Always points to the newest countdown step, because every call to showTime replaces it, so
     * cancel stops the pending tick.
     */
    var launch: Job? =null;
    /**
     * Seconds left. It is not reset on dismiss, so when the dialog is shown again the countdown
     * continues from the value where it stopped.
     */
    private var currentInviteTime = 60
    private lateinit var  edInviteTime:TextView

    var callback:VerifyCodeSendCallBack?=null

    init {
        setContentView(createPopupById(R.layout.dialog_sheet_codesend))
        popupGravity= Gravity.CENTER
        initview()
    }

    private fun initListener(){
        // Resend is allowed only when a callback is set. It requests a code and then closes the
        // dialog.
        edInviteTime.setOnClickListener {
            callback?.let {
                it.getInviteCode()
                dismiss()
            }
        }
        // Stops the countdown before closing. onDismiss also cancels it.
        contentView.findViewById<TextView> (R.id.tv_cancel).setOnClickListener{
            launch?.let {
                it.cancel()
            }
            dismiss()

        }

        // Confirm does not dismiss the dialog; the callback decides what to do next.
        contentView.findViewById<TextView> (R.id.tv_confirm).setOnClickListener{

            callback?.let {
                val  edInvite_code=  contentView.findViewById<EditText> (R.id.ed_invite_code).text.toString()
                // An empty input shows a toast and returns without calling comfirm.
                if (edInvite_code.length==0){
                    ToastUtils.showLong(context.resources.getString(R.string.please_input_code))
                    return@setOnClickListener
                }
                it.comfirm(edInvite_code)
            }


        }
    }


    private fun initview()  {
        val  tv_tips_content=  contentView.findViewById<TextView> (R.id.tv_tips_content)
        tv_tips_content.setText("验证码已发送至"+UserConfig.userInfo?.mobile)

        edInviteTime= contentView.findViewById(R.id.edInviteTime)

        // Shows "60s" at once; the first coroutine tick changes it after one second.
        edInviteTime.setText(currentInviteTime.toString()+"s")
        showTime()
        initListener()
    }

    // 协程主事件
    private fun showTime() {
        // Each tick is launched in a fresh CoroutineScope on Main, so tracking the Job in launch
        // is the only way this code can cancel it.
        launch=  CoroutineScope(Dispatchers.Main).launch {
            //延时1秒后更新倒计时
            delay(1000)
            currentInviteTime--
             edInviteTime.setText(currentInviteTime.toString()+"s")
            // Tracing from 60: the ticks show 59s down to 2s with the control disabled. On the
            // tick that reaches 1, it shows "1s", then resets the counter to 60, enables the
            // control and replaces the text right away.
            if (currentInviteTime>1){
                edInviteTime.isEnabled=false
                showTime()
            }else{
                currentInviteTime=60
                edInviteTime.isEnabled=true
                edInviteTime.setText("获取")
            }

        }

    }

    /**
     * Cancelling here keeps the countdown from updating the view after the dialog closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        launch?.cancel()
    }

    /**
     * On the first show, launch is still active from init, so no second countdown starts.
     */
    override fun onShowing() {
        super.onShowing()
        if (launch?.isCancelled == true) {
            showTime()
        }
    }

    /**
     * Must be called after construction for the resend and confirm taps to have any effect.
     */
    fun  addListener(call0: VerifyCodeSendCallBack)
    {
        this.callback=call0
    }


    interface  VerifyCodeSendCallBack{
        fun getInviteCode()
        fun comfirm(verifyCode:String)
    }
}
