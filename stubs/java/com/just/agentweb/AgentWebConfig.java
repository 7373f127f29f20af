// Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig (not served): puts a cookie for a URL into
// the WebView cookie store.
package com.just.agentweb;

import android.text.TextUtils;
import android.webkit.CookieManager;

public class AgentWebConfig {
    public static void syncCookie(String url, String cookie) {
        if (TextUtils.isEmpty(url) || cookie == null) return;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        cookieManager.flush();
    }
}
