/*
 * A centred popup takes a money amount in an EditText and hands it to DialogChooseBonusCallBack as
 * text. An input filter limits what can be typed around the decimal point. Confirm rejects empty
 * input or any value above maxBouns with a toast and leaves the popup open. Otherwise it hides the
 * keyboard, calls comfirm and dismisses. Call setMaxBonus before showing; its hint replaces any
 * text set through setHint.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zk.app.lc.R
import com.blankj.utilcode.util.ToastUtils
import razerdp.basepopup.BasePopupWindow
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 金额选择
 */
class DialogChooseBonus(context: Context) : BasePopupWindow(context), View.OnClickListener {

    var mEdit: EditText? = null
    var remark: TextView? = null
    /**
     * The default is 0.0, so until setMaxBonus runs, every amount above zero fails the check at
     * confirm; only "0" or "0.00" pass.
     */
    var maxBouns: Double = 0.toDouble()

    /**
     * When this is null, the whole confirm handler sits inside call?.run and does nothing, so the
     * popup stays open without validating.
     */
    var call: DialogChooseBonusCallBack? = null
    //添加监听
    fun addListener(call0: DialogChooseBonusCallBack) {
        this.call = call0
    }

    interface DialogChooseBonusCallBack {
        fun comfirm(result: String)
    }

    init {
        setContentView(createPopupById(R.layout.dialog_choose_bonus))
        setPopupGravity(Gravity.CENTER)
        // Both views are looked up after setContentView, because contentView exists only from then
        // on; initView needs mEdit to already be set.
        remark = contentView.findViewById(R.id.tv_remark)
        mEdit = contentView.findViewById(R.id.et_info)
        initView()
    }

    override fun onClick(v: View) {

    }

    //初始化View
    fun initView() {
        // Typing "." into an empty field becomes "0.". Once the text has a dot followed by two
        // digits, for example "12.06" gives ".06" of length 3, further input after the dot is rejected by
        // returning "". Returning null keeps the typed text as is.
        mEdit?.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (".".equals(source) && dest.toString().length == 0) {
                // This applies only when the field is empty and exactly "." is typed; a dot typed
                // into non-empty text is kept as entered.
                return@InputFilter "0."
            } else {
                if (dest.toString().contains(".")) {
                    val index = dest.toString().indexOf(".")
                    val cd = dest.toString().substring(index)
                    // The dstart > index test blocks insertions after the dot only, so digits can
                    // still go before it, for example turning "2.06" into "12.06".
                    if (cd.length == 3 && dstart > index) { //你已经把.06为最长，后面的就不让输了。
                        return@InputFilter ""
                    }
                }
            }
            null
        })
        initListener()
    }

    private fun initListener() {
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The return statements in the when branch exit onClick itself, passing through
                // the inline let and run. The toast therefore shows and nothing after it runs.
                call?.run {
                    val editText = contentView.findViewById<EditText>(R.id.et_info)
                    val result = editText.text.let {
                        it.toString().let {
                            when {
                                it.length == 0 -> {
                                    ToastUtils.showLong(context.resources.getString(R.string.enter_bonus))
                                    return
                                }
                                // With maxBouns set to 50.0, "50.01" is rejected and "50" passes.
                                it.toDouble() > maxBouns -> {
                                    ToastUtils.showLong("输入金额不得超过最大抵扣金额")
                                    return
                                }
                                else -> it
                            }
                        }
                    }
                    KeyboardUtils.hideSoftInput(editText)
                    // The callback gets the raw text, such as "12.5", not a parsed number.
                    comfirm(result)
                    dismiss()
                }

            }
        })
    }

    //设置Content内容
    fun setContent(content: String) {
        contentView.findViewById<TextView>(R.id.et_info).setText(content)
    }

    //设置提示文字
    fun setHint(hint: String) {
        contentView.findViewById<EditText>(R.id.et_info).setHint(hint)
    }

    //设置最大输入的金额
    fun setMaxBonus(maxbonus: Double) {
        this.maxBouns = maxbonus
        // The hint shows Kotlin's Double formatting, so a maximum of 20 appears as "20.0".
        contentView.findViewById<EditText>(R.id.et_info).setHint("最多抵扣" + maxBouns + "元")
    }

    fun setRemark(rk: String) {
        // If the layout has no tv_remark, remark is null and this does nothing.
        remark?.run {
            setText(rk)
        }
    }
}
