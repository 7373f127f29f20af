/*
 * Collects a quoted price and a purchase quantity in a centered popup and hands both strings to a
 * registered callback. The constructor inflates the layout before wiring listeners, so every
 * findViewById runs against the inflated view. The caller registers the callback through
 * addListener, and the confirm view reads the two text fields only when it is tapped.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zk.app.lc.R
import com.blankj.utilcode.util.ToastUtils
import razerdp.basepopup.BasePopupWindow
import com.blankj.utilcode.util.KeyboardUtils

class DialogProcurePriceNum(context: Context) : BasePopupWindow(context), View.OnClickListener {

    interface ProcureDialogCallBack {

        fun comfirm(price: String, num: String)
    }

    /**
     * Read at tap time, so it may be set after construction; while it is null the confirm view
     * does nothing and the popup stays open.
     */
    var call: ProcureDialogCallBack? = null
    fun addListener(call0: ProcureDialogCallBack) {
        this.call = call0
    }

    fun initView() {
        initListener()
    }

    override fun onClick(v: View) {


    }

    private fun initListener() {
        val tvCheck = contentView.findViewById<TextView>(R.id.rb_check)
        tvCheck.setOnClickListener {
            if (call != null) {
                val price =
                    contentView.findViewById<EditText>(R.id.et_procure_price)
                val num =
                    contentView.findViewById<EditText>(R.id.et_procure_num)
                val priceText: String = price.getText().toString()
                val numText: String = num.getText().toString()
                // Only an empty field is rejected; whitespace or non-numeric text passes and
                // reaches the callback unchanged.
                if (priceText.length == 0) {
                    ToastUtils.showLong("请输入商品报价")
                    return@setOnClickListener
                }
                if (numText.length == 0) {
                    ToastUtils.showLong("请输入采购数量")
                    return@setOnClickListener
                }
                // The keyboard is hidden for both fields before the callback runs and the popup is
                // dismissed.
                KeyboardUtils.hideSoftInput(price)
                KeyboardUtils.hideSoftInput(num)
                call!!.comfirm(priceText, numText)
                this@DialogProcurePriceNum.dismiss()
            }
        }
        contentView.findViewById<TextView>(R.id.rb_cancel).setOnClickListener { dismiss() }
    }

    init {
        contentView = createPopupById(R.layout.dialog_procure_input)
        setPopupGravity(Gravity.CENTER)
        initView()

    }
}
