/*
 * Shows the paged resale list of SellItemDto rows for one sell status in a pull-to-refresh
 * RecyclerView. Refresh and load-more gestures call ViewModelMember.pageMemberSellItem with a page
 * index and that status. Each page that arrives through pageMemberSellItemLiveData is appended to
 * the list, or replaces the old rows when it is page 0. pageIndex is the state shared between the
 * response observer and the gesture handlers.
 */
package cn.zk.app.lc.activity.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.member.ViewModelMember
import cn.zk.app.lc.activity.member.activity.ActivityMemberTransferManaget
import cn.zk.app.lc.activity.member.adapter.AdapterMemberTransferManagerList
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 转卖管理
 */
class FragmentMemberTransferManaget() :
    BaseFragment<LayoutRecycleviewBinding>(), OnItemClickListener, OnItemChildClickListener,
    OnLoadMoreListener, OnRefreshListener {
    /**
     * Stores the status in the arguments Bundle rather than in a field, so it is kept when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(sellStatus: Int) : this() {
        arguments = Bundle().apply { putInt("sellStatus", sellStatus) }
    }

    /**
     * Read on every access; requireArguments throws if the fragment was built without arguments.
     */
    val sellStatus: Int get() = requireArguments().getInt("sellStatus")
    var adapter: AdapterMemberTransferManagerList? = null
    private lateinit var viewModel: ViewModelMember
    var itemSelect: DeliveryItem? = null

    var postionSelect = 0

    val toolWeixin = ToolWeiChat()

    /**
     * Page number of the last page received, copied from each response; onLoadMore asks for the
     * next one, so after page 2 arrives it requests page 3.
     */
    private var pageIndex = 0

    var mAct:ActivityMemberTransferManaget? = null

    var mlist = ArrayList<SellItemDto>()
    /**
     * Called from both the success and the error observer, so the spinner of whichever gesture
     * started the request stops.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        // At most one branch runs; if neither isLoading() nor isRefreshing() holds, nothing is called.
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Throws ClassCastException under any other host activity; the reference is kept to report
        // the total count.
        mAct = activity as ActivityMemberTransferManaget
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        adapter = AdapterMemberTransferManagerList()
        adapter!!.setEmptyView(view)


        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.layoutRv.setLayoutManager(manager)

        adapter?.setNewInstance(mlist)


        adapter?.setSellS(sellStatus)

        binding.layoutRv.setAdapter(adapter)


        adapter!!.setOnItemClickListener(this)
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMember::class.java)

    }

    override fun onDataLoad() {
        // autoRefresh fires onRefresh, so the first page loads through the same path as a
        // pull-down.
        binding.smartRefreshLayout.autoRefresh()


    }

    override fun observe() {
        viewModel.pageMemberSellItemLiveData.observe(this, Observer { info: PageInfo<SellItemDto>? ->

            info?.let {
                finishReflushView(binding.smartRefreshLayout)


                // Only the status-0 list reports its total to the host activity.
                if(sellStatus==0){
                    mAct?.setIngNum(it.total)

                }

                pageIndex = it.pageNum



                // Page 0 is a fresh refresh, so the rows from earlier pages are dropped before the
                // new ones are added.
                if (info.pageNum == 0) {
                    mlist.clear()
                }


                adapter!!.addData(it.list)

                adapter?.notifyDataSetChanged()


                // The no-more-data flag is only set here; onRefresh is where it is cleared.
                if (!info.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)

                }
            }


        })
        viewModel.errorData.observe(this, Observer { e: ApiException ->
            finishReflushView(
                binding.smartRefreshLayout
            )
            ToastUtils.showLong(e.errorMessage)
            (activity as MyBaseActivity<*>).hitLoading()
        })
    }

    override fun onItemClick(adt: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        ClickUtils.isValidClick(view)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageMemberSellItem(pageIndex + 1 ,sellStatus)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the no-more-data flag and resetting the page index lets a list that had reached
        // its end load further pages after the refresh.
        binding.smartRefreshLayout.setNoMoreData(false)
        pageIndex = 0
        viewModel.pageMemberSellItem(pageIndex    ,sellStatus)
    }
}
