/*
 * A popup at the bottom of the screen offers two actions and a cancel control. Clicks on the three
 * views go to onClick. Cancel just closes the popup. Each of the other two views first calls its
 * MoreCallback method, FazhanDealer or Renzheng, and then dismisses. The popup slides up from the
 * bottom when shown and back down when dismissed.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DialogDealerShare(context: Context) :
    BasePopupWindow(context), View.OnClickListener {

    var call: MoreCallback? = null

    init {
        setContentView(createPopupById(R.layout.dialog_delear_share))
        setPopupGravity(Gravity.BOTTOM)
        initListener()
    }

    /**
     * Each method is called from the click handler before the popup is dismissed, and the popup's
     * own onClick is the only caller.
     */
    interface MoreCallback {
        abstract fun FazhanDealer()
        abstract fun Renzheng()
    }

    private fun initListener() {
        contentView.findViewById<ImageView>(R.id.cancleBtn).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.yinhang).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.yinhangNo).setOnClickListener(this)
    }

    fun setListener(call0: MoreCallback) {
        this.call = call0
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    /**
     * The action branches act only inside call?.run. Without setListener, only the cancel button
     * closes the popup.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancleBtn -> {
                // run is called on the nullable receiver without ?., so this block runs even when
                // call is null. Inside run, this is the callback, so the label is needed to reach
                // the popup.
                call.run {
                    this@DialogDealerShare.dismiss()
                }
            }
            R.id.yinhang -> {
                call?.run {
                    // The callback runs while the popup is still showing; dismiss follows it.
                    FazhanDealer()
                    this@DialogDealerShare.dismiss()
                }
            }
            R.id.yinhangNo -> {
                call?.run {
                    Renzheng()
                    this@DialogDealerShare.dismiss()
                }
            }
        }
    }


}
