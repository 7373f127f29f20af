/*
 * Extends the tiny-window player with a full-size background image behind the video, a mute switch
 * and an optional replacement for the fullscreen button. The mute choice is kept in canVolume and
 * pushed to the media engine both when it is set and again in onPrepared, so a choice made before
 * playback is prepared still takes effect.
 */
package cn.zk.app.lc.tc_view.adview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * 商品详情的视频播放器：视频后面铺一张背景图（backgImageView，如模糊的首帧），
 * 可设置静音；设置了回调时，点全屏按钮改为回调（打开大图浏览页）
 */
class MyJzvdStd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStdTinyWindow(context, attrs) {

    lateinit var backgImageView: ImageView

    private var canVolume = true
    private var callBackListener: (() -> Unit)? = null

    override fun init(context: Context) {
        super.init(context)
        backgImageView = ImageView(context)
        backgImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Index 0 places the image beneath every view the superclass init added, so it works as a
        // backdrop.
        addView(
            backgImageView, 0,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun setCallBackListener(listener: () -> Unit) {
        callBackListener = listener
    }

    /**
     * true 有声，false 静音
     */
    fun setVolume(canVolume: Boolean) {
        this.canVolume = canVolume
        applyVolume()
    }

    override fun onPrepared() {
        super.onPrepared()
        applyVolume()
    }

    override fun clickFullscreen() {
        // Copying the property to a local lets the nullable lambda be smart-cast and called.
        val listener = callBackListener
        if (listener != null) {
            listener()
        } else {
            super.clickFullscreen()
        }
    }

    private fun applyVolume() {
        // Both channels get the same value: 1 is full volume and 0 silences the video. If no media
        // engine exists yet, nothing happens.
        val v = if (canVolume) 1f else 0f
        mediaInterface?.setVolume(v, v)
    }
}
