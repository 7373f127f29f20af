/*
 * The result becomes PhotoView's fling result; without a listener it is false.
 */
package com.evritec.base.photoviewer.photoview

import android.view.MotionEvent

/**
 * 单指快速滑动时回调
 */
interface OnSingleFlingListener {
    fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean
}
