/*
 * Shows an account detail list backed by the view model's datalist, with a tappable footer that
 * opens a customer-service chat through ToolWeiChat. init sets the title, then wires the refresh
 * layout, then builds the list. The lateinit viewModel must already be set by initViewModel before
 * init runs, because initListView reads it.
 */
package cn.zk.app.lc.activity.balance_list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityBalanceDetailBinding
import cn.zk.app.lc.wxapi.ToolWeiChat

class ActivityBalanceDetail : MyBaseActivity<ActivityBalanceDetailBinding>() {

    lateinit var viewModel: BalanceDetailViewModel
    lateinit var adapter: AdapterBalanceDetail

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setTitle("账户明细")
        initReflush()
        initListView()
    }

    fun initData() {
        viewModel.initData()
        adapter.notifyDataSetChanged()
    }

    fun initListView() {
        adapter = AdapterBalanceDetail()
        adapter.setNewInstance(viewModel.datalist)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        val footer = layoutInflater.inflate(R.layout.balance_list_detail_footer, null)
        footer.setOnClickListener {
            ToolWeiChat().customerServiceChat(this)
        }
        // The footer stays below the records and is not one of the data rows.
        adapter.addFooterView(footer, 1)
        // This runs only after the adapter is assigned, because initData calls
        // notifyDataSetChanged on the lateinit adapter.
        initData()
    }

    fun initReflush() {
        binding.smartRefreshLayout.setNoMoreData(true)
        // Pull-to-refresh loads nothing. It only stops the spinner, and load-more is switched off
        // by setNoMoreData(true) with an empty listener.
        binding.smartRefreshLayout.setOnRefreshListener { finishReflushView(binding.smartRefreshLayout) }
        binding.smartRefreshLayout.setOnLoadMoreListener {}
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(BalanceDetailViewModel::class.java)
    }
}
