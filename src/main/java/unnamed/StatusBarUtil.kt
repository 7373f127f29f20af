package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Status bar setup for the map screens: a see-through bar the map draws under, and dark or light
 * bar icons over it.
 */
object StatusBarUtil {

    /**
     * With translucent true the content is laid out under a transparent status bar; with false
     * the bar gets its normal place again.
     */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity, translucent: Boolean) {
        val window = activity.window
        val decor = window.decorView
        if (translucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            decor.systemUiVisibility = decor.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            decor.systemUiVisibility = decor.systemUiVisibility and
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
    }

    /**
     * darkFont true shows dark icons and text in the status bar (for light pages), false light
     * ones. fitsSystemWindows makes the page's root view keep clear of the bar.
     */
    @JvmStatic
    fun setStatusBarDarkFont(activity: Activity, darkFont: Boolean, fitsSystemWindows: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (darkFont) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val root = content?.getChildAt(0)
        if (root != null) {
            root.fitsSystemWindows = fitsSystemWindows
            root.requestApplyInsets()
        }
    }
}
