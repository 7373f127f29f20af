package unnamed

import android.util.Base64
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.BusinessInfo
import cn.zk.app.lc.model.IDCardInfo
import cn.zk.app.lc.utils.network.RequestInterceptor
import cn.zk.app.lc.utils.network.ResultInterceptor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Reads an ID card (side "face" or "back") or a business licence from a photo, for the merchant
 * and tea-grower certification forms. The photo is a local file path or an already uploaded OSS
 * URL; a file is sent as Base64, a URL as it is. The server (CommonKeys.baseApi, with the app's
 * token headers) answers in the usual code/msg/data envelope, data holding the IDCardInfo or
 * BusinessInfo fields. The result always comes back, on an OkHttp worker thread: success is true
 * only for code 0 with data; otherwise code and errMsg say why, so a form never waits forever.
 * ApiInterface holds no recognition path, so the two paths below are this class's own.
 */
object ImageRecognizer {

    interface RecognitionCallback {
        fun idCardResult(idCard: IDCardInfo)
        fun binessResult(info: BusinessInfo)
    }

    private const val PATH_ID_CARD = "mall-third-party-services/ocr/idCard"
    private const val PATH_BUSINESS_LICENSE = "mall-third-party-services/ocr/businessLicense"
    private const val ERR_CODE = -1

    private val gson = Gson()
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor())
            .addInterceptor(ResultInterceptor())
            .build()
    }

    @JvmStatic
    fun recognizeIdCard(image: String?, side: String, callback: RecognitionCallback) {
        val type = object : TypeToken<BaseData<IDCardInfo>>() {}.type
        post(PATH_ID_CARD, image, side, type) { code, msg, data: IDCardInfo? ->
            val info = data ?: IDCardInfo()
            info.code = code
            info.success = code == 0 && data != null
            info.errMsg = msg
            if (info.side.isEmpty()) {
                info.side = side
            }
            callback.idCardResult(info)
        }
    }

    @JvmStatic
    fun recognizeBusinessLicense(image: String?, callback: RecognitionCallback) {
        val type = object : TypeToken<BaseData<BusinessInfo>>() {}.type
        post(PATH_BUSINESS_LICENSE, image, null, type) { code, msg, data: BusinessInfo? ->
            val info = data ?: BusinessInfo()
            info.code = code
            info.success = code == 0 && data != null
            info.errMsg = msg
            callback.binessResult(info)
        }
    }

    private fun <T> post(
        path: String,
        image: String?,
        side: String?,
        type: Type,
        result: (code: Int, msg: String, data: T?) -> Unit
    ) {
        val body = JSONObject()
        try {
            body.put("image", imageContent(image))
            if (side != null) {
                body.put("side", side)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result(ERR_CODE, "图片读取失败", null)
            return
        }
        val request = Request.Builder()
            .url(CommonKeys.baseApi + path)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                result(ERR_CODE, e.message ?: "识别失败", null)
            }

            override fun onResponse(call: Call, response: Response) {
                val data: BaseData<T>? = response.use {
                    try {
                        gson.fromJson<BaseData<T>>(it.body!!.string(), type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (data != null) {
                    result(data.code, data.msg, data.data)
                } else {
                    result(ERR_CODE, "识别失败", null)
                }
            }
        })
    }

    /**
     * A URL is passed on; a local file becomes its Base64 text. A missing path throws.
     */
    private fun imageContent(image: String?): String {
        if (image.isNullOrEmpty()) {
            throw IOException("no image")
        }
        if (image.startsWith("http://") || image.startsWith("https://")) {
            return image
        }
        return Base64.encodeToString(File(image).readBytes(), Base64.NO_WRAP)
    }
}
