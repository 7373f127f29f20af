/*
 * Shows a start-up ad that is read as JSON from ConfigManager and parsed into SpBanner. When an
 * image is present, it loads the image and starts a once-per-second countdown on a main-looper
 * Handler, which closes the page at zero. Skip cancels the pending tick and closes the page, an
 * image tap with a link opens the web view, and onDestroy drops any pending tick.
 */
package cn.zk.app.lc.activity.appstartbanner

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityStartBannerBinding
import cn.zk.app.lc.model.SpBanner
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.google.gson.Gson
import unnamed.ConfigManager

/**
 * 广告页面
 */
class ActivityStartBanner : MyBaseActivity<ActivityStartBannerBinding>() {

    var bannerData: SpBanner? = null

    var toolWeiChat = ToolWeiChat()

    /**
     * Only message 0 advances the countdown, and returning true marks every message as handled.
     */
    var handlerTime: Handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 0) {
            countHanderTime()
        }
        true
    }

    override fun init(savedInstanceState: Bundle?) {
        initBannerStart()
    }

    private fun initBannerStart() {
        val start = ConfigManager.getInstance().getString("app_start_banner")
        // With no stored config, no image is loaded and no countdown or click listener is set up.
        if (TextUtils.isEmpty(start)) {
            return
        }
        bannerData = Gson().fromJson(start, SpBanner::class.java)
        if (bannerData != null) {
            if (!TextUtils.isEmpty(bannerData?.bannerImg)) {
                binding.textView.setOnClickListener {
                    // Removing the tick first keeps a queued countdown from calling finish a
                    // second time.
                    handlerTime.removeMessages(0)
                    finish()
                }
                binding.imageBanner.setOnClickListener {
                    imageClick()
                }

                try {
                    // A null timeout throws on the !! and, like 0, falls back to 5 seconds; a
                    // negative value makes the first tick finish at once.
                    allTimes = bannerData?.timeout!!
                    if (allTimes == 0) allTimes = 5
                }catch (e:Exception){
                    allTimes = 5
                }

                GlideUtils.commonBigImageEmptyPlace(
                    this,
                    bannerData?.bannerImg,
                    binding.imageBanner
                )
                binding.textView.text = "跳过(${allTimes}s)"
                // Example: a timeout of 3 shows 3s, 2s and 1s one second apart, then finishes
                // about three seconds in.
                countHanderTime()
            }
        }
    }

    var allTimes = 5

    // Ticks once per second; closes the page when the countdown runs out
    fun countHanderTime() {
        // Clearing first leaves at most one pending tick, even if this is called again.
        handlerTime.removeMessages(0)
        if (allTimes > 0) {
            handlerTime.sendEmptyMessageDelayed(0, 1000)
            binding.textView.text = "跳过(${allTimes}s)"
            allTimes--
        } else {
            finish()
        }
    }

    fun imageClick() {
        // Without a link, the tap does nothing and the countdown keeps running.
        if (!TextUtils.isEmpty(bannerData?.bannerHref)) {
            val intent = Intent(this, ActiviityCommWebview::class.java)
            intent.putExtra(IntentKey.WEB_URL, bannerData?.bannerHref)
            try {
                intent.putExtra(IntentKey.WEB_TITLE, bannerData?.bannerTitle)
            }catch (e:Exception){
                e.printStackTrace()
            }
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handlerTime.removeMessages(0)
    }
}
