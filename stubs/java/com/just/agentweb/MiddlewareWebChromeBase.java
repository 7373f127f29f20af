// Stand-in for AgentWeb's com.just.agentweb.MiddlewareWebChromeBase (not served): a chrome client
// placed in front of the app's own one; what it does not override goes on to the next client.
package com.just.agentweb;

import android.webkit.WebView;

public class MiddlewareWebChromeBase extends WebChromeClient {
    private android.webkit.WebChromeClient next;

    void setNext(android.webkit.WebChromeClient next) {
        this.next = next;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) next.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (next != null) next.onReceivedTitle(view, title);
    }
}
