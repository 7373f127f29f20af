package com.evritec.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * 把请求过程中的异常统一转成 ApiException，调用方按 errorCode 提示：
 * -100 网络异常，-101 数据异常，-102 连接超时，-103 连接错误，-104 显示 errorMessage，
 * 其余（-105）不提示。接口自身抛出的 ApiException 原样返回
 */
object ExceptionHandle {

    fun handleException(e: Throwable): ApiException {
        return when (e) {
            is ApiException -> e
            is JSONException, is JsonParseException, is MalformedJsonException ->
                ApiException(-101, e.message)
            is SocketTimeoutException -> ApiException(-102, e.message)
            is ConnectException -> ApiException(-103, e.message)
            is UnknownHostException -> ApiException(-100, e.message)
            is HttpException -> ApiException(-104, "http code ${e.code()}")
            is CancellationException -> ApiException(-105, e.message)
            is IOException -> ApiException(-100, e.message)
            else -> ApiException(-105, e.message ?: e.toString())
        }
    }
}
