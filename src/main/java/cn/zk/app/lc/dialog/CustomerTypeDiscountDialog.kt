/*
 * Shows a centered popup for editing a discount value and passes the accepted text to a callback.
 * Callers set the lower bound with setBillPercent, the starting text with setContent and the
 * callback with addListener. On confirm, the input is checked against that bound and an upper
 * limit of 500 before it is reported.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.zk.app.lc.R

import com.blankj.utilcode.util.ToastUtils

import razerdp.basepopup.BasePopupWindow

class CustomerTypeDiscountDialog(context: Context) : BasePopupWindow(context) {
    var call: CustomerDiscountCallBack?=null
    /**
     * Holds the text given to setContent; confirming that same text closes the popup without
     * calling the callback.
     */
    private  var defDistInfo: String
    /**
     * Lower bound for accepted values; it stays 0.0 unless setBillPercent is called.
     */
    var shopEarningBiliPercent: Double = 0.0
    init {
        setContentView(createPopupById(R.layout.dialog_customer_type_discount))
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener { dismiss() }
        initView()
        defDistInfo = ""
    }
    private fun initListener() {
        contentView.findViewById<TextView>(R.id.dialog_comfirm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                call?.let {
                    try {
                        val et_edit = contentView.findViewById<EditText>(R.id.dialog_content)
                        var content = et_edit.text.toString()
                        if (TextUtils.isEmpty(content)){
                            dismiss()
                            return
                        }
                        // This is a plain string match, so "80" against a preset "80.0" still goes
                        // on to the numeric check.
                        if (defDistInfo.equals(content)){
                            dismiss()
                            return
                        }
                        val bigContentdouble = content.toDouble()
                        // Example: with a bound of 30.0, input "25" shows the range toast and
                        // keeps the popup open, while input "120" passes and the callback receives
                        // "120" unchanged.
                        if (bigContentdouble < shopEarningBiliPercent|| bigContentdouble > 500){
                            ToastUtils.showShort("请输入 ${shopEarningBiliPercent}-500 的数值")
                            return
                        }
                        it.comfirm(content)
                        dismiss()
                    }catch (e: Exception){
                        ToastUtils.showShort("输入内容错误")
                        contentView.findViewById<EditText>(R.id.dialog_content).setText("")
                    }
                }
            }
        })
        contentView.findViewById<TextView>(R.id.dialog_cancle).setOnClickListener { dismiss() }
    }
    fun addListener(call0: CustomerDiscountCallBack){
        this.call = call0
    }
    fun initView(){
        initListener()
    }

    fun setBillPercent(shopEarningBiliPercent: Double){
        this.shopEarningBiliPercent=shopEarningBiliPercent
        contentView.findViewById<TextView>(R.id.tv_up_number).text = "（不能低于${shopEarningBiliPercent}%）"
    }

    fun setContent(content: String) {
        defDistInfo = content
        contentView.findViewById<EditText>(R.id.dialog_content).setText(defDistInfo)
    }




fun interface CustomerDiscountCallBack{
    fun comfirm(result: String)
}

}
