/*
 * Shows a web page in an AgentWeb view that fills binding.llParent, using the title and URL passed
 * as intent extras; the back arrow finishes the activity. The onPause, onResume and onDestroy
 * callbacks pass through to the AgentWeb lifecycle, so init must have built mAgentWeb before any
 * of them run. When the ALI_PAY extra is true, the activity closes itself once the user comes back
 * to it after it was stopped.
 */
package cn.zk.app.lc.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityWebviewBinding
import cn.zk.app.lc.viewmodel.LoginViewModel

import com.evritec.base.dialog.LoadingDialog
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient

class WebviewActivity : MyBaseActivity<ActivityWebviewBinding>() {
    /**
     * Read from the ALI_PAY extra in init and checked in onRestart, with false as the default.
     */
    var aliPay=false
    private var mAgentWeb: AgentWeb? = null
    private lateinit var viewModel: LoginViewModel
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }
    var WEB_URL:String? = null
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = intent.getStringExtra(IntentKey.WEB_TITLE)
        binding.tooBarRoot.tvLeftText.visibility = (View.VISIBLE)
        binding.tooBarRoot.ivBack.visibility = (View.VISIBLE)
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        WEB_URL = intent.getStringExtra(IntentKey.WEB_URL)
        aliPay = intent.getBooleanExtra(IntentKey.ALI_PAY,false)
            // LayoutParams(-1, -1) means match parent in both directions, and DERECT opens
            // followed links in this same view.
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llParent, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(WEB_URL)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The !! throws if mAgentWeb was never built, so this call depends on init having run.
        mAgentWeb!!.webLifeCycle.onDestroy()
    }

    override fun onPause() {
        // The web view is paused before the activity itself pauses.
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only after onStop, so a payment flow that leaves this screen closes it
        // when the user returns.
        if(aliPay){
            finish()
        }
    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

}
