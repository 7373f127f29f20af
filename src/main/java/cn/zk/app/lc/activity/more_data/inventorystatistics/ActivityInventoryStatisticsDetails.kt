/*
 * Shows a paged list of per-user stock figures that can be searched by keyword and sorted by one
 * of three tabs. A pull to refresh, a tab change or a search resets to page 0 and calls the view
 * model's getSaleManStatisticsInv with the current keyword and sort. Loading more asks for pageNum
 * + 1. The observer of getSaleManStatisticsInvSuccess stores the returned pageNum, clears mlist
 * when that page is 0, appends the new rows and enables load-more from hasNext. Either observer,
 * success or error, stops the refresh indicator.
 */
package cn.zk.app.lc.activity.more_data.inventorystatistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.more_data.ViewModelMoreData
import cn.zk.app.lc.databinding.ActivityInventoryStatisticsDetailsBinding
import cn.zk.app.lc.model.UserStorkVo
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 库存统计明细
 */
class ActivityInventoryStatisticsDetails : MyBaseActivity<ActivityInventoryStatisticsDetailsBinding>(),
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the page number from the last successful response; onLoadMore asks for the page after
     * it and onRefresh sets it back to 0.
     */
    var pageNum = 0
    var mAdapter: AdapterInventoryStatisticsDetailsList? = null
    lateinit var viewModel: ViewModelMoreData
    /**
     * Given to the adapter in initGoodsRecycleView, then changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    var mlist: ArrayList<UserStorkVo> = ArrayList()

    /**
     * 0 means no tab has been chosen yet; the tabs set 1, 2 or 3, and the value goes unchanged
     * into every request.
     */
    var sort: Int = 0
    /**
     * Stays empty until a search is submitted, and then applies to every later refresh and
     * load-more.
     */
    var keyWord: String = ""

    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "库存统计明细"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        initGoodsRecycleView()
        initEdit()
    }

    override fun initListener() {
        binding.tvSort1.setOnClickListener {
            // Tapping the tab that is already active does nothing, so it starts no second reload.
            if (sort != 1) {
                sort = 1
                clickTab()
            }
        }
        binding.tvSort2.setOnClickListener {
            if (sort != 2) {
                sort = 2
                clickTab()
            }
        }
        binding.tvSort3.setOnClickListener {
            if (sort != 3) {
                sort = 3
                clickTab()
            }
        }

    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMoreData::class.java)
    }

    override fun observe() {
        viewModel.getSaleManStatisticsInvSuccess.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            it?.let {
                if (it.hasNext) {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                // The page number comes from the response, not from the request. A page 0 result
                // is a fresh load, so old rows are dropped first: after pages 0 and 1, a refresh
                // leaves only the new page 0 rows.
                pageNum = it.pageNum
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it.list)
                mAdapter!!.notifyDataSetChanged()
            }
        }
        viewModel.errorData.observe(this) {
            // The indicator is stopped on failure as well, and pageNum is not changed, so the next
            // load-more asks for the same page again.
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showShort(it.errorMessage)
        }
    }

    /**
     * 设置列表基础
     */
    private fun initGoodsRecycleView() {
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        // The adapter shows this view while mlist is empty, for example before the first page
        // arrives or when a search finds nothing.
        val emptyResultView: View = LayoutInflater.from(this).inflate(R.layout.empty_no_record_layout, null)
        mAdapter = AdapterInventoryStatisticsDetailsList()
        mAdapter!!.setEmptyView(emptyResultView)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        mAdapter!!.setNewInstance(mlist)
        binding.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener(this)
        //刷新列表
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * 刷新列表
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        pageNum = 0
        // The search handler also calls this directly, so a new keyword always starts again from
        // page 0 with the current sort.
        viewModel.getSaleManStatisticsInv(pageNum, keyWord, sort)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载
        viewModel.getSaleManStatisticsInv(pageNum + 1, keyWord, sort)
    }

    /**
     * 设置头部属性
     */
    fun clickTab() {
        //重置文本颜色
        binding.tvSort1.setTextColor(resources.getColor(R.color.textBlack))
        binding.tvSort2.setTextColor(resources.getColor(R.color.textBlack))
        binding.tvSort3.setTextColor(resources.getColor(R.color.textBlack))

        // Only the chosen tab turns red; with sort 0 all three tabs stay black.
        when (sort) {
            1 -> {
                binding.tvSort1.setTextColor(resources.getColor(R.color.red))
            }
            2 -> {
                binding.tvSort2.setTextColor(resources.getColor(R.color.red))
            }
            3 -> {
                binding.tvSort3.setTextColor(resources.getColor(R.color.red))
            }
        }
        // Starts a refresh through the refresh listener, so the list reloads from page 0 with the
        // new sort.
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * 初始化输入框
     */
    fun initEdit() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                // The keyword is read only when the search action fires, so text typed but not
                // submitted has no effect on requests.
                keyWord = binding.etSearch.text.toString()
                onRefresh(binding.smartRefreshLayout)
                return@setOnEditorActionListener true
            }
            // Returning false for other editor actions leaves them to the default handling.
            false
        }
    }

}
