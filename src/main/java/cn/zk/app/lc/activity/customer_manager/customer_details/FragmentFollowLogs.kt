/*
 * Lists a customer's follow-up logs page by page in a vertical list and opens a detail screen for
 * a chosen log. The customer id and status travel in the fragment's arguments. onDataLoad starts
 * the page-0 request, and each page arriving on getCustomerLogPageSuccess is merged into mlist,
 * which backs the adapter. finishReflushView ends whichever pull animation is running, on success
 * and on error alike.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterFollowLogs
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.CustomerLogPageBean
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ClickUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class FragmentFollowLogs() : BaseFragment<LayoutRecycleviewBinding>(),
    OnItemChildClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * Storing the values in arguments instead of fields lets a fragment that is recreated through
     * the empty constructor read them back.
     */
    constructor(customerStatus: Int, customerId: Int) : this() {
        arguments = Bundle().apply { putInt("customerStatus", customerStatus); putInt("customerId", customerId) }
    }

    /**
     * requireArguments() throws if no arguments were set, so these getters depend on the fragment
     * having been built through the two-value constructor.
     */
    val customerStatus: Int get() = requireArguments().getInt("customerStatus")
    val customerId: Int get() = requireArguments().getInt("customerId")
    /**
     * Holds the last page index received, and onLoadMore requests the next one.
     */
    var pageNum = 0
    var adapter: AdapterFollowLogs? = null
    private lateinit var viewModel: ViewModelCustomer
    var mlist = arrayListOf<CustomerLogPageBean>()

    /**
     * This is called on success and on error alike. At most one branch runs, and if neither isLoading()
     * nor isRefreshing() holds nothing happens.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelCustomer::class.java)
    }

    override fun observe() {
        viewModel.getCustomerLogPageSuccess.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            it?.run {
                pageNum = this.pageNum
                // Page 0 clears the list first, and then every page, page 0 included, appends its
                // items. After pages 0, 1 and 2 arrive, the list holds all three pages in order.
                if (this.pageNum == 0) {
                    mlist?.clear()
                }
                mlist.addAll(this.list)
                adapter?.notifyDataSetChanged()
                // Once there is no next page, load-more is disabled until onRefresh clears it.
                if (!this.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
        }
        viewModel.errorData.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
        adapter = AdapterFollowLogs()
        adapter?.setEmptyView(inflate)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = linearLayoutManager
        // The adapter shares mlist, so mutating the list in the observer must be followed by
        // notifyDataSetChanged.
        adapter?.setNewInstance(mlist)
        binding.layoutRv.adapter = adapter
        // Only taps on this child view are delivered to onItemChildClick.
        adapter?.addChildClickViewIds( R.id.tv_logs_details)
        adapter?.setOnItemChildClickListener(this)

    }

    override fun onDataLoad() {
        onRefresh(binding.smartRefreshLayout)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isValidClick(view)) {
            if (view.id == R.id.tv_logs_details) {
                val intent=Intent(activity,ActivityCustomerFollowLogsDetails::class.java)
                // The log's id goes under the ORDER_NO key, and the customer id goes as a string
                // under "customerid", the same key ActivityCustomerPicture reads.
                intent.putExtra(IntentKey. ORDER_NO,mlist[position].id.toString())
                intent.putExtra("customerid",customerId.toString())
                startActivity(intent)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The same customerId and customerStatus are sent with every page request, including
        // refreshes.
        viewModel.getCustomerLogPage(pageNum+1,customerId,customerStatus)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This clears the setNoMoreData(true) state left by a last page, so load-more works again after a
        // refresh.
        binding.smartRefreshLayout.setNoMoreData(false)
        // Resetting pageNum means a load-more fired before the page-0 response arrives asks for
        // page 1.
        pageNum=0
        viewModel.getCustomerLogPage(pageNum,customerId,customerStatus)
    }
}
