/*
 * Centered popup with a title, a single text field and confirm/cancel buttons, built on
 * layout_common_edit_dailog. Confirm reads the field, hands non-empty text to the
 * CommonEditCallBack set with addListener, and then dismisses. Cancel only dismisses. The class's
 * own onClick is empty because both buttons get anonymous listeners in initListener.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zk.app.lc.R
import com.blankj.utilcode.util.ToastUtils
import razerdp.basepopup.BasePopupWindow

class CommonEditDialog(context: Context) : BasePopupWindow(context), View.OnClickListener {
    var call: CommonEditCallBack? = null
    fun setEtStyleToNumber() {
        // Has the same effect as setInputNumb: both switch the field to the TYPE_CLASS_NUMBER
        // input class.
        contentView.findViewById<EditText>(R.id.dialog_input).inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setTitle(title: String) {
        contentView.findViewById<TextView>(R.id.edit_dialog_title).text = title
    }

    fun setHint(hint: String) {
        contentView.findViewById<EditText>(R.id.dialog_input).hint = hint
    }

    fun setContent(content: String) {
        contentView.findViewById<TextView>(R.id.dialog_input).text = content
    }

    fun setInputNumb() {
        contentView.findViewById<TextView>(R.id.dialog_input).inputType =
            InputType.TYPE_CLASS_NUMBER
    }

    override fun onClick(v: View) {}

    init {
        contentView = createPopupById(R.layout.layout_common_edit_dailog)
        setPopupGravity(Gravity.CENTER)
        initView()
    }

    fun initView() {
        initListener()
    }

    private fun initListener() {
        contentView.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Without a registered callback, tapping confirm does nothing and the popup stays
                // open.
                if (call != null) {
                    val str = contentView.findViewById<EditText>(R.id.dialog_input).text.toString();
                    // Empty text shows the not_empty toast and keeps the popup open.
                    // Whitespace-only text has a nonzero length and passes this check.
                    if (str.length == 0) {
                        ToastUtils.showLong(context.getResources().getString(R.string.not_empty))
                        return;
                    }
                    // The callback receives the text before the popup is dismissed.
                    call!!.comfirm(str);
                    this@CommonEditDialog.dismiss();
                }
            }

        });
        contentView.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@CommonEditDialog.dismiss()
            }

        })
    }

    fun addListener(call0: CommonEditCallBack) {
        this.call = call0;
    }

    interface CommonEditCallBack {
        fun comfirm(result: String)
    }

}
