/*
 * Caches the screen width in pixels; it is 0 until mianScreen runs.
 */
package cn.zk.app.lc.utils

import android.app.Activity

/**
 * 记录屏幕宽度（像素），启动页和主页 onResume 时更新
 */
object ScreenSize {
    @JvmField
    var screenW = 0

    fun mianScreen(activity: Activity) {
        screenW = activity.resources.displayMetrics.widthPixels
    }
}
