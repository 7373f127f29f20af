/*
 * Centered confirm/cancel popup built on the ui_comm_dialog layout. Its title, message and button
 * texts are set through setters after construction. Both buttons route to onClick, which dismisses
 * the popup and then notifies the CommmonDailogCallBack registered with addDailogListener. The
 * close button always dismisses. The confirm button dismisses only while closeBtnDefClose is true;
 * init leaves it true, and setCloseBtnClose can turn it off so the caller decides when to close.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import unnamed.ClickUtils

class CommonDialog(context: Context) : BasePopupWindow(context), View.OnClickListener {
    var callback: CommmonDailogCallBack? = null
    /**
     * Recolors the close button with R.color.c51 and disables it, so its clicks no longer reach
     * onClick.
     */
    fun setCancelButtonEnable() {
        contentView.findViewById<TextView>(R.id.dialog_close_btn).apply {
            this.setTextColor(this@CommonDialog.context.getColor(R.color.c51))
            this.isEnabled = false
        }
    }

    fun setContent(content: String) {
        contentView.findViewById<TextView>(R.id.dialog_content).text = content
    }

    fun setContent(content: SpannableString) {
        contentView.findViewById<TextView>(R.id.dialog_content).text = content
    }

    fun setTitleTxt(title:String){
        contentView.findViewById<TextView>(R.id.dialog_title).apply {
            // The title is made visible here, so it shows whenever a title is set.
            this.visibility  = View.VISIBLE
            this.text = title
        }
    }

    /**
     * Declared false, but init sets it to true after initView, so a new dialog closes on confirm
     * by default.
     */
    var closeBtnDefClose = false;

    init {
        contentView = createPopupById(R.layout.ui_comm_dialog)
        // Gravity.CENTER already includes CENTER_HORIZONTAL, so the result is the same as CENTER
        // alone.
        setPopupGravity(Gravity.CENTER or Gravity.CENTER_HORIZONTAL)
        initView()
        closeBtnDefClose = true
    }


    private fun initView() {
        // Any exception while wiring the buttons, such as one from a missing button id, is
        // swallowed, and the buttons are then left without listeners.
        try {
            contentView ?: return
            contentView.findViewById<TextView>(R.id.dialog_close_btn).setOnClickListener(this)
            contentView.findViewById<TextView>(R.id.dialog_confirm_btn).setOnClickListener(this)
        } catch (e: Exception) {
        }
    }

    fun addDailogListener(callback0: CommmonDailogCallBack) {
        this.callback = callback0
    }

    override fun onClick(v: View) {
        // Clicks rejected by ClickUtils.isValidClick are ignored entirely: they neither dismiss
        // the popup nor call back.
        if (ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.dialog_close_btn -> {
                    // dismiss is called before the callback runs.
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

    interface CommmonDailogCallBack {
        fun comfirm()
        fun close()
    }

    /**
     * Receives the id of the clicked button (dialog_confirm_btn or dialog_close_btn).
     */
    interface OnClickCallBackListeners : CommmonDailogCallBack {
        /**
         * Implementers only write OnClickCommons, because the defaults forward comfirm and close
         * with the matching button id.
         */
        fun OnClickCommons(call: Int)
        override fun comfirm() = OnClickCommons(R.id.dialog_confirm_btn)
        override fun close() = OnClickCommons(R.id.dialog_close_btn)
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

    /**
     * Unlike setCancelInVisible, this also gives the confirm button the layout_radius_maple_blue
     * background.
     */
    fun hideCancleBtn() {
        contentView.findViewById<TextView>(R.id.dialog_close_btn).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.dialog_confirm_btn)
            .setBackgroundResource(R.drawable.layout_radius_maple_blue)
    }

}
