/*
 * Shows one customer follow-up log. The log id and customer id arrive as intent extras, and init
 * asks ViewModelCustomer for the detail. observe passes each non-null result to setData, which
 * fills the text fields and the image preview. setData also keeps a copy of the image paths so
 * that tapping the thumbnail can open the full-screen viewer. The add button forwards the customer
 * id to ActivityCustomerAddNewLogs and closes this screen, and view model errors appear as a long
 * toast.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityCustomerFollowlogsDetailsBinding
import cn.zk.app.lc.model.CustomerLogDetailData
import cn.zk.app.lc.utils.GlideUtils

import com.blankj.utilcode.util.ToastUtils
import com.mx.imgpicker.app.MXImgShowActivity

/**
 * 跟进日志详情
 */
class ActivityCustomerFollowLogsDetails : MyBaseActivity<ActivityCustomerFollowlogsDetailsBinding>() {

    private lateinit var viewModel: ViewModelCustomer
    var id = ""
    var customerId = ""
    var imagePathList = ArrayList<String>()

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null", so the later toInt call throws
        // NumberFormatException; the id must be a decimal integer string.
        id = intent.getStringExtra(IntentKey.ORDER_NO).toString()
        customerId = intent.getStringExtra("customerid").toString()
        binding.tooBarRoot.tvLeftText.text = "跟进日志详情"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // viewModel is lateinit, so initViewModel must already have run when init reaches this
        // call, or the access throws.
        viewModel.getCustomerLogDetail(id.toInt())
    }

    override fun initListener() {
        binding.btnAddone.setOnClickListener {
            startActivity(Intent(this, ActivityCustomerAddNewLogs::class.java).apply {
                putExtra("customerid", customerId)
            })
            // Closing here means going back from the new-log screen skips this detail page.
            finish()
        }
        binding.imgPic.setOnClickListener {
            // The list is filled only by setData, so a tap before data arrives, or on a log
            // without images, does nothing.
            if (imagePathList.size > 0) MXImgShowActivity.open(this, imagePathList, "")
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelCustomer()
    }

    override fun observe() {
        viewModel.getCustomerLogDetailSuccess.observe(this) {
            if (it != null) {
                setData(it)
            }
        }
        viewModel.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
        }
    }

    fun setData(data: CustomerLogDetailData) {
        binding.tvRemark.text = data.remark
        binding.tvName.text = data.belongCustomerUserName
        binding.tvTime.text = data.addTime

        // Codes map to fixed labels; for example, followType 3 gives "去电", and any unlisted code
        // shows an empty label.
        val followType = when (data.followType) {
            1 -> "微信"
            2 -> "来电"
            3 -> "去电"
            4 -> "拜访"
            else -> ""
        }

        val level = when (data.intentionLevel) {
            1 -> "一类客户"
            2 -> "二类客户"
            3 -> "三类客户"
            4 -> "高意向"
            5 -> "中意向"
            6 -> "低意向"
            else -> ""
        }
        binding.tvFollow.text = followType
        binding.tvLevel.text = level
        // Only the first path is loaded as the thumbnail, while the whole list is kept for the
        // viewer.
        if (data.imagePathList != null && data.imagePathList.size > 0) {
            GlideUtils.commonImage10(this, data.imagePathList[0], binding.imgPic)
            binding.imgPic.visibility = View.VISIBLE
            binding.tvImagesRight.visibility = View.VISIBLE
            // Clearing first stops a repeated emission from appending the same paths twice.
            imagePathList.clear()
            imagePathList.addAll(data.imagePathList)
        } else {
            binding.imgPic.visibility = View.GONE
            binding.tvImagesRight.visibility = View.GONE
        }
        binding.tvRemark.text = data.remark
    }
}
