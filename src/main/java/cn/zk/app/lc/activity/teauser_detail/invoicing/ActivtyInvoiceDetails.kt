/*
 * Shows one invoice's details, fetched by the sendNo extra, and downloads its PDF into the app's
 * cache directory. init asks ViewModelInvoice for the detail, and the observer hands the result to
 * setData, which fills the views and stores downloadUrl. The download button passes that stored
 * URL to dowloadPDF. If a file with the same name is already cached, no request is made. Otherwise
 * OkHttp streams the response body to disk in an enqueued callback.
 */
package cn.zk.app.lc.activity.teauser_detail.invoicing

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterInvoiceDetailGoods
import cn.zk.app.lc.databinding.ActivityInvoiceDetailBinding
import cn.zk.app.lc.model.InvoiceOrderDto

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

//发票详情
class ActivtyInvoiceDetails : MyBaseActivity<ActivityInvoiceDetailBinding>() {
    private lateinit var viewModel: ViewModelInvoice
    var sendNo: String = ""
    override fun init(savedInstanceState: Bundle?) {
        // The string template turns a missing extra into the text "null" rather than a null value.
        sendNo = "${intent.getStringExtra("sendNo")}"
        binding.tooBarRoot.tvLeftText.setText("查看发票")
        binding.tooBarRoot.tvLeftText.setVisibility(View.VISIBLE)
        binding.tooBarRoot.ivBack.setVisibility(View.VISIBLE)
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        showLoading()
        viewModel.invoiceOrder_detail(sendNo);
    }

    override fun initListener() {
        binding.btnDown.setOnClickListener {
            // downloadUrl stays empty until setData runs, so a real URL is only available once the
            // detail has loaded.
            dowloadPDF(downloadUrl)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelInvoice()
    }

    override fun observe() {
        viewModel.invoiceOrder_detailSuccess.observe(this, { data ->
            hitLoading()
            if (null != data) {
                setData(data)
            }
        })
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    var downloadUrl: String = ""
    fun setData(data: InvoiceOrderDto) {
        downloadUrl = data.downloadUrl
        binding.tvinvoiceType.setText(data.invoiceTypeName)
        binding.tvtitle.setText(data.title)
        // titleType 1 makes the credit-code rows visible. Any other value leaves them as the
        // layout defines them.
        if (data.titleType == 1) {
            binding.tvsocialCreditCodeLeft.setVisibility(View.VISIBLE)
            binding.tvsocialCreditCode.setVisibility(View.VISIBLE)
            binding.tvsocialCreditCode.setText(data.socialCreditCode)
        }
        binding.tvTime.setText(data.addTime)
        binding.tvamount.setText("￥" + data.amount)
        // An empty detailList leaves rvGoods with no adapter attached.
        if (data.detailList.size > 0) {
            val adapter = AdapterInvoiceDetailGoods()
            val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.rvGoods.setLayoutManager(manager)
            binding.rvGoods.setAdapter(adapter)
            adapter.setNewInstance(data.detailList)
        }
    }

    private var cacheUrl: String? = null
    private var pdfName: String? = null;
    fun dowloadPDF(str: String?) {
        // cacheDir is private to the app, so no storage permission is involved.
        cacheUrl = cacheDir?.absolutePath
        if (str == null) {
            Log.e("ping", "暂无文件")
            return
        }
        val ss = str.split("/");
        if (ss.isNotEmpty()) {
            pdfName = ss[ss.size - 1]
        } else {
            pdfName = SystemClock.currentThreadTimeMillis().toString() + ".pdf"
        }
        val file = File(cacheUrl, pdfName)
        //下载文件
        if (file.exists()) { //文件已经存在不再下载
            return
        }
        showLoading()
        val request = Request.Builder().url(str).build()
        // enqueue runs the request off the main thread and later calls one of the two callbacks
        // below.
        val call = OkHttpClient().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                hitLoading()
                ToastUtils.showShort("下载失败")
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                Log.e("ping", "下载完成")
                var sink: BufferedSink? = null
                try {
                    // For a non-2xx status the response is still closed in the finally block.
                    if (!response.isSuccessful) {
                        hitLoading()
                        ToastUtils.showShort("下载失败")
                        return
                    }
                    if (!file.exists()) file.createNewFile()
                    // The sink overwrites whatever the file already holds.
                    sink = file.sink().buffer()
                    val body = response.body
                    if (body != null) {
                        // writeAll copies the whole body stream into the file.
                        sink.writeAll(body.source())
                    }
                    sink.close()
                    hitLoading()
                    runOnUiThread(Runnable { })
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If writing fails partway, the partial file is deleted so the next tap
                    // downloads again instead of treating it as cached.
                    file.delete()
                    hitLoading()
                    ToastUtils.showShort("下载失败")
                } finally {
                    // The response is closed on every path, including the early return for a
                    // failed status.
                    response.close()
                    if (null != sink) {
                        sink.close()
                    }
                }
            }
        })
    }
}
