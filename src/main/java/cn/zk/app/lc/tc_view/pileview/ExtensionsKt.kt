/*
 * Converts dp values to pixels using the system display density: Float.dp delegates to px, and
 * Int.dp truncates the pixel result.
 */
@file:JvmName("ExtensionsKt")

package cn.zk.app.lc.tc_view.pileview

import android.content.res.Resources
import android.util.TypedValue

val Float.dp: Float
    get() = px

val Float.px: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

val Int.dp: Int
    get() = this.toFloat().dp.toInt()
