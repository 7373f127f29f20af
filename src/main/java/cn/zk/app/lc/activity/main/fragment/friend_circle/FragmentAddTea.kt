/*
 * Lists goods page by page in a SmartRefreshLayout and returns the one the user taps to the host
 * activity. A refresh asks FriendCircleViewModel for page 0 and a load-more asks for pageNum + 1.
 * The observer clears mlist when the returned page is 0, otherwise appends, then redraws.
 * searchText changes the name filter and restarts from page 0.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.GoodsItem

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 添加商品：点击商品后将其作为结果返回给所在页面
 */
class FragmentAddTea : BaseFragment<LayoutRecycleviewBinding>(), OnLoadMoreListener,
    OnRefreshListener, OnItemClickListener {
    var searchTabType = 0
    var mAdapter: AdapterSimpleGoods? = null
    val mlist: ArrayList<GoodsItem> = ArrayList()
    var pageNum = 0
    var itemName = "";
    private lateinit var viewModel: FriendCircleViewModel
    var loading = false;

    /**
     * Called on an existing instance; the new fragment reads searchTabType back in init, which
     * requires these arguments.
     */
    fun newInstance(searchTabType: Int): FragmentAddTea? {
        val args = Bundle()
        args.putInt("searchTabType", searchTabType)
        val fragment = FragmentAddTea()
        fragment.arguments = args
        return fragment
    }

    override fun init(savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments, so it must be created through newInstance.
        searchTabType = arguments?.getInt("searchTabType")!!
        // searchText only triggers a refresh once this flag is set, which happens after init has
        // wired the refresh layout.
        loading = true
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        mAdapter = AdapterSimpleGoods()
        mAdapter!!.setEmptyView(layoutInflater.inflate(R.layout.layout_goods_empty, null))
        // The adapter is handed mlist itself, so the observer's clear and addAll on mlist plus
        // notifyDataSetChanged update the rows, and onItemClick can index mlist by position.
        mAdapter!!.setNewInstance(mlist)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = linearLayoutManager
        binding.layoutRv.adapter = mAdapter
        mAdapter!!.setOnItemClickListener(this)

        // Starts the first load through onRefresh, i.e. page 0.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun initViewModel() {
        viewModel = getViewModel(FriendCircleViewModel::class.java)
    }

    override fun observe() {
        viewModel.simplePageItemSuccess.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            it?.let {
                binding.smartRefreshLayout.setNoMoreData(!it.hasNext)
                // Example: after page 2, load-more requests 3; when page 3 returns, pageNum
                // becomes 3 and its items are appended.
                pageNum = it.pageNum
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it.list)
                mAdapter!!.notifyDataSetChanged()
            }
        }
        // Whichever spinner is running is stopped; pageNum is unchanged, so the next load-more
        // asks for the same page again.
        viewModel.errorData.observe(this) {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore()
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh()
            }
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!ClickUtils.isValidClick(view)) return
        // The chosen item goes into the activity's own intent under "goodsItem", and that intent
        // is returned with RESULT_OK.
        activity?.intent?.putExtra("goodsItem", mlist[position])
        activity?.setResult(Activity.RESULT_OK, activity?.intent)
        activity?.finish()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.simplePageItem(itemName, searchTabType, pageNum + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.simplePageItem(itemName, searchTabType, 0)
    }

    /**
     * A null argument keeps the previous filter but still refreshes.
     */
    fun searchText(t: String?) {
        if (t != null) {
            itemName = t
        }
        if (loading) {
            onRefresh(binding.smartRefreshLayout)
        }
    }
}
