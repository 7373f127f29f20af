/*
 * Shows a certificate's details and lets the user save or share an image of them. init binds the
 * adapter to listData and, if there is a "data" extra, asks the view model for the certificate
 * detail. When detailSucc emits, observe rebuilds the rows and fills in the QR image, badge code,
 * purchase date and activation views. A long press draws the scroll view into bitPath and opens a
 * share dialog that saves or shares that bitmap. The ToolShareToSys handler is registered in init
 * and released in onDestroy.
 */
package cn.zk.app.lc.activity.certificate_detail

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.databinding.ActivityCertificateImgBinding
import cn.zk.app.lc.model.CerAttribute
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.ToolShareToSys
import com.evritec.base.utils.LaunchUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.AppStateEvent
import unnamed.BottomSheetCallback
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe

@Deprecated("3、2、11废弃，新版本：ActivityCertificateReport")
class ActivityCertificateDetail : MyBaseActivity<ActivityCertificateImgBinding>() {
    var viewModel: CertificateImgViewModel? = null
    var listData:MutableList<CerAttribute> = mutableListOf()
    var adapter: AdapterCertificateInfo?  = null
    var dialogShare: ShareImgToDialog? = null
    var bitPath: Bitmap? = null

    /**
     * EventBus subscriber; only state 0 acts, by removing any pending message 0 from the vivo
     * check handler.
     */
    @Subscribe
    fun appState(event: AppStateEvent) {
        if (event.state==0){//是否执行
            ToolShareToSys.osShowCheckVivo?.removeMessages(0)
        }
    }
    /**
     * Converts half-width text to full-width: a space (32) becomes 12288, and every other char
     * code below 127 is raised by 65248, so 'A' (65) becomes 65313. Codes of 127 and above are
     * left as they are.
     */
    fun ToSBC(input: String): String? {
        val c = input.toCharArray()
        for (i in c.indices) {
            if (c[i].code == 32) {
                c[i] = 12288.toChar()
                continue
            }
            if (c[i].code < 127) {
                c[i] = (c[i] + 65248)
            }
        }
        return String(c)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("数字产权证")
        binding.titleBar.showLeftButton {
            finish()
        }
        binding.titleBar.setRightText("商品详情").apply {
            setTextColor(this@ActivityCertificateDetail.resources.getColor(R.color.base_black, null))
            setOnClickListener { view: View? ->
                if (ClickUtils.isValidClick(view)) {
                    val intent = Intent(this@ActivityCertificateDetail, ActivityGoodDetail::class.java)
                    // itemId is read from the detail loaded so far, so before the request returns
                    // this extra is null.
                    intent.putExtra("GoodId", viewModel?.detail?.itemId)
                    startActivity(intent)
                }
            }
        }
        // The adapter must be bound to listData before the request is sent, because the observer
        // only refills listData and notifies.
        initContent()
        // With no "data" extra no request is made, and the list and header stay empty.
        intent.getStringExtra("data")?.apply {
            viewModel?.getCertificateDetail(this)
        }


        binding.notActivity.setOnClickListener {
            finish()
        }

        ToolShareToSys.registerHandler(this)

    }

    fun initContent() {
        adapter = AdapterCertificateInfo()
        binding.contentList.apply {
            layoutManager =
                LinearLayoutManager(this@ActivityCertificateDetail, RecyclerView.VERTICAL, false)
            adapter = this@ActivityCertificateDetail.adapter
        }
        // Hands the adapter listData itself, which observe later clears and refills in place
        // before calling notifyDataSetChanged.
        adapter?.setNewInstance(listData)
    }

    override fun initListener() {
        binding.relativeLayout.setOnLongClickListener { v: View? ->
            bitPath = viewModel!!.drawBitmapByScrollView(binding.scrollviewLayout)
            showShareView()
            true
        }
        // An item long press does the same as a long press on the layout, so a press on the list
        // still produces the share image.
        adapter?.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            bitPath = viewModel!!.drawBitmapByScrollView(binding.scrollviewLayout)
            showShareView()
            true
        }

    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(CertificateImgViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // Three fixed rows (name, brand, price) always come before the server's detailList.
        // Clearing first keeps a repeated emission from adding the rows twice.
        viewModel?.detailSucc?.observe(this) {
            listData.clear()
            listData.add(CerAttribute(0, 0, "", it.productName, "产品名称", 0))
            listData.add(CerAttribute(0, 0, "", it.brandName, "产品品牌", 0))
            listData.add(CerAttribute(0, 0, "", "￥${it.price}", "市场价格", 0))
            listData.addAll(it.detailList)
            adapter?.notifyDataSetChanged()
            if (!TextUtils.isEmpty(it.hashCodeQr)) {
                GlideUtils.commonSourePlaceImage(this, it.hashCodeQr, binding.QRCode)

            }

            if (!TextUtils.isEmpty(it.badgeHashcode)) {
                binding.goodsByCode.text=it.badgeHashcode
            } else {
                binding.goodsByCode.text="未激活"

            }


            if (!TextUtils.isEmpty(it.buyTime)){
                // Keeps only the first 10 characters, so a 19-character timestamp shows just its
                // date part. An empty buyTime leaves the previous text in place.
                if (it.buyTime.length > 10){
                    binding.tvData.text="日期\n"+it.buyTime.substring(0,10)
                }else{
                    binding.tvData.text="日期\n"+it.buyTime
                }
            }


            // Exactly one of the two views is visible. notActivity also closes the screen when
            // tapped.
            if (it.isActiveHashCode) {
                binding.hasActivity.visibility = View.VISIBLE
                binding.notActivity.visibility = View.GONE
            } else {
                binding.hasActivity.visibility = View.GONE
                binding.notActivity.visibility = View.VISIBLE
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerHandler in init.
        ToolShareToSys.onDestory()
    }

    fun showShareView() {
        // The dialog is built once and reused. Its callback reads bitPath when an option is
        // clicked, so it always uses the latest capture.
        if (dialogShare == null) {
            dialogShare = ShareImgToDialog(this, object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    when (type) {
                        1 -> {
                            // Type 1 saves the image. The toast is shown as soon as the launch
                            // call returns, not based on the result of saveImage.
                            LaunchUtils.launch({
                                viewModel?.saveImage(
                                    this@ActivityCertificateDetail,
                                    bitPath!!)
                            })
                            ToastUtils.showShort("保存完成")
                        }
                        2 -> {
                            ToolShareToSys.toShareSys(
                                this@ActivityCertificateDetail,
                                bitPath!!)
                        }
                    }
                    // Dismisses the dialog for every type, including unknown ones.
                    dialogShare?.dismiss()
                }

            })
        }
        dialogShare?.showPopupWindow()
    }

}
