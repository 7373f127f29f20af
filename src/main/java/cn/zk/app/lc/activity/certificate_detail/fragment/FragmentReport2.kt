/*
 * Shows a quality-report PDF in the fragment's viewer and counts how many seconds it is being
 * read. The file path comes from the "qualityPdfPath" argument or, if that is blank, from the view
 * model's pdfPathLiveDate after getQualityPdf(itemId). dowloadPDF then opens a cached copy or
 * fetches it with OkHttp and posts seePdf back to the main thread. A main-looper runnable adds to
 * seconds while running is true; running is first set by a page-scroll callback, and the lifecycle
 * methods pause, resume and save it. initViewModel must run before init and observe, which both
 * use the lateinit viewModel.
 */
package cn.zk.app.lc.activity.certificate_detail.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Observer

import cn.zk.app.lc.databinding.FragmentReportTBinding
import cn.zk.app.lc.viewmodel.GoodDetailViewModel

import com.evritec.base.base.BaseFragment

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

class FragmentReport2() :
    BaseFragment<FragmentReportTBinding>() {
    /**
     * Values go into the arguments Bundle so they survive when the framework recreates the
     * fragment through the no-argument constructor.
     */
    constructor(itemId: String, qualityPdfPath: String?) : this() {
        arguments = Bundle().apply { putString("itemId", itemId); putString("qualityPdfPath", qualityPdfPath) }
    }

    val itemId: String? get() = arguments?.getString("itemId")
    private var seconds = 0
    private var running = false
    private var wasRunning = false
    private var trainId = 0
    var isFirst = true
    var flag = false
    lateinit var viewModel: GoodDetailViewModel
    var qualityPdfPath: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("qualityPdfPath")?.let { qualityPdfPath = it }
    }

    private val timeHandler = Handler(Looper.getMainLooper())

    // Counts elapsed seconds once per second while the timer is running
    private fun runTime() {
        val handler = timeHandler
        // The runnable reposts itself every 1000 ms until onDestroy clears timeHandler. It keeps
        // ticking while paused but only counts when running is true.
        handler.post(object : Runnable {
            override fun run() {
                if (running) seconds++
                handler.postDelayed(this, 1000)
            }
        })
    }

    var pdfPath: String? = null
    private var pdfName: String? = null
    var handler: Handler? = null
    private var cacheUrl: String? = null
    fun dowloadPDF(url_pdf: String?) {
        cacheUrl = context?.cacheDir?.absolutePath
        if (null == pdfPath) {
            Log.e("ping", "暂无文件")
            return
        }
        // The cache file name is the last path segment, so "a/b/report.pdf" is stored as
        // "report.pdf" under the cache directory. Different URLs with the same last segment share
        // one file.
        val split = pdfPath!!.split("/")
        if (split.isNotEmpty()) {
            pdfName = split[split.size - 1]
        } else {
            pdfName = (SystemClock.currentThreadTimeMillis()).toString() + ".pdf"
        }
        val file = File(cacheUrl, pdfName)
        // A file already in the cache is shown at once, with no network call.
        if (file.exists()) {
            seePdf(file)
            return
        }
        if (null != url_pdf) {
            val build: Request = Request.Builder().url(url_pdf).build()
            val client = OkHttpClient()
            // enqueue runs these callbacks on an OkHttp background thread, so any view work must
            // be posted to the main looper.
            client.newCall(build).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("ping", "下载失败")
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    Log.e("ping", "下载完成")
                    var sink: BufferedSink?=null
                    try {
                        // A non-2xx reply writes nothing; the finally block still closes the
                        // response.
                        if (!response.isSuccessful) {
                            return
                        }
                        if (!file.exists()) {
                            file.createNewFile()
                        }
                        sink = file.sink().buffer()
                        response.body?.let { sink.writeAll(it.source()) }
                        sink.close()
                        if (handler==null){
                            handler =  Handler(Looper.getMainLooper())
                        }
                        // seePdf touches the view binding, so it is run on the main thread.
                        handler!!.post {
                            seePdf(file = file)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runCatching { sink?.close() }
                        // The partly written file is removed so that the next call does not treat
                        // it as a complete cached copy.
                        file.delete()
                        return
                    } finally {
                        response.close()
                    }
                    sink?.close()
                }
            })
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        // Restores the timer values saved by onSaveInstanceState.
        if (savedInstanceState != null) {
            seconds = savedInstanceState.getInt("seconds")
            running = savedInstanceState.getBoolean("running")
            wasRunning = savedInstanceState.getBoolean("wasRunning")
        }
        runTime()
        // A path passed in the arguments is used directly; otherwise the path is requested from
        // the view model and arrives through observe.
        if (!TextUtils.isEmpty(qualityPdfPath) && "null" != qualityPdfPath) {
            pdfPath = qualityPdfPath
            dowloadPDF(pdfPath)
        } else {
            // A missing itemId extra comes as the text "null" (a certificate of a pick-up order has none).
            if ("null" != itemId) {
                viewModel.getQualityPdf(itemId!!.toInt())
            }
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(GoodDetailViewModel::class.java)
    }

    override fun observe() {
        // The observer is bound to this fragment's lifecycle. Each non-null emission repeats the
        // download, which is served from the cache once the file exists.
        viewModel.pdfPathLiveDate.observe(this, Observer {
            if (it != null) {
                qualityPdfPath = it.qualityPdfPath
                pdfPath = qualityPdfPath
                dowloadPDF(pdfPath)
            }
        })
    }

    override fun onDestroy() {
        // Stops the ticking runnable so it no longer holds the fragment after destruction.
        timeHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Remembers whether the timer was counting so that onResume can restart it.
        wasRunning = running
        running = false
    }

    override fun onResume() {
        super.onResume()
        if (wasRunning) {
            running = true
        }
    }

    override fun onSaveInstanceState(saveInstanceState: Bundle) {
        super.onSaveInstanceState(saveInstanceState)
        saveInstanceState.putInt("seconds", seconds)
        saveInstanceState.putBoolean("running", running)
        saveInstanceState.putBoolean("wasRunning", wasRunning)
    }

    override fun onStart() {
        super.onStart()
        if (wasRunning) {
            running = true
        }
    }

    override fun onStop() {
        super.onStop()
        // The OR keeps wasRunning true when onPause has already set running to false before
        // onStop.
        wasRunning = wasRunning || running
        running = false
    }

    fun seePdf(file: File?) {
        if (null==file){
            return
        }
        try {
            // The viewer opens at the first page with vertical scrolling. Its scroll callback
            // drives when the timer starts.
            binding.fragmentWv?.let {
                it.fromFile(file)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .password(null)
                    .onPageScroll { page, positionOffset ->
                        // The first callback is ignored; the timer starts on the next one
                        if (flag) {
                            // isFirst lets the timer start only once; later scroll callbacks
                            // change nothing, and later stops and restarts are handled by the
                            // lifecycle methods.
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
