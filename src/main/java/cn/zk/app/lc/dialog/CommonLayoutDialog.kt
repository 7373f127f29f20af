/*
 * Shows any given layout resource as a centered popup with no listeners of its own, so callers
 * must wire its views.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity

import androidx.annotation.LayoutRes

import razerdp.basepopup.BasePopupWindow

class CommonLayoutDialog(context: Context, @LayoutRes layout: Int) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(layout))
        setPopupGravity(Gravity.CENTER)
    }
}
