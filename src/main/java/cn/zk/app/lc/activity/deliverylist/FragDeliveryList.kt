/*
 * Shows a paged list of delivery records for one send status, loaded through a view model whose
 * LiveData results are applied to a quick adapter. Setup wires pull-to-refresh, load-more and the
 * adapter's action callback. That callback sends each row action to sharing, a confirmation dialog
 * or another screen. Dialog confirmations call view model methods, and their observers change the
 * chosen row's status in place and redraw it. The callback records itemSelect and postionSelect,
 * and the dialogs and observers read them later, so each action relies on the callback having run
 * first for the same row.
 */
package cn.zk.app.lc.activity.deliverylist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LogisticsActivity
import cn.zk.app.lc.activity.certificate.ActivityCertificate
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivityBatchInvoicing
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivitySetInvoiceTitle
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivtyInvoiceDetails
import cn.zk.app.lc.adapter.DeliveryListAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.viewmodel.DeliveryListViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.BottomSheetCallback

/**
 * 发货列表
 */
class FragDeliveryList() : BaseFragment<LayoutRecycleviewBinding>(), OnRefreshListener, OnLoadMoreListener, OnItemClickListener,OnItemChildClickListener {
    /**
     * Keeps the status in the arguments bundle rather than a field, because the framework restores
     * arguments when it recreates the fragment through the no-argument constructor.
     */
    constructor(sendStatus: Int) : this() {
        arguments = Bundle().apply { putInt("sendStatus", sendStatus) }
    }

    /**
     * Read from arguments on every access; requireArguments throws if the fragment was built with
     * the no-argument constructor and no arguments were set.
     */
    val sendStatus: Int get() = requireArguments().getInt("sendStatus")
    private lateinit var viewModel: DeliveryListViewModel
    /**
     * Holds the last page number received, counting from 0; load-more asks for the next one.
     */
    private var pageIndex = 0
    var itemSelect: DeliveryItem? = null
    var isCancel: Boolean? = null
    var dialogCom: CommonDialog? = null
    var confirmReceiptDialog: CommonDialog? = null
    var adapter: DeliveryListAdapter? = null
    /**
     * Index of the row last acted on; the cancel and agree observer uses it to find the row to
     * change.
     */
    var postionSelect = 0
    val toolWeixin = ToolWeiChat()
    /**
     * Used for the invoice screens; when they return RESULT_OK, autoRefresh triggers onRefresh and
     * the list reloads from page 0.
     */
    private val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                //刷新一下
                binding.smartRefreshLayout.autoRefresh()
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        // Shown by the adapter whenever its data list is empty.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_logistics, null)
        adapter = DeliveryListAdapter()
        adapter?.setEmptyView(view)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = layoutManager
        binding.layoutRv.adapter = adapter

        adapter!!.setOnItemClickListener(this)

        adapter!!.setCallBack(object : BottomSheetCallback {
            override fun callBack(type: Int, value: String?) {
                // The first argument is the row index, not a type code; the second is the action
                // name, compared against the adapter's constants.
                itemSelect = (adapter!!.data[type]) as DeliveryItem?
                postionSelect = type
                if (value.equals(adapter!!.SHARE)) {
                    context?.let {
                        toolWeixin.shareToWXOrder(it, itemSelect!!.itemName, itemSelect!!.sendNo, itemSelect!!.itemImg)
                    }
                } else if (value.equals(adapter!!.CONFIRMRECEIPT)) {
                    confirmReceipt()
                } else if (value.equals(adapter!!.CANCEL)) {
                    showCancelOrAgree(true)
                } else if (value.equals(adapter!!.TRANSFERING)) {
                    // For status 1 the address editor opens with request code 1001, which
                    // onActivityResult handles. The position is sent as a string so the reply can
                    // name the row to update. Other statuses open the logistics screen.
                    if (itemSelect!!.sendStatus == 1) {
                        val intent = Intent(activity, ActivityModifyAddress::class.java)
                        intent.putExtra("addressId", itemSelect?.addressId)
                        intent.putExtra("sendId", "${itemSelect?.id}")
                        intent.putExtra("sendNo", "${itemSelect?.sendNo}")
                        intent.putExtra("position", "${postionSelect}")
                        startActivityForResult(intent, 1001)
                    } else {
                        val intent = Intent(context, LogisticsActivity::class.java)
                        intent.putExtra(IntentKey.DELIVERY_ORDER, itemSelect)
                        startActivity(intent)
                    }
                } else if (value.equals(adapter!!.AGREESEND)) {
                    showCancelOrAgree(false)
                } else if (value.equals(adapter!!.SALE)) {
                    val intent = Intent(context, ActivityCertificate::class.java)
                    intent.putExtra(IntentKey.DELIVERY_ORDER, itemSelect)
                    startActivity(intent)
                } else if (value.equals(adapter!!.ADDRESS)) {
                    // When sendType or sendStatus is 1 the logistics screen opens; otherwise the
                    // WeChat share page opens for this sendNo.
                    if (itemSelect!!.sendType == 1 || itemSelect!!.sendStatus == 1) {
                        val intent = Intent(context, LogisticsActivity::class.java)
                        intent.putExtra(IntentKey.DELIVERY_ORDER, itemSelect)
                        startActivity(intent)
                    } else {
                        context?.let { it1 ->
                            val tool = ToolWeiChat()
                            tool.openWeichatSharePage(it1, itemSelect!!.sendNo)
                        }
                    }
                } else if (value.equals(adapter!!.Invoicing)) {
                    //开发票
                    when(itemSelect!!.invoiceStatus){
                        // invoiceStatus 0 opens the title screen with a one-element sendNo list,
                        // and 2 opens invoice details. Any other value does nothing.
                        0->{
                            val sendNoList = ArrayList<String>()
                            sendNoList.add(itemSelect!!.sendNo)
                            val intent = Intent(context,ActivitySetInvoiceTitle::class.java)
                            intent.putStringArrayListExtra("sendNoList",sendNoList)
                            startActivity.launch(intent)
                        }
                        2->{
                            val intent = Intent(context,ActivtyInvoiceDetails::class.java)
                            intent.putExtra("sendNo",itemSelect!!.sendNo)
                            startActivity.launch(intent)
                        }
                    }
                }
            }
        })
        // The bottom bar stays hidden except on the status 6 list, where its button opens batch
        // invoicing.
        binding.rlBottom.setVisibility(View.GONE)
        if (sendStatus == 6) {
            binding.rlBottom.setVisibility(View.VISIBLE)
            binding.btnBottom.setOnClickListener {
                startActivity(Intent(context, ActivityBatchInvoicing::class.java))
            }
        }
    }

    override fun initViewModel() {
        viewModel = this.getViewModel(DeliveryListViewModel::class.java)
    }

    override fun observe() {
        // Page 0 replaces the whole list; any later page is appended. For example, after page 0
        // with hasNext true, load-more asks for page 1, its rows are appended and pageIndex
        // becomes 1. When hasNext is false, setNoMoreData stops further load-more until onRefresh
        // clears the flag.
        viewModel.getDeliveryListSuccessLiveData.observe(this) {
            if (it != null) {
                finishReflushView(binding.smartRefreshLayout)
                pageIndex = it.pageNum
                if (it.pageNum == 0) {
                    adapter!!.setNewInstance(it.list)
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    pageIndex = it.pageNum
                    adapter!!.addData(it.list)
                    if (!it.hasNext) { binding.smartRefreshLayout.setNoMoreData(true) }
                }
            }
        }

        // Ends whichever spinner is running so the user can retry, and hides the host's loading
        // indicator; the cast assumes the host is a MyBaseActivity.
        viewModel.errorData.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
            (activity as MyBaseActivity<*>).hitLoading()
        }

        // itemSelect is the same object held in the adapter's data, so setting status 6 on it and
        // redrawing shows the change without a reload. Loading is hidden whether or not the call
        // succeeded.
        viewModel.confirmReceiverSuccessLieveData.observe(this) { it ->
            if (it) {
                itemSelect?.sendStatus = 6
                adapter?.notifyDataSetChanged()
            }
            (activity as MyBaseActivity<*>).hitLoading()
        }

        // The value names the finished action: "cancel" sets the row at postionSelect to status 7,
        // and "agree" sets it to 1. A bad index or cast is caught and only logged.
        viewModel.resultCommit.observe(this) {
            if ("cancel" == it) {
                try {
                    (adapter!!.data[postionSelect] as DeliveryItem).sendStatus = 7
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if ("agree" == it) {
                try {
                    (adapter!!.data[postionSelect] as DeliveryItem).sendStatus = 1
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the address editor's reply (request 1001, result 2001). The returned
        // addressId is written into the row named by the returned position, which falls back to
        // "0" when absent.
        if (requestCode == 1001 && resultCode == 2001) {
            val position = data?.getStringExtra("position") ?: "0"
            data?.getStringExtra("addressId")?.let {
                var item: DeliveryItem? = null
                if (adapter != null) {
                    item = adapter?.getItem(position.toInt()) as DeliveryItem?
                }
                item?.addressId = it
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ClickUtils.isValidClick(view)
    }

    override fun onItemClick(adt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens order details only when the tapped row has a non-empty orderNo; otherwise the tap
        // is ignored.
        val orderNo = (adapter?.data?.get(position) as DeliveryItem?)?.orderNo
        if (!TextUtils.isEmpty(orderNo)) {
            context?.let {
                OrderDetailActivity.startOrderDetail(it, orderNo!!)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getOrderList(pageIndex + 1, sendStatus) //获取更多
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data flag set by an earlier last page, so load-more works again after
        // the reload from page 0.
        binding.smartRefreshLayout.setNoMoreData(false)
        pageIndex = 0
        viewModel.getOrderList(pageIndex, sendStatus)
    }

    override fun onDataLoad() {
        // The first load uses the current pageIndex, which is 0 unless pages have already arrived.
        viewModel.getOrderList(pageIndex, sendStatus)
    }

    /**
     * If a load-more is running it is finished first; the refresh is ended only when no load-more
     * is running.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    fun showCancelOrAgree(isCancel: Boolean) {
        this.isCancel = isCancel
        // The dialog and its listener are created once, on the first call, and reused after that;
        // if context is null, no dialog is made and nothing is shown. Only the content text
        // changes on later calls.
        if (dialogCom == null) {
            dialogCom = context?.let { CommonDialog(it) }
            dialogCom?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    dialogCom?.dismiss()
                    // the dialog is reused, so read the mode of the latest call
                    if (this@FragDeliveryList.isCancel == true) {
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

        dialogCom?.showPopupWindow()
    }

    /**
     * 确认收货
     */
    private fun confirmReceipt() {
        // Created once, with its text and button label set a single time. Confirming shows the
        // host's loading indicator (the cast assumes an ActivityDeliveryList) and sends the
        // current itemSelect's sendNo. The confirmReceiverSuccessLieveData observer hides the
        // indicator again.
        if (confirmReceiptDialog == null) {
            confirmReceiptDialog = context?.let { CommonDialog(it) }
            confirmReceiptDialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    confirmReceiptDialog?.dismiss()
                    (activity as ActivityDeliveryList).showLoading()
                    viewModel.confirmReceipt(itemSelect!!.sendNo)
                }

                override fun close() {
                }
            })
            confirmReceiptDialog?.setContent("是否确定已经收到货物?")
            confirmReceiptDialog?.setConfirmButtom("确认")
        }
        confirmReceiptDialog?.showPopupWindow()
    }
}
