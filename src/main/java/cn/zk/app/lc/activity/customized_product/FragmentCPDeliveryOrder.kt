/*
 * Shows a paged list of delivery orders filtered by year, month, order number and sphere, with
 * summary totals above the list. Pull-to-refresh asks the view model for page 0 and load-more asks
 * for the page after pageIndex, both with the same shared filter fields. The
 * distributeOemSendPageSuccess observer either replaces the list and totals (page 0) or appends
 * rows (later pages), and both observers end the active refresh or load-more animation. Each
 * filter change triggers autoRefresh, which leads back to onRefresh, and tapping a row opens the
 * trade-flow screen for that row's order number.
 */
package cn.zk.app.lc.activity.customized_product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.activity.member.adapter.AdapterOrderManageList
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentCustomerOrderBinding
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.model.SaleType
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener

class FragmentCPDeliveryOrder: BaseFragment<FragmentCustomerOrderBinding>(), OnItemChildClickListener,
    OnItemClickListener, OnLoadMoreListener,
OnRefreshListener{

    var viewModel: ViewModelCustomizedProduct? = null
    var adapter: AdapterOrderManageList? = null
    /**
     * Holds the pageNum of the last page received, so load-more asks for pageIndex + 1 and a
     * refresh result resets it to 0.
     */
    var pageIndex = 0
    /**
     * A year or month of 0 means no month has been picked: the values are still sent as they are,
     * and the picker then opens at the current date.
     */
    var year = 0
    var month = 0
    var sphere = 0
    var orderNo = ""

    /**
     * 源数据的订单列表(二级列表数据)
     */
    var mlist = ArrayList<MemberSendVo>()
    var mutableListOf: MutableList<SaleType>? = null


    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ViewModelCustomizedProduct::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.llTop.visibility = View.VISIBLE

        binding.tvPickup.text = "计算总额："
        binding.tvOrderNumLeft.text = "总件数："
        binding.tvBillAmountLeft.text = "已入账："

        // This fragment serves as both the refresh and the load-more listener, so both gestures
        // end in the view model calls below.
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

        initListAdapter()
    }

    /**
     * 初始化列表适配器
     */
    fun initListAdapter(){
        var inflate = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        adapter = AdapterOrderManageList()
        // This placeholder shows until the first result arrives, and is replaced when page 0 comes
        // back empty.
        adapter!!.setEmptyView(inflate)
        binding.layoutRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.layoutRv.adapter = adapter
        adapter!!.setOnItemClickListener(this)
    }

    override fun initListener() {
        binding.tvAllTime.setOnClickListener{showTimeDialog()}
    }

    /**
     * 显示选项器
     */
    fun showTimeDialog(){
        // Only the first two columns, year and month, are enabled. On selection the month is
        // stored as an Int, so the label shows 3 rather than 03. The refresh then re-queries from
        // page 0 with the new month.
        var bf = TimePickerBuilder(context, OnTimeSelectListener() { date, v ->
            year = TimeUtils.date2String(date,"yyyy").toInt()
            month = TimeUtils.date2String(date,"MM").toInt()
            binding.tvAllTime.text = "$year-$month"
            binding.smartRefreshLayout.autoRefresh()
        }).setType(booleanArrayOf(true, true, false, false, false, false))
            .build()

        var sd = Calendar.getInstance()
        try {
            // Starts the picker at the previously chosen month. If parsing fails, the calendar
            // keeps the current time.
            if (year != 0 && month != 0) sd.time= SimpleDateFormat("yyyy-MM").parse("$year-$month")
        } catch (e: ParseException) {
        }
        bf.setDate(sd)
        bf.show()
    }

    override fun observe() {
        viewModel?.distributeOemSendPageSuccess?.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            if (it.page != null){
                // Set before the branch so a following load-more continues from this page, e.g.
                // after page 2 it asks for page 3.
                pageIndex = it.page.pageNum
                // Page 0 replaces the list and sets the totals. Later pages append and keep the
                // totals from the first page.
                if (it.page.pageNum == 0){
                    binding.tvPickupAmount.text = "￥"+it.totalMadeAmount
                    binding.tvOddNum.text = "${it.totalPickCount}"
                    binding.tvBillAmount.text = "￥"+it.totalBillAmount + "(" + it.totalBillCount + ")"
                    //源数据
                    adapter!!.setNewInstance(it.page.list as MutableList<MemberSendVo>)
                    if (it.page.list.size == 0){
                        adapter!!.setEmptyView(layoutInflater.inflate(R.layout.data_loaded_no_data, null))
                    }
                    if (!it.page.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true) //禁止加载更多
                    }
                }else{
                    //源数据
                    pageIndex = it.page.pageNum
                    adapter!!.addData(it.page.list)
                    if (!it.page.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true) //禁止加载更多
                    }
                }
            }
        }

        viewModel?.errorData?.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    /**
     * Checks loading first, so only one of the two animations is finished per call.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    /**
     * The first load goes through autoRefresh, so it runs the same onRefresh path as a manual
     * pull.
     */
    override fun onDataLoad() {
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        toTradeFlow(position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toTradeFlow(position)
    }

    private fun toTradeFlow(parentPosition: Int) {
        var intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        // The position indexes adapter.data, which holds both page 0 and appended pages, and each
        // row is cast to MemberSendVo.
        intent.putExtra(IntentKey.ORDER_NO,(adapter!!.data[parentPosition] as MemberSendVo).orderNo)
        startActivity(intent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Reuses the current filters. If they changed without a refresh, the next page would be
        // fetched with the new values.
        viewModel?.distributeOemSendPage(year, month, pageIndex+1, orderNo, sphere)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Undoes the setNoMoreData(true) set when the last page arrived, so a new query starting from page 0
        // can page again.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel?.distributeOemSendPage(year, month, 0, orderNo, sphere)
    }

    /**
     * Stores the order number and restarts from page 0. An exception thrown by autoRefresh is
     * dropped, and orderNo stays set for the next request.
     */
    fun searchByOrderNo(searchOrderNo: String) {
        orderNo = searchOrderNo
        try {
            binding.smartRefreshLayout.autoRefresh()
        } catch (e: Exception) {
        }
    }

    /**
     * Same pattern as searchByOrderNo: sphere is kept for every later page request even if the
     * refresh call throws.
     */
    fun setsphere(msphere: Int) {
        sphere = msphere
        try {
            binding.smartRefreshLayout.autoRefresh()
        } catch (e: Exception) {
        }
    }
}
