/*
 * Plays one banner video through a local caching proxy and uses the video's first frame, passed
 * through ImageTransformation(100), as the player background. init sets up the player with the
 * proxied URL and asks Glide for frame 0 of that URL as a bitmap. It hands the result to mHandler,
 * which draws the frame and applies the volume flag. Playback starts at seekToInAdvance and taps
 * go to an optional listener. Pausing releases all Jzvd videos, and destroying the fragment shuts
 * down the proxy.
 */
package cn.zk.app.lc.activity.goods_detail.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import cn.jzvd.Jzvd
import cn.zk.app.lc.databinding.BannerVideoBinding
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.tc_view.adview.MyJzvdStd
import com.evritec.base.base.BaseFragment
import com.bumptech.glide.Glide
import unnamed.ImageTransformation
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.danikula.videocache.HttpProxyCacheServer

class FragmentVideo() :
    BaseFragment<BannerVideoBinding>() {
    constructor(imageItem: Images, seekToInAdvance: Long, canvolume: Boolean) : this() {
        arguments = Bundle().apply {
            putParcelable("item", imageItem)
            putLong("seekToInAdvance", seekToInAdvance)
            putBoolean("canvolume", canvolume)
        }
    }

    val item: Images? get() = arguments?.getParcelable("item")
    /**
     * This getter and seekToInAdvance call requireArguments, so they throw if the fragment was
     * built with the no-arg constructor and was never given arguments.
     */
    val canvolume: Boolean get() = requireArguments().getBoolean("canvolume")
    var jzvdStdTinyWindow: MyJzvdStd? = null
    val seekToInAdvance: Long get() = requireArguments().getLong("seekToInAdvance")
    var bitmap: Bitmap? = null
    private var callBackListeners: OnClickCallBackListeners? = null

    var flag: Int = -1

    var proxy: HttpProxyCacheServer? = null

    private fun newProxy(): HttpProxyCacheServer? {

        return HttpProxyCacheServer(context)
    }


    /**
     * Creates the proxy on the first call and reuses it afterwards. newProxy uses the fragment's
     * own context, not this parameter. onDestroy shuts the proxy down and clears the field, so a
     * later call would build a new one.
     */
    fun getProxy(context: Context): HttpProxyCacheServer? {
        if (proxy == null) {
            proxy = newProxy()
        }
        return proxy
    }


    // Once the first video frame has loaded, shows it as the player background and applies the volume setting
    var mHandler: Handler = object : Handler() {
        // Any message triggers this update; the arg1 that was set is never read. It requires
        // activity and jzvdStdTinyWindow to be non-null when it runs, or the !! throws.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            Glide.with(activity!!)
                .load(bitmap)
                .apply(RequestOptions.bitmapTransform(ImageTransformation(100)))
                .into(jzvdStdTinyWindow!!.backgImageView)

            jzvdStdTinyWindow!!.setVolume(canvolume)
        }
    }


    fun setCallBackListeners(callBackListener: OnClickCallBackListeners?) {
        callBackListeners = callBackListener
    }


    interface OnClickCallBackListeners {
        fun OnClickButtons()
    }


    override fun init(savedInstanceState: Bundle?) {

        jzvdStdTinyWindow = binding!!.player

        val proxyUrl: String? = context?.let { getProxy(it) }?.getProxyUrl(item?.imagePath ?: "")
        jzvdStdTinyWindow!!.setUp(
            proxyUrl,
            "", Jzvd.SCREEN_NORMAL
        )

        // frame(0L) makes Glide decode the frame at time zero of the proxied video URL as a
        // bitmap.
        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions().frame(0L).centerCrop())
            .asBitmap()
            .load(proxyUrl)
            .into(object : ImageViewTarget<Bitmap?>(jzvdStdTinyWindow!!.backgImageView) {
                // Left empty so the raw frame is not placed into backgImageView; mHandler draws
                // the transformed copy there instead.
                override fun setResource(resource: Bitmap?) {
                }

                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    super.onResourceReady(resource, transition)
                    bitmap = resource
                    val msg = Message.obtain()
                    msg.arg1 = 1
                    mHandler.sendMessage(msg)
                }
            })

        if (!TextUtils.isEmpty(item?.covImg)) {
            Glide.with(this).load(item?.covImg)
                .into(jzvdStdTinyWindow!!.posterImageView)
        }



        // Set before startVideo so that playback begins from the given position.
        jzvdStdTinyWindow!!.seekToInAdvance = seekToInAdvance
        jzvdStdTinyWindow!!.startVideo()
        jzvdStdTinyWindow?.setCallBackListener {
            callBackListeners?.let {

                Log.i("JZVD", "callBackListener != null")
                it.OnClickButtons()

            }
        }
    }


    override fun onPause() {
        super.onPause()
        // This static call releases every Jzvd player, not only this fragment's player.
        Jzvd.releaseAllVideos()
    }


    override fun onDestroy() {
        proxy?.shutdown()
        proxy = null
        super.onDestroy()
    }


}
