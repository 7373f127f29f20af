/*
 * Shows one customer's purchase orders as a paged pull-to-refresh list, and tapping an order opens
 * the trade-flow screen for its order number. The customer stored in the arguments bundle supplies
 * the view model's user id and the totals shown before any load. Every fetch goes through
 * getCustomerPageOrderByUser with the sale type, year, month and a page number. Each result
 * arrives in the list LiveData observer, which replaces the list for page 0 and appends for later
 * pages. A time-range dialog writes the view model's query type and restarts from page 0.
 */
package cn.zk.app.lc.activity.customer_manager.customer_order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.adapter.SaleOrderAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentCustomerOrderBinding
import cn.zk.app.lc.model.SaleOrderPageItem
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.viewmodel.SaleOrderViewModel

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentBuyOrder(): BaseFragment<FragmentCustomerOrderBinding>(), OnItemChildClickListener, OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Putting the customer into arguments lets it survive fragment recreation, which always goes
     * through the no-argument constructor.
     */
    constructor(data: TeamItem) : this() {
        arguments = Bundle().apply { putSerializable("data", data) }
    }

    /**
     * Read from arguments on every access; it is null when the fragment was built without the
     * customer constructor.
     */
    val data: TeamItem? get() = arguments?.getSerializable("data") as TeamItem?
    var adapter: SaleOrderAdapter? = null
    var type_time = 0
    /**
     * Holds the page number of the latest response, so after page 0 arrives load-more asks for
     * page 1.
     */
    var pageIndex = 0

    var mutableListOf: MutableList<SaleType>? = null
    var customerOrderDialog: CustomerOrderSelectDialog? = null

    private var saleOrderType = 2
    var viewModel: SaleOrderViewModel? = null
    private fun toTradeFlow(parentPosition: Int) {
        val intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        // The cast assumes each adapter row is a SaleOrderPageItem; the position indexes
        // adapter.data directly.
        intent.putExtra(IntentKey.ORDER_NO,(adapter!!.data[parentPosition] as SaleOrderPageItem).orderNo)
        startActivity(intent)
    }

    // Finishes whichever refresh or load-more is currently running
    fun finishReflushView(refreshView:SmartRefreshLayout){
        // Only one indicator is closed per call, and loading is checked before refreshing.
        if (refreshView.isLoading())
            refreshView.finishLoadMore()
        else if (refreshView.isRefreshing()){
            refreshView.finishRefresh()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(SaleOrderViewModel::class.java)
    }

    override fun observe() {
        viewModel?.getSaleOrderlistLiveData?.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            // A response without a page still closes the indicator above, but it leaves the list
            // and totals unchanged.
            if (it!!.page == null)return@observe
            pageIndex = it.page.pageNum
            binding.tvPickupAmount.text = "${it.orderAmount}"
            binding.tvOddNum.text = "${it.orderCount}"
            // Page 0 comes from onRefresh or the first load, so it replaces the list instead of
            // appending to it; setNoMoreData(true) then blocks load-more until onRefresh clears
            // it.
            if (it.page.pageNum == 0){
                adapter!!.setNewInstance(it.page.list.toMutableList())
                if (it.page.list.size == 0)adapter!!.setEmptyView(layoutInflater.inflate(R.layout.empty_view,null))
                if (!it.page.hasNext)binding.smartRefreshLayout.setNoMoreData(true)
            }else{
                pageIndex = it.page.pageNum
                adapter!!.addData(it.page.list)
                if(!it.page.hasNext) binding.smartRefreshLayout.setNoMoreData(true)
            }
        }
        // Errors also end the running refresh or load-more, so the indicator does not stay
        // visible.
        viewModel?.errorData?.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // init writes the user id through viewModel?, so the id is only set if initViewModel has
        // already created the view model.
        viewModel?.userId = "${data!!.id}"
        binding.tvPickup.text = "采购金额 "
        // These customer totals stay visible until the first response replaces them with
        // orderAmount and orderCount.
        binding.tvPickupAmount.text = "${data!!.totalPayedAmount}"
        binding.tvOddNum.text = "${data!!.totalOrderNum}"
        initListAdapter()
    }

    fun initListAdapter(){
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        adapter = SaleOrderAdapter()
        adapter!!.setEmptyView(view)
        binding.layoutRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.layoutRv.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter!!.setOnItemClickListener(this)
    }

    override fun initListener() {
        binding.tvAllTime.setOnClickListener { v: View? -> selectTimetype() }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toTradeFlow(position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toTradeFlow(position)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // year and month are passed as they stand; nothing in this class changes them from 0.
        viewModel?.getCustomerPageOrderByUser(saleOrderType, year, month, pageIndex + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the no-more-data flag first lets load-more work again after an earlier list
        // reached its end.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel?.getCustomerPageOrderByUser(saleOrderType, year, month, 0)

    }

    var year = 0
    var month = 0
    override fun onDataLoad() {
        // The first load uses pageIndex, which is 0 until a response sets it.
        viewModel?.getCustomerPageOrderByUser(saleOrderType, year, month, pageIndex)
    }

    /**
     * The dialog and its four options are built only once and then reused; each call re-applies
     * the options and highlights type_time.
     */
    fun selectTimetype(){
        if (customerOrderDialog == null){
            mutableListOf = ArrayList<SaleType>()
            mutableListOf!!.add(SaleType("全部时间",0))
            mutableListOf?.add(SaleType("本月",3))
            mutableListOf?.add(SaleType("本周",2))
            mutableListOf?.add(SaleType("今日",1))
            customerOrderDialog = context?.let {
                CustomerOrderSelectDialog(it)
            }
            customerOrderDialog!!.addListener { position: Int, content: String ->
                customerOrderDialog!!.dismiss()
                // A position of -1 only dismisses the dialog; any other position is stored as the
                // new time type and reloads from page 0.
                if (position != -1) {
                    binding.tvAllTime.text = content
                    type_time = position
                    viewModel?.queryTimeType = position
                    onRefresh(binding.smartRefreshLayout)
                }
            }
        }
        mutableListOf?.let {
            customerOrderDialog!!.setDataList(it)
        }
        customerOrderDialog?.setDefSelect(type_time)
        customerOrderDialog?.showPopupWindow()
    }


}
