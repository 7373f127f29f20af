/*
 * Shows a paged, pull-to-refresh list of stock in/out records for the item whose id arrives in the
 * "GoodId" extra. init reads that id, sets up the toolbar and list, and calls onRefresh, which
 * asks StockViewModel for page 0. observe handles the results: page 0 replaces the list, later
 * pages are appended, and pageIndex records the last page so onLoadMore can ask for the next one.
 * viewModel must be assigned in initViewModel before init runs, or the first refresh hits an
 * uninitialized lateinit. EventBus messages about token expiry, tab changes or a finished pick-up
 * close the screen.
 */
package cn.zk.app.lc.activity.stock.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.activity.main.fragment.stock.StockViewModel
import cn.zk.app.lc.databinding.ActivityCommonSmartlistBinding
import cn.zk.app.lc.model.InOutDetailsItem
import cn.zk.app.lc.model.InOutDetailsModel
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 出入明细
 */
class ActivityOutInDetails : MyBaseActivity<ActivityCommonSmartlistBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var viewModel: StockViewModel
    /**
     * Set only in initGoodsRecycleView; both the observers and the item click assume it is
     * non-null.
     */
    var adapter: AdapterOutInDetailsList? = null
    /**
     * Only the starting empty list; once page 0 arrives the adapter holds model.list instead, so
     * loaded records never appear here.
     */
    var mlist: ArrayList<InOutDetailsItem> = ArrayList()
    /**
     * Stays 0 when the launching intent has no "GoodId" extra.
     */
    private var itemId = 0
    /**
     * Zero-based number of the last page received; load-more asks for pageIndex + 1.
     */
    private var pageIndex = 0

    override fun initViewModel() {
        viewModel = StockViewModel()
    }

    private fun initGoodsRecycleView() {
        adapter =
            AdapterOutInDetailsList()
        val emptyView: View =
            LayoutInflater.from(this).inflate(R.layout.empty_order, null)
        adapter!!.setEmptyView(emptyView)
        val linearLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter?.setNewInstance(mlist)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        val refreshLayout = binding.smartRefreshLayout
        // Starts the first load directly, without waiting for a pull gesture.
        onRefresh(refreshLayout)
        adapter!!.setOnItemClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val model = adapter!!.getItem(position)
            // Types 4 and 5 are outbound records that the list adapter also draws without the
            // center line; tapping them opens nothing.
            if (model.invType == 4 || model.invType == 5) {
                return@setOnItemClickListener
            }
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra(
                "order_id",
                model.orderNo
            )
            intent.putExtra("order_amount", model.totalAmount)
            startActivity(intent)
        }
    }

    /**
     * Runs on the main thread; the cast makes a tab_change message whose data is not an Int throw
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") {
            finish()
        } else if (message.tag == "tab_change") {
            val data = message.data as Int
            if (data == 2 || data == 4) {
                finish()
            }
        } else if (message.tag == "ome_pick_succc") {
            finish()
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        itemId = intent.getIntExtra("GoodId", 0)
        binding.tooBarRoot.tvLeftText.text = "出入明细单"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { v: View? -> finish() }
        initGoodsRecycleView()
    }

    override fun observe() {
        viewModel.getInvDetailPageSuccessLiveData.observe(this, Observer { model: InOutDetailsModel? ->
            finishReflushView(binding.smartRefreshLayout)
            if (model != null) {
                pageIndex = model.pageNum
                // For example, page 0 with hasNext true fills the list; scrolling then requests
                // page 1, which is appended. A page with hasNext false turns off further
                // load-more.
                if (model.pageNum == 0) {
                    adapter!!.setNewInstance(model.list)
                    if (!model.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    pageIndex = model.pageNum
                    adapter!!.addData(model.list)
                    if (!model.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                }
            }
        })
        // An error also stops the spinner, so the layout never stays stuck loading; pageIndex is
        // left as it was.
        viewModel.errorData.observe(this, { t: ApiException ->
            finishReflushView(
                binding.smartRefreshLayout
            )
            ToastUtils.showLong(t.errorMessage)
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getInvDetailPage(pageIndex + 1, itemId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears any earlier no-more-data state so load-more works again after the list is
        // reloaded from page 0.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getInvDetailPage(0, itemId)
    }


}
