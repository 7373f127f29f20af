/*
 * Shows a paged list of trade-flow rows for one order number. The adapter is given the same list
 * object that the observer appends each page into, so the list and the adapter must stay one
 * instance. initViewModel has to create viewModel before init runs, because init writes
 * logCategory and orderNo into it. Pull-to-refresh resets pageNum to 0 and empties the list.
 * Load-more requests again with whatever pageNum the view model holds. Errors show a toast and
 * turn off load-more.
 */
package cn.zk.app.lc.activity.account_detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.adapter.TradeFlowingAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySaleOrderTradeFlowingBinding
import cn.zk.app.lc.model.OrderTradeFlowModel
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.viewmodel.TradeFlowViewModel

import com.evritec.base.dialog.LoadingDialog
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils

import java.util.ArrayList

class ActivityAccountDetail : MyBaseActivity<ActivitySaleOrderTradeFlowingBinding>() {
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }
    lateinit var adapter: TradeFlowingAdapter
    lateinit var viewModel: TradeFlowViewModel
    /**
     * Shared with the adapter through setNewInstance, so rows are changed here and then the
     * adapter is notified.
     */
    var list = ArrayList<OrderTradeFlowModel>()
    var orderNo:String?=null
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "账单明细"
        binding.tooBarRoot.tvLeftText.visibility = (View.VISIBLE)
        binding.tooBarRoot.ivBack.visibility = (View.VISIBLE)
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        adapter = TradeFlowingAdapter()
        adapter.setAccount()
        adapter.setNewInstance(list)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        orderNo = intent.getStringExtra(IntentKey.ORDER_NO)
        // If the extra is missing, toString() stores the text "null".
        viewModel.logCategory = intent.getStringExtra(IntentKey.LOGCAGEGORY).toString()
        // With no order number, no request is made and the list stays empty.
        if(orderNo!=null){
            binding.tvOrderNo.text="批次号："+orderNo.toString()
            loadingDialog.showPopupWindow()
            viewModel.orderNo=orderNo!!
            viewModel.getOrderUserTradeDetail()
        }
        setReflush()
    }


    override fun initViewModel() {
        viewModel = getViewModel(TradeFlowViewModel::class.java)

    }

    override fun observe() {
        viewModel.reqPageInfo.observe(this, Observer<PageInfo<OrderTradeFlowModel>>{
            // Ends the refresh or load-more animation whether or not a page arrived.
            finishReflushView(binding.smartRefreshLayout)
            if(it!=null){
                loadingDialog.dismissDialog()
                // Pages are appended, so a first page of 10 rows followed by a second page of 10
                // shows 20 rows.
                list.addAll(it.list)
                adapter.notifyDataSetChanged()
                // hasNext alone decides whether the footer allows another load-more.
                if(it.hasNext){
                    binding.smartRefreshLayout.setNoMoreData(false)
                }else{
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }

        })
        viewModel.errorData.observe(this,androidx.lifecycle.Observer<ApiException>{
            ToastUtils.showLong(it.errorMessage)
            finishReflushView(binding.smartRefreshLayout)
            loadingDialog.dismissDialog()
            adapter.notifyDataSetChanged()
            // After an error, load-more stays off until a refresh returns a page with hasNext.
            binding.smartRefreshLayout.setNoMoreData(true)
        })
    }
    fun setReflush(){
        // Load-more starts off and is enabled only when a response reports hasNext.
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.pageNum=0
            viewModel.getOrderUserTradeDetail()
            // Old rows are dropped so that the page-0 result does not land after them.
            list.clear()
            adapter.notifyDataSetChanged()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // pageNum is not reset here, so the next page depends on the view model's own paging
            // state.
            viewModel.getOrderUserTradeDetail()
        }
    }
}
