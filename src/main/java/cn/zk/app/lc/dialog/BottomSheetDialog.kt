/*
 * Shows the layout_bottom_sheet_dialog layout as a popup pinned to the bottom of the screen. It
 * slides in from the bottom edge when shown and back out toward it when dismissed. Its click
 * handler is empty, so the popup itself reacts to no clicks.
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

/**
 * Popup anchored to the bottom edge; its show and dismiss animations come from AnimationHelper.
 */
class BottomSheetDialog(context: Context) : BasePopupWindow(context), View.OnClickListener {

    override fun onClick(v: View) {
    }

    init {
        contentView = createPopupById(R.layout.layout_bottom_sheet_dialog)
        setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * Paired with onCreateShowAnimation, so the popup leaves along the same edge it entered from.
     */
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


}
