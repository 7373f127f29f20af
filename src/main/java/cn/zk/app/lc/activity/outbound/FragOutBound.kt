/*
 * Shows a paged list of sale orders for one saleOrderType, filtered by a year and month chosen in
 * a picker. Every request goes through SaleOrderViewModel.getCustomerPageOrder, and results come
 * back through getSaleOrderlistLiveData, where page 0 replaces the list and any other page is
 * appended. Refresh and a new picker choice reset pageIndex to 0 and re-enable load-more, while
 * load-more asks for pageIndex + 1. viewModel is lateinit, so initViewModel must run before init,
 * observe or any listener touches it.
 */
package cn.zk.app.lc.activity.outbound

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.adapter.SaleOrderAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragOutboundBinding
import cn.zk.app.lc.model.SaleOrderModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.SaleOrderViewModel
import com.evritec.base.base.BaseFragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ClickUtils
import java.util.Date

class FragOutBound() :
    BaseFragment<FragOutboundBinding>(),
    OnItemChildClickListener,
    OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * The type is kept in arguments rather than a field, so it survives when the system re-creates
     * the fragment through the no-argument constructor.
     */
    constructor(saleOrderType: Int) : this() {
        arguments = Bundle().apply { putInt("saleOrderType", saleOrderType) }
    }

    /**
     * Read from arguments on every access; requireArguments throws if the fragment was built with
     * the no-argument constructor and no arguments were set.
     */
    val saleOrderType: Int get() = requireArguments().getInt("saleOrderType")

    //订单列表
    var adapter: SaleOrderAdapter? = null
    private lateinit var viewModel: SaleOrderViewModel

    /**
     * Holds the page number the server last returned, not the last one requested. year and month
     * stay 0 until the picker is used and are sent as they are.
     */
    var pageIndex = 0
    var year = 0
    var month = 0

    /**
     * parentPosition indexes the adapter's current data, so the adapter from init must exist.
     */
    private fun toTradeFlow(parentPosition: Int) {
        val intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        intent.putExtra(IntentKey.ORDER_NO, adapter!!.data[parentPosition].orderNo)
        startActivity(intent)
    }

    fun chooseData() {
        // Year/month picker; picking a month reloads the first page for it
        TimePickerBuilder(context) { date: Date?, v: View? ->
            year = TimeUtils.date2String(date, "yyyy").toInt()
            // Parsing "MM" drops the leading zero, so "03" becomes 3 and the label shows the month
            // without it.
            month = TimeUtils.date2String(date, "MM").toInt()

            binding.tvDataStr.text = "" + year + "-" + month

            // A previous last page may have switched load-more off, so it is switched back on
            // before reloading.
            binding.smartRefreshLayout.setNoMoreData(false)
            pageIndex = 0
            viewModel.getCustomerPageOrder(saleOrderType, year, month, pageIndex, "")

        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .build().show()
    }

    /**
     * Ends only the animation that is running; if neither is active, nothing happens.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val userConfig = UserConfig.userInfo
        // With no user info, the safe call yields null and toString gives the text "null", which
        // is what the view model receives.
        viewModel.userId = userConfig?.id.toString()

        // This fragment listens for both refresh and load-more
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)

        // Inflated without a parent; the adapter shows it whenever the list is empty.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.item_empty_order, null)
        adapter = SaleOrderAdapter()
        adapter!!.setEmptyView(emptyView)
        adapter!!.saleOrderType = saleOrderType

        val manager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        adapter!!.setOnItemClickListener(this)

        binding.tvDataStr.setOnClickListener{
            chooseData()
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(SaleOrderViewModel::class.java)
    }

    override fun observe() {
        //订单列表
        viewModel.getSaleOrderlistLiveData.observe(this) { model: SaleOrderModel? ->
            finishReflushView(binding.smartRefreshLayout)
            if (model != null) {
                binding.tvOrderTotalCost.text = "" + model.orderAmount.toString()
                binding.tvOrderCount.text = "" + model.orderCount.toString()

                // Because pageIndex follows the response, a returned page 2 makes the next
                // load-more ask for page 3.
                pageIndex = model.page.pageNum
                // Page 0 comes from a first load, a refresh or a picker choice, so it replaces
                // whatever was listed.
                if (model.page.pageNum == 0) {
                    adapter!!.setNewInstance(model.page.list)
                    if (!model.page.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true) //如果还有更多时不要关闭这个东西
                    }
                } else {
                    pageIndex = model.page.pageNum
                    adapter!!.addData(model.page.list)
                    if (!model.page.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true) //如果还有更多时不要关闭这个东西
                    }
                }
            }
        }
        // Errors end the animation but leave pageIndex unchanged, so the next load-more asks for
        // the same page again.
        viewModel.errorData.observe(this) { e ->
            finishReflushView(
                binding.smartRefreshLayout
            )
            ToastUtils.showLong(e.errorMessage)
        }
    }

    /**
     * On first load this uses pageIndex, year and month as they stand, all 0 unless already
     * changed.
     */
    override fun onDataLoad() {
        viewModel.getCustomerPageOrder(saleOrderType, year, month, pageIndex, "")
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (!ClickUtils.isValidClick(view)) return
    }

    /**
     * Clicks that ClickUtils.isValidClick rejects are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!ClickUtils.isValidClick(view)) return
        toTradeFlow(position);
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex itself is not changed here; it moves only when the response arrives in
        // observe.
        viewModel.getCustomerPageOrder(saleOrderType, year, month, pageIndex + 1, "")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The chosen year and month are kept, so refresh reloads the first page of the same
        // filter.
        binding.smartRefreshLayout.setNoMoreData(false) //如果还有更多时不要关闭这个东西
        pageIndex = 0
        viewModel.getCustomerPageOrder(saleOrderType, year, month, pageIndex, "")
    }

}
