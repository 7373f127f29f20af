/*
 * Lists one type of reserved goods with pull-to-refresh and paging. The ReservationViewModel owns
 * the page index and the item list that the adapter shows. Refresh and load-more just set
 * pageIndex and call getGoodsList, and the list observer only stops the spinners and redraws.
 * Tapping reserve or cancel on a row records its position and calls toReservation. The result
 * observer then updates the row at that saved position.
 */
package cn.zk.app.lc.activity.reservation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.FragmentReserversionBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.tc_view.LayoutEmpty
import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException

class FragmentReservation() :
    BaseFragment<FragmentReserversionBinding>() {
    /**
     * Puts type and title into the arguments bundle so a fragment rebuilt through the no-argument
     * constructor still has them.
     */
    constructor(type: Int, title: String) : this() {
        arguments = Bundle().apply { putInt("type", type); putString("title", title) }
    }

    /**
     * Read from the arguments on each access; the hosting activity passes 1 for the first tab and
     * 2 for the second.
     */
    val type: Int get() = requireArguments().getInt("type")
    val title: String get() = requireArguments().getString("title")!!
    var adapter: ReservationListAdapter? = null
    var viewModel: ReservationViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        // Load-more stays off until the first page reports whether more exist.
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel!!.pageIndex = 0
            viewModel!!.getGoodsList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel!!.pageIndex = viewModel!!.pageIndex + 1
            viewModel!!.getGoodsList()
        }
        // Needs initViewModel to have assigned viewModel before init runs, since the listeners and
        // calls below assert it is non-null.
        viewModel?.type = type
        adapter = ReservationListAdapter()
        adapter!!.setEmptyView(
            LayoutEmpty(
                requireContext(),
                R.mipmap.ico_empty_red,
                "暂无数据"
            )
        )
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = manager
        binding.layoutRv.adapter = adapter
        // The adapter is handed the view model's list itself, so pages that getGoodsList adds
        // appear after notifyDataSetChanged without passing a new list.
        adapter?.setNewInstance(viewModel!!.dataList)
        // When autoRefresh does not start a refresh, page 0 is fetched directly instead.
        if (!binding.smartRefreshLayout.autoRefresh()) {
            // Only this first load shows the loading indicator, and the list or error observer
            // hides it.
            showLoading()
            viewModel!!.pageIndex = 0
            viewModel!!.getGoodsList()
        }

        // Only these two child views send clicks to the listener below.
        adapter?.addChildClickViewIds(R.id.item_reservation_bt, R.id.item_cancel_tv)
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            clickPostion = position
            val dataItem: GoodsItem =
                viewModel!!.dataList[position] as GoodsItem
            showLoading()
            when (view.id) {
                // Action code 2 cancels and sends the item's subscription id; code 1 reserves and
                // sends null for it.
                R.id.item_cancel_tv -> {
                    //取消预约
                    viewModel?.toReservation(2, dataItem.id, dataItem.idSubscribe)
                }

                R.id.item_reservation_bt -> {
                    //去预约
                    viewModel?.toReservation(1, dataItem.id, null)
                }
            }
        }
    }
    private var clickPostion: Int = 0
    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ReservationViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel!!.mainGoodListLiveData.observe(
            this
        ) { data: PageInfo<GoodsItem> ->
            hitLoading()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // When hasNext is false, load-more is switched off so no further pages are requested.
            binding.smartRefreshLayout.setNoMoreData(!data.hasNext)
            adapter?.notifyDataSetChanged()
        }


        viewModel!!.errorData.observe(
            this
        ) { e: ApiException? ->
            hitLoading()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // After an error, load-more stays enabled and the shown list is left unchanged.
            binding.smartRefreshLayout.setNoMoreData(false)
        }

        viewModel!!.toReservation.observe(
            this
        ) { result: Int ->
            hitLoading()
            // Any result other than -1 shows the success dialog and is stored as the row's
            // idSubscribe, so a later cancel can send it. For example, result 57 sets idSubscribe
            // to 57 and marks the row reserved, while -1 marks it not reserved.
            if (result != -1) {
                showToReservationDialog()
                val dataItem: GoodsItem =
                    viewModel!!.dataList.get(clickPostion) as GoodsItem
                dataItem.idSubscribe = result
                (viewModel!!.dataList.get(clickPostion) as GoodsItem).isReservation =
                    true
                adapter?.notifyItemChanged(clickPostion)
            } else {
                (viewModel!!.dataList.get(clickPostion) as GoodsItem).isReservation =
                    false
                adapter?.notifyItemChanged(clickPostion)
            }
        }
    }

    /**
     * ActivityReservation reads this as the label for each tab.
     */
    val fragmentTitle: String
        get() = title

    var commitDialog: CommonDialog? = null
    /**
     * Builds a new dialog with only a confirm button on each call; confirm just dismisses it.
     */
    fun showToReservationDialog() {
        commitDialog = CommonDialog(requireContext())
        commitDialog!!.setContent("到货后会以APP消息或短信的方式通知您")
        commitDialog?.setTitleTxt("预约成功")
        commitDialog?.setCancelInVisible()
        commitDialog?.setConfirmButtom("知道啦")
        commitDialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
            override fun comfirm() {
                commitDialog?.dismiss()
            }

            override fun close() {
            }
        })
        commitDialog?.showPopupWindow()
    }


}
