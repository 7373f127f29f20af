/*
 * Shows the trade flow records of one order. `init` sets up the toolbar and list and reads the
 * order number from the intent. If the number is present, it shows the loading dialog and asks the
 * view model for the records. The list observer replaces the adapter's contents, and the error
 * observer shows a toast; both dismiss the dialog.
 */
package cn.zk.app.lc.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.adapter.TradeFlowingAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySaleOrderTradeFlowingBinding
import cn.zk.app.lc.viewmodel.TradeFlowViewModel

import com.evritec.base.dialog.LoadingDialog
import com.blankj.utilcode.util.ToastUtils

class SaleOrdertTradeFlowingActivity : MyBaseActivity<ActivitySaleOrderTradeFlowingBinding>(),
    View.OnClickListener {

 lateinit var viewModel : TradeFlowViewModel
 lateinit var adapter : TradeFlowingAdapter
    var orderNo : String? = null

     /**
      * Lazy, so the dialog is built on first show or dismiss, after the activity exists.
      */
     private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initViewModel() {

        viewModel  = getViewModel( TradeFlowViewModel::class.java)

    }

    override fun observe() {
        viewModel.getTradeFlowList.observe(this){

            // A null emission is ignored, leaving both the list and the loading dialog as they
            // were.
            it?.apply {

                loadingDialog.dismissDialog()

                // Replaces the whole list with a mutable copy of the received records rather than
                // appending.
                adapter.setNewInstance( this.toMutableList())
            }
        }

        viewModel.errorData.observe(this){

                   ToastUtils.showLong(it.errorMessage)
            loadingDialog.dismissDialog()
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "订单交易流水"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE

        binding.tooBarRoot.ivBack.setOnClickListener {

            finish()
        }

        adapter = TradeFlowingAdapter()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        orderNo = intent.getStringExtra(IntentKey.ORDER_NO)
        // With no order number, nothing is requested and the list stays empty.
        orderNo?.apply {

            binding.tvOrderNo.text = "订单号："+ this
            loadingDialog.showPopupWindow()
            viewModel.getOrderUserTrade(this)
        }
    }

    override fun onClick(v: View?) {

        v?.id
    }
}
