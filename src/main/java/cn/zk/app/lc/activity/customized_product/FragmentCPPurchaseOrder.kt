/*
 * Shows a pull-to-refresh, paged list of purchase orders, filtered by year and month, order number
 * and sphere. Refresh and load-more both call the view model's purchaseOrderOemPage with the
 * current filters. The observer in observe() then fills the shared list and the header totals.
 * Each filter setter (searchByOrderNo, setsphere and the time picker) stores its value and calls
 * autoRefresh, which runs onRefresh and so restarts at page 0. Tapping a row opens the trade-flow
 * screen, while the query button hands the order number back to the host ActivityCPOrderManage.
 */
package cn.zk.app.lc.activity.customized_product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.adapter.SaleOrderAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentCustomerOrderBinding
import cn.zk.app.lc.model.SaleOrderPageItem
import cn.zk.app.lc.model.SaleType
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener

/**
 * @description 采购订单
 */

class FragmentCPPurchaseOrder : BaseFragment<FragmentCustomerOrderBinding>(), OnItemChildClickListener, OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * Assigned in initViewModel; until then every viewModel?. call here does nothing.
     */
    var viewModel: ViewModelCustomizedProduct? = null

    /**
     * Order-number filter sent with every page request and replaced by searchByOrderNo.
     */
    var orderNo: String = ""
    var adapter: SaleOrderAdapter? = null
    val list = ArrayList<SaleOrderPageItem>()
    /**
     * Page number of the last result received; load-more asks for pageIndex + 1, so after page 0
     * arrives the next request is for page 1.
     */
    var pageIndex = 0

    /**
     * Stay 0 until a month is picked in showTimeDialog and are sent to the request unchanged.
     */
    var year = 0
    var month = 0

    /**
     * Sphere filter set through setsphere and passed with every page request.
     */
    var sphere = 0

    var mutableListOf: MutableList<SaleType>? = null

    /**
     * Reads the order number from the adapter's data at the tapped position, so initListAdapter
     * must have run first.
     */
    private fun toTradeFlow(parentPosition: Int){
        val intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        intent.putExtra(IntentKey.ORDER_NO, adapter!!.data[parentPosition].orderNo)
        startActivity(intent)
    }

    /**
     * Stops whichever animation is running, checking load-more before refresh, so both success and
     * error paths end the spinner.
     */
    fun finishReflushView( refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.llTop.visibility = View.VISIBLE
        binding.tvPickup.text = "订单数："
        binding.tvOrderNumLeft.visibility = View.GONE
        binding.tvOddNum.visibility = View.GONE
        binding.tvBillAmountLeft.text = "私域已入账："

        initListAdapter()
    }

    fun initListAdapter() {
        val headView: View = LayoutInflater.from(context).inflate(R.layout.header_view_custom_order, null)
        adapter = SaleOrderAdapter()
        val emptyView: View = layoutInflater.inflate(R.layout.empty_view_common, null)
        adapter!!.setEmptyView(emptyView)
        // The adapter shows this list, and observe() edits it in place and then calls
        // notifyDataSetChanged.
        adapter!!.setNewInstance(list)

        binding.layoutRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.layoutRv.adapter = adapter
        // this fragment handles both refresh and load-more
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter!!.setOnItemClickListener(this)
        adapter?.setOnItemChildClickListener(this)
        // Only this child view id is registered, so it is the id onItemChildClick can expect.
        adapter?.addChildClickViewIds(R.id.btn_query_order)
    }

    override fun initListener() {
        binding.tvAllTime.setOnClickListener {
            showTimeDialog()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ViewModelCustomizedProduct::class.java)
    }

    override fun observe() {
        viewModel?.purchaseOrderOemPageSuccess?.observe(this) { model ->
            finishReflushView(binding.smartRefreshLayout)
            // With a null page only the spinner is stopped, and the list and totals keep their old
            // values.
            if (model.page != null) {
                pageIndex = model.page.pageNum
                binding.tvOddNum.text = model.orderCount.toString()
                // Page 0 marks a fresh query, so old rows are dropped and the header totals are
                // refreshed; later pages only append.
                if (model.page.pageNum == 0) {
                    list.clear()

                    binding.tvPickupAmount.text = model.orderAmount.toString()
                    binding.tvPickupAmount.text = model.totalOrderCount.toString()

                    // Shows the amount followed by the count in parentheses, e.g. 1200(3).
                    binding.tvBillAmount.text = "${model.priBillAmount}(${model.priBillCount})"
                }
                list.addAll(model.page.list)
                adapter?.notifyDataSetChanged()

                // Turns load-more off until the next onRefresh turns it back on.
                if (!model.page.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
        }

        viewModel?.errorData?.observe(this) { e ->
            finishReflushView(binding.smartRefreshLayout)
            // The spinner is stopped first so the user can pull again to retry.
            ToastUtils.showLong(e.errorMessage)
        }
    }

    override fun onDataLoad() {
        // autoRefresh triggers onRefresh, so the first load also starts at page 0.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast needs the host activity to be ActivityCPOrderManage; position indexes the same
        // list the adapter shows.
        if (view.id == R.id.btn_query_order){
            (activity as ActivityCPOrderManage).searchByOrderNoA(list.get(position).orderNo)
        }else{
            toTradeFlow(position)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toTradeFlow(position)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel?.purchaseOrderOemPage(year, month, pageIndex + 1, orderNo, sphere)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // setNoMoreData(false) is called before every first-page request, and setNoMoreData(true) only when a page reports
        // no next page.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel?.purchaseOrderOemPage(year, month, 0, orderNo, sphere)
    }

    /**
     * Stores the filter and reloads from page 0; any exception from autoRefresh is discarded, and
     * the stored value still applies on the next load.
     */
    fun searchByOrderNo(searchOrderNo: String){
        orderNo=searchOrderNo

        try {
            binding.smartRefreshLayout.autoRefresh()
        }catch (e: java.lang.Exception){

        }

    }

    /**
     * Works like searchByOrderNo, but for the sphere filter.
     */
    fun setsphere(msphere: Int){
        sphere = msphere
        try {
            binding.smartRefreshLayout.autoRefresh()
        }catch (e: java.lang.Exception){

        }
    }

    fun showTimeDialog() {
        val bf = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The formatted text is parsed as an Int, so "03" becomes 3 and the label shows
                // the month without a leading zero.
                year = TimeUtils.date2String(date, "yyyy").toInt()
                month = TimeUtils.date2String(date, "MM").toInt()
                binding.tvAllTime.text = "${year}-${month}"

                // Any new month restarts paging at page 0 through onRefresh.
                binding.smartRefreshLayout.autoRefresh()
            }
        })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build()


        val instance = Calendar.getInstance()
        // Preselects the stored year and month once chosen. Otherwise, or if parsing fails, the
        // picker opens at the current time.
        if (year > 0 && month > 0) try {
            instance.time = SimpleDateFormat("yyyy-MM").parse("${year}-${month}")
        } catch (e: ParseException) {

        }
        bf.setDate(instance)
        bf.show()
    }

}
