// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer (not served on Maven
// Central): no local caching proxy runs, so getProxyUrl hands back the url itself and the player
// streams it directly, as the real server does when it is not running.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** The library stops its proxy socket and thread; this stand-in starts none. */
    public void shutdown() {
    }
}
