/*
 * Centered confirm/cancel popup with a top icon, built on ui_image_dialog_layout and driven the
 * same way as CommonDialog. Setters fill in the title, message, icon and button texts. Clicks on
 * the two buttons go through onClick to a CommonDialog.CommmonDailogCallBack. Close always
 * dismisses before notifying; confirm dismisses only while closeBtnDefClose is true.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import unnamed.ClickUtils

class CommonDialogTopImage(context: Context) : BasePopupWindow(context), View.OnClickListener {
    var callback: CommonDialog.CommmonDailogCallBack? = null
    /**
     * Recolors the close button with R.color.c51 and disables it, so its clicks no longer reach
     * onClick.
     */
    fun setCancelButtonEnable() {
        contentView.findViewById<TextView>(R.id.dialog_close_btn).apply {
            this.setTextColor(this@CommonDialogTopImage.context.getColor(R.color.c51))
            this.isEnabled = false
        }
    }

    fun setContent(content: String) {
        contentView.findViewById<TextView>(R.id.dialog_content).text = content
    }

    fun setContent(content: SpannableString) {
        contentView.findViewById<TextView>(R.id.dialog_content).text = content
    }

    /**
     * Only the title's text changes; its visibility stays as the layout defines it.
     */
    fun setTitleTxt(title:String){
        contentView.findViewById<TextView>(R.id.dialog_title).apply {
            this.text = title
        }
    }

    /**
     * Starts false, then init sets it to true once the listeners are wired, so confirm closes the
     * popup unless setCloseBtnClose(false) is called.
     */
    var closeBtnDefClose = false;

    init {
        contentView = createPopupById(R.layout.ui_image_dialog_layout)
        setPopupGravity(Gravity.CENTER or Gravity.CENTER_HORIZONTAL)
        initView()
        closeBtnDefClose = true
    }


    private fun initView() {
        // If a button id is missing, the exception from setOnClickListener is caught here, and the
        // remaining buttons are left without listeners.
        try {
            contentView ?: return
            contentView.findViewById<TextView>(R.id.dialog_close_btn).setOnClickListener(this)
            contentView.findViewById<TextView>(R.id.dialog_confirm_btn).setOnClickListener(this)
        } catch (e: Exception) {
        }
    }

    fun addDailogListener(callback0: CommonDialog.CommmonDailogCallBack) {
        this.callback = callback0
    }

    override fun onClick(v: View) {
        // Clicks rejected by ClickUtils.isValidClick are ignored entirely: they neither dismiss
        // the popup nor call back.
        if (ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.dialog_close_btn -> {
                    this.dismiss()
                    callback?.close()
                }

                R.id.dialog_confirm_btn -> {
                    if (closeBtnDefClose) {
                        this.dismiss()
                    }
                    callback?.comfirm()
                }

            }
        }
    }

    fun setCloseButtom(content: String) {
        contentView.findViewById<TextView>(R.id.dialog_close_btn).text = content
    }

    fun setConfirmButtom(content: String) {
        contentView.findViewById<TextView>(R.id.dialog_confirm_btn).text = content
    }

    fun setCancelInVisible() {
        contentView.findViewById<TextView>(R.id.dialog_close_btn).visibility = View.GONE
    }

    fun setContentGraryCenter() {
        contentView.findViewById<TextView>(R.id.dialog_content).gravity = Gravity.CENTER
    }

    /**
     * @isTouchOutSide 点击弹窗外部是否关闭
     */
    fun setIsTouchOutSide(isTouchOutSide: Boolean) {
        setOutSideTouchable(isTouchOutSide)
    }

    /**
     *  CloseBtn Close
     */
    fun setCloseBtnClose(close: Boolean) {
        closeBtnDefClose = close
    }

    fun setTitleImage(src:Int){
        // src is a drawable resource id, passed straight to setImageResource.
        contentView.findViewById<ImageView>(R.id.image_dialog_icon).setImageResource(src)
    }

}
