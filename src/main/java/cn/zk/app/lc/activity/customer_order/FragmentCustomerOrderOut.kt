/*
 * Shows a paged list of customer send orders filtered by type, year, month and order number, with
 * a self-delivery confirm button on each row. A refresh or a picked month asks the view model for
 * page 0, and load-more asks for pageIndex + 1. The page observer merges the results into mlist,
 * which backs the adapter, and updates the totals and paging flags. The confirm button sends one
 * request, and the receipt observer then clears that row's button.
 */
package cn.zk.app.lc.activity.customer_order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentCustomerorderInOutBinding
import cn.zk.app.lc.model.SendOrderPageItem
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.viewmodel.SaleOrderViewModel
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder

// 卖出
class FragmentCustomerOrderOut : BaseFragment<FragmentCustomerorderInOutBinding>(),
    OnItemClickListener,
    OnRefreshListener, OnLoadMoreListener {
    lateinit var viewModel: SaleOrderViewModel
    var adapter: SendOrderAdapter? = null
    @JvmField
    var saleOrderType: Int = 0
    /**
     * Last page number received; load-more requests the page after it.
     */
    var pageIndex = 0
    /**
     * Year and month filters are sent with every page request; both stay 0 until a month is picked
     * in the date picker.
     */
    var year = 0
    var month = 0
    /**
     * Order number filter, set by searchByOrderNo and sent with every page request.
     */
    var orderNo = ""
    /**
     * Row whose delivery confirmation is in flight; the receipt observer updates this index, so
     * only one pending confirmation is tracked at a time.
     */
    var position_selfD: Int = 0
    override fun initViewModel() {
        viewModel = getViewModel(SaleOrderViewModel::class.java)
    }

    override fun observe() {
        viewModel.customerPageSendLiveData.observe(this) {

            binding.smartRefreshLayout.apply {
                // Stops whichever spinner started this load before the list is touched.
                finishReflushView(this)
            }
            it.run {
                page?.let { page ->
                    binding.tvOrderTotalCost.text = "¥" + sendAmount
                    binding.tvOrderCount.text = sendCount.toString()

                    pageIndex = page.pageNum
                    // Page 0 replaces the list, so a refresh or a new filter drops the old rows,
                    // while later pages append; for example, after pages 0 and 1 are loaded, a
                    // refresh returning page 0 clears both before adding.
                    if(page.pageNum == 0)
                        mlist.clear()
                    mlist.addAll(page.list)

                    // An empty page attaches the empty-state view with its prompt text.
                    if(page.list.isEmpty()){
                        val emptyView =
                            LayoutEmpty(context, R.layout.layout_empty, "您还没有客户订单，加油！")
                        adapter!!.setEmptyView(emptyView)
                    }
                    adapter?.notifyDataSetChanged()
                    // hasNext drives both auto load-more and the no-more-data footer, so reaching
                    // the last page stops further onLoadMore calls.
                    binding.smartRefreshLayout.setEnableAutoLoadMore(page.hasNext)
                    binding.smartRefreshLayout.setNoMoreData(!page.hasNext)
                }

            }
        }

        viewModel.selfDeliveryReceiptLiveData.observe(this) {
            hitLoading()
            ToastUtils.showLong("确定送货成功")
            // Setting canSelfDelivery to 0 makes the adapter hide this row's send button when the
            // row is rebound.
            mlist[position_selfD].canSelfDelivery = 0
            adapter?.notifyItemChanged(position_selfD)
        }
        viewModel.errorData.observe(this) {
            // Errors also end the spinner, so a failed load does not leave it running.
            binding.smartRefreshLayout.apply {
                finishReflushView(this)
            }
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        adapter = SendOrderAdapter().apply {
            val mLayoutManager = LinearLayoutManager(this@FragmentCustomerOrderOut.context, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = mLayoutManager
            // The adapter is given mlist, the same list that the page observer clears and fills
            // before notifying.
            setNewInstance(mlist)
            binding.recyclerView.adapter = this
            binding.smartRefreshLayout.setOnRefreshListener(this@FragmentCustomerOrderOut)
            binding.smartRefreshLayout.setOnLoadMoreListener(this@FragmentCustomerOrderOut)
            setOnItemClickListener(this@FragmentCustomerOrderOut)
            // Only btn_send taps reach the child click listener, which starts a self-delivery
            // confirmation for that row's sendNo.
            addChildClickViewIds(R.id.btn_send)
            setOnItemChildClickListener { adapter, view, position ->
                showLoading()
                position_selfD = position
                viewModel.selfDeliveryReceipt(mlist[position].sendNo)
            }
        }

        // Triggers onRefresh, which loads page 0 with the initial filters.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun initListener() {

        // Opens a picker that shows only the year and month columns.
        binding.tvDataStr.setOnClickListener { view ->
            val pvTime = TimePickerBuilder(
                context,
                OnTimeSelectListener { date, v ->
                    year = TimeUtils.date2String(date, "yyyy").toInt()
                    // Picking March 2024 gives year 2024, month 3 and the label 2024-3, since the
                    // ints are not zero padded.
                    month = TimeUtils.date2String(date, "MM").toInt()
                    binding.tvDataStr.text = "$year-$month"

                    // A picked month reloads from page 0 by calling the view model directly.
                    viewModel.customerPageSend(saleOrderType, year, month, 0, orderNo)
                }) //年月日时分秒 的显示与否
                .setType(booleanArrayOf(true, true, false, false, false, false)).build()
            pvTime.show()
        }
    }
    var mlist = ArrayList<SendOrderPageItem>()

    override fun onItemClick(madapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 客户订单详情
        val intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        // Opens the trade flow screen for the tapped row's orderNo.
        intent.putExtra(
            IntentKey.ORDER_NO,
            adapter!!.data[position].orderNo
        )
        startActivity(intent)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.customerPageSend(saleOrderType, year, month, 0, orderNo)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.customerPageSend(saleOrderType, year, month, pageIndex + 1, orderNo)
    }

    /**
     * Ends load-more if it is running, otherwise ends refresh; both the page observer and the
     * error observer call this.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if(refreshView.isLoading()){
            refreshView.finishLoadMore()
        }else if(refreshView.isRefreshing()){
            refreshView.finishRefresh()
        }
    }

    fun searchByOrderNo(searchOrderNo:String){
        orderNo = searchOrderNo
        // Reuses the refresh path, so the search starts at page 0 with the current year and month;
        // any exception thrown here is caught and ignored.
        try {
            onRefresh(binding.smartRefreshLayout)
        }catch ( e : Exception){

        }
    }

}
