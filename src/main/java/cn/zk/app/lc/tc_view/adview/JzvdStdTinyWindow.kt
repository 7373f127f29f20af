/*
 * Moves the player out of its layout slot into a floating window anchored bottom-right in the
 * activity's decor view. Before detaching, it saves the parent's context, its layout params, index
 * and size, clones a player into the freed slot and records the parent in CONTAINER_LIST.
 */
package cn.zk.app.lc.tc_view.adview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.jzvd.JZUtils
import cn.jzvd.JzvdStd

/**
 * 可缩到小窗播放的播放器：gotoTinyScreen 把播放器移到页面右下角的小窗，
 * 原位置留一个占位播放器；gotoNormalScreen（Jzvd）把它放回原位
 */
open class JzvdStdTinyWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {

    fun gotoTinyScreen() {
        // If the player is already tiny, return, so it is not removed again and no second
        // placeholder is cloned.
        if (screen == SCREEN_TINY) return
        val vg = parent as ViewGroup
        jzvdContext = vg.context
        blockLayoutParams = layoutParams
        blockIndex = vg.indexOfChild(this)
        blockWidth = width
        blockHeight = height
        vg.removeView(this)
        cloneAJzvd(vg)
        CONTAINER_LIST.add(vg)

        val decor = JZUtils.scanForActivity(jzvdContext).window.decorView as ViewGroup
        // The window is half the screen width with a 16:9 height, using integer division: a 1080
        // px screen gives 540 × 303.
        val size = resources.displayMetrics.widthPixels / 2
        val lp = FrameLayout.LayoutParams(size, size * 9 / 16)
        lp.gravity = Gravity.END or Gravity.BOTTOM
        decor.addView(this, lp)
        setScreenTiny()
    }
}
