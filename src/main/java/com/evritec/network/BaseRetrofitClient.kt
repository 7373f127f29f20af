package com.evritec.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 客户端基类：getInterface 用普通超时，getInterfaceLong 用长超时（上传、大数据量接口），
 * 子类在 handleBuilder 里给 OkHttp 添加自己的拦截器
 */
abstract class BaseRetrofitClient {

    companion object {
        private const val TIME_OUT = 30L
        private const val TIME_OUT_LONG = 120L
    }

    private fun client(timeOut: Long): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
        handleBuilder(builder)
        return builder.build()
    }

    private fun <S> create(serviceClass: Class<S>, baseUrl: String, timeOut: Long): S =
        Retrofit.Builder()
            .client(client(timeOut))
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)

    fun <S> getInterface(serviceClass: Class<S>, baseUrl: String): S =
        create(serviceClass, baseUrl, TIME_OUT)

    fun <S> getInterfaceLong(serviceClass: Class<S>, baseUrl: String): S =
        create(serviceClass, baseUrl, TIME_OUT_LONG)

    /**
     * 给 OkHttpClient.Builder 添加拦截器等配置
     */
    open fun handleBuilder(builder: OkHttpClient.Builder) {
    }
}
