/*
 * Shows a centered loading popup with no background that tapping outside does not close. Callers
 * can change its title text and close it at once or after a delay.
 */
package com.evritec.base.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import com.evritec.base.R

import razerdp.basepopup.BasePopupWindow

class LoadingDialog(content: Context) : BasePopupWindow(content) {
    init {
        setContentView(createPopupById(R.layout.loading_dialog))
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setBackground(0)
    }

    fun dismissDialog(delay: Long = 0) {
        if (delay > 0)
            // The delayed close is posted to the content view, so it runs after delay
            // milliseconds. A delay of zero or less closes the popup immediately.
            contentView.postDelayed({
                dismiss(true)
            }, delay)
        else
            dismiss(true)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

}
