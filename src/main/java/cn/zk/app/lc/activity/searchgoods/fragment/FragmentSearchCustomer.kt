/*
 * Lists merchants that match a search keyword in pages, with pull-to-refresh and load-more, and
 * opens a merchant's detail screen when a row is tapped. A refresh or load-more asks the view
 * model for a page, and the observer on getTeaMerchantLD either replaces or extends tradingList,
 * which is the list the adapter displays. pageNum holds the last page received, so it drives the
 * next load-more request. searchText stores the keyword and then triggers a refresh. A detail
 * screen that returns RESULT_OK with a true "finish" extra closes the host activity as well.
 */
package cn.zk.app.lc.activity.searchgoods.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.trading_floor.MainTradingAdapter
import cn.zk.app.lc.activity.searchgoods.MainSearchGoodsViewModel
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserDetail
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.TradingInfo

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentSearchCustomer:BaseFragment<LayoutRecycleviewBinding>(),OnItemClickListener,
    OnRefreshListener,OnLoadMoreListener{

    /**
     * Set in initViewModel; observe and the refresh callbacks use it, so they must run after
     * initViewModel.
     */
    private lateinit var viewModel: MainSearchGoodsViewModel;

    var tradingAdapter: MainTradingAdapter? = null
    /**
     * This list is handed to the adapter once and then changed in place, with notifyDataSetChanged
     * after each change.
     */
    val tradingList: ArrayList<TradingInfo> = ArrayList()

    /**
     * Last page number reported by the server; for example, after page 2 arrives, load-more asks
     * for page 3.
     */
    var pageNum = 0;
    var keyword:String = "";

    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);

        tradingAdapter = MainTradingAdapter()
        // 空数据布局
        val emptyView: View = layoutInflater.inflate(R.layout.data_loaded_no_data, null)
        tradingAdapter!!.setEmptyView(emptyView)
        tradingAdapter!!.setAdapterType(1);
        tradingAdapter!!.showFlag(false);
        tradingAdapter!!.setNewInstance(tradingList)
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.layoutRv.layoutManager = manager
        binding.layoutRv.adapter = tradingAdapter
        tradingAdapter?.setOnItemClickListener(this);
    }

    override fun initViewModel() {
        viewModel = getViewModel(MainSearchGoodsViewModel::class.java);
    }

    override fun observe() {
        viewModel.getTeaMerchantLD.observe(this) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();

            // A null result only stops the spinners and leaves the list as it is.
            if (it != null) {
                // When hasNext is false, the footer shows no more data and load-more stops firing.
                binding.smartRefreshLayout.setNoMoreData(!it.hasNext)

                pageNum = it.pageNum;
                // Page 0 comes from a refresh, so the old rows are cleared and replaced rather
                // than appended to.
                if (pageNum == 0) {
                    tradingList.clear();
                }

                tradingList.addAll(it.list);
                tradingAdapter!!.notifyDataSetChanged();
            }
        }

        // Only the spinner that is active is stopped, then the server message is shown as a toast.
        viewModel.errorData.observe(this) {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns early when ClickUtils.isValidClick rejects the click on this view.
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        // The position indexes tradingList, which is the same list the adapter shows, so the
        // tapped row's userId is the one passed.
        ActivityTeaUserDetail.starActivity(
            context as Activity,
            2,
            tradingList[position].userId,
            launcherToTeaDetail
        )
    }

    /**
     * 加载更多
     * @param refreshLayout RefreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received, using the current keyword.
        viewModel.getTeaMerchant(keyword, pageNum + 1);
    }

    /**
     * 下拉刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Always page 0, so the observer clears the list when the result arrives.
        viewModel.getTeaMerchant(keyword, 0);
    }

    /**
     * A null argument keeps the previous keyword but still refreshes.
     */
    fun searchText(t: String?) {
        if (t != null) {
            keyword = t;
            viewModel.searchName = t;
        }

        // autoRefresh fires onRefresh, which requests page 0 for the new keyword.
        binding.smartRefreshLayout.autoRefresh();
    }

    var launcherToTeaDetail: ActivityResultLauncher<Intent>
    /**
     * registerForActivityResult is called during construction because the fragment must register
     * the launcher before it is created.
     */
    init {
        launcherToTeaDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data?.getBooleanExtra("finish", false) == true) {
                    requireActivity().finish();
                }
            }
        }
    }
}
