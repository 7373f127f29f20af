/*
 * Shows a centered payment-in-progress popup that tapping outside or pressing back cannot dismiss;
 * it closes only through its close icon or through dismissDialog. The close icon reports the
 * cancellation through the callback stored by setListener, so that callback must be set before the
 * icon can be tapped.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow

/**
 * 支付中 加载dialog
 */
class PayingLoadingDialog(content: Context) : BasePopupWindow(content) {
    var call: PayingResultCallBack? = null

    init {
        setContentView(createPopupById(R.layout.popu_loading_alipay))
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setBackground(0)
        initView()
    }

    fun dismissDialog(delay: Long = 0){
        // A positive delay posts the dismissal to the content view's message queue, while zero or
        // a negative value dismisses at once.
        if (delay>0){
            contentView.postDelayed({
                dismiss(true)
            },delay)
        }else{
            dismiss(true)
        }
    }

    fun initView() {
        val iv = contentView.findViewById<ImageView>(R.id.iv_close)
        iv.setOnClickListener {
            call!!.cancel()
            dismiss()
        }
    }

    /**
     * 设置一个取消的默认回调函数
     */
    fun setListener(call0: PayingResultCallBack) {
        call = call0
    }

    fun setTitle(title: String) {
        val tvTitle = findViewById<TextView>(R.id.tv_popu_paying_loading_title)
        tvTitle.text = title
    }

    interface PayingResultCallBack {
        fun cancel()  //取消支付
    }

}
