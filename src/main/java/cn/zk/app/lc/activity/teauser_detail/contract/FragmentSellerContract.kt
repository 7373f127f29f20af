/*
 * Shows the seller-side contract list with the same paging flow as the buyer list: refresh
 * requests page 0, load-more requests the page after the last one received, and the
 * pageMyOrdersSuccess observer clears mlist on page 0, appends rows and sets the no-more-data
 * flag. The row sign button opens the tea farmer signing screen through this fragment's launcher,
 * so that screen's result comes back to this fragment.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.app.Activity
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
 * 卖出方合同列表
 */
class FragmentSellerContract : BaseFragment<LayoutRecycleviewBinding>(), OnItemChildClickListener,
    OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    lateinit var viewModel: ViewModelTeaUser

    var adapter: AdapterOrderContract? = null

    /**
     * Holds the page number echoed by the last successful response; starts at 0 before any load.
     */
    var pageNum = 0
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
        // false marks these as seller rows for the adapter that both lists use.
        adapter!!.isBuyer = false
        adapter!!.setEmptyView(emptyView)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The observer edits mlist in place and then notifies the adapter, so the list given here
        // must stay the same object.
        adapter!!.setNewInstance(mlist)
        binding.layoutRv.layoutManager = linearLayoutManager
        binding.layoutRv.adapter = adapter
        adapter!!.setOnItemClickListener(this)
        adapter!!.addChildClickViewIds(R.id.btnSign, R.id.btnTx)
        adapter!!.setOnItemChildClickListener(this)

        // Triggers onRefresh right away, so the first page loads without a pull.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun observe() {
        viewModel.pageMyOrdersSuccess.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            it?.let {
                pageNum = it.pageNum
                // Example: a refresh response with pageNum 0 replaces all rows; a later response
                // with pageNum 2 appends after the rows of pages 0 and 1.
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it.list)
                adapter?.notifyDataSetChanged()
                binding.smartRefreshLayout.setNoMoreData(!it.hasNext)
            }

        }
        viewModel.errorData.observe(this) {
            // Errors end the running refresh or load-more and leave the shown rows untouched.
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showShort(it.errorMessage)
        }
    }

    /**
     * Registered at construction, before the fragment is created, as the result API requires; it
     * is handed to ActivityTeaFarmerSign when a row's sign button is tapped.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // the result is read but not acted on
        result.resultCode
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isValidClick(view)) {
            // Only the sign button is handled here; taps on btnTx reach this method but match no
            // branch.
            when (view.id) {
                R.id.btnSign -> {
                    ActivityTeaFarmerSign.starActivity(context as Activity, launcher)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Type 2 selects this seller list; the buyer list passes 1.
        viewModel.pageMyOrders(2, pageNum + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageMyOrders(2, 0)
    }

    fun finishReflushView(refreshView: SmartRefreshLayout) {
        // Same as the buyer list: ends load-more if active, otherwise the refresh, otherwise does
        // nothing.
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }
}
