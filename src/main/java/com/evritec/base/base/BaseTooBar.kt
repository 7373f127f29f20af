/*
 * A framework Toolbar that always applies R.style.ToolbarStyle, whichever constructor the inflater
 * or code uses. On creation it grows its top padding by the status bar height and paints itself
 * white, so its content sits below the status bar.
 */
package com.evritec.base.base

import android.content.Context
import android.util.AttributeSet
import android.widget.Toolbar
import androidx.core.content.ContextCompat
import com.evritec.base.R
import com.blankj.utilcode.util.BarUtils

class BaseTooBar : Toolbar {
    constructor(context: Context) : super(context, null, 0, R.style.ToolbarStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0,
        R.style.ToolbarStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        R.style.ToolbarStyle
    )

    init {
        setPadding(paddingLeft, paddingTop+BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
        setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
    }
}
