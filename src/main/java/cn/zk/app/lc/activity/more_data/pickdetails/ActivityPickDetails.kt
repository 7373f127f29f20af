/*
 * Shows one user's pick-up records, a paged list filtered by the time range passed in the intent.
 * SmartRefreshLayout pull-to-refresh asks ViewModelMoreData for page 0, and load-more asks for
 * pageIndex + 1. Results arrive through getChidlSendListLiveData and either replace or extend the
 * adapter's data. The pageIndex field links the two paths, since each response overwrites it and
 * the next load-more builds on it.
 */
package cn.zk.app.lc.activity.more_data.pickdetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.more_data.ViewModelMoreData
import cn.zk.app.lc.databinding.ActivityOrderListBinding
import cn.zk.app.lc.model.ChildSendItem
import cn.zk.app.lc.model.UserConfig

import com.blankj.utilcode.util.ToastUtils

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ActivityPickDetails : MyBaseActivity<ActivityOrderListBinding>(), OnLoadMoreListener, OnRefreshListener {
    var mAdapter: AdapterPickDetails? = null

    private var pageIndex: Int = 0
    private lateinit var viewModel: ViewModelMoreData
    /**
     * Holds "0" to "3" as sent in the intent. It is reused unchanged as the query's time filter.
     */
    private var queryTimeType = "0"
    private var userId = ""
    val mlist = ArrayList<ChildSendItem>()

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        userId = UserConfig.userInfo?.id.toString()
        // If the extra is missing, toString() on null yields "null", which falls to the else
        // branch for the title.
        queryTimeType = intent.getStringExtra("queryTimeType").toString()
        // Only the title prefix depends on this mapping. Any unknown value gets the same prefix as
        // "0".
        var title = when (queryTimeType) {
            "0" -> {
                "全部"
            }
            "1" -> {
                "本日"
            }
            "2" -> {
                "本周"
            }
            "3" -> {
                "本月"
            }
            else -> {
                "全部"
            }
        }
        binding.groupItem.visibility = View.GONE

        binding.tooBarRoot.tvLeftText.text = title + "提货数据明细"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE

        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // Lets load-more fire even when the first page does not fill the screen. Otherwise a short
        // first page could never ask for more.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null)
        mAdapter = AdapterPickDetails()
        mAdapter!!.setEmptyView(emptyView)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // Starts the adapter on an empty list so the empty view can show. The first response
        // replaces it.
        mAdapter!!.setNewInstance(mlist)
        binding.recyclerView.adapter = mAdapter
        // Starts the first load at once, through the same path as a manual pull.
        onRefresh(binding.smartRefreshLayout)
    }


    override fun initViewModel() {
        viewModel = ViewModelMoreData()
    }


    override fun observe() {
        viewModel.getChidlSendListLiveData.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            it?.run {
                // Taken from the response rather than counted locally, so a page 2 response makes
                // the next load-more request page 3.
                pageIndex = it.pageNum

                // Page 0 means a fresh refresh, so the old rows are dropped. Any other page is
                // appended.
                if (it.pageNum == 0) {
                    mAdapter!!.setNewInstance(it.list);
                } else {
                    mAdapter!!.addData(it.list)
                }
                // Only ever set to true here. onRefresh is what clears it again.
                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true);
                }
            }
        }
        // Both observers call finishReflushView, so a failed request also ends the pending refresh
        // or load.
        viewModel.errorData.observe(this) { error ->
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(error.errorMessage)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getPageChildSendList(pageIndex + 1, userId, queryTimeType)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data state left by the last page of an earlier load. Without this,
        // load-more would stay off after a refresh.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getPageChildSendList(0, userId, queryTimeType)
    }
}
