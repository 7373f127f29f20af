/*
 * Shows a paged list of delivery orders, filtered by a status tab, with pull-to-refresh and
 * load-more. From each row the user can share an order, cancel or agree to it through a
 * confirmation dialog, or open the logistics or certificate screen. init builds both lists and
 * requests page 0. The view model's LiveData then feeds observe, which replaces the list for page
 * 0 and appends rows for any later page. pageIndex, sendStatus, itemSelect and postionSelect are
 * shared between the tab handler, the paging callbacks, the row callback and the dialog, so each
 * path reads what the others last wrote.
 */
package cn.zk.app.lc.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.certificate.ActivityCertificate
import cn.zk.app.lc.adapter.DeliveryListAdapter
import cn.zk.app.lc.adapter.DeliveryTypeAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityDeliveryListBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.OrderListMode
import cn.zk.app.lc.viewmodel.DeliveryListViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.BottomSheetCallback
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Deprecated("新版本：ActivityDeliveryList")
class DeliveryListActivity : MyBaseActivity<ActivityDeliveryListBinding>(), View.OnClickListener
    , OnRefreshListener, OnLoadMoreListener {


    // Page number of the last response the list holds. Load-more requests this plus one: after
    // page 2 is appended, the next request asks for page 3.
    private var pageIndex: Int = 0
    // Status filter sent with every order request. typeClick maps tabs 0, 1, 2 and 3 to codes 0,
    // 1, 4 and 7; 0 is the default, matching the preselected first tab.
    private var sendStatus: Int = 0

    private lateinit var viewModel: DeliveryListViewModel
    var dialogCom: CommonDialog? = null

    // Order the row callback last acted on. The dialog's confirm sends its sendNo to the server.
    var itemSelect: DeliveryItem? = null

    var adapter: DeliveryListAdapter? = null

    // Which action the shared dialog confirms. It is null until the dialog is first shown, and
    // confirm treats null as agree.
    var isCancel: Boolean? = null

    // Row index used by the resultCommit observer to update the acted-on order in place without
    // reloading.
    var postionSelect = 0

    val toolWeixin = ToolWeiChat()

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "我的提货单"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        //初始化recycleView
        initTypeRecycleView()
        //初始化recycleView
        initGoodsRecycleView()
        // The loading indicator stays up until a success or error observer calls hitLoading.
        showLoading()
        viewModel.getOrderList(pageIndex = 0, sendStatus)
    }

    override fun initViewModel() {
        viewModel = DeliveryListViewModel()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun observe() {

        viewModel.getDeliveryListSuccessLiveData.observe(this) { listModel ->
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (listModel != null) {
                // A page-0 response replaces the whole list and shows the empty view when it has
                // no rows. Any other page is appended.
                pageIndex = listModel.pageNum
                if (listModel.pageNum == 0) {
                    adapter!!.setNewInstance(listModel.list)
                    if (listModel.list.size == 0) {
                        adapter!!.setEmptyView(layoutInflater.inflate(R.layout.view_empty, null))
                    }
                    // setNoMoreData(true) is called once the server reports no further page; refresh and tab
                    // switches call setNoMoreData(false) before loading again.
                    if (!listModel.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    pageIndex = listModel.pageNum
                    adapter!!.addData(listModel.list)
                    if (!listModel.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                }
            }
        }
        // Failures also stop the refresh or load-more animation, so the spinner never stays open
        // after an error.
        viewModel.errorData.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
        // The server result only patches the selected row's sendStatus. "cancel" sets 7, the code
        // typeClick uses for the 已取消 tab, and "agree" sets 1. A row index no longer in the data is
        // caught and only logged.
        viewModel.resultCommit.observe(this) {
            hitLoading()
            if ("cancel" == it) {
                try {
                    (adapter!!.data[postionSelect]).sendStatus = 7
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if ("agree" == it) {
                try {
                    (adapter!!.data[postionSelect]).sendStatus = 1
                    adapter?.notifyDataSetChanged()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    // No view ids are handled here; every click is wired through lambdas or adapter callbacks.
    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun typeClick(position: Int) {
        // Resets paging and clears the old tab's rows before the new request, so a slow response
        // never shows mixed statuses.
        pageIndex = 0
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        // A position outside 0..3 leaves sendStatus as it was, so the list reloads with the
        // previous filter.
        when (position) {
            0 -> {
                sendStatus = 0
            }
            1 -> {
                sendStatus = 1
            }
            2 -> {
                sendStatus = 4
            }
            3 -> {
                sendStatus = 7
            }
        }
        // A previous tab may have reached its last page and disabled load-more. That is switched
        // back on before loading the new filter.
        binding.smartRefreshLayout.setNoMoreData(false)
        showLoading()
        viewModel.getOrderList(pageIndex, sendStatus)
    }


    // No showLoading here; the refresh layout shows its own footer until the observers call
    // finishReflushView.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getOrderList(pageIndex + 1, sendStatus)
    }

    // Refresh always restarts at page 0 and clears the no-more-data state, so the observer
    // replaces the list.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getOrderList(0, sendStatus)
    }

    /**
     * EvenBus处理方法；必须要加注解@Subscribe
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        //接收消息并处理逻辑
        when (message.tag) {
            "token_overdue" -> {
                // An expired token closes this screen.
                finish()
            }
            else -> {

            }
        }
    }


    private fun initGoodsRecycleView() {
        adapter = DeliveryListAdapter()
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        // The adapter reports the row index as type and an action string as value. value is
        // compared with the adapter's constants, so a null value matches no branch and does
        // nothing.
        adapter!!.setCallBack(object : BottomSheetCallback {
            override fun callBack(type: Int, value: String?) {
                itemSelect = (adapter!!.data[type])
                postionSelect = type
                when {

                    value.equals(adapter!!.SHARE) -> {
                        toolWeixin.shareToWXOrder(this@DeliveryListActivity, itemSelect!!.itemName, itemSelect!!.sendNo, itemSelect!!.itemImg)
                    }
                    value.equals(adapter!!.CANCEL) -> {
                        showCancelOrAgree(true)
                    }

                    // Both this case and ADDRESS open the same logistics screen with the selected
                    // order.
                    value.equals(adapter!!.TRANSFERING) -> {
                        startActivity(Intent(this@DeliveryListActivity, LogisticsActivity::class.java).apply {
                            putExtra(IntentKey.DELIVERY_ORDER, itemSelect)
                        })
                    }

                    value.equals(adapter!!.AGREESEND) -> {
                        showCancelOrAgree(false)
                    }

                    value.equals(adapter!!.SALE) -> {
                        startActivity(Intent(this@DeliveryListActivity, ActivityCertificate::class.java).apply {
                            putExtra(IntentKey.DELIVERY_ORDER, itemSelect)
                        })
                    }

                    value.equals(adapter!!.ADDRESS) -> {
                        startActivity(Intent(this@DeliveryListActivity, LogisticsActivity::class.java).apply {
                            putExtra(IntentKey.DELIVERY_ORDER, itemSelect)
                        })
                    }

                }
            }
        })
    }


    private fun initTypeRecycleView() {
        val datas = arrayListOf<OrderListMode>()
        datas.add(OrderListMode("全部", true))
        datas.add(OrderListMode("已提交", false))
        datas.add(OrderListMode("已发货", false))
        datas.add(OrderListMode("已取消", false))

        val adapter = DeliveryTypeAdapter()
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.cyDeliveryType.layoutManager = manager
        binding.cyDeliveryType.adapter = adapter
        // Clears the one currently selected tab (the loop stops at the first match) and marks the
        // clicked one. It then redraws and reloads via typeClick.
        adapter.setOnItemClickListener { _, _, position ->
            for (index in 0 until datas.size) {
                if (adapter.data[index].hasSelect) {
                    adapter.data[index].hasSelect = false
                    break
                }
            }
            adapter.data[position].hasSelect = true
            adapter.notifyDataSetChanged()
            typeClick(position)
        }
        // datas becomes the adapter's data, so the click handler's loop bound and adapter.data
        // refer to the same four entries.
        adapter.setNewInstance(datas)
    }

    // The dialog and its listener are created once on first use. Later calls only change the
    // stored mode and the message text.
    fun showCancelOrAgree(isCancel: Boolean) {

        this.isCancel = isCancel
        if (dialogCom == null) {
            dialogCom = CommonDialog(this)
            dialogCom?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    dialogCom?.dismiss()
                    showLoading()
                    // The dialog is reused, so read the mode of the latest request
                    if (this@DeliveryListActivity.isCancel == true) {
                        viewModel.getCancelSend(itemSelect!!.sendNo)
                    } else {
                        viewModel.getAgreeSend(itemSelect!!.sendNo)
                    }
                }

                override fun close() {
                }
            })
        }
        if (isCancel) {
            dialogCom?.setContent("是否确定撤销?")
        } else {
            dialogCom?.setContent("是否确定同意发货?")
        }
        // Shown after the content is set, so the text always matches the mode that confirm will
        // act on.
        dialogCom?.showPopupWindow()

    }

}
