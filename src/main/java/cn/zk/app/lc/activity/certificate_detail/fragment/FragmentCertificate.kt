/*
 * Shows one certificate's details and lets the user save or share a picture of them. Setup builds
 * the list adapter and, only when both a `cId` and a view model exist, asks the view model for the
 * detail. Each detail update rebuilds the rows and fills in the QR image, code, date and
 * activation views. A long press on the header or on any row renders the scroll view to a bitmap
 * and opens a share dialog. That dialog saves the bitmap or hands it to the system share flow.
 */
package cn.zk.app.lc.activity.certificate_detail.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.activity.certificate_detail.AdapterCertificateInfo
import cn.zk.app.lc.activity.certificate_detail.CertificateImgViewModel
import cn.zk.app.lc.activity.certificate_detail.ShareImgToDialog
import cn.zk.app.lc.databinding.FragmentCertificateBinding
import cn.zk.app.lc.model.CerAttribute
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.ToolShareToSys

import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.LaunchUtils

class FragmentCertificate() : BaseFragment<FragmentCertificateBinding>() {
    /**
     * Puts `cId` in the arguments bundle so it is still there when the fragment is rebuilt through
     * the no-argument constructor.
     */
    constructor(cId: String) : this() {
        arguments = Bundle().apply { putString("cId", cId) }
    }

    /**
     * Read from the arguments on every access, so it is null when no bundle or key was set.
     */
    val cId: String? get() = arguments?.getString("cId")
    var viewModel: CertificateImgViewModel? = null
    /**
     * The same list is handed to the adapter, so the observer clears and refills it in place and
     * then notifies the adapter.
     */
    var listData: MutableList<CerAttribute> = ArrayList()
    var adapter: AdapterCertificateInfo? = null
    /**
     * Holds the rendered bitmap, not a path. It is replaced on every long press and read by the
     * dialog callback when a button is clicked.
     */
    var bitPath: Bitmap? = null
    var dialogShare: ShareImgToDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        initContent()
        cId?.let {
            viewModel?.getCertificateDetail(it)
        }
        // Registers the share handler with the hosting activity, which must be an
        // `AppCompatActivity`. `onDestroy` releases it.
        ToolShareToSys.registerHandler(activity as AppCompatActivity)
    }

    fun initContent() {
        adapter = AdapterCertificateInfo()
        binding.contentList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.contentList.adapter = adapter
        adapter?.setNewInstance(listData)
    }

    override fun initListener() {
        binding.relativeLayout.setOnLongClickListener {
            // The bitmap is taken at press time, so the dialog always acts on what is on screen
            // now.
            bitPath = viewModel!!.drawBitmapByScrollView(binding.scrollviewLayout)
            showShareView()
            true
        }

        adapter?.setOnItemLongClickListener { adapter, view, position ->
            bitPath = viewModel!!.drawBitmapByScrollView(binding.scrollviewLayout)
            showShareView()
            true
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(CertificateImgViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel?.detailSucc?.observe(this, { certificateDetail ->
            listData.clear()
            // Three fixed rows for name, brand and price come first, followed by the server's
            // attribute rows. The list is cleared first, so a repeated update does not duplicate
            // rows.
            listData.add(CerAttribute(0, 0, "", certificateDetail.productName, "产品名称", 0))
            listData.add(CerAttribute(0, 0, "", certificateDetail.brandName, "产品品牌", 0))
            listData.add(CerAttribute(0, 0, "", "￥" + certificateDetail.price, "市场价格", 0))
            listData.addAll(certificateDetail.detailList)
            adapter?.notifyDataSetChanged()
            //图片
            if (!TextUtils.isEmpty(certificateDetail.hashCodeQr)) {
                context?.let {
                    GlideUtils.commonSourePlaceImage(
                        it,
                        certificateDetail.hashCodeQr,
                        binding.QRCode
                    )
                }
            }

            // 道具码
            if (!TextUtils.isEmpty(certificateDetail.badgeHashcode)) {
                binding.goodsByCode.text = certificateDetail.badgeHashcode
            } else {
                binding.goodsByCode.text = "未激活"
            }
            // 日期
            if (!TextUtils.isEmpty(certificateDetail.buyTime)) {
                // Only the first 10 characters are kept, so a 19-character timestamp shows just
                // its first 10. Shorter values are shown whole, and an empty value leaves the old
                // text as it is.
                if (certificateDetail.buyTime.length > 10) {
                    binding.tvData.text =
                        "日期\n" + certificateDetail.buyTime.substring(0, 10)
                } else {
                    binding.tvData.text = "日期\n" + certificateDetail.buyTime
                }
            }

            // Exactly one of the two activation views is visible at a time.
            if (certificateDetail.isActiveHashCode) {
                binding.hasActivity.visibility = View.VISIBLE
                binding.notActivity.visibility = View.GONE
            } else {
                binding.hasActivity.visibility = View.GONE
                binding.notActivity.visibility = View.VISIBLE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        ToolShareToSys.onDestory()
    }

    fun showShareView() {
        // The dialog is built once and reused. If there is no context, no dialog is created and
        // nothing is shown.
        if (dialogShare == null) {
            context?.let {
                dialogShare = ShareImgToDialog(it) { type, text ->
                    when (type) {
                        // Type 1 saves the bitmap through `LaunchUtils`, and type 2 opens the
                        // system share. Any other type only closes the dialog.
                        1 -> {
                            LaunchUtils.launch({
                                activity?.let {
                                    CommonUtil.saveImage(it, bitPath!!)
                                }
                            })
                        }
                        2 -> {
                            ToolShareToSys.toShareSys(
                                context as Activity, bitPath!!
                            )
                        }
                    }

                    dialogShare?.dismiss()
                }
            }
        }

        dialogShare?.showPopupWindow()
    }
}
