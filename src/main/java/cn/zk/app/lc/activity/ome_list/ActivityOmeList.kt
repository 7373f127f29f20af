/*
 * Shows the user's orders in a paged list, with a horizontal row of filter tabs above it and
 * pull-to-refresh and load-more handled by smartRefreshLayout. A filter tap or a refresh clears
 * the rows and asks OmeListViewModel for the list again. Pages come back through
 * getOMEListSuccessLiveData: page 0 replaces the rows and later pages are appended. Tapping a row
 * opens a detail or payment screen. The cancel button opens a shared confirm dialog whose request
 * result comes back through resultCommit and updates the row's status in place. viewModel is
 * lateinit, so initViewModel must assign it before init or any listener uses it.
 */
package cn.zk.app.lc.activity.ome_list

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxGoodsBuy
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxPay
import cn.zk.app.lc.activity.ome_detail.ActivityOmeDetail
import cn.zk.app.lc.adapter.DeliveryTypeAdapter
import cn.zk.app.lc.databinding.ActivityOmeListBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.OmeItem
import cn.zk.app.lc.model.OmeListItemModel
import cn.zk.app.lc.model.OrderListMode
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import unnamed.BottomSheetCallback
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Serves as its own refresh and load-more listener, so both gestures come back to onRefresh and
 * onLoadMore below.
 */
class ActivityOmeList : MyBaseActivity<ActivityOmeListBinding>(), OnRefreshListener,
    OnLoadMoreListener {
    //全部订单数据
    var adapter: OmeListAdapter? = null

    //当前状态下的订单
    private lateinit var viewModel: OmeListViewModel

    /**
     * Builds the order list adapter that typeClick, the observers and the dialog reach through
     * adapter!!. It must therefore run before any of them fire.
     */
    private fun initGoodsRecycleView() {
        adapter = OmeListAdapter()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.data[position] as OmeItem
                // Status 7 counts as cancelled, the same code the filter uses. The tap stops here
                // before itemSelect is changed, so a cancelled row never becomes the selection.
                if (item.orderStatus == 7) {
                    ToastUtils.showShort("订单已取消")
                    return
                }
                viewModel.itemSelect = item
                // payStatus 1 opens the detail screen for the order number. payStatus 0 goes to a
                // payment flow picked by orderType: 81 uses the goods-buy screen, and any other
                // type uses the pay screen with mode 1. Any other payStatus is only logged.
                if (item.payStatus == 1) {
                    //付款成功
                    val intent = Intent(this@ActivityOmeList, ActivityOmeDetail::class.java)
                    intent.putExtra("order_id", item.orderNo)
                    intent.putExtra("from_list", true)
                    startActivity(intent)
                } else if (item.payStatus == 0) {
                    if (viewModel.itemSelect!!.orderType == 81) {
                        ActivityPackingBoxGoodsBuy.startActivity(
                            this@ActivityOmeList,
                            viewModel.itemSelect!!.orderNo
                        , true)
                    } else {
                        ActivityPackingBoxPay.startActivity(
                            this@ActivityOmeList,
                            1,
                            viewModel.itemSelect!!.orderNo
                        , true)
                    }
                } else {
                    //其他状态

                    Log.i("tc", "订单其他状态")
                }
            }

        })
        adapter!!.setCallBack(
            object :BottomSheetCallback{
                override fun callBack(type: Int, value: String?) {
                    // The callback's type argument is used as the row position and value as the
                    // button label. A null value matches neither CANCEL nor TOPAY, so nothing
                    // happens.
                    viewModel.itemSelect = adapter!!.data[type]
                    viewModel.postionSelect = type
                    // itemSelect and postionSelect are saved first so that the dialog's confirm
                    // and the later resultCommit handler can find this order.
                    if (value.equals(adapter!!.CANCEL)) {
                        showCancelOrAgree(true)
                    } else if (value.equals(adapter!!.TOPAY)) {
                        if (viewModel.itemSelect!!.orderType == 81) {
                            ActivityPackingBoxGoodsBuy.startActivity(
                                this@ActivityOmeList,
                                viewModel.itemSelect!!.orderNo
                            , true)
                        } else {
                            ActivityPackingBoxPay.startActivity(
                                this@ActivityOmeList,
                                1,
                                viewModel.itemSelect!!.orderNo
                            , true)
                        }
                    }
                }

            }
        )
    }

    /**
     * Builds four filter tabs with the first one selected at start. typeClick turns a tab's
     * position into a status code.
     */
    private fun initTypeRecycleView() {
        val typeList = ArrayList<OrderListMode>()
        typeList.add(OrderListMode("全部", true))
        typeList.add(OrderListMode("已付款", false))
        typeList.add(OrderListMode("未付款", false))
        typeList.add(OrderListMode("已取消", false))
        val adapter = DeliveryTypeAdapter()
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.cyDeliveryType.layoutManager = layoutManager
        binding.cyDeliveryType.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            // 取消之前选择
            for (i in typeList.indices) {
                if (adapter.data[i].hasSelect) {
                    adapter.data[i].hasSelect = false
                    break
                }
            }
            // 选择
            adapter.data[position].hasSelect = true
            adapter.notifyDataSetChanged()
            typeClick(position)
        }
        adapter.setNewInstance(typeList)
    }

    /**
     * 类型选择
     * @param position
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun typeClick(position: Int) {
        //-1全部 1已支付 0待支付 7已取消
        viewModel.getOmeStates = -1
        // The old rows are cleared before the request so rows from the previous filter are not
        // shown while the new list loads.
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        // Maps tab position to status code: 0 gives -1 (all), 1 gives 1, 2 gives 0 and 3 gives 7.
        // For example, tapping the third tab (position 2) requests status 0. Any other position
        // keeps the -1 set above.
        when (position) {
            0 -> {
                viewModel.getOmeStates = -1
            }

            1 -> {
                viewModel.getOmeStates = 1
            }

            2 -> {
                viewModel.getOmeStates = 0
            }

            3 -> {
                viewModel.getOmeStates = 7
            }
        }
        // Load-more may have been turned off by the last page of the previous filter, so it is
        // turned back on here.
        binding.smartRefreshLayout.setNoMoreData(false)
        showLoading()
        viewModel.getOrderList()
    }

    /**
     * Receives EventBus messages on the main thread. The screen closes on token_overdue, on
     * ome_pick_succc, and on tab_change when the index is 2 or 4. The tab_change data is cast to
     * Int, so any other type throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") {
            finish()
        } else if (message.tag == "tab_change") {
            val index = message.data as Int
            if (index == 2 || index == 4) {
                finish()
            }
        }else if (message.tag == "ome_pick_succc") {
            finish()
        }
    }

    /**
     * Sets up the title bar and both lists, then loads the first list with the default filter of
     * -1.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding!!.titleLayout.setTitle("我的定制单")
        binding!!.titleLayout.showLeftButton { finish() }
        initTypeRecycleView()
        initGoodsRecycleView()
        showLoading()
        viewModel.getOrderList()
    }

    override fun initViewModel() {
        viewModel = getViewModel(OmeListViewModel::class.java)
    }

    var isCancel: Boolean? = null
    @SuppressLint("SuspiciousIndentation")
    override fun observe() {
        viewModel.getOMEListSuccessLiveData.observe(this, Observer { model: OmeListItemModel? ->
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (model != null) {
                // hasNext decides whether load-more stays on. When it is false the footer shows no
                // more data until a refresh or filter change turns it back on.
                if (model.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(false)
                } else {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                // A pageNum of 0 means a fresh list, so the rows are replaced. Any other page
                // number appends to the rows already shown.
                if (model.pageNum == 0) {
                    adapter!!.setNewInstance(model.list as MutableList<OmeItem>)
                } else {
                    adapter!!.addData(model.list)
                }
                adapter?.notifyDataSetChanged()
                // The empty view is attached only when the merged list has zero rows. A null model
                // leaves the list as it was.
                if (adapter!!.data.size == 0) {
                    //空视图
                    val v = layoutInflater.inflate(R.layout.order_list_empty, null)
                    adapter!!.setEmptyView(v)
                }
            }
        })
        // On failure it stops the refresh animation and loading indicator and shows the server's
        // error message.
        viewModel.errorData.observe(this, Observer { e: ApiException ->
            finishReflushView(binding.smartRefreshLayout)
            hitLoading()
            ToastUtils.showLong(e.errorMessage)
        })
        viewModel.resultCommit.observe(this, Observer { type: String? ->
            hitLoading()
            if ("cancel" == type) {
                // The row is found by the order number of itemSelect, the order saved when the
                // button was tapped. If the list was cleared or reloaded and no longer holds that
                // order, no row is updated.
                try {
                    val data = adapter!!.data
                    val itemOrderQuickModel = data.firstOrNull { it.orderNo == viewModel.itemSelect?.orderNo }
                    itemOrderQuickModel?.orderStatus = 7
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if ("agree" == type) {
                try {
                    val data = adapter!!.data
                    // agree uses the saved position and not the order number, so a changed list
                    // can point at another row or go out of range. An index error is caught and
                    // printed.
                    val itemOrderQuickModel = data[viewModel.postionSelect]
                    itemOrderQuickModel.orderStatus = 1
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Created on first use and reused, so the same popup serves every later call.
     */
    var dialogCom: CommonDialog? = null

    /**
     * 多个弹窗全局
     * @param cancel true 撤销 false 接受
     */
    fun showCancelOrAgree(cancel: Boolean) {
        isCancel = cancel
        if (dialogCom == null) {
            dialogCom = CommonDialog(this)
            // The listener is attached only when the dialog is first created, so confirm uses the
            // cancel value from that first call. Later calls change only the text.
            dialogCom!!.addDailogListener(object :CommonDialog.CommmonDailogCallBack{
                override fun comfirm() {
                    if (dialogCom != null) {
                        dialogCom!!.dismiss()
                    }
                    showLoading()
                    // Only the cancel path sends a request, using the order number of itemSelect.
                    // Its outcome arrives through resultCommit, which hides the loading indicator.
                    if (cancel) {
                        viewModel.getCancelSend(viewModel.itemSelect!!.orderNo)
                    }
                }

                override fun close() {

                }

            })
        }
        if (cancel) {
            dialogCom?.setContent("是否确定撤销?")
        } else {
            dialogCom?.setContent("是否确定同意发货?")
        }
        dialogCom?.showPopupWindow()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page arrives through the same list observer, which appends it when its pageNum
        // is not 0.
        viewModel.getNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh turns load-more back on, empties the rows and requests the list again with the
        // current filter.
        binding.smartRefreshLayout.setNoMoreData(false)
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        viewModel.getOrderList()
    }
}
