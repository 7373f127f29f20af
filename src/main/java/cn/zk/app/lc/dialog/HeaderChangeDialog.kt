/*
 * Offers a bottom sheet with two actions and a cancel view, sliding vertically on show and
 * dismiss. Each action reports a fixed index to the listener given to the constructor and then
 * closes the sheet.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class HeaderChangeDialog(context: Context,callback0: ChoosePositionListener) : BasePopupWindow(context),View.OnClickListener{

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
     * Assigned in init before the listeners are wired; the click lambdas read it when tapped, not
     * when they are registered.
     */
    var callback: ChoosePositionListener? = null
    init {
        contentView =createPopupById(R.layout.dialog_header_change)
        setPopupGravity(Gravity.BOTTOM);
        this.callback =  callback0
        initListener(contentView)
    }

    private fun initListener(contentView: View) {
        // The pick view reports index 0 and the take view index 1; the index is delivered before
        // dismiss runs.
        contentView.findViewById<TextView>(R.id.img_header_pick).setOnClickListener {
           callback!!.choosePosition(0)
           dismiss()
        }
        contentView.findViewById<TextView>(R.id.img_header_take).setOnClickListener {
            callback!!.choosePosition(1)

            dismiss()
        }
        // Cancel closes the sheet without notifying the listener.
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

    }

    override fun onClick(v: View) {

    }
}
