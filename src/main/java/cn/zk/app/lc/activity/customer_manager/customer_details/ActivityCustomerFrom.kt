/*
 * Shows where a customer came from. init reads the customerid extra and requests the channel
 * source info from ViewModelCustomer. observe hands each non-null result to setData, which fills
 * the labels and stores the object in mdata. The copy button builds a multi-line text from mdata
 * and puts it on the system clipboard, so there is nothing to copy until setData has run once.
 * Request errors are shown as a long toast.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityCustomerFromBinding
import cn.zk.app.lc.model.ChannelSourceInfoData

import com.blankj.utilcode.util.ToastUtils

/**
 * 渠道来源
 */
class ActivityCustomerFrom : MyBaseActivity<ActivityCustomerFromBinding>() {
    private lateinit var viewModel: ViewModelCustomer
    var customerId = ""
    /**
     * Stays null until the first successful load; the copy handler checks it to decide whether
     * anything can be copied.
     */
    var mdata: ChannelSourceInfoData? = null
    override fun init(savedInstanceState: Bundle?) {
        customerId = intent.getStringExtra("customerid").toString()
        binding.tooBarRoot.tvLeftText.text = "渠道来源"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // This depends on initViewModel having assigned the lateinit viewModel first, and a
        // missing or non-numeric customerid makes toInt throw NumberFormatException.
        viewModel.getChannelSourceInfo(customerId.toInt())
    }

    override fun initListener() {
        binding.btnOneKeyCopy.setOnClickListener {
            if (mdata == null) {
                ToastUtils.showShort("无信息复制")
                return@setOnClickListener
            }
            var name = mdata?.customerName
            var phone = mdata?.telNo
            var source = mdata?.channelSourceStr
            var loginTime = mdata?.registerTime
            var manager = mdata?.customerManagerName
            var managerTel = mdata?.managerTel
            var header = mdata?.leader
            var identity = mdata?.saleManStr
            // Nullable fields are put into the template directly, so a null value shows up as the
            // text "null" in the copied content. Every label line ends with a newline, including
            // the last one.
            var content =
                "客户名称：$name\n授权电话：$phone\n" + "渠道来源：$source\n登入时间：$loginTime\n" + "客户经理：$manager\n" + "联系方式：$managerTel\n" + "所属主管：$header\n" + "身份：$identity" + "\n"
            val cm = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val androidClip = ClipData.newPlainText("copy", content)
            // setPrimaryClip replaces whatever the clipboard held before.
            cm.setPrimaryClip(androidClip)
            ToastUtils.showLong("复制微信号成功，请微信上添加")
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelCustomer()
    }

    override fun observe() {
        viewModel.getChannelSourceInfoSuccess.observe(this) {
            if (it != null) {
                setData(it)
            }
        }
        viewModel.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
        }
    }

    fun setData(data: ChannelSourceInfoData) {
        // Kept so the copy button reads the same values that are on screen.
        mdata = data
        binding.tvName.text = data.customerName
        binding.tvPhone.text = data.telNo
        binding.tvFrom.text = data.channelSourceStr
        binding.tvLoginTime.text = data.registerTime
        binding.tvManager.text = data.customerManagerName
        binding.tvManagerPhone.text = data.managerTel
        binding.tvHeader.text = data.leader
        binding.tvIdentity.text = data.saleManStr
    }
}
