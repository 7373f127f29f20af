/*
 * Shows a centered popup with a text field and reports the field's text to a registered callback
 * when the confirm button is tapped. The init block inflates the layout, wires the close icon to
 * dismiss, and attaches the confirm and cancel listeners through initView. Callers then fill in
 * the title, hint, remark or preset text and register a callback with addListener. On confirm,
 * empty text shows a toast and keeps the popup open; otherwise the keyboard is hidden, the
 * callback gets the raw string and the popup closes.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.zk.app.lc.R

import com.blankj.utilcode.util.ToastUtils

import razerdp.basepopup.BasePopupWindow

import com.blankj.utilcode.util.KeyboardUtils

class CommonEditNumberDialog(context: Context) : BasePopupWindow(context),View.OnClickListener{
    var remark: TextView?=null
    var call: CommonEditNumberCallBack?=null
    init {
        setContentView(createPopupById(R.layout.dialog_common_edit_number))
        setPopupGravity(Gravity.CENTER)
        // Cached once here because setRemark reads it; the other views are looked up again on each
        // call.
        remark = contentView.findViewById(R.id.remark)
        contentView.findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener { dismiss() }
        initView()
    }



    private fun initListener() {
        contentView.findViewById<TextView>(R.id.dialog_comfirm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // With no callback registered, tapping confirm does nothing at all, not even
                // dismiss.
                call?.let {
                    val et_edit = contentView.findViewById<EditText>(R.id.dialog_content)
                    var content = et_edit.text.toString()
                    if (content.isEmpty()){
                        ToastUtils.showLong(context.resources.getString(R.string.string_please_input))
                        return
                    }
                    KeyboardUtils.hideSoftInput(et_edit)
                    it.comfirm(content)
                    dismiss()
                }
            }

        })
        contentView.findViewById<TextView>(R.id.dialog_cancle).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }
    fun addListener(call0: CommonEditNumberCallBack){
        this.call = call0
    }

    interface CommonEditNumberCallBack{
        fun comfirm(result: String);

    }

    override fun onClick(v: View) {

    }


    fun initView(){
        initListener()
    }
    fun setContent(content: String){
        contentView.findViewById<TextView>(R.id.dialog_content).text = content
    }

    fun setHint(hint: String){
        contentView.findViewById<EditText>(R.id.dialog_content).hint = hint
    }

    fun setTitle(title: String){
        contentView.findViewById<TextView>(R.id.title).text = title
    }

    fun setRemark(rk: String) {
        remark?.let {
            it.text=rk
        }
    }
}
