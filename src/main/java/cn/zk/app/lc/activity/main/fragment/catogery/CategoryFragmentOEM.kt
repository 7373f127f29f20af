/*
 * Shows a paged list of OEM box goods with pull-to-refresh and automatic load-more. The adapter is
 * handed viewModel.listBox itself, and the success observer only calls notifyDataSetChanged, so
 * whatever the ViewModel puts in that list is what appears. Refresh resets pageNum to 0 and
 * fetches again, while load-more calls getNextPage. Both the success and error observers stop the
 * refresh and load animations and show the empty view only when the list is empty. A tap must pass
 * the click check, the login check and the user-info check before the item is stored in OEMManager
 * and its detail page opens.
 */
package cn.zk.app.lc.activity.main.fragment.catogery

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.activity.ome_main.OEMManager
import cn.zk.app.lc.activity.ome_main.OemMainViewModel
import cn.zk.app.lc.databinding.FragmentMainCategoryOemBinding
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.UserConfig

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils

import unnamed.ClickUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils

class CategoryFragmentOEM : BaseFragment<FragmentMainCategoryOemBinding>(),
    OnLoadMoreListener,
    OnRefreshListener {
    private var adapter: MainOemAdapter?=null
    private lateinit var viewModel: OemMainViewModel

    override fun init(savedInstanceState: Bundle?) {
        binding.oemReflushView.apply {
            setEnableAutoLoadMore(true)
            setOnLoadMoreListener(this@CategoryFragmentOEM)
            setOnRefreshListener(this@CategoryFragmentOEM)
        }
        // Resetting the page first makes this request load the first page whatever paging happened
        // earlier.
        viewModel.pageNum = 0
        viewModel.getBoxGoodsList()
        adapter = MainOemAdapter().apply {
            // Shares the ViewModel's list instead of copying it. This is why the observer
            // refreshes the view without setting data.
            setNewInstance(viewModel.listBox)
        }
        binding.categoryOemList.adapter = adapter
        binding.categoryOemList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isValidClick(view) && ShopUtils.ensureLoggedIn(requireContext())) {
                // If user info has not arrived yet, a wait toast is shown and the detail page is
                // not opened.
                if (UserConfig.userInfo==null){
                    ToastUtils.showShort("还未查到用户信息，请稍后")
                    return@setOnItemClickListener
                }
                val itemData = adapter.data[position] as GoodsItem
                // Stores the tapped item in the OEMManager singleton before opening the detail
                // page, so the item is available there.
                OEMManager.goodsItem = itemData
                ShopUtils.openGoodDetailWithType(activity, itemData.id, 1)
            }
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(OemMainViewModel::class.java)
    }

    override fun observe() {
        viewModel.goodBoxListLiveData.observe(this) {
            adapter?.notifyDataSetChanged()
            binding.oemReflushView.finishRefresh()
            binding.oemReflushView.finishLoadMore()
            // 不是最后一页
            val isLoadFinish = it.hasNext
            // Inverts the flag. For example, hasNext = false gives setNoMoreData(true), which
            // stops further load-more, and hasNext = true allows it again.
            binding.oemReflushView.setNoMoreData(isLoadFinish.not())
            // 进行空白
            val dataList = adapter?.data
            // The empty view appears only when the adapter exists and holds zero items. Otherwise
            // it is hidden.
            if (adapter != null &&
                dataList != null &&
                dataList.size == 0
            ) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
        viewModel.errorData.observe(this) {
            // Either indicator may be active when a request fails, so both are stopped. The
            // no-more-data state is left as it was.
            binding.oemReflushView.finishRefresh()
            binding.oemReflushView.finishLoadMore()
            val dataList = adapter?.data
            if (adapter != null &&
                dataList != null &&
                dataList.size == 0
            ) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Same reset-then-fetch sequence as init, so a pull-to-refresh reloads from the first
        // page.
        viewModel.pageNum = 0
        viewModel.getBoxGoodsList()
    }
}
