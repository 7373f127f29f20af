/*
 * Shows a commission balance screen: a header with the account amount and its in and out totals,
 * above a paged list of balance records that loads more pages as the user scrolls. init issues the
 * balance request and the page-0 list request. observe routes each LiveData result into the
 * header, the adapter and the refresh layout's no-more-data flag. pageIndex is shared between the
 * page observer and onLoadMore, so each load-more request asks for the page after the last one
 * returned. Pull-to-refresh and onRestart reload page 0, and a token_overdue event closes the
 * screen.
 */
package cn.zk.app.lc.activity.commission_revenues

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ReflectActivity
import cn.zk.app.lc.activity.balance_list.ActivityBalanceList
import cn.zk.app.lc.adapter.AccoundBalanceAdapter
import cn.zk.app.lc.databinding.ActivityCommissionRevenuesBinding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.BalanceItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.AccoundBalanceViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe

class ActivityCommissionRevenues : MyBaseActivity<ActivityCommissionRevenuesBinding>(),
    View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Last page number received from the list LiveData. It starts at 0, so the first request is
     * for page 0.
     */
    private var pageIndex = 0
    /**
     * Latest balance from getBalanceLiveData. It stays null until the first result arrives, and
     * onClick refuses to withdraw while it is null.
     */
    private var balanceInfo: AccountBalance? = null
    var authMainDialog: AuthMainDialog? = null

    private lateinit var viewModel: AccoundBalanceViewModel
    private lateinit var adapter: AccoundBalanceAdapter

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "token_overdue" -> {
                finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initTitle()
        showPickBtn()
        adapter = AccoundBalanceAdapter()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // viewModel is lateinit, so this line relies on initViewModel, which sets detailType to 1,
        // having run before init.
        adapter.setDetailType1(viewModel.detailType)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.data[position] as BalanceItem
                // Only records that carry a non-null, non-zero order number open the detail
                // screen. Taps on other records do nothing.
                if (item.orderNo != 0 && item.orderNo != null) {
                    val intent = Intent(this@ActivityCommissionRevenues, ActivityCommissionDetail::class.java)
                    intent.putExtra("logTypeName", item.logTypeName)
                    intent.putExtra("logType", item.logType)
                    intent.putExtra("addTime", item.addTime)
                    intent.putExtra("orderId", item.orderId)
                    intent.putExtra("logId", item.id)
                    startActivity(intent)
                }
            }
        })
        //设置刷新和加载更多监听
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

        // The dialog is shown once here and dismissed by whichever of the three observers fires
        // first, including the error observer.
        loadingDialog.showPopupWindow()
        viewModel.getUserBalance()
        viewModel.getPageAccountBalanceList(pageIndex)

        binding.layoutInfo.setBalanceStyle(0)
        binding.layoutInfo.setOnDetail {
            val i = Intent(this, ActivityBalanceList::class.java)
            i.putExtra("type", 1)
            startActivity(i)
        }
    }

    override fun initListener() {
        binding.tvGetBalance.setOnClickListener(this)
    }

    fun initTitle() {
        binding.titleLayout.applyLightTheme()
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setStyledTitle("奖金金额", true)
    }

    override fun initViewModel() {
        viewModel = AccoundBalanceViewModel()
        viewModel.detailType = 1
    }

    override fun observe() {
        viewModel.getBalanceLiveData.observe(this, {
            LogUtils.i("it =" + it)
            loadingDialog.dismissDialog()
            balanceInfo = it
            // The amount goes through its string form into BigDecimal so that toPlainString avoids
            // scientific notation. For example, 1.0E7 is shown as 10000000.
            binding.layoutInfo.setCommissionRevenues(
                BigDecimal(it.commissionAccount.amount.toString()).toPlainString(),
                it.inAmount.toString(),
                it.outAmount.toString()
            )
        })

        viewModel.getBalanceListLiveData.observe(this, { pageInfo ->
            loadingDialog.dismissDialog()
            // Ends the refresh or load-more animation whether or not pageInfo is null.
            finishReflushView(binding.smartRefreshLayout)
            pageInfo?.let {
                pageIndex = it.pageNum
                // Page 0 replaces the whole list and sets the no-more-data flag either way. Later
                // pages are appended and can only switch the flag on.
                if (it.pageNum == 0) {
                    adapter.setNewInstance(pageInfo.list.toMutableList())
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    } else {
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }
                } else {
                    pageIndex = it.pageNum
                    adapter.addData(pageInfo.list)
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                }

                // The empty view follows the adapter's total data, not just the page that just
                // arrived.
                if (adapter.data.size > 0) {
                    binding.emptyLayout.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }
        })
        viewModel.errorData.observe(this, {
            loadingDialog.dismissDialog()
            ToastUtils.showLong(it.errorMessage)
        })
    }


    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.tv_getBalance -> {
                    // Withdrawal needs a loaded balance with a non-zero amount. With nothing
                    // loaded yet, or an amount of 0.0, the nomoney toast is shown instead.
                    if (balanceInfo != null && balanceInfo!!.commissionAccount.amount != 0.0) {
                        val intent = Intent(this, ReflectActivity::class.java)
                        intent.putExtra("account_info", balanceInfo)
                        intent.putExtra("reflecttype", 1)
                        startActivity(intent)
                    } else {
                        ToastUtils.showLong(resources.getString(R.string.nomoney))
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, once page 2 has arrived, pageIndex is 2, so this call requests page 3.
        viewModel.getPageAccountBalanceList(pageIndex + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The flag is cleared first so that load-more works again after a previous last page had
        // disabled it.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getUserBalance()
        viewModel?.getPageAccountBalanceList(0)
    }

    /**
     * Reloads the header and page 0 each time the activity comes back from being stopped, for
     * example after returning from a screen opened here.
     */
    override fun onRestart() {
        super.onRestart()
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getUserBalance()
        viewModel.getPageAccountBalanceList(0)
    }

    fun showPickBtn() {
        // The !! throws if UserConfig.userInfo is null. A salemanType of 1 hides the withdraw
        // area, and any other value shows it.
        val userInfo = UserConfig.userInfo!!
        if (userInfo.salemanType == 1) {
            binding.clWithDraw.visibility = View.GONE
        } else {
            binding.clWithDraw.visibility = View.VISIBLE
        }
    }

}
