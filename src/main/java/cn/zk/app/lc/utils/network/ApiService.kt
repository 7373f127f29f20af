/*
 * Builds the app's ApiInterface clients against CommonKeys.baseApi and sets up their OkHttp
 * builders with two interceptors.
 */
package cn.zk.app.lc.utils.network

import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.utils.network.app.ApiInterface
import com.evritec.network.BaseRetrofitClient
import okhttp3.OkHttpClient

object ApiService : BaseRetrofitClient() {

    /**
     * Created on first access.
     */
    val create: ApiInterface by lazy {
        getInterface(
            ApiInterface::class.java,
            CommonKeys.baseApi
        )
    }

    val createLong: ApiInterface by lazy {
        getInterfaceLong(
            ApiInterface::class.java,
            CommonKeys.baseApi
        )
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        // Application interceptors run in the order added, so ResultInterceptor sees the request
        // after RequestInterceptor has rewritten it.
        builder.apply {
            //添加公共参数拦截器
            addInterceptor(RequestInterceptor())
            //返回结果拦截器
            addInterceptor(ResultInterceptor())
        }
    }

}
