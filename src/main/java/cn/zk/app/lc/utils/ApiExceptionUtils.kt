/*
 * Maps any throwable from a network call to an ApiException with a negative code and a message,
 * logging the throwable first. Most messages are localized strings that are looked up by resource
 * name through ResourceUtils against the application context.
 */
package cn.zk.app.lc.utils

import cn.zk.app.lc.MyApplication
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils
import retrofit2.HttpException
import com.blankj.utilcode.util.ResourceUtils

object ApiExceptionUtils {
    fun getApiException(e:Throwable):ApiException{
        LogUtils.i("---e=$e")
        // Branches are checked in order. A CancellationException and any unmatched type both get
        // -105. An existing ApiException is returned unchanged. An HttpException keeps its status
        // code in a plain message instead of a localized string, for example "http code 404".
        return when {
            e is java.net.UnknownHostException ->{
                ApiException(-100,MyApplication.context.getString(ResourceUtils.getStringIdByName("network_anomaly")))
            }
            e is org.json.JSONException ->{
                ApiException(-101,MyApplication.context.getString(ResourceUtils.getStringIdByName("data_exception")))
            }
            e is java.net.SocketTimeoutException ->{
                ApiException(-102,MyApplication.context.getString(ResourceUtils.getStringIdByName("connection_timeout")))
            }
            e is java.net.ConnectException ->{
                ApiException(-103,MyApplication.context.getString(ResourceUtils.getStringIdByName("connection_error")))
            }
            e is HttpException ->{
                ApiException(-104, "http code ${e.code()}")
            }
            e is java.util.concurrent.CancellationException ->{
                ApiException(-105,MyApplication.context.getString(ResourceUtils.getStringIdByName("unknown_error")))
            }
            e is ApiException -> e
            else ->{
                ApiException(-105,MyApplication.context.getString(ResourceUtils.getStringIdByName("unknown_error")))
            }
        }
    }
}
