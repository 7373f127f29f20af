/*
 * A centred popup displays bank card details: a company name, card number, bank name, area and
 * sub-branch, each copied by setContent into its own TextView. Cancel and confirm clicks both
 * reach onClick, which ignores any click that ClickUtils.isValidClick rejects. Cancel always
 * dismisses and then calls close(). Confirm dismisses only while closeBtnDefClose is true, then
 * calls comfirm(). The remaining setters relabel, hide, disable or restyle the two buttons and can
 * be called after construction.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import unnamed.ClickUtils

/**
 * 显示银行卡信息
 */
class DialogComBlank(context: Context) : BasePopupWindow(context), View.OnClickListener {

    var callback: CommonDialog.CommmonDailogCallBack? = null
    /**
     * Although declared false, this becomes true at the end of init, so confirm closes the popup
     * by default until setCloseBtnClose(false) is called.
     */
    var closeBtnDefClose: Boolean = false

    fun addDailogListener(callback0: CommonDialog.CommmonDailogCallBack) {
        this.callback = callback0
    }

    init {
        setContentView(createPopupById(R.layout.dialog_com_blank))
        setPopupGravity(Gravity.CENTER)
        initView()
        closeBtnDefClose = true
    }

    /**
     * Any exception while wiring the buttons is swallowed, so construction still succeeds, but a
     * button whose lookup failed has no listener.
     */
    private fun initView() {
        try {
            if (contentView == null) {
                return
            }
            contentView.findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener(this)
            contentView.findViewById<TextView>(R.id.tv_dialog_confirm).setOnClickListener(this)
        } catch (e: Exception) {

        }
    }

    //是否点击确定按钮自动关闭dialog
    fun setCloseBtnClose(close: Boolean) {
        this.closeBtnDefClose = close
    }

    fun setIsTouchOutSide(isTouchOutSide: Boolean) {
        setOutSideTouchable(isTouchOutSide)
    }

    /**
     * The arguments are written as given, in order, into tv_frozen, tv_bank_num, tv_bank_name,
     * tv_bank_area and tv_subbank_name.
     */
    fun setContent(
        compName: String,
        cardNu: String,
        bankName: String,
        selectAreatxt: String,
        subBanktxt: String
    ) {

        val comText = contentView.findViewById<TextView>(R.id.tv_frozen)
        val bankNum = contentView.findViewById<TextView>(R.id.tv_bank_num)
        val bandName = contentView.findViewById<TextView>(R.id.tv_bank_name)
        val bankArea = contentView.findViewById<TextView>(R.id.tv_bank_area)
        val bankSubName = contentView.findViewById<TextView>(R.id.tv_subbank_name)
        comText.run {
            setText(compName)
        }
        bankNum.run {
            setText(cardNu)
        }
        bandName.run {
            setText(bankName)
        }
        bankArea.run {
            setText(selectAreatxt)
        }
        bankSubName.run {
            setText(subBanktxt)
        }
    }

    //设置文字居中
    fun setContentGraryCenter() {
        // This centres tv_message, which setContent never writes to.
        val compName = contentView.findViewById<TextView>(R.id.tv_message)
        compName.apply {
            gravity = Gravity.CENTER
        }
    }

    fun setCancelInVisible() {
        contentView.findViewById<TextView>(R.id.tv_dialog_cancel).visibility = View.GONE
    }
    /**
     * The cancel button is greyed and disabled, so onClick never receives its clicks; its
     * visibility does not change.
     */
    fun setCancelButtonEnable(){
        val btn =contentView.findViewById<TextView>(R.id.tv_dialog_cancel)
        btn.setTextColor(context.getColor(R.color.color_898989))
        btn.isEnabled = false
    }

    //设置取消按钮内容
    fun setCloseButtom(content: String) {
        contentView.findViewById<TextView>(R.id.tv_dialog_cancel).run {
            text = content
        }
    }

    //设置确定按钮内容
    fun setConfirmButtom(content: String) {
        contentView.findViewById<TextView>(R.id.tv_dialog_confirm).run {
            text = content
        }
    }

    /**
     * Unlike setCancelInVisible, this also gives the confirm button the btn_bule_h30_shape
     * background.
     */
    fun hideCancleBtn() {
        contentView.findViewById<TextView>(R.id.tv_dialog_cancel).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_dialog_confirm).setBackgroundResource(R.drawable.btn_bule_h30_shape)
    }

    override fun onClick(v: View) {
        if (ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.tv_dialog_cancel -> {
                    // Cancel dismisses before calling back. With closeBtnDefClose false, confirm
                    // leaves the popup open after comfirm(), and the caller must dismiss it.
                    dismiss()
                    callback?.run {
                        this.close()
                    }
                }
                R.id.tv_dialog_confirm -> {
                    if (closeBtnDefClose) {
                        dismiss()
                    }
                    callback?.run {
                        this.comfirm()
                    }
                }
            }
        }
    }
}
