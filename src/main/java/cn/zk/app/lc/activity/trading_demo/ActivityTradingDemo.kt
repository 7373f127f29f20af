/*
 * Shows a PDF named by the path extra. dowloadPDF maps the URL to a file in the app cache
 * directory and opens that file at once if it already exists; otherwise it downloads the file
 * asynchronously and opens it when the write finishes. init picks the title and starts the load,
 * and seePdf configures the viewer. The viewer's scroll listener uses flag and isFirst so that
 * running is set only once, on the second scroll event.
 */
package cn.zk.app.lc.activity.trading_demo

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityTradingDemoBinding
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink

class ActivityTradingDemo : MyBaseActivity<ActivityTradingDemoBinding>() {


    /**
     * Absolute path of cacheDir, set on each dowloadPDF call; downloads are stored here so a later
     * visit opens the file without the network.
     */
    private var cacheUrl: String? = null
    private var pdfName: String? = null
    private var running = false
    /**
     * isFirst and flag are used only by the scroll listener in seePdf: flag skips the first scroll
     * event, and isFirst lets the second event be the only one that sets running.
     */
    var isFirst = true
    var flag = false


    fun dowloadPDF(url: String?) {
        cacheUrl = cacheDir?.absolutePath
        //获取pdf名字
        if (url == null) {
            Log.e("ping", "暂无文件")
            return
        }
        val temps: Array<String> = url?.split("/")?.toTypedArray() ?: arrayOf()
        if (temps.isNotEmpty()) {
            pdfName = temps[temps.size - 1]
        } else {
            pdfName = SystemClock.currentThreadTimeMillis().toString() + ".pdf"
        }
        //判断文件是否存在
        val file = File(cacheUrl, pdfName)
        // A cached file with this name is shown straight away, with no network call.
        if (file.exists()) {
            seePdf(file)
        } else {
            showLoading()
            //不存在则下载并展示
            val request = Request.Builder().url(url).build()
            val okHttpClient = OkHttpClient()
            if (request != null) {
                // enqueue runs the call on OkHttp's worker threads, so both callbacks below run
                // off the main thread; only seePdf is posted back with runOnUiThread.
                okHttpClient?.newCall(request)?.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        hitLoading()
                        ToastUtils.showShort("下载失败")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        Log.e("ping", "下载完成")
                        // A non-2xx status closes the response and returns before any file is
                        // created.
                        if (!response.isSuccessful) {
                            response.close()
                            hitLoading()
                            ToastUtils.showShort("下载失败")
                            return
                        }
                        var source: BufferedSink? = null
                        try {
                            if (!file.exists()) {
                                file.createNewFile()
                            }
                            source = file.sink().buffer()

                            response.body?.source()?.let {
                                source?.writeAll(
                                    it
                                )
                            }
                            // Closing here flushes the buffered bytes before seePdf reads the
                            // file.
                            source?.close()
                            hitLoading()
                            runOnUiThread(Runnable { seePdf(file) })
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Removes the partly written file so a later call does not find it and
                            // show it as cached.
                            file.delete()
                            hitLoading()
                            ToastUtils.showShort("下载失败")
                        } finally {
                            source?.close()
                        }
                    }
                })
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // type defaults to 1, which selects the first title; any other value selects the second.
        val type = intent.getIntExtra("type", 1)
        val pdfUrl = intent.getStringExtra("path")
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton {
            finish()
        }
        if (type === 1)
            binding.titleLayout.setStyledTitle("合同范本", true)
        else
            binding.titleLayout.setStyledTitle("委托加工合同", true)
        // A missing path extra reaches dowloadPDF as null, which logs and shows nothing.
        dowloadPDF(pdfUrl)
    }

    fun seePdf(file: File?) {
        // Loads the document from page 0, with vertical swiping and no password.
        binding.fragmentWv.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .enableAnnotationRendering(true)
            .password(null)
            .onPageScroll { page, offset ->
                if (flag) {
                    if (isFirst) {
                        Log.e("ping", "开始倒计时")
                        running = true
                        isFirst = false
                    }
                } else {
                    flag = true
                }
            }
            .load()
    }

}
