/*
 * Shows a pageable, pull-to-refresh list of customer orders, filtered by year, month and order
 * number, through SaleOrderViewModel. onRefresh requests page 0 and onLoadMore requests pageIndex
 * + 1. The getSaleOrderlistLiveData observer clears the list for page 0 and appends rows for any
 * other page, then updates the totals and the load-more state. The month picker and
 * searchByOrderNo change the filter fields and reload from page 0. The adapter and the observer
 * share mlist, so changes appear after notifyDataSetChanged.
 */
package cn.zk.app.lc.activity.customer_order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.adapter.SaleOrderAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentCustomerorderInOutBinding
import cn.zk.app.lc.model.SaleOrderModel
import cn.zk.app.lc.model.SaleOrderPageItem
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.viewmodel.SaleOrderViewModel
import com.evritec.base.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder

class FragmentCustomerOrderIn : BaseFragment<FragmentCustomerorderInOutBinding>(),
    OnItemClickListener,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Passed as the order type in every request from this fragment.
     */
    internal var saleOrderType = 0
    /**
     * The page number of the last response. For example, after page 2 arrives, the next load-more
     * asks for page 3.
     */
    var pageIndex = 0
    var adapter: SaleOrderAdapter? = null
    var mlist = ArrayList<SaleOrderPageItem>()
    lateinit var viewModel: SaleOrderViewModel
    /**
     * year and month stay 0 until a month is picked, and 0 is sent in requests until then.
     */
    var year = 0;
    var month = 0;
    var orderNo = "";

    override fun initViewModel() {
        viewModel = getViewModel(SaleOrderViewModel::class.java)
    }

    /**
     * Stops whichever of load-more or refresh is running. Both the success and the error observers
     * call it, so the spinner never stays on.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore() // 刷新完成
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh() // 加载完成
        }
    }



    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        adapter = SaleOrderAdapter()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter is given mlist itself, so the observer edits this list in place and only has
        // to notify.
        adapter?.setNewInstance(mlist)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter!!.setOnItemClickListener(this)

        adapter?.addChildClickViewIds(R.id.btn_go)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            mlist.get(position).sendNum
            // Only orders with a positive sendNum react. This casts the host to
            // ActivityCustomerOrder, so the fragment only works inside that activity.
            if (mlist.get(position).sendNum > 0) {
                (activity as ActivityCustomerOrder).searchByOrderNoA(mlist[position].orderNo)
            }
        }

        // Triggers onRefresh, so page 0 loads when the view opens.
        binding.smartRefreshLayout.autoRefresh();

    }

    override fun initListener() {
        binding.tvDataStr.setOnClickListener {
            // In the picker's flag order (year, month, day, hour, minute, second), only the year
            // and month columns are shown.
            var mTypes = booleanArrayOf(true, true, false, false, false, false)
            val pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, v ->
                year = TimeUtils.date2String(date, "yyyy").toInt()
                // Parsing to Int drops the leading zero, so "03" becomes 3 and the label shows
                // year-3.
                month = TimeUtils.date2String(date, "MM").toInt()
                binding.tvDataStr.text = "" + year + "-" + month
                // Picking a month reloads from page 0 and keeps the current order-number filter.
                viewModel.getCustomerPageOrder(saleOrderType, year, month, 0,orderNo)
            }
            ).setType(mTypes).build()
            pvTime.show()
        }
    }

    override fun observe() {
        viewModel.getSaleOrderlistLiveData.observe(this, Observer { model: SaleOrderModel? ->
            finishReflushView(binding.smartRefreshLayout)
            // A response without a page changes nothing, although the refresh indicator has
            // already been stopped.
            if (model!!.page != null) {

                binding.tvOrderTotalCost.text = "¥" + model.orderAmount
                binding.tvOrderCount.text = model.orderCount.toString()
                pageIndex = model.page.pageNum
                // Page 0 is a new query, so old rows are dropped before the new rows are added.
                if(model.page.pageNum==0){
                    mlist.clear()
                }
                mlist.addAll(model.page.list)
                if (model.page.list.size == 0) {
                    adapter!!.setEmptyView(LayoutEmpty(context, R.layout.ui_layout_order_empty, "您还没有客户订单，加油！"))
                }
                adapter?.notifyDataSetChanged()
                // When hasNext is false, auto load-more is turned off and the layout shows that
                // there is no more data.
                binding.smartRefreshLayout.setEnableAutoLoadMore(model.page.hasNext)
                binding.smartRefreshLayout.setNoMoreData(!model.page.hasNext)
            }
        })
        // On error, the list is left as it was and only the message is shown.
        viewModel.errorData.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            com.blankj.utilcode.util.ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onItemClick(madapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        // Opens the trade-flow screen for the tapped row, using the order number read from the
        // adapter's data at that position.
        intent.putExtra(IntentKey.ORDER_NO, (adapter!!.data[position] as SaleOrderPageItem).orderNo)
        startActivity(intent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getCustomerPageOrder(saleOrderType, year, month, pageIndex + 1,orderNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getCustomerPageOrder(saleOrderType, year, month, 0,orderNo)
    }

    fun searchByOrderNo(searchOrderNo: String) {
        // Stored so that later refreshes, load-mores and month picks keep this filter. If the
        // refresh throws, the exception is swallowed and the list is not reloaded.
        orderNo=searchOrderNo;
        try {
            onRefresh(binding.smartRefreshLayout)
        }catch (e:Exception){}

    }
}
