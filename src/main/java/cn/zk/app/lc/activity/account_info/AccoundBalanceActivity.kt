/*
 * Shows the user's balance summary and a paged list of balance records, switching between a
 * user-account tab and a commission-account tab. The view model's detailType picks the tab and is
 * read by the adapter, the item click handler and the list request. Balance and list data come
 * back through LiveData in observe(), which fills the summary widget through reflushAccount() and
 * the adapter. pageIndex always holds the last page number the server returned, so load-more asks
 * for the page after it. EventBus messages can close the screen or replace the balance.
 */
package cn.zk.app.lc.activity.account_info

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_detail.ActivityAccountDetail
import cn.zk.app.lc.activity.balance_list.ActivityBalanceList
import cn.zk.app.lc.activity.commission_revenues.ActivityCommissionDetail
import cn.zk.app.lc.adapter.AccoundBalanceAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityAccoundBalanceBinding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.BalanceItem
import cn.zk.app.lc.viewmodel.AccoundBalanceViewModel

import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils

import java.math.BigDecimal

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ClickUtils
import unnamed.ShopUtils
import unnamed.AccountChangeEvent

class AccoundBalanceActivity : MyBaseActivity<ActivityAccoundBalanceBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener{

    private lateinit var viewModel: AccoundBalanceViewModel
    var authMainDialog: AuthMainDialog? = null
    private lateinit var adapter: AccoundBalanceAdapter
    /**
     * Page number of the most recent list response, starting at 0; onLoadMore requests pageIndex +
     * 1.
     */
    private var pageIndex = 0
    /**
     * Latest balance from the view model or an AccountChangeEvent; null until the first one
     * arrives, and reflushAccount() must not run before then.
     */
    private var balanceInfo: AccountBalance? = null

    /**
     * Switching tabs restarts paging at page 0. The request is skipped while
     * binding.smartRefreshLayout.autoRefresh() returns true.
     */
    fun checkItem(){
        pageIndex = 0
        // detailType 1 shows commission account records, otherwise user account records
        if(viewModel.detailType == 1){
            binding.lineUserAccountList.visibility = View.INVISIBLE
            binding.linecommissionAccountList.visibility = View.VISIBLE
            binding.commissionAccountList.typeface = Typeface.DEFAULT_BOLD
            binding.userAccountList.typeface = Typeface.DEFAULT
        }else{
            binding.lineUserAccountList.visibility = View.VISIBLE
            binding.linecommissionAccountList.visibility = View.INVISIBLE
            binding.commissionAccountList.typeface = Typeface.DEFAULT
            binding.userAccountList.typeface = Typeface.DEFAULT_BOLD
        }
        // When autoRefresh() starts the refresh, onRefresh() loads page 0 and the balance, so
        // loading here as well would send the list request twice.
        if (!binding.smartRefreshLayout.autoRefresh()) {
            showLoading()
            viewModel.getPageAccountBalanceList(pageIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // Closes the screen when the tag matches; every other MessageEvent is ignored.
        if (message.tag == "token_overdue") {
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton {
            finish()
        }
        binding.titleLayout.setTitle("\u8d26\u6237\u4f59\u989d")
        // The caller picks the starting tab with the "type" extra; when it is missing, the
        // user-account tab (0) is used.
        viewModel.detailType = intent.getIntExtra("type",0)


        adapter = AccoundBalanceAdapter()
        adapter.setDetailType1(viewModel.detailType)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setDetailType1(viewModel.detailType)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as BalanceItem
            // In the user-account tab a row opens its detail only if batchNo is non-null and its
            // string form is non-empty; otherwise the tap does nothing.
            if(viewModel.detailType==0){
                if (item.batchNo != null && !TextUtils.isEmpty(item.batchNo.toString())) {
                    var intent = Intent(this, ActivityAccountDetail::class.java)
                    intent.putExtra(IntentKey.ORDER_NO, item.batchNo.toString())
                    intent.putExtra(IntentKey.LOGCAGEGORY, item.logCategory.toString())
                    startActivity(intent)
                }
            }else{
                // In the commission tab a row opens only when orderNo is neither null nor 0 and
                // logType is none of 7007, 7008, 7001 or 7003.
                if(item.orderNo!=0&&item.orderNo!=null&&item.logType!=7007&&item.logType!=7008&&item.logType!=7001&&item.logType!=7003){
                    var intent = Intent(this, ActivityCommissionDetail::class.java)
                    intent.putExtra("logTypeName",item.logTypeName)
                    intent.putExtra("logType",item.logType)
                    intent.putExtra("addTime",item.addTime)
                    intent.putExtra("orderId",item.orderId)
                    intent.putExtra("logId",item.id)
                    startActivity(intent)
                }
            }

        }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.accountBalance.setBalanceStyle(1)
        // The detail link on the summary widget always opens the balance list with type 0,
        // whichever tab is active.
        binding.accountBalance.setOnDetail {
            var intent = Intent(this@AccoundBalanceActivity, ActivityBalanceList::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }

        binding.commissionAccountList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The type is set on the view model and the adapter before checkItem(), so both
                // the reload and the row rendering use the new tab.
                viewModel.detailType = 1
                adapter.setDetailType1(viewModel.detailType)
                checkItem()
            }
        })
        binding.userAccountList.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                viewModel.detailType = 0
                adapter.setDetailType1(viewModel.detailType)
                checkItem()
            }
        })
        // Loads the first page for the starting tab; the balance summary is requested separately
        // on the next lines.
        checkItem()
        showLoading()
        viewModel.getUserBalance()
    }

    override fun initListener() {
        binding.tvGetBalance.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = AccoundBalanceViewModel()
    }

    override fun observe() {
        viewModel.getBalanceLiveData.observe(this,{account->
            hitLoading()
            balanceInfo = account
            // Each balance response replaces balanceInfo before the summary is redrawn, which
            // keeps reflushAccount()'s non-null requirement.
            reflushAccount()
        })

        viewModel.getBalanceListLiveData.observe(this,{data->
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            data?.let {
                // A response with pageNum 0 replaces the list, and any other page is appended. For
                // example, after pages 0 and 1 the next load-more asks for page 2.
                pageIndex = it.pageNum
                if(it.pageNum == 0){
                    adapter.setNewInstance(it.list.toMutableList())
                    // When hasNext is false, load-more is turned off until onRefresh() or
                    // onRestart() turns it back on.
                    if(!it.hasNext){
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }

                }else{
                    pageIndex = it.pageNum
                    adapter.addData(it.list)
                    if(!it.hasNext){
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }

                }
                // The empty view depends on the adapter's total rows, not on this page, so an
                // empty later page keeps earlier rows visible.
                if(adapter.data.size == 0){
                    binding.emptyLayout.visibility = View.VISIBLE
                }else{
                    binding.emptyLayout.visibility = View.GONE
                }
            }

        })

        // A failed request still clears the loading indicator and ends the refresh or load-more
        // animation, so the list does not stay stuck in that state.
        viewModel.errorData.observe(this,{err->
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(err.errorMessage)
        })

    }

    override fun onClick(v: View?) {
        // Returns early for a null view or when ClickUtils.isValidClick rejects the click.
        if(v == null || !ClickUtils.isValidClick(v)){
            return
        }
        when(v.id){
            R.id.tvGetBalance ->{
                val intent = Intent(this, ActivitySelectWithdrawal::class.java)
                // Passes balanceInfo as it currently is, which is null if no balance has arrived
                // yet.
                intent.putExtra("data", balanceInfo)
                startActivity(intent)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getPageAccountBalanceList(pageIndex + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Turns load-more back on before reloading page 0, because an earlier last page may have
        // switched it off.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getUserBalance()
        viewModel.getPageAccountBalanceList(0)
    }

    /**
     * Coming back from another screen reloads the balance and the first page, the same as a
     * pull-to-refresh.
     */
    override fun onRestart() {
        super.onRestart()
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel.getUserBalance()
        viewModel.getPageAccountBalanceList(0)
    }

    @Subscribe
    fun subChangeAccount(event: AccountChangeEvent){
        // Uses the balance carried by the event in place of a server fetch.
        balanceInfo = event.balance
        reflushAccount()
    }

    fun reflushAccount(){
        // Uses balanceInfo with !!, so calling this while it is null throws.
        val minusCanWithdraw = balanceInfo!!.buyAmount.toString()
        val standPlat = balanceInfo!!.orderAmount.toString()
        if (balanceInfo!!.outAccountAmount == null) {
            // Fills a missing outAccountAmount with zero and sets outAmount to 0.00. Both changes
            // are written back into balanceInfo.
            balanceInfo!!.outAccountAmount = BigDecimal(0.00)
        }
        balanceInfo!!.outAmount = 0.00
        val bigdecimal = BigDecimal(balanceInfo!!.outAccountAmount.toString())
        // The frozen amount is outAccountAmount + outAmount. Since outAmount was just set to 0, it
        // equals outAccountAmount, for example 8.5 + 0 gives "8.5".
        val frozenAmount = bigdecimal.add(BigDecimal(balanceInfo!!.outAmount.toString()))
            .toString()
        // Builds BigDecimals from the string form of each amount so the sum is done in decimal.
        // For example, a user amount of 12.5 plus a commission amount of 3.25 gives 15.75.
        val account: BigDecimal = BigDecimal(balanceInfo!!.userAccount.amount.toString()).add(
            BigDecimal(balanceInfo!!.commissionAccount.amount.toString())
        )
        val lcReceivedAmount = ShopUtils.formatDecimal(account)
        val lcAllFee = ShopUtils.formatDouble(balanceInfo!!.commissionAccount.amount)
        binding.accountBalance.setBalance(lcReceivedAmount,lcAllFee,minusCanWithdraw,standPlat,frozenAmount)
    }

}
