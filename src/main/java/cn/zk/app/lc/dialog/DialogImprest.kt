/*
 * Shows a centered popup that displays an amount set through setMoney and closes from its close
 * icon.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import unnamed.ClickUtils

/**
 * 备用金
 */
class DialogImprest(context: Context) : BasePopupWindow(context), View.OnClickListener {
    init {
        setContentView(createPopupById(R.layout.dialog_imprest))
        popupGravity = Gravity.CENTER
        initView()
    }


    /**
     * 初始化View
     */
    private fun initView() {
        try {
            val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
            ivClose.setOnClickListener(this)
        } catch (e: Exception) {
        }
    }

    /**
     * The click is acted on only when ClickUtils.isValidClick accepts it; the close icon is the
     * only view given this listener.
     */
    override fun onClick(v: View) {
        if (ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.iv_close -> this@DialogImprest.dismiss()
                else -> {
                }
            }
        }
    }

    fun setMoney(content: String) {
        val money = contentView.findViewById<TextView>(R.id.tv_imprest)
        // Prefixes the yen sign and shrinks only that first character to half size, so "12.50"
        // shows as a half-size "￥" followed by full-size "12.50"; the text view is looked up again
        // on each call.
        val moneyStr = SpannableString("￥$content")
        moneyStr.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        money.text = moneyStr
    }
}
