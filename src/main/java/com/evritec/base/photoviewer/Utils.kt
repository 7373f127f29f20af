/*
 * Converts dp to pixels by screen density: 10 dp at density 2.75 is 28 px.
 */
package com.evritec.base.photoviewer

import android.content.Context

object Utils {
    /**
     * dp 转像素（四舍五入）
     */
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
