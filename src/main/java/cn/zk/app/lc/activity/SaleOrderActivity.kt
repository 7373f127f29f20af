/*
 * Shows a paged list of orders for one order type, optionally filtered by year and month, with
 * totals above the list. Every request goes through SaleOrderViewModel.getCustomerPageOrder.
 * Results come back on getSaleOrderlistLiveData: a page numbered 0 replaces the list, and any
 * other page is appended. Errors come back on errorData. Each of these, besides initial load,
 * restarts from page 0 and clears the no-more-data flag: pull-to-refresh, picking a month and
 * switching the type tab. Load-more asks for the page after the last one received. Tapping a row,
 * or a child item inside a row, opens that order's trade flow by its orderNo.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.adapter.SaleOrderAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySaleOrderBinding
import cn.zk.app.lc.model.SaleOrderPageItem
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.viewmodel.SaleOrderViewModel

import com.evritec.base.dialog.LoadingDialog
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import unnamed.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder

//出库单和客户订单
class SaleOrderActivity : MyBaseActivity<ActivitySaleOrderBinding>(),
    View.OnClickListener, OnItemClickListener,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Read from the intent in init. Only 1 shows cl01 and the outbound-order title; any other
     * value, including a missing extra (0), gets the customer-order title. conditionChoose changes
     * it later.
     */
    private var saleOrderType = 0//1出库订单   2客户
    var adapter: SaleOrderAdapter? = null
    lateinit var viewModel: SaleOrderViewModel

    private val loadingDialog by lazy { LoadingDialog(this) }


    /**
     * Both stay 0 until the month picker sets them, and they are sent unchanged with every
     * request, so requests made before a pick carry year 0 and month 0.
     */
    var year = 0
    var month = 0
    //默认从0
    var pageIndex = 0



    override fun init(savedInstanceState: Bundle?) {

        saleOrderType = intent.getIntExtra(IntentKey.SALE_ORDER_TYPE,0)
        if(saleOrderType == 1){
            binding.cl01.visibility = View.VISIBLE
            binding.tooBarRoot.tvLeftText.text = "出库订单"
        }else{
            binding.cl01.visibility = View.GONE
            binding.tooBarRoot.tvLeftText.text = "客户订单"
        }

        binding.tooBarRoot.toolBarRoot.setBackgroundColor(Color.WHITE)
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        adapter = SaleOrderAdapter()
        var manager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter!!.setOnItemClickListener(this)
        // Dismissed by whichever observer fires first, the success one or the error one.
        loadingDialog.showPopupWindow()
        viewModel.getCustomerPageOrder(saleOrderType,year,month,pageIndex,"")
    }

    override fun initViewModel() {
        viewModel = getViewModel(SaleOrderViewModel::class.java)
    }

    override fun initListener() {
        binding.tvDataStr.setOnClickListener(this)
        binding.imgLabelNext.setOnClickListener(this)
        binding.tvSaleOrder.setOnClickListener(this)
        binding.tvMerchantOrder.setOnClickListener(this)
        // Only the parent row position is used, so a child tap opens the same trade flow as
        // tapping the row.
        adapter!!.setChlidItemCLickListener(object : SaleOrderAdapter.ChildItemClickListener{
            override fun childItemClick(parentPosition: Int, childPosition: Int) {
                toTradeFlow(parentPosition)
            }

        })
    }

    override fun observe() {
        viewModel.getSaleOrderlistLiveData.observe(this){
            loadingDialog.dismissDialog()
            // Stops the refresh or load-more animation on every response, even one without a page.
            finishReflushView(binding.smartRefreshLayout)
            if (it!!.page != null){
                binding.tvOrderTotalCost.setText("¥" + it.orderAmount)
                binding.tvOrderCount.setText(""+it.orderCount)
                pageIndex = it.page.pageNum
                // Page 0 covers first load, refresh, a month pick and a tab switch, so the list is
                // replaced instead of appended.
                if(it.page.pageNum == 0){
                    //刷新和第一次加载
                    adapter!!.setNewInstance(it.page.list.toMutableList())
                    if (it.page.list.size == 0) {
                        // The empty view is set only when page 0 comes back with no rows.
                        adapter!!.setEmptyView(LayoutEmpty(this, R.layout.layout_empty_01, "您还没有客户订单，加油！"))
                    }
                    // Clearing hasNext blocks further load-more until a refresh, month pick or tab
                    // switch resets the flag.
                    if (!it.page.hasNext) {//没有下一页
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {//加载更多
                    pageIndex = it.page.pageNum
                    adapter!!.addData(it.page.list)
                    if (!it.page.hasNext) {//没有下一页
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                }
            }
        }
        viewModel.errorData.observe(this){
            loadingDialog.dismissDialog()
            // Errors also end the refresh or load-more animation, so the layout does not stay
            // stuck loading.
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        if(v == null|| !ClickUtils.isValidClick(v)){return}
        when(v.id){
            R.id.img_label_next,R.id.tv_data_str->{
                // The boolean array turns on only the year and month wheels. "MM" gives a
                // zero-padded month such as "03", and toInt turns it into 3, so the label shows
                // the month without a leading zero.
                TimePickerBuilder(this) { date, _ ->
                    year = TimeUtils.date2String(date,"yyyy").toInt()
                    month = TimeUtils.date2String(date,"MM").toInt()
                    binding.tvDataStr.text = "$year-$month"
                    binding.smartRefreshLayout.setNoMoreData(false)
                    // Asks for page 0 without clearing the adapter; the page-0 branch in observe
                    // replaces the rows when the response arrives.
                    viewModel.getCustomerPageOrder(saleOrderType,year,month,0,"")
                }
                    .setType(booleanArrayOf(true,true,false,false, false, false))
                    .build()
                    .show()
            }
            R.id.tv_sale_order->{
                conditionChoose(1)
            }
            R.id.tv_merchant_order->{
                conditionChoose(2)
            }
        }
    }

    private fun conditionChoose(type: Int){
        // Tapping the tab that is already active does nothing and triggers no reload.
        if (saleOrderType == type) return
        when(type){
            1->{
                binding.tvSaleOrder.setTextColor(getColor(R.color.color_ff12a8c2))
                binding.tvMerchantOrder.setTextColor(getColor(R.color.color_ff333333))
                binding.tvSaleOrderLine.visibility = View.VISIBLE
                binding.tvMerchantOrderLine.visibility = View.INVISIBLE
            }
            else->{
                binding.tvSaleOrder.setTextColor(getColor(R.color.color_ff333333))
                binding.tvMerchantOrder.setTextColor(getColor(R.color.color_ff12a8c2))
                binding.tvSaleOrderLine.visibility = View.INVISIBLE
                binding.tvMerchantOrderLine.visibility = View.VISIBLE
            }
        }
        loadingDialog.showPopupWindow()
        saleOrderType = type
        pageIndex = 0
        // Clears the old type's rows at once so they do not stay visible while the new type loads.
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getCustomerPageOrder(saleOrderType,year,month,pageIndex,"")
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
                             view: View,
                             position: Int) {
        toTradeFlow(position)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Relies on pageIndex holding the last page actually received.
        viewModel.getCustomerPageOrder(saleOrderType,year, month, pageIndex + 1,"")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the no-more-data flag so load-more works again after the list is reloaded from
        // page 0.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getCustomerPageOrder(saleOrderType,year,month,0,"")
    }

    private fun toTradeFlow(parentPosition: Int){
        var intent = Intent(this, SaleOrdertTradeFlowingActivity::class.java)
        // position indexes the adapter's current data, which holds SaleOrderPageItem rows, so the
        // cast reads that row's orderNo.
        intent.putExtra(IntentKey.ORDER_NO, (adapter!!.data.get(parentPosition) as SaleOrderPageItem).orderNo)
        startActivity(intent)
    }

}
