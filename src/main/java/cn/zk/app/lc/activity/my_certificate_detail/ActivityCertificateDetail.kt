/*
 * Lists the certificate entries of one delivery order in two tabs, picked up ("1") and not picked
 * up ("0"), each paged on its own and cached in its own list. init reads the order from the
 * intent, wires the adapter to the shared datalist and loads page 0 of both tabs. The observers in
 * observe() refill a tab's cache and copy it into datalist only when that tab is the one chosen by
 * sendFlag. Row actions record indexClick, then either scan a code to bind a send code or confirm
 * an activation in a dialog, and each result is written back onto the row at indexClick.
 */
package cn.zk.app.lc.activity.my_certificate_detail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityCertificateDetailBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.CertificateContent
import cn.zk.app.lc.model.CertificateContentDetail
import com.blankj.utilcode.util.ToastUtils
import com.zxinglib.ZxingActivity

class ActivityCertificateDetail : MyBaseActivity<ActivityCertificateDetailBinding>() {

    /**
     * Null until initViewModel assigns it; every call goes through ?., so a call made while it is
     * null does nothing.
     */
    var viewModel: CertificateDetailViewModel?=null
    /**
     * Zero-based page of the picked-up tab; while it is 0, the next response replaces datalist_al
     * instead of appending to it.
     */
    var pageNum_al = 0
    var pageNum_no = 0
    var dialogCom: CommonDialog?=null
    var deliveryOrder: CertificateContent?=null
    var adapterCertificate: AdapterCertificateDetail?=null
    var sendFlag = "1" // 1 已提货 0 未提货
    /**
     * The only list given to the adapter; it is always refilled in place from datalist_al or
     * datalist_no and followed by notifyDataSetChanged.
     */
    var datalist: MutableList<CertificateContentDetail> = ArrayList()
    var datalist_al: MutableList<CertificateContentDetail> = ArrayList()
    var datalist_no: MutableList<CertificateContentDetail> = ArrayList()

    /**
     * Adapter position of the last row acted on; scan and activation results are applied to
     * whatever item sits at this position when they arrive.
     */
    private var indexClick = 0
    /**
     * 1 means named activation and 0 anonymous; it is sent to getUserActivity and also picks the
     * dialog text.
     */
    private var isHasUserName = 0
    /**
     * Registered as a field initializer, because registerForActivityResult has to be called before
     * the activity is started.
     */
    var screenGoodsResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            var data = it.data
            if (data == null) {
                ToastUtils.showShort("商品扫描失败")
            } else {
                var result = data.getStringExtra("result");
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showShort("请对准商品码 再扫描")
                } else {
                    ToastUtils.showShort("扫描结果：$result")
                    showLoading()
                    // A scanned URL is reduced to its sendCode query parameter, so a query of
                    // sendCode=A1 gives A1; any other text is bound as scanned. A URL without that
                    // parameter, or one that fails to parse, hides the loading view and stops with
                    // a toast.
                    if (result!!.startsWith("http")) {
                        result = try {
                            var uri = Uri.parse(result)
                            uri.getQueryParameter("sendCode") ?: ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        if (result.isEmpty()) {
                            hitLoading()
                            ToastUtils.showShort("请对准商品码扫描")
                            return@registerForActivityResult
                        }
                    }
                    // If no item sits at indexClick, the id passed is the string "null", since
                    // toString on a null Kotlin value gives that.
                    viewModel?.bindSendGood(
                        adapterCertificate?.getItem(indexClick)?.id.toString(),
                        result
                    )
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The cast is non-null, so the activity needs a CertificateContent under "data"; a missing
        // extra throws here.
        deliveryOrder = intent.getSerializableExtra("data") as CertificateContent
        binding?.titleLayout?.showLeftButton {
            finish()
        }
        binding?.titleLayout?.setTitle("我的茶证")
        //初始化茶证列表
        initCertificate()

        // Both tabs are loaded at once so both tab labels show their totals straight away.
        viewModel?.itemId = deliveryOrder!!.id.toString()
        viewModel?.getBadgeCodeById("1", pageNum_al)
        viewModel?.getBadgeCodeById("0", pageNum_no)
    }

    fun initCertificate() {
        adapterCertificate = AdapterCertificateDetail()
        var emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
        adapterCertificate!!.setEmptyView(emptyView)
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.adapter = adapterCertificate
        adapterCertificate?.setNewInstance(datalist)
        // type is the row position and values the action: "1" binds by scanning, "2" asks for a
        // named activation and "3" for an anonymous one.
        adapterCertificate?.addCallBack { type, values ->
            indexClick = type
            if ("1" == values) {
                //绑定
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    toScreenGoods()
                } else {
                    //申请权限
                    var ss =
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
                    // Location is requested too, but onRequestPermissionsResult looks only at the
                    // camera result; request code 1 is the one it checks.
                    ActivityCompat.requestPermissions(this, ss, 1)
                }
            } else if ("2" == values) {
                isHasUserName = 1
                showCancelOrAgree()
            } else if ("3" == values) {
                isHasUserName = 0
                showCancelOrAgree()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // A refresh resets only the current tab's page to 0, which makes its observer clear that
        // tab's cache before adding the new page.
        binding!!.smartRefreshLayout.setOnRefreshListener {
            if (sendFlag == "1") {
                pageNum_al = 0
            } else {
                pageNum_no = 0
            }
            viewModel?.getBadgeCodeById(sendFlag, 0)
        }
        // The current tab's page counter is advanced before the request, so the observer appends
        // the response because the counter is no longer 0.
        binding!!.smartRefreshLayout.setOnLoadMoreListener {
            if (sendFlag == "1") {
                pageNum_al++
            } else {
                pageNum_no++
            }
            viewModel?.getBadgeCodeById(
                sendFlag,
                if (sendFlag == "1") pageNum_al else pageNum_no
            )
        }
        // Switching tabs shows that tab's cached list without a new request.
        binding!!.contentNot?.setOnClickListener {
            binding?.lineWill?.visibility = View.VISIBLE
            binding?.lineOver?.visibility = View.GONE
            binding?.contentNot?.setTextColor(resources.getColor(R.color.text_title))
            binding?.contentType?.setTextColor(resources.getColor(R.color.text_main))
            sendFlag = "0"
            datalist.clear()
            datalist.addAll(datalist_no)
            adapterCertificate?.notifyDataSetChanged()
        }
        binding!!.contentType?.setOnClickListener {
            binding?.lineWill?.visibility = View.GONE
            binding?.lineOver?.visibility = View.VISIBLE
            binding?.contentType?.setTextColor(resources.getColor(R.color.text_title))
            binding?.contentNot?.setTextColor(resources.getColor(R.color.text_main))
            sendFlag = "1"
            datalist.clear()
            datalist.addAll(datalist_al)
            adapterCertificate?.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(CertificateDetailViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // Auto load-more follows hasNext of whichever tab's response came last, whatever tab is
        // selected; the response total goes into the tab label.
        viewModel?.certificateLiveData_al?.observe(this) {
            finishReflushView(binding!!.smartRefreshLayout)
            hitLoading()
            if (it.hasNext) {
                binding!!.smartRefreshLayout.setEnableAutoLoadMore(true);
            } else {
                binding!!.smartRefreshLayout.setEnableAutoLoadMore(false);
            }
            if (pageNum_al == 0) {
                datalist_al.clear()
            }
            datalist_al.addAll(it.list)
            if (sendFlag == "1") {
                datalist.clear()
                datalist.addAll(datalist_al)
                adapterCertificate?.notifyDataSetChanged()
            }
            binding!!.contentType.text =
                "已提货（${it.total}）"
        }

        viewModel?.certificateLiveData_no?.observe(this) {
            finishReflushView(binding!!.smartRefreshLayout)
            hitLoading()
            if (it.hasNext) {
                binding!!.smartRefreshLayout.setEnableAutoLoadMore(true);
            } else {
                binding!!.smartRefreshLayout.setEnableAutoLoadMore(false);
            }
            if (pageNum_no == 0) {
                datalist_no.clear()
            }
            datalist_no.addAll(it.list)
            if (sendFlag == "0") {
                datalist.clear()
                datalist.addAll(datalist_no)
                adapterCertificate?.notifyDataSetChanged()
            }
            binding!!.contentNot.text = "未提货（${it.total}）"
        }

        // A successful activation marks the clicked row active and redraws the list.
        viewModel?.activtyCertificateData?.observe(this) {
            hitLoading()
            adapterCertificate?.getItem(indexClick)?.isActiveHashCode = true
            adapterCertificate?.notifyDataSetChanged()
        }
        viewModel?.bindCodeResult?.observe(this) {
            hitLoading()
            // A successful bind stores the returned send code on the clicked row.
            adapterCertificate?.getItem(indexClick)?.sendCode = it
            adapterCertificate?.notifyDataSetChanged()
        }
        // Stops both the refresh and the load-more indicators, since the failed request may have
        // been either, and shows the error message.
        viewModel?.errorData?.observe(this) {
            hitLoading()
            binding!!.smartRefreshLayout.finishRefresh()
            binding!!.smartRefreshLayout.finishLoadMore()
            ToastUtils.showLong(it.errorMessage)
            adapterCertificate?.notifyDataSetChanged()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            var isPermissionAble = true
            for ((i, grantResult) in grantResults.withIndex()) {
                // A value of 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as
                // denied. Only the camera permission is required for scanning.
                if (grantResult != 0 && permissions[i] == Manifest.permission.CAMERA) {
                    isPermissionAble = false
                }
            }
            // If no camera result is in grantResults, the flag stays true and scanning starts.
            if (isPermissionAble) {
                toScreenGoods()
            } else {
                ToastUtils.showShort("您拒绝了某项权限，无法进行商品扫描", 0)
            }
        }
    }

    fun showCancelOrAgree() {
        // The dialog is built once and reused; confirm reads indexClick and isHasUserName when
        // tapped, so it always uses the latest row and mode.
        if (dialogCom == null) {
            dialogCom = CommonDialog(this)
            dialogCom!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    dialogCom?.dismiss()
                    showLoading()
                    viewModel?.getUserActivity(
                        adapterCertificate?.getItem(indexClick)?.id.toString(),
                        isHasUserName
                    )
                }

                override fun close() {

                }
            })
        }
        // The text is set on every call, because the reused dialog may last have shown the other
        // mode.
        if (isHasUserName == 1) {
            dialogCom?.setContent("是否确定实名激活?")
        } else {
            dialogCom?.setContent("是否确定匿名激活?")
        }
        dialogCom?.showPopupWindow()
    }

    fun toScreenGoods() {
        // Opens the scanner; its result comes back in screenGoodsResult.
        screenGoodsResult.launch(Intent(this, ZxingActivity::class.java))
    }

}
