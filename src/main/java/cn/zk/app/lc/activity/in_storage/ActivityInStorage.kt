/*
 * Lists in-storage orders with pull-to-refresh and load-more, backed by InStorageViewModel. init
 * binds the adapter to the view model's dataList, installs the refresh listeners and starts a
 * first refresh. Each loaded page reaches observe, where setData appends it and updates the page
 * number. The adapter is then notified, and the empty layout and no-more-data flag are updated.
 * Errors only stop the loading indicators.
 */
package cn.zk.app.lc.activity.in_storage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.adapter.OrderListAdapter
import cn.zk.app.lc.databinding.ActivityInStoregeBinding
import cn.zk.app.lc.wxapi.ToolWeiChat

class ActivityInStorage : MyBaseActivity<ActivityInStoregeBinding>() {
    lateinit var mViewModel: InStorageViewModel
    lateinit var inStorageAdapter: OrderListAdapter

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTitle("入库中")
        binding.titleLayout.showLeftButton { finish() }

        // Must run before the first refresh so the adapter already holds the view model's dataList
        // when results are appended to it.
        initDataList()

        initReflush()
        showLoading()
        mViewModel.reflushData()// 刷新数据
        binding.toCustomer.apply {

            setOnClickListener {
                ToolWeiChat().customerServiceChat(this@ActivityInStorage)
            }
        }
    }

    fun initDataList() {
        inStorageAdapter = OrderListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = inStorageAdapter
        inStorageAdapter.setNewInstance(mViewModel.dataList)

    }

    fun initReflush() {
        //刷新监听
        binding.smartRefreshLayout.setOnRefreshListener { mViewModel.reflushData() }
        binding.smartRefreshLayout.setOnLoadMoreListener { mViewModel.loadNextData() }
        // Load-more stays disabled until a loaded page reports hasNext.
        binding.smartRefreshLayout.setNoMoreData(true)
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel = getViewModel(InStorageViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // On error, the existing rows stay as they are, and the empty layout appears only if
        // nothing has loaded.
        mViewModel.errorData.observe(this, Observer {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (mViewModel.dataList.size == 0) {
                binding.emptylayout.visibility = View.VISIBLE
            } else {
                binding.emptylayout.visibility = View.GONE
            }

        })
        mViewModel.getOrderListSuccessLiveData.observe(this, Observer {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            // hasNext re-enables load-more; the last page disables it again.
            if (it.hasNext) {
                binding.smartRefreshLayout.setNoMoreData(false)
            } else
                binding.smartRefreshLayout.setNoMoreData(true)
            // The adapter shares dataList, so after the page is appended, only a notify is needed
            // to show the new rows.
            mViewModel.setData(it)
            inStorageAdapter.notifyDataSetChanged()
            if (mViewModel.dataList.size == 0) {
                binding.emptylayout.visibility = View.VISIBLE
            } else {
                binding.emptylayout.visibility = View.GONE
            }
        })
    }
}
