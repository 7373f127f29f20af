/*
 * Shows a paged list of orders, filtered by status tabs, with pull-to-refresh, load-more, a cancel
 * confirmation and a jump to order detail. Tab clicks go through onClick to selectTabButton, which
 * maps the tab to a status code, resets paging and asks the view model for page 0; refresh, resume
 * and cancel success also request page 0, and load-more asks for the next page. Responses come
 * back through the LiveData observers in observe, which replace the adapter data for page 0 and
 * append it otherwise. adapter and viewModel are lateinit, so any use before initGoodsRecycleView
 * and initViewModel have run throws.
 */
package cn.zk.app.lc.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.adapter.OrderListAdapter
import cn.zk.app.lc.databinding.ActivityOrderListBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.OrderItemModel
import cn.zk.app.lc.viewmodel.OrderListViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ClickUtils

class OrderListActivity : MyBaseActivity<ActivityOrderListBinding>(), View.OnClickListener,
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Selected tab, 0 to 3; it starts at 0, so tapping the first tab before any other does
     * nothing.
     */
    private var currentIndex: Int = 0
    /**
     * Status code sent with every list request: tab 0 sends 0, tab 1 sends 2, tab 2 sends 3, tab 3
     * sends 4.
     */
    private var easyStatus: Int = 0
    /**
     * Page number of the last response; load-more requests pageIndex + 1.
     */
    private var pageIndex: Int = 0


    private lateinit var adapter: OrderListAdapter
    private lateinit var viewModel: OrderListViewModel
    /**
     * Built lazily on first use, so one dialog instance is shared by every show and dismiss call.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }


    @SuppressLint("NotifyDataSetChanged")
    private fun initGoodsRecycleView() {
        adapter = OrderListAdapter()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.setActivity(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(this)
        // Called with no view ids, so no child views are registered here and onItemChildClick has
        // nothing to handle.
        adapter.addChildClickViewIds()
        adapter.setOnItemChildClickListener(this)
    }

    @SuppressLint("ResourceAsColor", "NotifyDataSetChanged")
    private fun selectTabButton(index: Int) {
        // Re-tapping the current tab neither resets the list nor reloads it.
        if (index == currentIndex) {
            return
        }
        currentIndex = index
        // Every tab is reset to the unselected colour and line, then the when block highlights
        // only the chosen one.
        binding.tvTypeAll.setTextColor(getColor(R.color.black_4))
        binding.tvTypeWaitPay.setTextColor(getColor(R.color.black_4))
        binding.tvTypeWaitReceipt.setTextColor(getColor(R.color.black_4))
        binding.tvTypeComplete.setTextColor(getColor(R.color.black_4))
        binding.tvLine.visibility = View.INVISIBLE
        binding.tvLine1.visibility = View.INVISIBLE
        binding.tvLine2.visibility = View.INVISIBLE
        binding.tvLine3.visibility = View.INVISIBLE
        // Example: index 2 highlights the awaiting-receipt tab and sets easyStatus to 3; an index
        // outside 0..3 leaves every tab unhighlighted and easyStatus unchanged.
        when (index) {
            0 -> {
                binding.tvTypeAll.setTextColor(getColor(R.color.black_3))
                binding.tvLine.visibility = View.VISIBLE
                easyStatus = 0
            }
            1 -> {
                binding.tvTypeWaitPay.setTextColor(getColor(R.color.black_3))
                binding.tvLine1.visibility = View.VISIBLE
                easyStatus = 2
            }
            2 -> {
                binding.tvTypeWaitReceipt.setTextColor(getColor(R.color.black_3))
                binding.tvLine2.visibility = View.VISIBLE
                easyStatus=3
            }
            3 -> {
                binding.tvTypeComplete.setTextColor(getColor(R.color.black_3))
                binding.tvLine3.visibility = View.VISIBLE
                easyStatus=4
            }
        }
        // Items and the no-more-data footer state from the previous tab are cleared before page 0
        // of the new status is requested.
        this.pageIndex = 0
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getOrderList(pageIndex, easyStatus)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // An expired token closes this screen.
        if (message.tag == "token_overdue") {
            finish()
        }
        // A tab_change event carrying 1, 2 or 4 closes the screen, and any other value keeps it
        // open; the as Int cast throws if data is not an Int.
        if (message.tag.equals("tab_change")) {
            val i = message.data as Int
            if (i == 1 || i == 2 || i == 4) {
                finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "我的入库单"
        binding.tooBarRoot.tvLeftText.visibility = android.view.View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = android.view.View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { view ->
            finish()
        }
        initGoodsRecycleView()
    }

    override fun initListener() {
        binding.cl00.setOnClickListener(this)
        binding.cl01.setOnClickListener(this)
        binding.cl02.setOnClickListener(this)
        binding.cl03.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = OrderListViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun itemGoodsCancelOrderClick(position: Int) {
        // The order is cancelled only on confirm, and the position is read at that moment, so it
        // indexes whatever adapter data holds then.
        val commonDialog = CommonDialog(this@OrderListActivity)
        commonDialog.setContent(getString(R.string.sure_to_cancel_order))
        commonDialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
            override fun comfirm() {
                loadingDialog.showPopupWindow()
                viewModel.cancelOrder((adapter.data[position] as OrderItemModel).orderNo)
            }

            override fun close() {
            }
        })
        commonDialog.showPopupWindow()
    }

    fun itemGoodsClick(position: Int) {
        this.toOrderDetail(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observe() {
        // After a cancel the success message is shown and page 0 of the current tab is reloaded
        // under a new loading dialog.
        viewModel.cancelOrderSuccessLiveData.observe(this) {
            loadingDialog.dismissDialog()
            ToastUtils.showLong(it)
            pageIndex = 0
            loadingDialog.showPopupWindow()
            viewModel.getOrderList(pageIndex, easyStatus)
        }
        viewModel.getOrderListSuccessLiveData.observe(this){
            loadingDialog.dismissDialog()
            finishReflushView(binding.smartRefreshLayout)
            // A null result only stops the loading and refresh indicators.
            if(it == null) return@observe

            // The server's page number becomes pageIndex, so the next load-more continues from it.
            pageIndex = it.pageNum
            //第一页
            if (it.pageNum == 0) {
                // Page 0 replaces the whole list, and an empty first page installs the empty-state
                // layout.
                adapter.setNewInstance(it.list)

                if (it.list.size == 0) {
                    val emptyView: View =
                        this.layoutInflater.inflate(R.layout.activity_empty, null)
                    adapter.setEmptyView(emptyView)
                }

                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            } else {
                pageIndex = it.pageNum
                // Later pages are appended below the rows already shown.
                adapter.addData(it.list)

                //没有下一页
                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
        }
        // On error pageIndex is not advanced and no-more-data is cleared, so the next load-more
        // asks for the same page again.
        viewModel.errorData.observe(this){
            loadingDialog.dismissDialog()
            finishReflushView(binding.smartRefreshLayout)
            binding.smartRefreshLayout.setNoMoreData(false)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        v?.also {
            // Clicks rejected by ClickUtils.isValidClick are dropped before the tab is chosen.
            if (!ClickUtils.isValidClick(it)) {
                return
            }
            when (it.id) {
                R.id.cl_00 -> {
                    selectTabButton(0)
                }
                R.id.cl_01 -> {
                    selectTabButton(1)
                }
                R.id.cl_02 -> {
                    selectTabButton(2)
                }
                R.id.cl_03 -> {
                    selectTabButton(3)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.toOrderDetail(position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Example: with pageIndex 2 this requests page 3 for the current status.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getOrderList(pageIndex + 1, easyStatus)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getOrderList(0, easyStatus)
    }

    /**
     * The list reloads from page 0 each time the screen returns to the foreground, for example
     * when coming back from order detail.
     */
    override fun onResume() {
        super.onResume()
        loadingDialog.showPopupWindow()
        viewModel.getOrderList(0, easyStatus)
    }
    /**
     * Registered in a field initializer, before the activity starts, which
     * registerForActivityResult requires; a RESULT_OK returned from the detail screen closes this
     * list as well.
     */
    var toOrderList: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                this@OrderListActivity.finish()
            }
        }

    /**
     * The order number goes in as "order_id" and the goods amount as "order_amount", both read
     * from the adapter row at position.
     */
    fun toOrderDetail(position: Int) {
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("order_id", (adapter.data[position] as OrderItemModel).orderNo)
        intent.putExtra(
            "order_amount",
            (adapter.data[position] as OrderItemModel).goodsAmount
        )
        toOrderList.launch(intent)
    }


}
