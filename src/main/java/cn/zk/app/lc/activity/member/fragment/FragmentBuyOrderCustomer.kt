/*
 * Shows a customer's purchase orders as a paged list with pull-to-refresh and load-more, plus the
 * order total, the order count and a time-range filter. The base fragment calls init,
 * initListener, initViewModel and observe, and onDataLoad requests the current page. Every request
 * goes through childrenPurchaseOrderPage, and the replies come back through the LiveData observer.
 * The observer records the returned page number and either replaces or extends the list. The
 * filter dialog writes the chosen id into the view model and then reloads from page 0, and tapping
 * a row opens the trade-flow screen for that order number.
 */
package cn.zk.app.lc.activity.member.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.member.adapter.AdapterBuyOrder
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentCustomerOrderBinding
import cn.zk.app.lc.model.SaleOrderModel
import cn.zk.app.lc.model.SaleOrderPageItem
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.viewmodel.SaleOrderViewModel

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class FragmentBuyOrderCustomer : BaseFragment<FragmentCustomerOrderBinding>() ,OnItemChildClickListener,OnItemClickListener ,OnLoadMoreListener,OnRefreshListener{

    /**
     * year and month are not assigned in this class, yet they are passed to every page request.
     */
    var year: Int = 0
    var month: Int = 0
    /**
     * The last page number the server returned: load-more asks for pageIndex + 1 and refresh asks
     * for 0.
     */
    var pageIndex: Int = 0
    /**
     * The selected time option id, 0 by default, which matches the first dialog option; it is used
     * to preselect that option when the dialog reopens.
     */
    var type_time = 0
    var adapter:AdapterBuyOrder? = null
    /**
     * A fixed type passed with every page request.
     */
    private var saleOrderType:Int = 2
    var viewModel: SaleOrderViewModel? = null
    /**
     * The option list is built once, on the first dialog open, and reused after that.
     */
    var mutableListOf:MutableList<SaleType>? = null
    var customerOrderDialog: CustomerOrderSelectDialog?=null

    override fun init(savedInstanceState: Bundle?) {
        binding.tvPickup.setText("采购金额 ")
        binding.lltop.setVisibility(View.GONE)
        binding.llBillAmount.setVisibility(View.GONE)

        initListAdapter()
    }

    fun initListAdapter() {
        var emptyView = LayoutInflater.from(context).inflate(R.layout.layout_deal_empty,null)
        adapter = AdapterBuyOrder()
        // If the first page comes back empty, the observer swaps this view for the no-data layout.
        adapter!!.setEmptyView(emptyView)
        binding.layoutRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.layoutRv.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter!!.setOnItemClickListener(this)
    }

    override fun initListener() {
        binding.tvAllTime.setOnClickListener(View.OnClickListener {
            selectTimetype()
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(SaleOrderViewModel::class.java)

    }


    @SuppressLint("SetTextI18n")
    override fun observe() {
        // The !! on the next line throws if the LiveData emits null.
        viewModel?.getSaleOrderlistLiveData?.observe(this) {
            val it: SaleOrderModel = it!!
            it?.apply {
                // The spinner is stopped before the page is read, so it stops even when page is
                // null.
                finishReflushView(binding.smartRefreshLayout)
                page?.apply {
                    // pageIndex follows the server's pageNum, so after page 2 arrives, load-more
                    // requests page 3.
                    pageIndex = page.pageNum
                    binding.tvPickupAmount.setText(it.orderAmount.toString())
                    binding.tvOddNum.setText(it.orderCount.toString())
                    // Page 0 replaces the list, later pages are appended
                    if (page.pageNum == 0) {
                        adapter!!.setNewInstance(page.list.toMutableList())
                        if (page.list.size == 0) {
                            adapter!!.setEmptyView(layoutInflater.inflate(R.layout.data_loaded_no_data, null))
                        }
                        // The no-more-data state stays set until onRefresh clears it.
                        if (!page.hasNext) {
                            binding.smartRefreshLayout.setNoMoreData(true)
                        }
                    } else {
                        pageIndex = page.pageNum
                        adapter!!.addData(page.list)
                        if (!page.hasNext) {
                            binding.smartRefreshLayout.setNoMoreData(true)
                        }
                    }
                }
            }
        }

        // Errors also stop whichever spinner is active, so the list is not left in a loading
        // state.
        viewModel?.errorData?.observe(this) {
            it?.apply {
                finishReflushView(binding.smartRefreshLayout)
                ToastUtils.showLong(it.errorMessage)
            }
        }
    }

    /**
     * Loading is checked first, and only one of the two spinners is finished per call.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    /**
     * On first load pageIndex is still 0, so this requests the first page.
     */
    override fun onDataLoad() {
        viewModel?.childrenPurchaseOrderPage(saleOrderType,year,month,pageIndex)
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toTradeFlow(position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toTradeFlow(position)
    }

    /**
     * The position indexes the adapter's current data, and the row is cast to SaleOrderPageItem to
     * read its orderNo.
     */
    private fun toTradeFlow(position: Int) {
        val intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        intent.putExtra(
                IntentKey.ORDER_NO,
                (adapter!!.data.get(position) as SaleOrderPageItem).orderNo
        )
        startActivity(intent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel?.childrenPurchaseOrderPage(saleOrderType,year,month,pageIndex+1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The no-more-data flag is cleared before page 0 is requested; without this, load-more
        // would stay off after a previous last page.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel?.childrenPurchaseOrderPage(saleOrderType,year,month,0)
    }

    fun selectTimetype() {
        // The dialog and its listener are created only once; later calls just refill it and show
        // it again.
        if(customerOrderDialog==null){
            mutableListOf = mutableListOf(SaleType("全部时间",0))
            mutableListOf?.add(SaleType("本月",3))
            mutableListOf?.add(SaleType("本周",2))
            mutableListOf?.add(SaleType("今日",1))
            customerOrderDialog = context?.let { CustomerOrderSelectDialog(it) }
            customerOrderDialog!!.addListener { id, name ->
                customerOrderDialog!!.dismiss()
                // An id of -1 only dismisses the dialog. Choosing the option with id 2, for
                // example, sets the label, sets type_time and queryTimeType to 2, and reloads from
                // page 0.
                if(id!=-1){
                    binding.tvAllTime.text=name
                    type_time = id
                    viewModel?.queryTimeType = id
                    onRefresh(binding.smartRefreshLayout)
                }
            }
        }
        mutableListOf?.apply {
            customerOrderDialog!!.setDataList(this)
        }
        customerOrderDialog?.setDefSelect(type_time)
        customerOrderDialog?.showPopupWindow()

    }
}
