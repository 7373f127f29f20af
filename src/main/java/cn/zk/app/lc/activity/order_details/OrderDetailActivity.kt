/*
 * Shows one order's details and lets the user pay for it with a selected account balance, the user
 * balance, WeChat, Alipay or an offline transfer. The order id comes from the launching intent,
 * and OrderDetailViewModel fetches the detail, which initView then renders. toPay or the submit
 * result sends each payment request to the view model, and the view model's LiveData observers
 * react to the results. After a third-party or balance payment, checkOrderStatus is polled through
 * startCountTime until the order reports paid or the retries run out. The checkboxes double as
 * shared state: observers and callbacks read which one is checked when a result arrives, not when
 * the request was made.
 */
package cn.zk.app.lc.activity.order_details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.BindingAccoundActivity
import cn.zk.app.lc.activity.LargeAmountTransferActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityOrderDetailBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.MingAccountChooseDialog
import cn.zk.app.lc.dialog.PayingLoadingDialog
import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.OrderDetailModel
import cn.zk.app.lc.model.OrderItemPageVo
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.OrderDetailViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.utils.BusKey
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

class OrderDetailActivity : MyBaseActivity<ActivityOrderDetailBinding>(), View.OnClickListener {

    lateinit var viewModel: OrderDetailViewModel
    /**
     * Read from the "order_id" extra in init and dereferenced with !! by every status, detail and
     * payment request, so it must be set before any of them run.
     */
    private var orderId: String? = null
    var adapter: OrderListModelAdapter? = null
    private var orderDetail: OrderDetailModel? = null

    var adapter_srclist: AdapterOrderSrcList? = null

    /**
     * Counts status re-checks in the polling loop; startCountTime keeps it between 0 and 3 and
     * resets it to 0 when giving up, and the paying dialog's cancel also resets it.
     */
    var orderCheckTime = 0

    //明算账户列表
    var mingAccountList: List<MingAccountAmountInfo>? = null

    //当前的明算账户
    var currentMingAccount: MingAccountAmountInfo? = null

    /**
     * Makes the five pay-type checkboxes behave as one radio group: all are cleared, then the one
     * matching payType (0..4) is checked, and the choice is stored through ShopUtils so checkDef
     * can restore it next time. A value outside 0..4 leaves all boxes unchecked but is still
     * stored.
     */
    private fun choosePayType(payType: Int) {
        binding.cb01.isChecked = false
        binding.cb02.isChecked = false
        binding.cb03.isChecked = false
        binding.cbZfb.isChecked = false
        binding.cbZz.isChecked = false
        when (payType) {
            0 -> binding.cb01.isChecked = true
            1 -> binding.cb02.isChecked = true
            2 -> binding.cb03.isChecked = true
            3-> binding.cbZfb.isChecked = true
            4 -> binding.cbZz.isChecked = true
        }
        ShopUtils.setPayType(payType)
    }

    /**
     * Holds only the most recently started delayed coroutine; starting a new one overwrites the
     * reference, so cancel, onDestroy and the dialog's cancel reach only that latest job.
     */
    var launch: Job? = null

    /**
     * Set when Alipay is paid in the web page; onRestart uses it to start a status check once the
     * user returns to this screen.
     */
    var thirdPartyPaying = false

    /**
     * Copies the loaded order into the views and, on the first call only (adapter still null),
     * builds both lists and the paying dialog, requests account data and registers the balance
     * observer. The guard keeps a pull-to-refresh from registering that observer or the dialog
     * listener a second time.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.apply {
            tvOrderDeliveryStr.text = orderDetail!!.easyStatusName
            tvOrderState.text = orderDetail!!.payStatusName
            tvOrderId.text = orderDetail!!.orderNo
            // goodsAmount goes through BigDecimal.toPlainString so the value never shows in
            // exponent notation.
            tvOrderTotal.text = BigDecimal(orderDetail!!.goodsAmount.toString()).toPlainString()
            tvOrderDeliveryCost.text = orderDetail!!.yunfeiAmount.toString()
            tvPayAmount.text = orderDetail!!.payAmount.toString()
            tvOrderTimeValue.text = orderDetail!!.addTime
            tvPayTimeValue.text = orderDetail!!.payTime
            tvPayTypeValue.text = orderDetail!!.payTypeName
            tvPayTypeTitle.text = orderDetail!!.payTypeName
            tvGoodPrice.text = BigDecimal(orderDetail!!.goodsAmount.toString()).toPlainString()
            tvYouhui.text = "-￥${orderDetail!!.youhuiAmount}"
            tvJiangjin.text = "-￥${orderDetail!!.commissionAmount}"
            tvGoodsAmount.text = orderDetail!!.goodsAmount.toString()
            tvNeedPayAmount.text = orderDetail!!.needPayAmount.toString()
            llNeedPayAmount.visibility = View.VISIBLE
            // easyStatus 7 hides the amount-due, discount and bonus rows; for other statuses the
            // amount-due row is shown again, since the line above resets it to visible on every
            // refresh.
            if (orderDetail!!.easyStatus == 7) {
                llNeedPayAmount.visibility = View.GONE
                llyouhui.visibility = View.GONE
                llJiangjin.visibility = View.GONE
            }
            // Only easyStatus 2 shows the payment-choice section and the bottom settlement bar,
            // and it hides the pay time and pay type rows; every other status does the opposite.
            if (orderDetail!!.easyStatus == 2) {
                binding.cl04.visibility = View.VISIBLE
                binding.clCartBottom.visibility = View.VISIBLE
                binding.tvPayTime.visibility = View.GONE
                binding.tvPayTimeValue.visibility = View.GONE
                binding.tvPayType.visibility = View.GONE
                binding.tvPayTypeValue.visibility = View.GONE
            } else {
                binding.cl04.visibility = View.GONE
                binding.clCartBottom.visibility = View.GONE
                binding.tvPayTime.visibility = View.VISIBLE
                binding.tvPayTimeValue.visibility = View.VISIBLE
                binding.tvPayType.visibility = View.VISIBLE
                binding.tvPayTypeValue.visibility = View.VISIBLE
            }
            if (adapter == null) {
                adapter = OrderListModelAdapter()
                adapter!!.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        if (ClickUtils.isValidClick(view)) {
                            val data = this@OrderDetailActivity.adapter?.data
                            val specialsVO = data!![position] as OrderItemPageVo
                            // Items whose categoryId is 7100 do not open the goods detail page;
                            // every other tapped item opens ActivityGoodDetail with its itemId.
                            if (specialsVO.categoryId != 7100) {
                                val intent = Intent(this@OrderDetailActivity, ActivityGoodDetail::class.java)
                                intent.putExtra("GoodId", specialsVO.itemId)
                                startActivity(intent)
                            }

                        }
                    }
                })
                val manager =
                    LinearLayoutManager(this@OrderDetailActivity, RecyclerView.VERTICAL, false)
                binding.recyclerView.layoutManager = manager
                binding.recyclerView.adapter = adapter

                // Account-list request for the bound-account option; its result reaches
                // userMingAccountInfo, which enables or disables cb01 and then calls checkDef.
                if (UserConfig.userInfo?.bindMing == true){
                    viewModel.getMingAccountInfo()
                }
                viewModel.getAccountInfo()
                showUserTypeUI()
                // The cancel callback ends polling by hand: it cancels the pending check job and
                // resets orderCheckTime so the next payment starts counting from zero.
                payingLoadingDialog = PayingLoadingDialog(this@OrderDetailActivity)
                payingLoadingDialog!!.setListener(object :
                    PayingLoadingDialog.PayingResultCallBack {
                    override fun cancel() {
                        ToastUtils.showLong(getString(R.string.not_paid))
                        launch?.cancel()
                        orderCheckTime = 0
                    }
                })


                adapter_srclist = AdapterOrderSrcList()
                binding.rvSrcList.layoutManager =
                    LinearLayoutManager(this@OrderDetailActivity, RecyclerView.VERTICAL, false)
                binding.rvSrcList.adapter = adapter_srclist
            }

            // Replaces both lists' data on every call, so a refresh shows the newly loaded order
            // even though the adapters are built only once.
            adapter_srclist!!.setNewInstance(orderDetail!!.srcList.toMutableList())
            adapter!!.setNewInstance(orderDetail!!.orderItemPageVoList.toMutableList())


            // Sums itemCount over the order items and num over srcList. For example, items of 2
            // and 3 give 5, and sources of 4 give 4; since 4 < 5, tvStateIn is shown.
            var orderCount = 0
            orderDetail!!.orderItemPageVoList.forEach { series ->
                orderCount = orderCount + series.itemCount
            }

            var srcCount = 0
            orderDetail!!.srcList.forEach { src ->
                srcCount = srcCount + src.num
            }

            if (srcCount < orderCount) tvStateIn.visibility = View.VISIBLE
            else tvStateIn.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Puts the id under "order_id", the same key init reads, so the two must stay in step.
         */
        fun startOrderDetail(cont: Context, orderId: String) {
            val intent = Intent(cont, OrderDetailActivity::class.java)
            intent.putExtra("order_id", orderId)
            cont.startActivity(intent)
        }
    }

    /**
     * 根据用户类型展示页面UI
     */
    private fun showUserTypeUI() {
        // Shows a first result right away from the cached fundAmount, then re-checks with the
        // fetched canAmount whenever accountInfoResult delivers, so the later server value wins.
        viewModel.accountInfoResult.observe(this) {
            (it as AccountBalance).apply {
                checkAccountPayMoney(BigDecimal(userAccount.canAmount))
            }
        }
        checkAccountPayMoney(UserConfig.userDataVO!!.fundAmount)
    }

    /*** 页面可点击刷新数据***/
    override fun initListener() {
        binding.run {
            cl03.setOnClickListener(this@OrderDetailActivity)
            imgBack.setOnClickListener {
                finish()
            }
            tvOrderDetailTitle.setOnClickListener {
                finish()
            }
            tvSettlement.setOnClickListener(this@OrderDetailActivity)
            cb01.setOnClickListener(this@OrderDetailActivity)
            cb02.setOnClickListener(this@OrderDetailActivity)
            cb03.setOnClickListener(this@OrderDetailActivity)
            cbZfb.setOnClickListener(this@OrderDetailActivity)
            cbZz.setOnClickListener(this@OrderDetailActivity)
            clMingAccountInfo.setOnClickListener(this@OrderDetailActivity)
            // Pull-to-refresh reloads the detail; the result reaches
            // getOrderDetailSuccessLiveData, which stops the refresh animation and calls initView
            // again.
            smartRefreshLayout.setOnRefreshListener {
                viewModel.getOrderDetail(orderId!!)
            }
        }
    }

    /*检查余额是否支付 并更新余额展示*/
    @SuppressLint("SetTextI18n")
    fun checkAccountPayMoney(money: BigDecimal) {
        try {
            // The label always shows the cached fundAmount from UserConfig, even when the
            // comparison below uses the fetched canAmount passed in as money.
            binding.tvPay03.text="余额支付 ￥${UserConfig.userDataVO?.fundAmount}"

            // Balance payment is disabled when goodsAmount is greater than money: goods 100
            // against money 80 disables cb03 and shows the low-balance hint, while an equal
            // balance keeps it enabled. A missing orderDetail or an unparsable amount throws and
            // is caught below, leaving the views unchanged.
            if (BigDecimal(orderDetail!!.goodsAmount).compareTo(money)>0){
                binding.cb03.isEnabled=false
                binding.tvLowBalanceTitle.visibility=View.VISIBLE
            }else{
                binding.cb03.isEnabled=true
                binding.tvLowBalanceTitle.visibility=View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //检查是否默认支付方式
    fun checkDef() {
        // Restores the last stored pay type. If it is 0 (the bound-account box) but cb01 is
        // disabled, it falls back to 3, so a stored 0 with no usable account selects cbZfb.
        var stPayType: Int = ShopUtils.getPayType()

        var payType=stPayType

        if (stPayType==0&&!binding.cb01.isEnabled){
            payType=3
        }
        choosePayType(payType)
    }

    override fun initViewModel() {
        viewModel = OrderDetailViewModel()
    }

    override fun observe() {
        // Detail loads from init, refresh and the give-up branch of startCountTime all arrive
        // here; a null model only closes the dialogs and leaves the page as it was.
        viewModel.getOrderDetailSuccessLiveData.observe(this) {
            loadingDialog.dismissDialog()
            finishReflushView(binding.smartRefreshLayout)
            (it as OrderDetailModel?)?.apply {
                orderDetail = it
                initView()
            }
        }

        //检查订单结果订阅
        viewModel.checkOrderSuccessLiveData.observe(this) {

            (it as OrderDetailModel?)?.apply {

                // Matches the status by its literal display name, so the paid check depends on
                // that exact text coming back from the server.
                if (it.orderNo == orderId && it.easyStatusName == "已付款") {
                    payingLoadingDialog!!.dismiss()
                    ToastUtils.showLong(getString(R.string.paid))
                    EventBus.getDefault().post(MessageEvent(BusKey.USERPAYSUCC, null))
                    EventBus.getDefault().post(MessageEvent("tab_change", 2))
                    setResult(RESULT_OK)
                    finish()

                } else {
                    // Any other status, including a different order number, schedules the next
                    // re-check through startCountTime.
                    startCountTime()
                }
            }

        }

        viewModel.thirdPartySubLiveData.observe(this) {
            loadingDialog.dismissDialog()
            //zz 走这里
            (it as ThirdPartySubModel?)?.apply {
                // Reads which box is checked when the result arrives. For the transfer option with
                // a non-empty payInfo it opens LargeAmountTransferActivity with the order number,
                // amount and payInfo; for Alipay it goes on to zfbPay; for any other box it does
                // nothing.
                if (binding.cbZz.isChecked) {
                    if (!StringUtils.isEmpty(payInfo)) {

                        //跳转填写转账单
                        val intent = Intent(this@OrderDetailActivity, LargeAmountTransferActivity::class.java)
                        intent.putExtra(IntentKey.ORDER_NO,this@OrderDetailActivity.orderId!!)
                        intent.putExtra("order_amount",orderDetail!!.goodsAmount)
                        intent.putExtra("pay_info",payInfo)
                        startActivity(intent)
                    }

                } else if (binding.cbZfb.isChecked) {
                    zfbPay(this)
                }
            }
        }
        viewModel.userMingAccountInfo.observe(this) {
            (it as List<MingAccountAmountInfo>?)?.apply {
                LogUtils.i("it =$it")
            // The first account in the list becomes current and enables cb01 only when the user is
            // bound and the list is non-empty; otherwise cb01 is disabled and its info row is
            // hidden.
            if (UserConfig.userInfo?.bindMing==true&&this.size>0){
                    mingAccountList=it
                    currentMingAccount = it[0]
                    binding.tvMingStoreName.text = it[0].accountName
                    binding.tvMingBlance.text = "￥${it[0].balance}"
                binding.cb01.isEnabled = true
            }else{
                binding.cb01.isEnabled = false

                binding.clMingAccountInfo.visibility=View.GONE
            }

            // Runs after cb01's enabled state is settled, so checkDef's fallback sees the final
            // state; each new account-list result re-applies the stored default.
            checkDef()
            }

        }

        // Reacts to a submitted order by refreshing the cart elsewhere and then starting payment
        // for the checked method, the same way toPay does, but with the order number from the
        // returned model.
        viewModel.submitOrderLiveDto.observe(this) {
            loadingDialog.dismissDialog()
            (it as OrderDetailModel).apply {
                EventBus.getDefault().post(MessageEvent("cart_list_refresh", null))

                if (binding.cb02.isChecked) {
                    wxPAY()
                } else if (binding.cbZfb.isChecked) {
                    loadingDialog.showPopupWindow()
                    viewModel.subThirdParty(this@OrderDetailActivity.orderId!!, "ALIPAY_APP")
                } else if (binding.cbZz.isChecked) {
                    loadingDialog.showPopupWindow()
                    viewModel.subThirdParty(this@OrderDetailActivity.orderId!!, "BK_OFFLINE")
                } else {
                    PaymentPasswordDialog(
                        this@OrderDetailActivity,
                        object : PaymentPasswordDialog.PaymentCompleteListener {
                            override fun onComplete(passwords: String) {
                                loadingDialog.showPopupWindow()
                                if (binding.cb01.isChecked){
                                    viewModel.postOrderByMingAccountBalance(
                                        orderNo,
                                        currentMingAccount!!.custNo,
                                        passwords,
                                        currentMingAccount!!.userNo
                                    )
                                }else{
                                    viewModel.postOrderByUserAmount(orderNo, passwords)
                                }

                            }
                        }).showPopupWindow()
                }
            }
        }
        // A non-null result of a balance payment starts the status check, which enters the polling
        // loop through checkOrderSuccessLiveData.
        viewModel.userAmountPayLiveDto.observe(this) {
            (it as String?)?.apply {
                loadingDialog.dismissDialog()
                ToastUtils.showLong(resources.getString(R.string.success))
                viewModel.checkOrderStatus(orderId!!)
            }
        }
        // Every view-model error closes the loading dialog and ends any refresh, so neither stays
        // open after a failure.
        viewModel.errorData.observe(this) {
            (it as ApiException).let {
                loadingDialog.dismissDialog()
                finishReflushView(binding.smartRefreshLayout)
                ToastUtils.showLong(it.errorMessage)
            }
        }
        viewModel.zfbSourcePayResult.observe(this) {
            // Only result "9000" goes on to a status check, after a 1000 ms delay and with the
            // paying dialog shown; "6001" and every other code show a toast and stop.
            when (it) {
                "9000" -> {
                    launch = CoroutineScope(Dispatchers.Main).launch {
                        thirdPartyPaying = false
                        delay(1000)
                        payingLoadingDialog!!.showPopupWindow()
                        viewModel.checkOrderStatus(orderId!!)

                    }
                }
                "6001" -> {
                    ToastUtils.showLong(it + "支付未完成")
                }
                else -> {
                    ToastUtils.showLong("支付失败$it")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") {
            finish()
        }
    }

    var payingLoadingDialog: PayingLoadingDialog? = null

    /**
     * Drives the polling. Each unpaid result either schedules one more checkOrderStatus after 5000
     * ms or, once orderCheckTime has reached 3, gives up and reloads the detail. Traced: unpaid
     * results take the count 0→1→2→3, and the fourth unpaid result stops, so at most four checks
     * follow one first request.
     */
    private fun startCountTime() {
        if (orderCheckTime == 3) {
            orderCheckTime = 0
            ToastUtils.showLong(getString(R.string.not_paid))
            launch?.cancel()
            payingLoadingDialog?.dismiss()
            viewModel.getOrderDetail(orderId!!)
        } else {
            orderCheckTime += 1
            launch = CoroutineScope(Dispatchers.Main).launch {
               delay(5000)
                viewModel.checkOrderStatus(orderId!!)
            }
        }
    }
    /**
     * Created lazily because it needs the Activity as its Context; the same instance is shown and
     * dismissed across all requests.
     */
    val loadingDialog by lazy {
        LoadingDialog(this@OrderDetailActivity)
    }

    /**
     * 确认结算
     */
    private fun toPay() {

        // Stops with a toast when no method is selected; otherwise exactly one box is checked,
        // because choosePayType clears the rest.
        if (!(binding.cb01.isChecked || binding.cb02.isChecked || binding.cb03.isChecked||binding.cbZfb.isChecked||binding.cbZz.isChecked)) {
            ToastUtils.showLong(getString(R.string.choose_pay_type))
            return
        }

        when {
            binding.cb01.isChecked -> {
                //明算余额支付
                if (validMingAccount())return
                PaymentPasswordDialog(
                    this@OrderDetailActivity,
                    object : PaymentPasswordDialog.PaymentCompleteListener {
                        override fun onComplete(passwords: String) {
                            loadingDialog.showPopupWindow()
                            // cb01 is read again when the password is entered, after the dialog
                            // has closed, so the request follows whichever box is checked at that
                            // moment.
                            if (binding.cb01.isChecked){
                                viewModel.postOrderByMingAccountBalance(
                                    orderId!!,
                                    currentMingAccount!!.custNo,
                                    passwords,
                                    currentMingAccount!!.userNo
                                )
                            }else{
                                viewModel.postOrderByUserAmount(orderId!!, passwords)
                            }
                        }
                    }).showPopupWindow()
            }
            binding.cb02.isChecked -> {

                wxPAY()
            }
            binding.cbZfb.isChecked -> {
                loadingDialog.showPopupWindow()
                viewModel.subThirdParty(orderId!!,"ALIPAY_APP")
            }
            binding.cbZz.isChecked -> {
                loadingDialog.showPopupWindow()
                viewModel.subThirdParty(orderId!!,"BK_OFFLINE")
            }
            else -> {
                // Reached when cbZz, cbZfb, cb02 and cb01 are all unchecked, which after the check
                // above means cb03 (user balance) is selected, so the password goes to
                // postOrderByUserAmount.
                PaymentPasswordDialog(
                    this@OrderDetailActivity,
                    object : PaymentPasswordDialog.PaymentCompleteListener {
                        override fun onComplete(passwords: String) {
                            loadingDialog.showPopupWindow()
                            if (binding.cb01.isChecked){
                                viewModel.postOrderByMingAccountBalance(
                                    orderId!!,
                                    currentMingAccount!!.custNo,
                                    passwords,
                                    currentMingAccount!!.userNo
                                )
                            }else{
                                viewModel.postOrderByUserAmount(orderId!!, passwords)
                            }
                        }
                    }).showPopupWindow()
            }
        }
    }

    /**
     * 校验明算账户
     */
    private fun validMingAccount(): Boolean {
       // Returns true after showing a dialog that can open BindingAccoundActivity; when bindMing
       // is true it returns false and payment goes on.
       if (!UserConfig.userInfo?.bindMing!!){
           CommonDialog(this@OrderDetailActivity).apply {
               setContent("未绑定明算账，是否前往绑定")
               addDailogListener(object :CommonDialog.CommmonDailogCallBack{
                   override fun comfirm() {
                       startActivity(Intent(this@OrderDetailActivity, BindingAccoundActivity::class.java))
                   }

                   override fun close() {
                   }
               })
           }.showPopupWindow()
           return true
       }
        return false
    }

    var wxPaying = false

    /**
     * 去第三方支付：微信
     */
    private fun wxPAY() {
        wxPaying = true
        val toolWeiChat = ToolWeiChat()
        toolWeiChat.wxWebPay(
            this, orderId!!, orderDetail!!.goodsAmount
        )
    }

    /**
     * 去支付支付宝
     */
    private fun zfbPay(model: ThirdPartySubModel) {
        // An ALIPAY_APP productCode sends payInfo to commitALi, whose result comes back through
        // zfbSourcePayResult. Any other code reads pay_url from payInfo as JSON and opens it in
        // WebviewActivity, and onRestart then checks the result.
        val content = model.productCode
        if (content!!.contains("ALIPAY_APP")) {
            val payInfo = model.payInfo
            viewModel.commitALi(this@OrderDetailActivity, payInfo)
        } else {
            // Set before leaving the screen so that onRestart, on the way back, schedules the
            // status check.
            thirdPartyPaying = true
            val payInfo = model.payInfo
            val json = JSONObject(payInfo)

            val pay_url = json.getString("pay_url")

            val intent = Intent(this@OrderDetailActivity, WebviewActivity::class.java)
            intent.putExtra(IntentKey.WEB_URL, pay_url)
            intent.putExtra(IntentKey.ALI_PAY, true)
            startActivity(intent)
        }
    }

    /*初始化页面数据*/
    override fun init(savedInstanceState: Bundle?) {
        // The id is read from the extra written by startOrderDetail; the detail request closes the
        // loading dialog when its result arrives.
        orderId = intent.getStringExtra("order_id")
        loadingDialog.showPopupWindow()
        viewModel.getOrderDetail(orderId!!)

        if (UserConfig.userInfo?.bindMing == true){
            viewModel.getMingAccountInfo()
        }else{
            // Disabling cb01 before any result arrives means checkDef falls back from a stored 0
            // for unbound users.
            binding.cb01.isEnabled = false
        }
    }


    override fun onClick(v: View?) {
        // Every click goes through ClickUtils.isValidClick first; a rejected click changes
        // nothing.
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.cb01 -> choosePayType(0)
                R.id.cb02 -> choosePayType(1)
                R.id.cb03 -> choosePayType(2)
                R.id.cbZfb -> choosePayType(3)
                R.id.cbZz -> choosePayType(4)
                R.id.cl_03 -> {
                    EventBus.getDefault().post(MessageEvent("tab_change", 2))
                    finish()
                }
                R.id.tv_settlement -> toPay()
                R.id.cl_ming_account_info->{
                    LogUtils.i("mingAccountList =$mingAccountList")
                    // The chooser gets the list from the last account-list result. The chosen
                    // account replaces currentMingAccount, whose custNo and userNo are sent with
                    // the next bound-account payment.
                    MingAccountChooseDialog(this@OrderDetailActivity,mingAccountList).run {
                        this.call=object :MingAccountChooseDialog.MingAccountChooseCallback{
                            override fun AcccountChoose(account: MingAccountAmountInfo) {
                                LogUtils.i("account =$account")
                                currentMingAccount=account
                                binding.tvMingStoreName.text = account.accountName
                                binding.tvMingBlance.text = "￥${account.balance}"
                            }
                        }
                        showPopupWindow()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancels only the job stored in launch; a coroutine whose reference was overwritten
        // earlier is not cancelled here.
        launch?.cancel()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared inside the coroutine, so a restart that comes after it has run does
        // not start a second check.
        if (thirdPartyPaying) {
            //立即去请求下单结果就是未完成，这里延时一段时间请求
            launch = CoroutineScope(Dispatchers.Main).launch {
                thirdPartyPaying = false
                delay(1000)
                payingLoadingDialog!!.showPopupWindow()
                viewModel.checkOrderStatus(orderId!!)
            }

        }
    }

}
