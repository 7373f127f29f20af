/*
 * Collects a six-digit payment password from an on-screen number pad and hands it to a
 * PaymentCompleteListener once it is complete. Six text views act as ordered slots: digit keys
 * fill the first empty slot, the delete icon clears the last filled slot, and the complete button
 * joins the slot texts in order. The init block must set the layout before initTextView and
 * initListener look up views in it.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import razerdp.basepopup.BasePopupWindow

class PaymentPasswordDialog(
    context: Context,
    callback0: PaymentCompleteListener
) : BasePopupWindow(context), View.OnClickListener {
    /**
     * These are the ordered slots, added from et_01 to et_06 by initTextView, and their joined
     * text is the entered password.
     */
    val inputs: MutableList<TextView> = ArrayList()
    var callback: PaymentCompleteListener? = null
    var tvComplete: TextView? = null
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_num_0, R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_3, R.id.tv_num_4, R.id.tv_num_5, R.id.tv_num_6,
            R.id.tv_num_7, R.id.tv_num_8, R.id.tv_num_9 -> {
                // Only a Button's text is entered, so a digit key of any other view type does
                // nothing.
                if (v is Button) {
                    val clickNum = v.text
                    LogUtils.i("key pressed")
                    setInput(clickNum)
                }
            }
            R.id.iv_input_delete -> deleteInput()
            R.id.tv_complete->{
                val stringBuffer: StringBuffer = StringBuffer()
                for (input in inputs) {
                    stringBuffer.append(input.text.toString())
                }
                // The check is on the joined length, so an empty slot, such as five digits
                // entered, shows the error toast and keeps the dialog open.
                if (stringBuffer.toString().length == 6) {
                    callback!!.onComplete(stringBuffer.toString())
                    dismiss()
                } else {
                    ToastUtils.showLong(context.getString(R.string.input_password_error))
                }
            }
            R.id.iv_close->dismiss()
        }
    }

    fun setSureBtn(txt: String){
        tvComplete?.text = txt
    }

    /**
     * The scan starts at the first slot, and when all six slots are full the new digit is dropped.
     */
    private fun setInput(clickNum: CharSequence) {
        for (input in inputs) {
            val text = input.text
            if (text.isEmpty()) {
                input.text = clickNum
                break
            }
        }
    }

    private fun deleteInput() {
        // The scan runs from the last slot backward so that the most recently filled slot is
        // cleared; with every slot empty, nothing changes.
        for (input in inputs.reversed()) {
            val inputText = input.text
            if (inputText.isNotEmpty()) {
                input.text = ""
                break
            }
        }
    }

    private fun initTextView() {
        inputs.add(contentView!!.findViewById(R.id.et_01))
        inputs.add(contentView!!.findViewById(R.id.et_02))
        inputs.add(contentView!!.findViewById(R.id.et_03))
        inputs.add(contentView!!.findViewById(R.id.et_04))
        inputs.add(contentView!!.findViewById(R.id.et_05))
        inputs.add(contentView!!.findViewById(R.id.et_06))
    }

    private fun initListener(contentView: View) {
        contentView.findViewById<TextView>(R.id.tv_num_0).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_1).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_2).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_3).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_4).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_5).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_6).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_7).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_8).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_num_9).setOnClickListener(this)

        contentView.findViewById<View>(R.id.iv_input_delete).setOnClickListener(this)
        // This is kept in a field so that setSureBtn can change the complete button's label later.
        tvComplete = contentView.findViewById<TextView>(R.id.tv_complete)
        tvComplete?.setOnClickListener(this)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    interface PaymentCompleteListener {
        fun onComplete(passwords: String)
    }

    init {
        setContentView(createPopupById(R.layout.popup_payment_password))
        setPopupGravity(Gravity.CENTER)
        // The callback is stored before any listener is attached, so the complete button can reach
        // it.
        this.callback = callback0
        initTextView()
        initListener(contentView!!)
    }
}
