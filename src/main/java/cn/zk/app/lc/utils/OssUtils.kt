/*
 * Builds object keys and public URLs for an Alibaba Cloud OSS bucket and starts uploads to it. A
 * key from getImageName or getImageName2 is what uploadFile writes under, and getFullOssFileUrl
 * turns the same key into its path-style URL. The endpoint, bucket and credentials all come from
 * CommonKeys.
 */
package cn.zk.app.lc.utils

import android.content.Context
import cn.zk.app.lc.constance.CommonKeys
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 阿里云 OSS 上传：文件名为 app/images/日期/时间戳_原文件名，
 * 上传后的地址为 CommonKeys.ossEndpoint/CommonKeys.ossBucket/文件名
 */
object OssUtils {

    private const val IMAGE_DIR = "app/images/"

    /**
     * 生成上传文件名，name 已带扩展名
     */
    fun getImageName2(name: String): String {
        // The day folder comes from the device clock. The millisecond prefix keeps two uploads of
        // the same file name apart unless they land in the same millisecond.
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        return "$IMAGE_DIR$day/${System.currentTimeMillis()}_$name"
    }

    /**
     * 生成上传文件名，扩展名换成 ext
     */
    fun getImageName(name: String, ext: String?): String {
        if (ext.isNullOrEmpty()) return getImageName2(name)
        // Only the last extension is replaced: "a.b.png" with ext "jpg" gives "a.b.jpg", and
        // "photo" without a dot becomes "photo.jpg".
        return getImageName2(name.substringBeforeLast('.') + "." + ext)
    }

    /**
     * 上传后的完整地址
     */
    fun getFullOssFileUrl(name: String): String {
        // Trailing slashes on the endpoint are trimmed so exactly one slash separates it from the
        // bucket.
        return CommonKeys.ossEndpoint.trimEnd('/') + "/" + CommonKeys.ossBucket + "/" + name
    }

    /**
     * 认证图片：只存了文件名（没有 http 头）的补全为完整地址
     */
    fun getAuthImgEmptyHead(url: String?): String {
        // Null or empty input returns an empty string; anything starting with "http", including
        // "https", is returned unchanged.
        if (url.isNullOrEmpty() || url.startsWith("http")) return url ?: ""
        // Leading slashes are dropped, so "/x.png" and "x.png" map to the same URL.
        return getFullOssFileUrl(url.trimStart('/'))
    }

    /**
     * 异步上传本地文件 filePath，文件名为 name，结果在子线程回调
     */
    fun uploadFile(
        context: Context,
        filePath: String,
        name: String,
        callback: OSSCompletedCallback<in PutObjectRequest, in PutObjectResult>
    ) {
        // A new client is built on every call, using the application context so it keeps no
        // reference to an activity.
        val conf = ClientConfiguration()
        // 地址为 endpoint/bucket/name，与 getFullOssFileUrl 一致
        conf.isPathStyleAccessEnable = true
        val oss = OSSClient(
            context.applicationContext,
            CommonKeys.ossEndpoint,
            OSSPlainTextAKSKCredentialProvider(CommonKeys.ossAccessKeyId, CommonKeys.ossAccessKeySecret),
            conf
        )
        val request = PutObjectRequest(CommonKeys.ossBucket, name, filePath)
        // The in-projected parameter accepts callbacks typed with supertypes; the cast narrows it
        // to the exact type the SDK method takes.
        @Suppress("UNCHECKED_CAST")
        oss.asyncPutObject(request, callback as OSSCompletedCallback<PutObjectRequest, PutObjectResult>)
    }
}
