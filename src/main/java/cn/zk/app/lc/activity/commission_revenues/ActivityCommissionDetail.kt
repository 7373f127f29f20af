/*
 * Shows one account-detail entry. Values passed in the intent fill the header and choose the
 * labels, and a commission-detail request fills the remaining fields. init reads the extras, sets
 * the labels from logType, shows loading and calls getCommissionDetail. observe hides loading when
 * either the detail or an error arrives. init uses the lateinit viewModel, which is assigned only
 * in initViewModel, so initViewModel must run first.
 */
package cn.zk.app.lc.activity.commission_revenues

import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityCommissionDetailBinding
import cn.zk.app.lc.viewmodel.AccoundBalanceViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.blankj.utilcode.util.ToastUtils

import unnamed.ClickUtils

//佣金详情页面
class ActivityCommissionDetail:MyBaseActivity<ActivityCommissionDetailBinding>() {
    private lateinit var  viewModel: AccoundBalanceViewModel
    var logTypeName = ""
    var addTime = ""
    var orderItemId = 0
    var logType = 0
    var logId = ""
    val wxChat = ToolWeiChat()
    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton {
            finish()
        }
        binding.titleLayout.setTitle("账户明细")

        // getStringExtra gives null for a missing key, and toString on null yields the text
        // "null", so a missing extra shows "null" on screen.
        logTypeName = intent.getStringExtra("logTypeName").toString()
        addTime = intent.getStringExtra("addTime").toString()
        // The value is read from the "orderId" extra and defaults to 0 when absent.
        orderItemId = intent.getIntExtra("orderId",0)
        logType = intent.getIntExtra("logType",0)
        logId = intent.getStringExtra("logId").toString()

        binding.tvType.text = logTypeName
        binding.tvTime.text = addTime
        // Types 7001 and 7003 get purchase labels and show the payment-method row. Every other
        // type, including the default 0, gets pickup labels and hides that row.
        when (logType) {
            7001,7003->{
                binding.tvBuyerNameLeft.text = "购买人"
                binding.tvItemNameLeft.text = "关联商品"
                binding.tvPayMathLeft.visibility = View.VISIBLE
                binding.tvPayMath.visibility = View.VISIBLE
            }
            else->{
                binding.tvBuyerNameLeft.text = "提货人"
                binding.tvItemNameLeft.text = "提货商品"
                binding.tvPayMathLeft.visibility = View.GONE
                binding.tvPayMath.visibility = View.GONE
            }
        }
        showLoading()
        viewModel.getCommissionDetail(orderItemId,logId)
    }

    override fun initListener() {
        binding.clCustomer.setOnClickListener {
            // The customer-service chat opens only when ClickUtils.isValidClick accepts this
            // click.
            if (ClickUtils.isValidClick(it)){
                wxChat.customerServiceChat(this)
            }
        }
    }

    override fun initViewModel() {
        viewModel = AccoundBalanceViewModel()
    }

    override fun observe() {
        viewModel.getCommissionDetailLiveData.observe(this){
            hitLoading()
            // A null detail only dismisses loading and leaves the fields as they were.
            if (it != null) {
                binding.tvBuyerName.text = it.buyerName
                binding.tvItemName.text = it.itemName
                binding.tvItemPrice.text = "￥ "+it.itemPrice
                binding.tvParentName.text = it.parentName
                binding.tvAddTime.text = it.addTime
                binding.tvBelongOrderNo.text = it.belongOrderNo
                binding.tvPayMath.text = it.payTypeName
            }
        }
        viewModel.errorData.observe(this){
            // Loading is hidden here as well, matching showLoading in init, so a failed request
            // does not leave it showing.
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }
}
