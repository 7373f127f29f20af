/*
 * Reads each response body for an error code without consuming it, and posts EventBus messages
 * when the token has expired or the service reports an error. The response is always returned
 * unchanged, and only a failure in chain.proceed reaches the caller.
 */
package cn.zk.app.lc.utils.network

import cn.zk.app.lc.constance.CommonKeys
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset

class ResultInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        try {
            // peekBody copies the whole body, so the caller can still read the original.
            val body = response.peekBody(Long.MAX_VALUE)

            // 获取响应结果
            val reader = InputStreamReader(body.byteStream(), Charset.forName("UTF-8"))
            // Only the first line is read. A multi-line, empty or non-JSON body fails in the inner
            // parse and is only logged.
            val responseBody = BufferedReader(reader).readLine()

            //URL 地址
            val requesUrl = response.request.url.toUrl()

            LogUtils.v("url=${requesUrl.path}\n\r" + "${responseBody}")

            try {
                val json = JSONObject(responseBody)
                // optInt and optString give 0 and an empty string when the fields are missing.
                val code = json.optInt("code")
                val msg = json.optString("msg")
                var path = requesUrl.path
                // The path leaves out the query, so a path such as /mall/banner/list is skipped
                // whatever its parameters.
                if (isCheckToken(path)) {
                    if (code == CommonKeys.TOKEN_OVERDUE || (code == -1 && msg == "token为空")) {
                        EventBus.getDefault().post(MessageEvent("token_overdue", null))
                    } else if (code == CommonKeys.SERVICE_ERR) {
                        EventBus.getDefault().post(MessageEvent("SERVICEERR", json.optString("data")))
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                LogUtils.i("Data parsing exception1")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.i("Data parsing exception2")
        }

        return response
    }

    /**
     * 不需要check登录的接口
     */
    fun isCheckToken(url: String): Boolean {
        // Returns false when the path contains any of the four fragments, and true otherwise.
        return !url.contains("mall/shop/shopPageItem") &&
                !url.contains("mall/banner") &&
                !url.contains("mall-third-party-services/msg/loginInfo/updateReg") &&
                !url.contains("mall/item/pageItem")
    }

}
