/*
 * Adds common headers to each outgoing request, and adds the stored token unless the URL matches a
 * short list of endpoints. intercept chooses the case, and rebuildRequest builds the request that
 * is passed on down the chain.
 */
package cn.zk.app.lc.utils.network

import cn.zk.app.lc.MyApplication
import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.ConfigManager
import java.io.IOException

/** *****************************
 * 说明：公共参数拦截器
 * ***************************** */
class RequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // Matching is by substring on the full URL string, query included, so any URL containing
        // one of these fragments goes without the token.
        return if (url.contains("mall/login/password")
            || url.contains("mall/brand/listBrands")
            || url.contains("mall/sms/getVerifyCode")
            || url.contains("mall/config/getConfigByType")
            || url.contains("mall/news/getById")
            || url.contains("mall-third-party-services/msg/loginInfo/updateReg")
            || url.contains("customer/login/password")
        ) {
            chain.proceed(rebuildRequest(chain.request(), false))
        } else {
            chain.proceed(rebuildRequest(chain.request(), true))
        }
    }

    private fun rebuildRequest(oldRequest: Request, addToken: Boolean): Request {
        val oldHttpUrl = oldRequest.url
        val urlBuilder = oldHttpUrl.newBuilder()
        val requestBuilder = oldRequest.newBuilder()
        // 增加token
        if (addToken) {
            val token = ConfigManager.getInstance().getString("token")
            // addHeader appends rather than replaces, so a request that already carries one of
            // these headers ends up with two values for it.
            requestBuilder.addHeader("token", token)
            LogUtils.i("request:TOKEN added")
        }
        requestBuilder.addHeader("platformType", "1")
        requestBuilder.addHeader("registerSource", MyApplication.registerSource)
        // Method, body and URL are carried over unchanged, so only the headers differ from the old
        // request.
        requestBuilder.method(oldRequest.method, oldRequest.body)
        requestBuilder.url(urlBuilder.build())
        val newRequest = requestBuilder.build()

        LogUtils.i("url:${newRequest.url.encodedPath}")
        return newRequest
    }
}
