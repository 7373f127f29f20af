/*
 * Hosts a web page in AgentWeb whose URL comes from the launching intent, with a title bar that
 * follows the page title and a back button that closes the screen. In init the user token is
 * synced as a cookie for the URL before the page is loaded. After each page finishes, the same
 * token is passed to the page's postToken JavaScript function. Lifecycle events, key presses and
 * back presses are forwarded to the AgentWeb instance, which must have been created in init before
 * any of them arrive.
 */
package cn.zk.app.lc.activity.webview

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityCommonWebviewBinding
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.just.agentweb.WebChromeClient
import com.blankj.utilcode.util.KeyboardUtils

class ActiviityCommWebview : MyBaseActivity<ActivityCommonWebviewBinding>() {

    /**
     * Assigned once in init; the lifecycle, key and back handlers read it without a check, so they
     * rely on init having run first.
     */
    lateinit var mAgentWeb: AgentWeb

    override fun init(savedInstanceState: Bundle?) {

        binding.ivBack.setOnClickListener {
            finish()
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Runs before go so the cookie is already stored when the first request for the URL is
        // sent.
        AgentWebConfig.syncCookie(getUrl(), UserConfig.token)
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llContent, ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(resources.getColor(R.color.color_fc4e27,null), 2)
                .interceptUnkownUrl()
                .useMiddlewareWebChrome(middleWareWebChrome)
                .useMiddlewareWebClient(middleWareWebClient)
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()
                .go(getUrl())



    }


    /**
     * The custom getter builds a new object on every read, so the single read in init gives the
     * instance AgentWeb keeps.
     */
    val middleWareWebChrome: MiddlewareWebChromeBase
        get() = object : MiddlewareWebChromeBase() {}

    val middleWareWebClient: MiddlewareWebClientBase
        get() = object : MiddlewareWebClientBase() {
            // Fires only after go has started a load, by which time mAgentWeb has been assigned.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mAgentWeb.jsAccessEntrace.quickCallJs("postToken", UserConfig.token)
            }
        }

    var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.tvTitle.text = title
        }
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Loading is stopped before the web view is destroyed.
        mAgentWeb.urlLoader.stopLoading()
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb sees the key first, so a back key walks web history, and only unhandled keys
        // reach the activity.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        // back returns true while the page still has history to go back to; only when it has none
        // does the activity close.
        if (mAgentWeb.back()) {
            return
        }
        super.onBackPressed()
    }

    fun getUrl(): String? {
        var url = intent.getStringExtra(IntentKey.WEB_URL)
        // A null or empty extra becomes "", so callers always get a non-null string.
        if (TextUtils.isEmpty(url)) url = ""
        LogUtils.d("url:$url")
        return url
    }

}
