/*
 * Centred consent popup that builds a tip sentence with two tappable spans. Each span opens
 * ActiviityWebview on an agreement page with a matching title. Agree and refuse buttons close the
 * popup and then report the choice through PilicyDailogCallBack. The callback is read at tap time,
 * so addDailogListener can be called any time before the user taps.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.webview.ActiviityWebview
import cn.zk.app.lc.constance.IntentKey
import com.blankj.utilcode.util.SpanUtils
import razerdp.basepopup.BasePopupWindow
import unnamed.ClickUtils

class AppPolicyDialog(context: Context) : BasePopupWindow(context), View.OnClickListener {
    init {
        setContentView(createPopupById(R.layout.app_pilicy_dialog))
        setPopupGravity(Gravity.CENTER)
        // Any exception while wiring the views is printed and swallowed, and the popup is then
        // shown without some of its handlers.
        try {
            initView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        SpanUtils.with(contentView.findViewById(R.id.tv_tip))
            .append("在您使用茶市之前，请认真阅读并了解")
            .append("《用户协议》").setClickSpan(context.getColor(R.color.base_bg_purple), true) {
                val intent = Intent(context, ActiviityWebview::class.java)
                intent.putExtra(
                    IntentKey.WEB_URL,
                    "https://h5.example/agreementModule?types=2&appType=2&agreementCode=REGISTER-TUAN&footer=0"
                )
                intent.putExtra(IntentKey.WEB_TITLE, "用户协议")
                context.startActivity(intent)
            }
            .append("及")
            .append("《隐私政策》").setClickSpan(context.getColor(R.color.base_bg_purple), true) {
                val intent = Intent(context, ActiviityWebview::class.java)
                intent.putExtra(
                    IntentKey.WEB_URL,
                    "https://h5.example/agreementModule?types=2&appType=2&agreementCode=PRIVACY-TUAN&footer=0"
                )
                intent.putExtra(IntentKey.WEB_TITLE, "隐私政策")
                context.startActivity(intent)
            }.create()
        contentView.findViewById<TextView>(R.id.toWx).setOnClickListener {
            // Dismissing first means the popup is already closing when agree runs; with no
            // callback the tap only closes it.
            dismiss()
            if (callback != null) {
                callback!!.agree()
            }
        }
        contentView.findViewById<TextView>(R.id.tv_refuse).setOnClickListener {
            dismiss()
            if (callback != null) {
                callback!!.refuse()
            }

        }

    }

    interface PilicyDailogCallBack {
        fun agree()
        fun refuse()

    }

    var callback: PilicyDailogCallBack? = null
    fun addDailogListener(callback0: PilicyDailogCallBack) {
        this.callback = callback0
    }

    override fun onClick(v: View) {
        if (!ClickUtils.isValidClick(v as View)) {
            return
        }
        when (v.id) {

        }
    }
}
