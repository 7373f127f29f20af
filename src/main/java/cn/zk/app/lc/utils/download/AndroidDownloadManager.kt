/*
 * Fetches a URL with OkHttp into a file in the app's downloads folder, blocking the calling
 * thread. An optional listener gets onPrepare, then the file path through onSuccess or the
 * exception through onFailed. setListener returns this so it can be chained before download().
 */
package cn.zk.app.lc.utils.download

import android.content.Context
import android.os.Environment
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * 下载 url 指向的文件到应用的下载目录。download() 同步执行，需在子线程调用
 */
class AndroidDownloadManager(private val context: Context, private val url: String) {

    private var listener: AndroidDownloadManagerListener? = null

    fun setListener(listener: AndroidDownloadManagerListener): AndroidDownloadManager {
        this.listener = listener
        return this
    }

    fun download() {
        listener?.onPrepare()
        try {
            // Falls back to a folder in internal storage when external storage is unavailable.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
            if (!dir.exists()) dir.mkdirs()
            // The file name is the last path segment without the query, so ".../a/b.apk?v=2" gives
            // "b.apk". An empty segment falls back to the current millis, and an existing file
            // with the same name is overwritten.
            var name = url.substringBefore('?').substringAfterLast('/')
            if (name.isEmpty()) name = System.currentTimeMillis().toString()
            val file = File(dir, name)
            val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
            response.use {
                // A non-2xx response becomes an IOException, so it reaches onFailed like a network
                // error.
                if (!it.isSuccessful) throw IOException("http code ${it.code}")
                it.body!!.byteStream().use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
            }
            listener?.onSuccess(file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onFailed(e)
        }
    }
}
