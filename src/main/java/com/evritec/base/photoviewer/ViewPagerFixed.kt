/*
 * The pager's touch handling turns an IllegalArgumentException from the base class into a logged
 * stack trace and a false result. The event is then neither consumed nor intercepted.
 */
package com.evritec.base.photoviewer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 放大图片时多指触摸会让 ViewPager 抛出 IllegalArgumentException（pointerIndex out of range），这里吞掉
 */
class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // Returning false drops that one event instead of letting the exception end the app.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }
}
