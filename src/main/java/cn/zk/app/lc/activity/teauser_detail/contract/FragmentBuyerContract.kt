/*
 * Shows the buyer-side contract list as a paged list with pull-to-refresh and load-more. Refresh
 * asks the view model for page 0 and load-more asks for the page after the last one received. Both
 * answers arrive through pageMyOrdersSuccess, which clears mlist on page 0, appends the page and
 * updates the no-more-data flag, while errorData only stops the spinner and shows a toast. Row
 * buttons open either the waiting-to-sign screen or the invoice-title screen.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.teauser_detail.ViewModelTeaUser
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterOrderContract
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivitySetInvoiceTitle
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.PageMyOrdersItem
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 买受方合同列表
 */
class FragmentBuyerContract : BaseFragment<LayoutRecycleviewBinding>(),
    OnItemChildClickListener, OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    lateinit var viewModel: ViewModelTeaUser

    var adapter: AdapterOrderContract? = null

    /**
     * Page number of the last successful response as reported back by the view model, not of the
     * last request; load-more asks for pageNum + 1.
     */
    var pageNum = 0
    /**
     * Backing list shared with the adapter; only the pageMyOrdersSuccess observer changes it.
     */
    var mlist: ArrayList<PageMyOrdersItem> = arrayListOf()

    override fun initViewModel() {
        viewModel =
            getViewModel(ViewModelTeaUser::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)

        val emptyView: View = LayoutInflater.from(context).inflate(R.layout.laout_common_empty, null)
        adapter = AdapterOrderContract()
        adapter!!.isBuyer = true
        adapter!!.setEmptyView(emptyView)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // mlist is handed to the adapter here, and the observer later edits that same list in
        // place before calling notifyDataSetChanged.
        adapter!!.setNewInstance(mlist)
        binding.layoutRv.layoutManager = linearLayoutManager
        binding.layoutRv.adapter = adapter
        adapter!!.setOnItemClickListener(this)
        adapter!!.addChildClickViewIds(R.id.btnSign, R.id.btnTx)
        adapter!!.setOnItemChildClickListener(this)

        // Starts the first load: the refresh layout calls onRefresh, which requests page 0.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun observe() {
        viewModel.pageMyOrdersSuccess.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            it?.let {
                pageNum = it.pageNum
                // Page 0 means a refresh, so old rows are dropped; any other page is appended.
                // Example: after page 0 with 10 rows, load-more requests 1, and a response with
                // pageNum 1 and 10 rows leaves 20 rows.
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it.list)
                adapter?.notifyDataSetChanged()
                // The flag is set again on every successful response, so a refresh that returns
                // hasNext true re-enables load-more.
                binding.smartRefreshLayout.setNoMoreData(!it.hasNext)
            }

        }

        viewModel.errorData.observe(this) {
            // Stops whichever spinner is running so the list can be pulled again; mlist is left as
            // it was.
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showShort(it.errorMessage)
        }
    }

    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // the result is read but not acted on
        result.resultCode
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Nothing opens unless ClickUtils.isValidClick accepts the view.
        if (ClickUtils.isValidClick(view)) {
            when (view.id) {
                R.id.btnSign -> {
                    val intent = Intent(context, ActivityWaitSign::class.java)
                    startActivity(intent)
                }
                R.id.btnTx -> {
                    startActivity(
                        Intent(
                            context, ActivitySetInvoiceTitle::class.java
                        )
                    )
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Type 1 selects this buyer list (the seller list passes 2); the page is one past the last
        // page received.
        viewModel.pageMyOrders(1, pageNum + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageMyOrders(1, 0)
    }

    fun finishReflushView(refreshView: SmartRefreshLayout) {
        // Load-more is checked first; if neither spinner is running nothing happens.
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }
}
