/*
 * start decides whether to ask at all, and its positive button leads to download, which streams
 * the file on OkHttp's threads and posts every dialog and progress change back to the main looper.
 * Putting off, ignoring, a remembered ignore, the cancel button, a bad URL and a failed download
 * all end in cancelled, so UpdateManager's cancel callback hears of each one. A finished download
 * goes to the install listener instead.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import com.xuexiang.xupdate.entity.UpdateEntity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Shows the update that the version data describes: a dialog with the version and its text
 * (a forced update can't be put off; an ignorable one can be ignored for good), then downloads the
 * file and hands it to UpdateManager's install listener. Turning it down tells the cancel callback.
 */
object UpdateStarter {
    private const val PREFS = "app_update"
    private const val IGNORED_VERSION = "ignored_version"
    private val client by lazy { OkHttpClient() }

    fun start(activity: Activity, entity: UpdateEntity) {
        if (!entity.isHasUpdate) return
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // The stored code skips only an ignorable, unforced update, so a forced one still shows.
        // For example, stored 42 and versionCode 42 ends without a dialog; with nothing stored, -1
        // is read.
        if (entity.isIgnorable && !entity.isForce && prefs.getInt(IGNORED_VERSION, -1) == entity.versionCode) {
            cancelled()
            return
        }
        // Not cancelable, so back and outside taps do nothing and the dialog ends only through a
        // button, each of which downloads or reports a cancel.
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 v${entity.versionName ?: ""}")
            .setMessage(entity.updateContent)
            .setCancelable(false)
            .setPositiveButton("立即更新") { _, _ -> download(activity, entity) }
        // A forced update gets only the positive button.
        if (!entity.isForce) {
            builder.setNegativeButton("以后再说") { _, _ -> cancelled() }
            if (entity.isIgnorable) {
                builder.setNeutralButton("忽略此版本") { _, _ ->
                    prefs.edit().putInt(IGNORED_VERSION, entity.versionCode).apply()
                    cancelled()
                }
            }
        }
        builder.show()
    }

    private fun cancelled() {
        UpdateManager.getInstance().downloadCancelCallback?.cancelDownload()
    }

    private fun download(activity: Activity, entity: UpdateEntity) {
        val url = entity.downloadEntity.downloadUrl
        // An empty or malformed URL makes url() throw IllegalArgumentException; a null URL becomes
        // empty and ends the same way, as a failed download.
        val request = try {
            Request.Builder().url(url ?: "").build()
        } catch (e: IllegalArgumentException) {
            failed(activity)
            return
        }
        // With no external files folder, the app's cache folder is used; setCacheDir records the
        // chosen folder on the entity that later reaches the install listener.
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.cacheDir
        entity.downloadEntity.setCacheDir(dir.absolutePath)
        // The last non-empty path segment is the file name, e.g. /files/app.apk gives app.apk; a
        // URL of only a host has a single empty segment, so update_<versionCode>.apk is used.
        val name = request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "update_${entity.versionCode}.apk"
        val file = File(dir, name)
        val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        val box = LinearLayout(activity).apply {
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // The call is made before the dialog so its cancel button can cancel it.
        val call = client.newCall(request)
        val progress = AlertDialog.Builder(activity)
            .setTitle("正在下载")
            .setView(box)
            .setCancelable(false)
            .setNegativeButton("取消") { _, _ ->
                call.cancel()
                cancelled()
            }
            .show()
        val main = Handler(Looper.getMainLooper())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Cancelling also ends in onFailure; this check keeps it from showing a failure
                // after the cancel button already reported the cancel.
                if (!call.isCanceled()) main.post {
                    progress.dismiss()
                    failed(activity)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response on every way out, including the throw below.
                    response.use {
                        val body = it.body
                        // A non-2xx answer is turned into an IOException so it takes the same
                        // failure path as a network error.
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        val total = body.contentLength()
                        var done = 0L
                        var shown = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // E.g. total 2,000,000 and done 500,000 give 25. With an
                                    // unknown length, contentLength is -1, so percent stays -1 and
                                    // never passes shown, and the bar stays at 0.
                                    val percent = if (total > 0) (done * 100 / total).toInt() else -1
                                    // Progress is posted only when the percent rises, so there are
                                    // at most 101 posts rather than one per 8 KB read.
                                    if (percent > shown) {
                                        shown = percent
                                        main.post { bar.progress = percent }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A read or HTTP error goes through onFailure, which stays quiet if the call
                    // was cancelled.
                    onFailure(call, e)
                    return
                }
                // Reached only after the stream and file are closed.
                main.post {
                    progress.dismiss()
                    UpdateManager.getInstance().installListener?.onInstallApk(activity, file, entity.downloadEntity)
                }
            }
        })
    }

    /**
     * A failure is also reported to the cancel callback.
     */
    private fun failed(activity: Activity) {
        Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show()
        cancelled()
    }
}
