/*
 * Shows a paged list of sell items for one sell status inside ActivityJointCustomerListingManage
 * and loads each page through ViewModelMember. Pull-to-refresh resets to page 0, and load-more
 * asks for the page after the last one received. The page observer stops the active indicator,
 * clears the list when page 0 arrives, appends the items and turns off load-more when no next page
 * exists. Tapping btnBack on a row opens ActivityBackBuy with that item, and an OK result
 * refreshes the list. The status 3 list also reports the total count to the host activity.
 */
package cn.zk.app.lc.activity.joint_venture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.member.ViewModelMember
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.SellItemDto

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentJointCustomerListingManage() : BaseFragment<LayoutRecycleviewBinding>(),

        OnItemChildClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * The status is stored in the arguments so it survives recreation, which goes through the
     * no-arg constructor.
     */
    constructor(sellStatus: Int) : this() {
        arguments = Bundle().apply { putInt("sellStatus", sellStatus) }
    }

    /**
     * This is read from the arguments on every access, and requireArguments throws if the fragment
     * was created without arguments.
     */
    val sellStatus: Int get() = requireArguments().getInt("sellStatus")
    private lateinit var viewModel: ViewModelMember
    /**
     * Holds the number of the latest page received, and onLoadMore asks for the one after it:
     * after page 2 arrives, load-more requests page 3.
     */
    private var pageIndex = 0
    var mAct: ActivityJointCustomerListingManage? = null
    var adapter: AdapterJointCustomerListingManage? = null
    var mlist = arrayListOf<SellItemDto>()

    /**
     * This is registered as a property initializer so it exists before the fragment starts. An OK
     * result from ActivityBackBuy calls autoRefresh, which runs onRefresh and reloads from page 0.
     */
    private val toListingActResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    //重新刷新 页面
                    binding.smartRefreshLayout.autoRefresh()
                }
            }

    /**
     * Ends whichever indicator is running and does nothing if neither is running.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isRefreshing) {
            refreshView.finishRefresh()
        } else if (refreshView.isLoading) {
            refreshView.finishLoadMore()
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any other activity.
        mAct = activity as ActivityJointCustomerListingManage
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)

        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_empty_data, null)
        adapter = AdapterJointCustomerListingManage()
        adapter?.setEmptyView(view)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = linearLayoutManager
        // mlist is handed to the adapter as its data, and the page observer and the click handler
        // both work on it directly.
        adapter?.setNewInstance(mlist)
        adapter?.setSellS(sellStatus)
        binding.layoutRv.adapter = adapter

        // Only taps on btnBack are routed to onItemChildClick.
        adapter!!.addChildClickViewIds(R.id.btnBack)
        adapter!!.setOnItemChildClickListener(this)


    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMember::class.java)
    }


    override fun observe() {
        viewModel.pageMemberSellItemLiveData.observe(this, {
            if (it != null) {
                var refreshView: SmartRefreshLayout = binding.smartRefreshLayout
                finishReflushView(refreshView)
                if (sellStatus == 3) {
                    mAct?.setIngNum(it.total)
                }

                // Page 0 means a fresh refresh, so the old rows are dropped before the new page is
                // appended.
                pageIndex = it.pageNum
                if (it.pageNum == 0) {
                    mlist.clear()
                }
                adapter!!.addData(it.list)
                adapter?.notifyDataSetChanged()
                // Load-more stays off until onRefresh turns it back on.
                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }

        })
        // On any error it stops the indicator, shows the message and hides the host's loading
        // view.
        viewModel.errorData.observe(this, {
            var refreshView: SmartRefreshLayout = binding.smartRefreshLayout
            finishReflushView(refreshView)

            ToastUtils.showLong(it.errorMessage)
            (activity as MyBaseActivity<*>?)!!.hitLoading()
        })
    }

    /**
     * autoRefresh triggers onRefresh, so the first load starts from page 0.
     */
    override fun onDataLoad() {
        binding.smartRefreshLayout.autoRefresh()
    }

    var itemSelect: DeliveryItem? = null

    /**
     * 点击回购
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The position indexes mlist, which is the adapter's data list.
        val itemdata: SellItemDto = mlist[position]
        if (view.id == R.id.btnBack) {

            val intent = Intent(context, ActivityBackBuy::class.java)
            intent.putExtra("item", itemdata)
            toListingActResult.launch(intent)

        }


    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.privateSellItemPage(pageIndex + 1, sellStatus)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // Turns load-more back on in case a previous last page turned it off.
        binding.smartRefreshLayout.setNoMoreData(false)

        pageIndex = 0
        viewModel.privateSellItemPage(pageIndex, sellStatus)

    }


}
