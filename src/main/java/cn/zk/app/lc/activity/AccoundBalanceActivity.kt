/*
 * Shows the user's account balance summary above a paged list of balance records, and starts
 * withdrawal or identity authentication from a button. The view model is built in initViewModel,
 * and init reads it, so it must exist before init runs or the lateinit access throws. init wires
 * the list and refresh layout and requests the balance and page 0. observe turns the LiveData
 * results into the summary view and list pages. Pull-to-refresh and onRestart reload the balance
 * and page 0, while load-more asks for the page after pageIndex.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_detail.ActivityAccountDetail
import cn.zk.app.lc.activity.balance_list.ActivityBalanceList
import cn.zk.app.lc.adapter.AccoundBalanceAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityAccoundBalanceBinding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.BalanceItem
import cn.zk.app.lc.viewmodel.AccoundBalanceViewModel

import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import java.math.BigDecimal

import org.greenrobot.eventbus.ThreadMode

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import unnamed.ShopUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.ClickUtils

/**
 * 账户余额
 */

class AccoundBalanceActivity : MyBaseActivity<ActivityAccoundBalanceBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    private lateinit var adapter: AccoundBalanceAdapter
    /**
     * Page number from the most recent list response, starting at 0; load-more requests one past
     * it, so after page 2 arrives the next request is for page 3.
     */
    private var pageIndex = 0
    private lateinit var viewModel: AccoundBalanceViewModel
    var authMainDialog: AuthMainDialog? = null

    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Stays null until the first balance response, and the withdrawal click checks it before
     * reading any amount.
     */
    private var balanceInfo: AccountBalance? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(msg: MessageEvent) {
        // A "token_overdue" event closes the screen instead of keeping stale data.
        if (msg.tag == "token_overdue") {
            finish()
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.b()
        binding.titleLayout.a { finish() }
        binding.titleLayout.d("账户余额")

        adapter = AccoundBalanceAdapter()

        val mManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mManager
        binding.recyclerView.adapter = adapter
        // Copies the detail type (0, set in initViewModel) into the adapter, which needs the view
        // model already built.
        adapter.detailType1 = viewModel.detailType
        adapter.setOnItemClickListener { adapter, _, position ->
            val balanceItem = adapter.data[position] as BalanceItem
            // Only records with a non-empty batchNo open the detail screen; tapping any other
            // record does nothing.
            if (balanceItem.batchNo != null && !TextUtils.isEmpty(balanceItem.batchNo.toString())) {
                val intent = Intent(this@AccoundBalanceActivity, ActivityAccountDetail::class.java)
                intent.putExtra(IntentKey.ORDER_NO, balanceItem.batchNo.toString())
                intent.putExtra(IntentKey.LOGCAGEGORY, balanceItem.logCategory.toString())
                startActivity(intent)
            }
        }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        // Whichever of the balance, list or error observers fires first dismisses this dialog.
        loadingDialog.showPopupWindow()
        viewModel.getUserBalance()
        viewModel.getPageAccountBalanceList(pageIndex)


        /**
         *设置表格样式
         */
        binding.accountBalance.setBalanceStyle(1)
        binding.accountBalance.setOnDetail {
            val intent = Intent(this, ActivityBalanceList::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }
    }

    override fun initListener() {
        binding.tvGetBalance.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = AccoundBalanceViewModel().apply {
            detailType = 0
        }
    }

    override fun observe() {
        viewModel.getBalanceLiveData.observe(this){
            LogUtils.i("it =${it}")
            loadingDialog.dismissDialog()
            balanceInfo = it
            val inNum = it.buyAmount.toString()
            val outNum = it.orderAmount.toString()
            // A missing outAccountAmount is shown as an empty string rather than "null".
            val feeNum = it.outAccountAmount?.toString() ?: ""
            // Going through BigDecimal avoids exponent notation: a Double printed as "1.0E7"
            // becomes "10000000".
            val balance = BigDecimal(it.userAccount.amount.toString()).toPlainString()
            binding.accountBalance.setBalance(balance, inNum, outNum, feeNum)
        }
        viewModel.getBalanceListLiveData.observe(this){
            loadingDialog.dismissDialog()
            // The refresh or load-more animation is stopped before the null check, so a null
            // response still ends it.
            finishReflushView(binding.smartRefreshLayout)
            it ?: return@observe
            pageIndex = it.pageNum
            // Page 0 replaces the whole list, and later pages are appended. When hasNext is false,
            // load-more is turned off until the next refresh or restart.
            if (it.pageNum == 0) {
                adapter.setNewInstance(it.list)
                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            } else {
                pageIndex = it.pageNum
                adapter.addData(it.list)
                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
            // Emptiness is judged on the adapter's total data, so an empty later page keeps
            // earlier rows visible.
            if (adapter.data.size == 0) {
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
        viewModel.errorData.observe(this){
            loadingDialog.dismissDialog()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        // Null views and clicks rejected by ClickUtils.isValidClick are ignored.
        if(v==null|| !ClickUtils.isValidClick(v)){ return }
        when (v.id) {
            R.id.tv_get_balance -> {
                // When ShopUtils.isCompanyAudited() is false the auth dialog is shown instead of the
                // withdrawal screen.
                if (ShopUtils.isCompanyAudited()) {
                    // A balance not yet loaded or exactly 0.0 shows the exceed message and blocks
                    // the withdrawal screen.
                    if (balanceInfo==null||balanceInfo!!.userAccount.amount == 0.0) {
                        ToastUtils.showLong(resources.getString(R.string.my_withdrawals_exceed))
                        return
                    }
                    // The withdrawal screen receives the amount, fee, minimum, limit and remark
                    // text from the last balance response.
                    val intent = Intent(this, ReflectActivity::class.java)
                    intent.putExtra("balance", balanceInfo!!.userAccount.amount)
                    intent.putExtra("withdrawFee", balanceInfo!!.withdrawFee)
                    intent.putExtra("miniAccount", balanceInfo!!.miniAccount)
                    intent.putExtra("withdrawLimit", balanceInfo!!.withdrawLimit)
                    intent.putExtra("withremark", balanceInfo!!.withdrawInfo.toString())
                    startActivity(intent)
                    return
                }
                // The dialog is created once, set to check the ID card, and reused on later
                // clicks.
                if (authMainDialog == null) {
                    authMainDialog = AuthMainDialog(this)
                    authMainDialog!!.setToCheckAuthIDCard(true)
                }
                authMainDialog!!.showPopupWindow()

            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is not advanced here; it only changes when the response arrives.
        viewModel.getPageAccountBalanceList(pageIndex + 1)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data state so load-more works again after page 0 reloads, without
        // showing the loading dialog.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getUserBalance()
        viewModel.getPageAccountBalanceList(0)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the user returns to this screen, such as after withdrawing, so the balance
        // and first page are current.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getUserBalance()
        viewModel.getPageAccountBalanceList(0)
    }

}
