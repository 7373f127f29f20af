// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient (AgentWeb is served by no registry):
// the chrome client an app subclasses; it is android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
