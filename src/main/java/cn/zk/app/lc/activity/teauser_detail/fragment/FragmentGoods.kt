/*
 * Shows one user's goods in a two-column grid, paged through a pull-to-refresh layout. Refresh
 * asks ViewModelShop for page 0 and load-more asks for the page after pageNum. The page observer
 * then stores the returned page number, replaces or extends mlist, and turns off load-more when
 * hasNext is false. Tapping an item opens the goods detail screen for its id. Tapping its
 * add-to-cart view, once ShopUtils.ensureLoggedIn passes, shows loading and asks CartViewModel to
 * add it, with a toast on success.
 */
package cn.zk.app.lc.activity.teauser_detail.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.main.fragment.cart.CartViewModel
import cn.zk.app.lc.activity.store_management.ViewModelShop
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterGoodsList
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.GoodsItem

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils

class FragmentGoods : BaseFragment<LayoutRecycleviewBinding>(), OnItemChildClickListener,
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var viewModel: ViewModelShop
    private lateinit var viewModel_cart: CartViewModel
    /**
     * Page index from the last successful response; load-more requests this plus one, so after
     * page 2 arrives the next request is for page 3.
     */
    var pageNum = 0

    var mAdapter: AdapterGoodsList? = null
    var userId: String = ""
    /**
     * Same list instance handed to the adapter through setNewInstance, so it is changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    val mlist = arrayListOf<GoodsItem>()
    var itemName: String = ""   // 搜索关键字
    var searchType: Int = 2    // 搜索类型

    override fun init(savedInstanceState: Bundle?) {
        // The key matches the one newInstance writes into the argument bundle.
        userId = arguments?.getString("userId").toString()
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

        mAdapter = AdapterGoodsList()
        val emptyView = layoutInflater.inflate(R.layout.layout_empty_page, null)
        mAdapter!!.setEmptyView(emptyView)
        mAdapter!!.setNewInstance(mlist)
        val manager = GridLayoutManager(context, 2)
        binding.layoutRv.setLayoutManager(manager)
        binding.layoutRv.setAdapter(mAdapter)

        mAdapter?.addChildClickViewIds(R.id.lootGoodAddToCart)
        mAdapter?.setOnItemChildClickListener(this)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, ActivityGoodDetail::class.java)
            intent.putExtra("GoodId", mlist[position].id)
            startActivity(intent)
        }

        // Triggers onRefresh, so the first page loads as soon as the listeners and adapter are in
        // place.
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * Builds a separate fragment whose arguments carry userId; init reads that value back.
     */
    fun newInstance(userId: String): FragmentGoods? {
        val fragmentFirst = FragmentGoods()
        val bundle = Bundle()
        bundle.putString("userId", userId)
        fragmentFirst.arguments = bundle
        return fragmentFirst
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelShop::class.java)
        viewModel_cart = getViewModel(CartViewModel::class.java)
    }


    override fun observe() {
        viewModel.shopPageItemSuccess.observe(this) {
            // Both finish calls run whichever gesture started the request, so the active spinner
            // always stops.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            it?.let { res ->
                binding.smartRefreshLayout.setNoMoreData(!res.hasNext)
                pageNum = res.pageNum
                // Page 0 means a fresh load, so old items are dropped before appending; any other
                // page is added after the existing ones.
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(res.list)
                mAdapter!!.notifyDataSetChanged()
            }
        }
        // Stops only the spinner that is still running when a request fails.
        viewModel.errorData.observe(this) {
            hitLoading()
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore()
            }

            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh()
            }
        }
        viewModel_cart.addToCardSuccssLiveDate.observe(this) {
            hitLoading()
            ToastUtils.showLong("添加成功")
        }
        viewModel.errorData.observe(this) {
            hitLoading()
            // A second observer on the same error stream toasts the message, except when it equals
            // the cancel_orderError string or the code is TOKEN_OVERDUE.
            if (it.errorMessage != getString(R.string.cancel_orderError) && it.errorCode != CommonKeys.TOKEN_OVERDUE)
                ToastUtils.showLong(it.errorMessage)
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The add-to-cart view is the only child view registered for clicks, so other taps fall
        // through.
        if (view?.id == R.id.lootGoodAddToCart) {
            if (ShopUtils.ensureLoggedIn(context)) {
                showLoading()
                viewModel_cart.addGoodToCard(mlist[position].id)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.shopPageItem(itemName, searchType, pageNum + 1, userId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Always restarts from page 0 with the current keyword, search type and user.
        viewModel.shopPageItem(itemName, searchType, 0, userId)
    }
}
