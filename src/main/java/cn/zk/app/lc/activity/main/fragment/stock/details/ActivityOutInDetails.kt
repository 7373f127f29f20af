/*
 * Shows a paged list of stock in and out records for one goods item whose id comes from the
 * intent, with pull-to-refresh and load-more from a SmartRefreshLayout. init reads the id and
 * builds the list, and building it starts the first refresh. onRefresh and onLoadMore ask
 * StockViewModel for a page, and observe applies the result: it replaces the list on page 0 and
 * appends on later pages. pageIndex is shared between observe and onLoadMore so that each
 * load-more asks for the page after the last one received. The screen closes on back, on certain
 * EventBus tags, or when tab_change reports tab 2 or 4.
 */
package cn.zk.app.lc.activity.main.fragment.stock.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.stock.StockViewModel
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.databinding.ActivityCommonSmartlistBinding
import cn.zk.app.lc.model.InOutDetailsItem
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ActivityOutInDetails : MyBaseActivity<ActivityCommonSmartlistBinding>(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var viewModel: StockViewModel
    private var itemId: Int = 0
    /**
     * Page number of the last page the observer applied; it starts at 0 and is set again from each
     * response.
     */
    private var pageIndex: Int = 0
    var adapter: AdapterOutInDetailsList? = null
    var mlist: ArrayList<InOutDetailsItem> = java.util.ArrayList()
    private fun initGoodsRecycleView() {
        adapter = AdapterOutInDetailsList()
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.layout_lc_empty, null)
        adapter!!.setEmptyView(emptyView)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        adapter!!.setNewInstance(mlist)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        // Loads page 0 as soon as the listeners are attached, so the list fills without a pull
        // gesture.
        onRefresh(binding.smartRefreshLayout)
        //点击跳转订单详情
        adapter!!.setOnItemClickListener { _, _, position ->
            val data = adapter!!.getItem(position)

            //提货出库、挂售出库不跳转
            if (data.invType != 4 && data.invType != 5) {
                // Only types other than 4 and 5 reach here, and the order number and total amount
                // go along as extras.
                val intent = Intent(this, OrderDetailActivity::class.java)
                intent.putExtra("order_id", data.orderNo)
                intent.putExtra("order_amount", data.totalAmount)
                startActivity(intent)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "token_overdue" -> {
                finish()
            }
            "tab_change" -> {
                // The cast throws if a tab_change event carries anything other than an Int.
                val to = message.data as Int
                if (to == 2 || to == 4) {
                    /*tab切换*/
                    finish()
                }
            }
            "ome_pick_succc" -> {/*揽件成功*/
                finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // An item id of 0 is used when the extra is missing.
        itemId = intent.getIntExtra("GoodId", 0)
        binding.tooBarRoot.tvLeftText.text = "出入明细单"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        initGoodsRecycleView()
    }

    override fun initViewModel() {
        viewModel = StockViewModel()
    }

    override fun observe() {
        viewModel.getInvDetailPageSuccessLiveData.observe(this) {
            // Stops the refresh or load-more animation before any data is applied, and this also
            // runs when the page is null.
            finishReflushView(binding.smartRefreshLayout)
            if (it != null) {
                pageIndex = it.pageNum
                if (it.pageNum == 0) {
                    // A page 0 response replaces the whole list, so a pull-to-refresh discards
                    // every page appended earlier.
                    adapter!!.setNewInstance(it.list)
                    if (!it.hasNext) {
                        // When the last page is reached, load-more is disabled until onRefresh
                        // turns it back on.
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    pageIndex = it.pageNum
                    adapter!!.addData(it.list)
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                }

            }
        }
        viewModel.errorData.observe(this) {
            // Errors also end the loading animation, so the layout does not stay stuck spinning.
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one received, for example page 3 after page 2.
        viewModel.getInvDetailPage(pageIndex + 1, itemId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Re-enables load-more first, because an earlier last page may have disabled it.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getInvDetailPage(0, itemId)
    }

}
