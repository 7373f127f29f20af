/*
 * Shows a URL and title passed in the intent in a plain WebView, with JavaScript on, mixed content
 * blocked and file-URL pages denied cross-origin access. Every link loads in the same view instead
 * of leaving the app, and the back icon closes the screen.
 */
package cn.zk.app.lc.activity.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.IntentKey

class ActiviityWebview : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // toString on a missing extra gives the text "null", which is then loaded or shown as it
        // is.
        val url = intent.getStringExtra(IntentKey.WEB_URL).toString()
        val title = intent.getStringExtra(IntentKey.WEB_TITLE).toString()

        var wv = findViewById<WebView>(R.id.webView)
        var ws = wv.settings
        ws.javaScriptEnabled = true
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
        ws.pluginState = WebSettings.PluginState.ON
        ws.allowFileAccess = true;
        ws.setAllowContentAccess(true);
        ws.allowUniversalAccessFromFileURLs = false;
        ws.allowFileAccessFromFileURLs = false;
        wv.webChromeClient = WebChromeClient()
        wv.webViewClient = object : WebViewClient(){
            // Loads the request's URL itself and returns true, so each link opens in this WebView
            // and no other app is asked to handle it.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
        }

        wv.loadUrl(url)
        var tv_title = findViewById<TextView>(R.id.tvTitle)
        tv_title.text = title
        val back = findViewById<View>(R.id.ivBack)
        back.setOnClickListener {
            finish();
        }
    }
}
