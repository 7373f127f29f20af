/*
 * Shows a paged list of sale orders, filtered by one of four status tabs, with pull-to-refresh and
 * load-more. Data is loaded through TransferManageViewModel and placed in a RecyclerView. A tab
 * click goes through getDataByStatus, which resets paging, clears the adapter and requests page 0.
 * The getTransferManagerDataLiveDate observer then replaces or appends rows depending on the
 * returned pageNum. A row's more button records selectPosition and opens a bottom dialog, and
 * every dialog callback acts on the adapter row at that index, so selectPosition has to stay in
 * step with the adapter data.
 */
package cn.zk.app.lc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.stock.details.ActivityOutInDetails
import cn.zk.app.lc.adapter.TransferManagerGoodsAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityTransferManagerBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.TransferItemMoreBottomDialog
import cn.zk.app.lc.model.TransferItem
import cn.zk.app.lc.viewmodel.TransferManageViewModel
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**挂售单管理*/
class TransferManagerActivity : MyBaseActivity<ActivityTransferManagerBinding>(), View.OnClickListener, OnItemClickListener, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    /**
     * Created in init and read with !! everywhere else, so init must run before any observer,
     * click or refresh callback fires.
     */
    var adapter: TransferManagerGoodsAdapter? = null
    /**
     * Assigned in initViewModel; every load, cancel and observe call goes through it.
     */
    private lateinit var viewModel: TransferManageViewModel
    /**
     * Last page number reported by the view model; load-more asks for pageIndex + 1, so after page
     * 2 arrives the next request is page 3.
     */
    private var pageIndex = 0
    /**
     * The -1 start value lets the first getDataByStatus call from init pass its equality guard, as
     * long as no TypeOrder value is -1.
     */
    private var sellStatus = -1
    /**
     * Index of the row whose more button was tapped last; the dialog callbacks and the cancelApply
     * observer index adapter data with it.
     */
    var selectPosition = 0
    /**
     * Built on the first more click and reused afterwards, so the show flags set before each
     * showPopupWindow call replace the previous row's settings.
     */
    var dialogMoreDialog: TransferItemMoreBottomDialog? = null
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED.
     */
    var topayResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result from the prepayment screen reloads page 0 of the current tab; the
            // list observer treats pageNum 0 as a full replacement.
            if (it.resultCode == Activity.RESULT_OK) {
                showLoading()
                viewModel.getStockInfo(sellStatus, 0)
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // Closes this screen when an EventBus message tagged token_overdue is posted, delivered on
        // the main thread.
        if (message.tag == "token_overdue") {
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.apply {
            tvLeftText.text = "挂售单管理"
            tvLeftText.visibility = View.VISIBLE
            ivBack.apply {
                visibility = View.VISIBLE
                setOnClickListener { finish() }
            }
        }

        adapter = TransferManagerGoodsAdapter()
        binding.apply {
            layoutEmppty.setImage(R.mipmap.pic_no_data)
            layoutEmppty.setTvInfo("暂无数据")
            smartRefreshLayout.setOnRefreshListener(this@TransferManagerActivity)
            smartRefreshLayout.setOnLoadMoreListener(this@TransferManagerActivity)
            val lm = LinearLayoutManager(this@TransferManagerActivity, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = lm
            recyclerView.adapter = adapter
            // ll_more is the only child id registered, so onItemChildClick receives only clicks on
            // that view.
            adapter!!.addChildClickViewIds(R.id.ll_more)
            adapter!!.setOnItemClickListener(this@TransferManagerActivity)
            adapter!!.setOnItemChildClickListener(this@TransferManagerActivity)
        }
        // Opens on the APPLY tab; with sellStatus still -1 the guard passes and page 0 is
        // requested.
        getDataByStatus(TransferManageViewModel.TypeOrder.APPLY.value)
    }

    override fun initListener() {
        binding.apply {
            tvApplyTransfer.setOnClickListener(this@TransferManagerActivity)
            tvTransfering.setOnClickListener(this@TransferManagerActivity)
            tvTransferEnd.setOnClickListener(this@TransferManagerActivity)
            tvTransferCancel.setOnClickListener(this@TransferManagerActivity)

        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(TransferManageViewModel::class.java)
    }

    override fun observe() {
        viewModel.getTransferManagerDataLiveDate.observe(this@TransferManagerActivity) {
            // Loading and refresh or load-more spinners are stopped for every result, including a
            // null one.
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)

            it?.apply {
                // Paging follows the server: pageIndex becomes whatever pageNum the response
                // carries, not the page that was requested.
                pageIndex = this.pageNum
                // Page 0 replaces the list and any other page appends. Example: page 0 comes back
                // with hasNext true, load-more requests 1, the response with pageNum 1 is appended
                // and pageIndex becomes 1.
                if (this.pageNum == 0) {
                    adapter!!.setNewInstance(it.list as MutableList<TransferItem>?)
                    // Once hasNext is false, load-more stays disabled until getDataByStatus or
                    // onRefresh resets the no-more flag.
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    adapter!!.addData(it.list as MutableList<TransferItem>)
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                }
            }
            // The empty view follows the adapter's row count, so an empty page 0 or a null result
            // on an empty list shows it.
            if (adapter!!.data.size == 0) {
                binding.layoutEmppty.visibility = View.VISIBLE
            } else {
                binding.layoutEmppty.visibility = View.GONE
            }
        }
        // A successful apply cancellation removes the row at selectPosition locally instead of
        // reloading, so selectPosition must still point at that row.
        viewModel.cancelApplyLiveDate.observe(this@TransferManagerActivity) {
            ToastUtils.showLong("取消垫付申请完成")
            hitLoading()

            this@TransferManagerActivity.adapter!!.data.removeAt(selectPosition)
            this@TransferManagerActivity.adapter!!.notifyDataSetChanged()
            if (this@TransferManagerActivity.adapter!!.data.size == 0) {
                binding.layoutEmppty.visibility = View.VISIBLE
            } else {
                binding.layoutEmppty.visibility = View.GONE
            }
        }
        // After a sale is cancelled, page 0 of the current tab is reloaded and then
        // getDataByStatus(0) runs. If the current status is already 0, its guard returns and only
        // the first reload happens. Otherwise the view switches to status 0 and sends a second
        // request.
        viewModel.cancelTransferManagerDataLiveDate.observe(this@TransferManagerActivity) {
            ToastUtils.showLong(this.getString(R.string.cancel_onsale_success))
            hitLoading()
            viewModel.getStockInfo(sellStatus, 0)
            getDataByStatus(0)
        }
        // On error the spinners and loading state are cleared and the message is toasted; rows
        // already shown are kept and only the empty view is updated.
        viewModel.errorData.observe(this@TransferManagerActivity) { it ->
            finishReflushView(binding.smartRefreshLayout)
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
            if (adapter!!.data.size == 0) {
                binding.layoutEmppty.visibility = View.VISIBLE
            } else {
                binding.layoutEmppty.visibility = View.GONE
            }
        }
    }

    /**tabLayout切换*/
    private fun getDataByStatus(status: Int) {
        // Tapping the tab that is already selected does nothing: no reload and no reset.
        if (sellStatus == status) return
        // Highlights the chosen tab with text_modulecolor and a visible underline, and greys the
        // other three. INVISIBLE keeps the underline space so the tabs do not shift. A status with
        // no branch leaves the styling unchanged but still reloads below.
        when (status) {
            TransferManageViewModel.TypeOrder.Saleing.value -> {
                binding.tvTransfering.setTextColor(getColor(R.color.text_modulecolor))
                binding.tvTansferingLine.visibility = View.VISIBLE

                binding.tvTransferEnd.setTextColor(getColor(R.color.textt33))
                binding.tvEndLine.visibility = View.INVISIBLE

                binding.tvTransferCancel.setTextColor(getColor(R.color.textt33))
                binding.tvCancelLine.visibility = View.INVISIBLE

                binding.tvApplyTransfer.setTextColor(getColor(R.color.textt33))
                binding.tvApplyLine.visibility = View.INVISIBLE
            }
            TransferManageViewModel.TypeOrder.SaleOver.value -> {
                binding.tvTransfering.setTextColor(getColor(R.color.textt33))
                binding.tvTansferingLine.visibility = View.INVISIBLE

                binding.tvTransferEnd.setTextColor(getColor(R.color.text_modulecolor))
                binding.tvEndLine.visibility = View.VISIBLE

                binding.tvTransferCancel.setTextColor(getColor(R.color.textt33))
                binding.tvCancelLine.visibility = View.INVISIBLE

                binding.tvApplyTransfer.setTextColor(getColor(R.color.textt33))
                binding.tvApplyLine.visibility = View.INVISIBLE
            }
            TransferManageViewModel.TypeOrder.SaleCancel.value -> {
                binding.tvTransferCancel.setTextColor(getColor(R.color.text_modulecolor))
                binding.tvCancelLine.visibility = View.VISIBLE

                binding.tvTransfering.setTextColor(getColor(R.color.textt33))
                binding.tvTansferingLine.visibility = View.INVISIBLE

                binding.tvTransferEnd.setTextColor(getColor(R.color.textt33))
                binding.tvEndLine.visibility = View.INVISIBLE

                binding.tvApplyTransfer.setTextColor(getColor(R.color.textt33))
                binding.tvApplyLine.visibility = View.INVISIBLE
            }
            TransferManageViewModel.TypeOrder.APPLY.value -> {
                binding.tvApplyTransfer.setTextColor(getColor(R.color.text_modulecolor))
                binding.tvApplyLine.visibility = View.VISIBLE

                binding.tvTransfering.setTextColor(getColor(R.color.textt33))
                binding.tvTansferingLine.visibility = View.INVISIBLE

                binding.tvTransferEnd.setTextColor(getColor(R.color.textt33))
                binding.tvEndLine.visibility = View.INVISIBLE

                binding.tvTransferCancel.setTextColor(getColor(R.color.textt33))
                binding.tvCancelLine.visibility = View.INVISIBLE

            }

        }
        // The reset order matters: paging and status are stored first, the adapter is given the
        // new status, stale rows are cleared and the no-more flag is lifted before page 0 is
        // requested, so load-more works again on the new tab.
        pageIndex = 0
        sellStatus = status
        adapter!!.sellStatus = sellStatus
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        showLoading()
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getStockInfo(sellStatus, pageIndex)
    }

    //+++++++++++++++++++++++++++++viewClick+++++++++++++++++++++++++++++
    override fun onClick(v: View?) {
        v?.let {
            // Returns without any action when ClickUtils.isValidClick rejects the view.
            if (!ClickUtils.isValidClick(v)) return
            when (it.id) {
                R.id.tv_apply_transfer -> {
                    getDataByStatus(TransferManageViewModel.TypeOrder.APPLY.value)
                }

                R.id.tv_transfer_cancel -> {
                    getDataByStatus(TransferManageViewModel.TypeOrder.SaleCancel.value)
                }
                R.id.tv_transfer_end -> {
                    getDataByStatus(TransferManageViewModel.TypeOrder.SaleOver.value)
                }
                R.id.tv_transfering -> {
                    getDataByStatus(TransferManageViewModel.TypeOrder.Saleing.value)
                }
            }
        }

    }

    /**
     * Prepares the shared more dialog for the tapped row, then shows it.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (!ClickUtils.isValidClick(view)) return
        when (view.id) {
            R.id.ll_more -> {
                // The row is read before selectPosition is stored; the dialog callbacks read the
                // same index again later.
                val item = this.adapter!!.data[position] as TransferItem
                selectPosition = position
                if (null == dialogMoreDialog) dialogMoreDialog = TransferItemMoreBottomDialog(this, listenerMoreDialog)
                // On the APPLY tab the dialog shows only its apply section, and the row's fields
                // decide nothing.
                if (sellStatus == TransferManageViewModel.TypeOrder.APPLY.value) {
                    dialogMoreDialog?.showApplyInfo(true)
                } else {
                    dialogMoreDialog?.showApplyInfo(false)
                    // On other tabs, the row actions are enabled only when the item's sellStatus
                    // and isPlatform are both 0. For sphere 1 the goods callback is on and the DF
                    // item depends on priRecovery being 1. Example: sphere 2, sellStatus 0,
                    // isPlatform 0 gives callback off and DF shown. Any other sellStatus or
                    // isPlatform hides DF.
                    if (item.sellStatus == 0 && item.isPlatform == 0) {
                        when (item.sphere) {
                            1 -> {
                                dialogMoreDialog?.setCallBackGoods(true)
                                if (item.priRecovery == 1) {
                                    dialogMoreDialog?.showDFItem(true)
                                } else {
                                    dialogMoreDialog?.showDFItem(false)
                                }
                            }
                            else -> {
                                dialogMoreDialog?.setCallBackGoods(false)
                                dialogMoreDialog?.showDFItem(true)
                            }
                        }

                    } else {
                        dialogMoreDialog?.showDFItem(false)
                    }
                }

                dialogMoreDialog?.showPopupWindow()
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /** 下拉刷新*/
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh lifts the no-more flag and asks for page 0, which the observer treats as
        // a replacement.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getStockInfo(sellStatus, 0)
    }

    /**上拉加载*/
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one the server reported.
        viewModel.getStockInfo(sellStatus, pageIndex + 1)
    }


    //+++++++++++++++++++++++++++++item更多事件处理+++++++++++++++++++++++++++++
    var listenerMoreDialog: TransferItemMoreBottomDialog.TransferMoreCallBack = object : TransferItemMoreBottomDialog.TransferMoreCallBack {
        //取消
        override fun cancel() {
            LogUtils.i("cancel")
        }

        //取消垫付申请
        override fun cancelApply() {
            //取消垫付申请
            CommonDialog(this@TransferManagerActivity).apply {
                setContent("是否确认取消垫付申请？")
                addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun close() {}
                    override fun comfirm() {
                        showLoading()
                        viewModel.cancelApply(this@TransferManagerActivity.adapter!!.data[selectPosition].sellNo)
                    }
                })
                showPopupWindow()
            }
        }

        //取消挂售
        override fun chooseCanceTransfer() {
            // Platform items (isPlatform not 0) get a tip toast and no confirmation dialog.
            val item = this@TransferManagerActivity.adapter!!.data[selectPosition]
            if (item.isPlatform != 0) {
                ToastUtils.showLong(getString(R.string.tip_isplatform))
                return
            }
            CommonDialog(this@TransferManagerActivity).apply {
                val string = getString(R.string.confirm_to_cancel_order)
                setContent(string)
                addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun close() {}
                    override fun comfirm() {
                        showLoading()
                        // Success arrives through cancelTransferManagerDataLiveDate, which reloads
                        // the list rather than removing the row.
                        viewModel.cancelTransfer(this@TransferManagerActivity.adapter!!.data[selectPosition].sellNo)
                    }
                })
                showPopupWindow()
            }

        }

        //挂售详情
        override fun chooseTransferDetail() {
            // Opens the details screen with the selected row's itemId under the GoodId key.
            val intent = Intent(this@TransferManagerActivity, ActivityOutInDetails::class.java).apply {
                putExtra("GoodId", this@TransferManagerActivity.adapter!!.data[selectPosition].itemId)
            }
            startActivity(intent)
        }

        //TOD垫付
        override fun tvTODFAction() {
            // Blocks platform items and items whose sellStatus equals the ISSETTLE value with the
            // same tip as a sale cancellation.
            val item = this@TransferManagerActivity.adapter!!.data[selectPosition]
            if (item.isPlatform != 0 || item.sellStatus == TransferManageViewModel.TypeOrder.ISSETTLE.value) {
                ToastUtils.showLong(getString(R.string.tip_isplatform))
                return
            } else {
                // The whole item is passed as the CELL_INFO extra, so TransferItem must be
                // Serializable or Parcelable. It is launched through topayResult so that an OK
                // result reloads the list.
                val intent = Intent(this@TransferManagerActivity, PlatformPrepaymentActivity::class.java).apply {
                    putExtra(IntentKey.CELL_INFO, item)
                }
                topayResult.launch(intent)
            }
        }

    }
}
