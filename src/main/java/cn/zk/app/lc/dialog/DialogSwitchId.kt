/*
 * Presents a bottom-anchored sheet that slides in and out vertically and offers two choices, each
 * reported through the callback passed to the constructor. A tap on either choice first dismisses
 * the dialog and then invokes chooseTeaMerchant or chooseTeaFarmer, while the close view only
 * dismisses.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DialogSwitchId(context: Context, callback0: TransferMoreCallBack) :
        BasePopupWindow(context) {
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow()
    }

    /**
     * Public and read when a choice is tapped, so reassigning it after construction changes which
     * object receives later choices.
     */
    var callback: TransferMoreCallBack? = null

    interface TransferMoreCallBack {
        fun chooseTeaFarmer()
        fun chooseTeaMerchant()
    }

    fun initView() {
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener { view: View? -> this@DialogSwitchId.dismiss() }
        contentView.findViewById<View>(R.id.trans_morn_mer).setOnClickListener { view: View? ->
            dismiss()
            callback!!.chooseTeaMerchant()
        }

        contentView.findViewById<View>(R.id.trans_morn_farmer).setOnClickListener { view: View? ->
            dismiss()
            callback!!.chooseTeaFarmer()
        }
    }

    init {
        // The layout must be inflated before initView, which looks up views on contentView.
        contentView = createPopupById(R.layout.dialog_transfer_more)
        setPopupGravity(Gravity.BOTTOM)
        this.callback = callback0

        initView()
    }
}
