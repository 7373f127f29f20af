/*
 * Runs the checkout screen for one order, from loading the order to confirming that it is paid.
 * init reads the order number and loads the order detail, and the detail observer fills the goods
 * list, the image strip and the prices. The user picks one of five checkboxes to choose a payment
 * method, and submitting posts the order. The submit observer then starts WeChat, Alipay, offline
 * transfer or a password dialog, depending on which checkbox is still checked. Every payment path
 * ends in checkOrderStatus, and that status check is retried through startCountTime until the
 * order reads as paid or the retry limit is reached.
 */
package cn.zk.app.lc.activity.ome_buy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.BindingAccoundActivity
import cn.zk.app.lc.activity.LargeAmountTransferActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.ome_create_select_by_goods.AdapterSelectPackImage
import cn.zk.app.lc.activity.ome_detail.ActivityOmeDetail
import cn.zk.app.lc.activity.ome_list.ActivityOmeList
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySubmitPackingBoxBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.MingAccountChooseDialog
import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.PayOmeOrderInfo
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.base.utils.BusKey
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils
import unnamed.ClickUtils

class ActivityPackingBoxPay : MyBaseActivity<ActivitySubmitPackingBoxBinding>(),View.OnClickListener{
    /**
     * Set from the "isFromPayGiftGoods" extra in init.
     */
    private var isFromPayGift = false

    /**
     * These view fields stay null until initSelectPayLayout inflates the payment footer, so every
     * !! use of them depends on initGoodsList having run first.
     */
    var  binding_tvMingBindStr: TextView?= null
    var  binding_tvLowBalanceTitle: TextView?= null
    var  binding_cbZfb: CheckBox?= null
    var  binding_cbZz: CheckBox?= null
    var  binding_cb01: CheckBox?= null
    var  binding_cb02: CheckBox?= null
    var  binding_cb03: CheckBox?= null
    var  binding_tvPay03: TextView?= null
    /**
     * Holds viewModel.orderModelList as its data, so that list is refilled in place rather than
     * replaced.
     */
    var adatperDataList: AdapterPackingBoxPay?=null
    var wxPaying = false
    /**
     * Set true only when Alipay opens in the in-app web page; onRestart reads it to start a status
     * check when the user comes back.
     */
    var thirdPartyPaying = false
    /**
     * Counts the delayed status re-checks already scheduled; startCountTime gives up once it
     * reaches 3.
     */
    var orderCheckTime = 0
    /**
     * Holds the most recently launched delayed job; each new schedule overwrites it, and onDestroy
     * cancels whatever it holds.
     */
    var launch: Job?=null
    lateinit var viewModel: PackingBoxPayViewModel
    var fromlist = false
    var adapterImg=AdapterSelectPackImage()
    /**
     * Passed to adapterImg by setNewInstance, so initViewData clears and refills this same
     * instance and then notifies the adapter.
     */
    var imageList=  mutableListOf<String> ()

    /**
     * Index mapping, following the comments in toPay: 0 is the Ming account, 1 WeChat, 2 account
     * balance, 3 Alipay and 4 offline transfer. All boxes are cleared first, so at most one stays
     * checked. The index is saved through ShopUtils so that checkDef can restore it; an index
     * outside 0..4 leaves every box unchecked but is still saved.
     */
    private fun choosePayType(i: Int) {
        binding_cb01!!.isChecked = false
        binding_cb02!!.isChecked = false
        binding_cb03!!.isChecked = false
        binding_cbZfb!!.isChecked=false
        binding_cbZz!!.isChecked=false
        when (i) {
            0 -> {
                binding_cb01!!.isChecked = true
            }

            1 -> {
                binding_cb02!!.isChecked = true
            }

            2 -> {
                binding_cb03!!.isChecked = true
            }
            3-> {
                binding_cbZfb!!.isChecked=true
            }
            4-> {
                binding_cbZz!!.isChecked=true
            }
        }

        ShopUtils.setPayType(i)
    }

    /**
     * Called for each successful detail load, including pull-to-refresh. The lists are read from
     * viewModel.orderInfo and the text from the parameter; the observer passes the same object for
     * both.
     */
    private fun initViewData(orderInfo: PayOmeOrderInfo?) {
        var it = UserConfig.userInfo
        // The Ming account list is requested only for users who have bound an account; its result
        // is handled by the userMingAccountInfo observer.
        if (it?.bindMing ==true) {
            viewModel.getMingAccountInfo()
        }
        // Cleared and refilled rather than reassigned, because the adapter keeps a reference to
        // this exact list.
        viewModel.orderModelList.clear()
        for (order in viewModel.orderInfo!!.itemBadgeCodeSends) {
            viewModel.orderModelList.add(order)
        }

        adatperDataList!!.notifyDataSetChanged()
        imageList.clear()
        viewModel.orderInfo!!.itemImageList.map {
            imageList.add(it)
        }
        adapterImg.notifyDataSetChanged()

        var totalMoney = footGiftInfoView.findViewById<TextView>(R.id.footOrderPrice)
        // For example, a totalAmount of 128.5 gives "¥128.5", which initPayCount then renders with
        // a smaller "¥" and ".5".
        var money = "¥" + orderInfo?.totalAmount
        initPayCount(money, totalMoney)
        var countGoods = footGiftInfoView.findViewById<TextView>(R.id.tvTotalMoney)
        var moneyTop = "¥" + orderInfo?.totalAmount
        initPayCount(moneyTop, binding.orderPrice)
        countGoods.text = orderInfo!!.totalNum.toString()

        var goodsName = footGiftInfoView.findViewById<TextView>(R.id.tvGoodsName)
        var goodsCode = footGiftInfoView.findViewById<TextView>(R.id.tvGoodsCode)
        var goodsStore = footGiftInfoView.findViewById<TextView>(R.id.tvBuyAndStore)
        goodsName.text = orderInfo?.itemName
        // With no unit text, the box unit "盒" is used; for example, price 30.0 shows "30.0/盒".
        if (TextUtils.isEmpty(orderInfo?.unitShow)) {
            goodsCode.text = orderInfo?.price.toString() + "/盒"
            goodsStore.text = ShopUtils.formatDouble(orderInfo?.itemNum) + "库存=" + orderInfo?.giftBoxNum + "盒"

        } else {
            goodsCode.text = orderInfo?.price.toString() + "/" + orderInfo?.unitShow
            goodsStore.text = ShopUtils.formatDouble(orderInfo?.itemNum) + "库存=" + orderInfo?.giftBoxNum + orderInfo?.unitShow
        }
        // The response reaches the accountInfoResult observer that showUserTypeUI registers just
        // after this call.
        viewModel.getAccountInfo()
        showUserTypeUI()
    }

    private fun showUserTypeUI() {
        // Old observers are removed first because this runs on every refresh; without that, each
        // reload would stack another observer.
        viewModel.accountInfoResult.removeObservers(this)
        viewModel.accountInfoResult.observe(this){
            checkAccountPayMoney(BigDecimal(it?.userAccount?.canAmount!!.toString()))
        }
        // The balance checkbox state is computed three times: from the cached fundAmount, from
        // userInfo.amount just below, and later from canAmount when the account result arrives.
        // Whichever comparison runs last decides the final state.
        var userData = UserConfig.userDataVO
        checkAccountPayMoney(userData!!.fundAmount)
        if (BigDecimal(viewModel.orderInfo!!.totalAmount.toString()).compareTo(//订单总额比个人账户余额
            UserConfig.userInfo?.amount!!
            ) > 0) {
            binding_cb03!!.isEnabled = false
            binding_tvLowBalanceTitle!!.visibility = View.VISIBLE
        } else {
            binding_cb03!!.isEnabled = true
            binding_tvLowBalanceTitle!!.visibility = View.GONE
        }
        if (UserConfig.userInfo?.bindMing == true) {
            binding_tvMingBindStr!!.visibility = View.GONE
        } else {
            binding_tvMingBindStr!!.visibility = View.VISIBLE
        }
    }

    /**
     * Disables the balance option and shows the low-balance note only when the order total is
     * strictly greater than money. For example, a total of 100 against 80 gives compareTo 1, so
     * the option is disabled; against exactly 100 it gives 0, so it stays enabled. The label is
     * written before the comparison, so it still updates if the comparison throws; the exception
     * is caught and printed.
     */
    fun checkAccountPayMoney(money: BigDecimal) {
        try {
            binding_tvPay03!!.text = "余额支付 ¥" + money
            if (BigDecimal(viewModel.orderInfo!!.totalAmount.toString()).compareTo(money) > 0) {
                binding_cb03!!.isEnabled = false
                binding_tvLowBalanceTitle!!.visibility = View.VISIBLE
            } else {
                binding_cb03!!.isEnabled = true
                binding_tvLowBalanceTitle!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call either schedules one more status check 5 s later or stops. Starting from 0, at
     * most three checks are scheduled, so a fourth non-paid result shows the error toast and hides
     * the loading indicator. The job runs in a standalone Main scope that is not tied to the
     * Activity lifecycle, which is why it is stored in launch and cancelled in onDestroy.
     */
    private fun startCountTime() {
        if (orderCheckTime == 3) {
            ToastUtils.showLong(getString(R.string.order_check_error))
            launch?.cancel()
            hitLoading()
            return
        } else {
            orderCheckTime += 1
            showLoading()
            launch = CoroutineScope(Dispatchers.Main).launch {
                delay(5000)
                viewModel.checkOrderStatus(viewModel.orderNo)
            }
        }
    }

    /**
     * The branches follow the same order as the checkboxes, and each passes its own channel code
     * (21, 3, 1, 5 or 2) to postOrder. What happens after submission is decided later in the
     * submitOrderLiveDto observer, which reads the same checkboxes again.
     */
    private fun toPay() {
        if (!binding_cb01!!.isChecked && !binding_cb02!!.isChecked && !binding_cb03!!.isChecked&& !binding_cbZfb!!.isChecked&& !binding_cbZz!!.isChecked) {
            ToastUtils.showLong(getString(R.string.y_hui_s_05))
            return
        }
        showLoading()
        if (binding_cb01!!.isChecked) {
            if (validMingAccount()) {
                hitLoading()
                return
            }
            viewModel.postOrder(viewModel.orderNo, "", 21)//明算账
        } else if (binding_cb02!!.isChecked) {
            viewModel.postOrder(viewModel.orderNo, "", 3)//微信
        }else if (binding_cbZfb!!.isChecked) {
            viewModel.postOrder(viewModel.orderNo, "", 1)//支付宝
        } else if (binding_cbZz!!.isChecked) {
            viewModel.postOrder(viewModel.orderNo, "", 5)//线下转账
        } else {
            // The balance path is blocked when the cached amount is zero or less; for example, an
            // amount of 0 gives compareTo 0, which is >= 0, so the toast is shown.
            if (BigDecimal(0).compareTo(//余额
                    UserConfig.userInfo?.amount!!
                ) >= 0) {
                ToastUtils.showLong(getString(R.string.y_hui_s_06))
                hitLoading()
                return
            }
            viewModel.postOrder(viewModel.orderNo, "", 2)//账户余额
        }
    }

    /**
     * Returns true when the user has no bound Ming account, after showing a dialog that can open
     * BindingAccoundActivity; returns false when an account is bound. The !! on bindMing throws if
     * userInfo or bindMing is null.
     */
    private fun validMingAccount(): Boolean {
        if (!UserConfig.userInfo?.bindMing!!) {
            var it = CommonDialog(this)
            it?.setContent("未绑定明算账，是否前往绑定")
            it?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    startActivity(Intent(this@ActivityPackingBoxPay, BindingAccoundActivity::class.java))
                }

                override fun close() {

                }
            })
            it?.showPopupWindow()
            return true
        }
        return false
    }


    private fun wxPAY() {
        wxPaying = true
        var wxChat = ToolWeiChat()
        // Hands the order number and order total to ToolWeiChat.wxWebPay.
        wxChat.wxWebPay(this, viewModel.orderNo, viewModel.orderInfo?.totalAmount!!)
    }

    /**
     * Filled by the userMingAccountInfo observer. currentMingAccount starts as the first entry,
     * can be replaced through the chooser dialog, and supplies custNo and userNo when the password
     * is submitted.
     */
    var mingAccountList: List<MingAccountAmountInfo>? = null
    var currentMingAccount: MingAccountAmountInfo? = null



    /**
     * A productCode containing "ALIPAY_APP" goes through viewModel.commitALi, and its result
     * arrives in zfbSourcePayResult. Any other code has payInfo parsed as JSON, and its "pay_url"
     * is opened in WebviewActivity; thirdPartyPaying is set so that onRestart checks the status on
     * return.
     */
    private fun zfbPay(it: ThirdPartySubModel) {
        //ALIPAY_APP 支付宝
        if (it.productCode!!.contains("ALIPAY_APP")) {
            val payInfo = it.payInfo
            viewModel.commitALi(this, payInfo)
        } else {
            thirdPartyPaying = true
            val jsonObject = JSONObject(it.payInfo)
            val url = jsonObject.getString("pay_url")
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra(IntentKey.WEB_URL, url)
            intent.putExtra(IntentKey.ALI_PAY, true)
            startActivity(intent)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(PackingBoxPayViewModel::class.java)
    }

    /**
     * type defaults to 1 when the extra is absent. initGoodsList has to run before getOMEDetail so
     * that the footer views exist by the time the detail observer uses them.
     */
    override fun init(savedInstanceState: Bundle?) {
        viewModel.actType = intent.getIntExtra("type", 1)
        viewModel.orderNo = intent.getStringExtra("orderNo").toString()
        isFromPayGift = intent.getBooleanExtra("isFromPayGiftGoods", false)
        fromlist = intent.getBooleanExtra("fromlist", false)
        binding.titleLayout.setTitle("提交定制订单")
        binding.titleLayout.showLeftButton { onBackPressed() }
        initGoodsList()
        initPayCount("¥0.00", binding.orderPrice)
        showLoading()
        viewModel.getOMEDetail()
        // Load-more is switched off; pull-to-refresh reloads the order detail only.
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.getOMEDetail() }
    }

    override fun observe() {
        viewModel.getOrderDetailSuccessLiveData.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (viewModel.orderInfo != null) {
                initViewData(viewModel.orderInfo)
            }
        }
        // A result for a different order number, a status other than "已付款", or a null result
        // schedules another check through startCountTime. Only a matching paid order posts
        // USERPAYSUCC and moves on to the detail screen.
        viewModel.checkOrderSuccessLiveData.observe(this) {
            if (it != null) {
                if (it.orderNo != viewModel?.orderNo ?: "") {
                    startCountTime()
                    return@observe
                }
                if (it.easyStatusName != "已付款") {
                    startCountTime()
                    return@observe
                } else {
                    hitLoading()
                    ToastUtils.showLong(getString(R.string.y_hui_s_07))
                    EventBus.getDefault().post(MessageEvent(BusKey.USERPAYSUCC, null))
                    payOverToDo()
                }
            } else {
                startCountTime()
            }
        }

        // Which route follows is decided by the checkbox checked now. The offline-transfer screen
        // opens only when payInfo is non-empty.
        viewModel.thirdPartySubLiveData.observe(this) {
            hitLoading()
            if (it != null) {
                if (binding_cbZz!!.isChecked) {
                    if (!StringUtils.isEmpty(it.payInfo)) {
                        val intent =
                            Intent(this@ActivityPackingBoxPay, LargeAmountTransferActivity::class.java)
                        intent.putExtra(IntentKey.ORDER_NO, viewModel.orderNo)
                        intent.putExtra("order_amount", viewModel?.orderInfo?.totalAmount)
                        intent.putExtra("pay_info", it.payInfo)
                        startActivity(intent)
                    }
                } else if (binding_cbZfb!!.isChecked) {
                    zfbPay(it)
                }
            }
        }
        // The Ming account option is enabled only when the user is bound and the list is
        // non-empty. checkDef then restores the saved choice, which depends on that enabled state.
        viewModel.userMingAccountInfo.observe(this) {
            if (it != null) {
                LogUtils.i("it =" + it)
                var userInfo = UserConfig.userInfo
                if (userInfo?.bindMing == true && it.isNotEmpty()) {
                    mingAccountList = it
                    currentMingAccount = it[0]
                    binding_tvMingStoreName!!.text = it[0].accountName
                    binding_tvMingBlance!!.text = "¥" + it[0].balance
                    binding_cb01!!.isEnabled = true
                } else {
                    binding_cb01!!.isEnabled = false
                }
                checkDef()
            }
        }
        // Runs after postOrder succeeds. WeChat, Alipay and offline transfer start their external
        // flows; the Ming account and balance paths instead ask for the payment password. Those
        // two paths use the order number from this result.
        viewModel.submitOrderLiveDto.observe(this) {
            hitLoading()
            EventBus.getDefault().post(MessageEvent("cart_list_refresh", null))
            if (binding_cb02!!.isChecked) {
                wxPAY()
            } else if (binding_cbZfb!!.isChecked) {
                showLoading()
                viewModel.subThirdParty(viewModel.orderNo, "ALIPAY_APP")//支付宝
            } else if (binding_cbZz!!.isChecked) {
                showLoading()
                viewModel.subThirdParty(viewModel.orderNo, "BK_OFFLINE")//线下转账
            } else {
                PaymentPasswordDialog(this, object : PaymentPasswordDialog.PaymentCompleteListener {
                    override fun onComplete(passwords: String) {
                        showLoading()
                        if (binding_cb01!!.isChecked) {
                            // currentMingAccount!! expects the account list to have loaded; it is
                            // null if the userMingAccountInfo observer has not set it.
                            viewModel.postOrderByMingAccountBalance(it.orderNo, currentMingAccount!!.custNo, passwords, currentMingAccount!!.userNo)
                        } else {
                            viewModel.postOrderByUserAmount(it.orderNo, passwords)
                        }
                    }
                }).showPopupWindow()
            }

        }

        // The first check after a password payment runs immediately; later non-paid results fall
        // back to the 5 s retries in startCountTime.
        viewModel.userAmountPayLiveDto.observe(this) {
            if (it != null) {
                hitLoading()
                showLoading()
                viewModel.checkOrderStatus(viewModel.orderNo)
            }
        }
        viewModel.errorData.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
        // Only "9000" leads to a status check, after a 1 s delay. "6001" shows a not-completed
        // toast, and any other code shows a failure toast that includes the code.
        viewModel.zfbSourcePayResult.observe(this) {
            if (it.equals("9000")) {
                launch = CoroutineScope(Dispatchers.Main).launch {
                    thirdPartyPaying = false
                    delay(1000)
                    showLoading()
                    viewModel.checkOrderStatus(viewModel.orderNo)
                }

            } else if (it.equals("6001")) {
                ToastUtils.showLong("$it" + "支付未完成")
            } else {
                ToastUtils.showLong("支付失败$it")
            }
        }
    }

    /**
     * Restores the saved payment type. A saved 0 (Ming account) falls back to 3 (Alipay) when cb01
     * is disabled; for example, when no accounts are returned, choosePayType(3) is called.
     */
    fun checkDef() {
        var payType = ShopUtils.getPayType()
        if (payType == 0) {
            if (!binding_cb01!!.isEnabled) {
                payType = 3
            }
        }
        choosePayType(payType)
    }

    /**
     * A "token_overdue" event closes this screen; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(msg: MessageEvent) {
        when (msg.tag) {
            "token_overdue" -> {
                finish()
            }

        }
    }

    fun finishToOmeList() {
        startActivity(Intent(this, ActivityOmeList::class.java))
    }

    /**
     * super runs first, which finishes this Activity. The order list is opened afterwards only
     * when the screen was not entered from that list.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!fromlist) {     //不是从订单列表进入，则去到订单列表
            finishToOmeList()
        }
    }

    /**
     * The adapter is bound to the view model's list instance. Two footers are then added: the
     * order-info block at index 1 and the payment selector at index 2.
     */
    fun initGoodsList() {
        adatperDataList = AdapterPackingBoxPay()
        adatperDataList!!.setNewInstance(viewModel.orderModelList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adatperDataList
          initPackingBoxLayout()
          initSelectPayLayout()
    }


    @SuppressLint("MissingInflatedId")
    fun initPackingBoxLayout() {
        // Inflated without a parent and stored in footGiftInfoView, which initViewData later
        // searches for the price, count and goods text views.
        footGiftInfoView = layoutInflater.inflate(R.layout.a_packing_box_order_info, null)
        layoutGoods=footGiftInfoView.findViewById(R.id.layoutGoods)
        goodsCount = footGiftInfoView.findViewById<TextView>(R.id.goodsCount)
        goodsPriceTotal = footGiftInfoView.findViewById<TextView>(R.id.goodsPriceTotal)
        val recyclerView = footGiftInfoView.findViewById<RecyclerView>(R.id.rv_img)
        recyclerView.adapter=adapterImg;
        recyclerView.layoutManager = LinearLayoutManager(this,  RecyclerView.HORIZONTAL, false)
        adatperDataList?.addFooterView(footGiftInfoView,1)
        adapterImg.setNewInstance(imageList)
    }
    companion object {
        /**
         * The shorter overloads pass false for isFromOmeList, and the three-argument one also
         * passes false for isFromPayGiftGoods.
         */
        fun startActivity(act: Activity, type: Int, orderNo: String) {
            startActivity(act, type, orderNo, false, false)
        }

        fun startActivity(act: Activity, type: Int, orderNo: String, isFromPayGiftGoods: Boolean) {
            startActivity(act, type, orderNo, false, isFromPayGiftGoods)
        }

        fun startActivity(act: Activity, type: Int, orderNo: String, isFromOmeList: Boolean, isFromPayGiftGoods: Boolean) {
            val intent = Intent(act, ActivityPackingBoxPay::class.java)
            intent.putExtra("type", type)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("fromlist", isFromOmeList)
            intent.putExtra("isFromPayGiftGoods", isFromPayGiftGoods)
            act.startActivity(intent)
        }
    }

    lateinit var layoutGoods:View
    lateinit var goodsCount:TextView
    lateinit var goodsPriceTotal:TextView
    lateinit var footGiftInfoView: View
    /**
     * Shrinks the first character and everything from the first "." to the end to 70% size. For
     * "¥128.50", both "¥" and ".50" are reduced; a string without a dot only has its first
     * character shrunk.
     */
    fun initPayCount(moneyStr: String, textView: TextView) {
        val textSpan = SpannableString(moneyStr)
        textSpan.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (moneyStr.indexOf(".") > 0) {
            textSpan.setSpan(RelativeSizeSpan(0.7f), moneyStr.indexOf("."), moneyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = textSpan
    }

    //初始化底部支付布局
    @SuppressLint("MissingInflatedId")
    fun initSelectPayLayout() {
        // Assigns the nullable checkbox and text fields used throughout the class. The submit
        // button's listener is registered here too, so submitting only works after this runs.
        val footerView: View = layoutInflater.inflate(R.layout.a_submit_pack_box_goods_footer, null)
        binding_cbZfb = footerView.findViewById<CheckBox>(R.id.binding_cbZfb)
        binding_cbZz = footerView.findViewById<CheckBox>(R.id.binding_cbZz)
        binding_cb01 = footerView.findViewById<CheckBox>(R.id.binding_cb01)
        binding_cb02 = footerView.findViewById<CheckBox>(R.id.binding_cb02)
        binding_cb03 = footerView.findViewById<CheckBox>(R.id.binding_cb03)
        binding_tvPay03 = footerView.findViewById<TextView>(R.id.tvPay03)
        binding_tvLowBalanceTitle = footerView.findViewById<TextView>(R.id.tvLowBalanceTile)
        binding_tvMingBindStr = footerView.findViewById<TextView>(R.id.tvMingBind)
        binding_cb01!!.setOnClickListener(this)
        binding_cb02!!.setOnClickListener(this)
        binding_cb03!!.setOnClickListener(this)
        binding_cbZfb!!.setOnClickListener(this)
        binding_cbZz!!.setOnClickListener(this)
        binding.commitPay.setOnClickListener(this)
        binding_clMingAccountInfo = footerView.findViewById<ConstraintLayout>(R.id.binding_clMingAccountInfo)
        binding_tvMingStoreName = footerView.findViewById<TextView>(R.id.tvMingStoreName)
        binding_tvMingBlance = footerView.findViewById<TextView>(R.id.tvMingBlance)
        // Added at index 2, below the order-info footer that initPackingBoxLayout placed at index
        // 1.
        adatperDataList?.addFooterView(footerView,2)
        binding_clMingAccountInfo!!.setOnClickListener(this)
    }

    var  binding_tvMingStoreName: TextView?= null
    var  binding_clMingAccountInfo: ConstraintLayout?= null
    var  binding_tvMingBlance: TextView?= null

    /**
     * Clicks that ClickUtils rejects are dropped. Checkbox clicks go through choosePayType, which
     * overwrites the box's own toggle so that exactly the clicked one ends up checked.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        if (!ClickUtils.isValidClick(view)) return
        when (view.id) {
            R.id.binding_cb01 -> {
                choosePayType(0)
            }

            R.id.binding_cb02 -> {
                choosePayType(1)
            }

            R.id.binding_cb03 -> {
                choosePayType(2)
            }
            R.id.binding_cbZfb -> {
                choosePayType(3)
            }
            R.id.binding_cbZz -> {
                choosePayType(4)
            }
            R.id.commit_pay -> {
                toPay()
            }

            R.id.ivHome ->{
                EventBus.getDefault().post(MessageEvent("tab_change",2))
                finish()
            }

            R.id.binding_clMingAccountInfo->{
                LogUtils.i("mingAccountList =" + mingAccountList)
                // Passes mingAccountList cast to a MutableList. Picking an account changes only
                // currentMingAccount and its two labels, not the saved payment type.
                val dialog = MingAccountChooseDialog(this, mingAccountList as MutableList<MingAccountAmountInfo>?)
                dialog.setListener(object : MingAccountChooseDialog.MingAccountChooseCallback {
                    override fun AcccountChoose(account: MingAccountAmountInfo) {
                        LogUtils.i("account =" + account)
                        currentMingAccount = account
                        binding_tvMingStoreName!!.text = account.accountName
                        binding_tvMingBlance!!.text = "¥" + account.balance
                    }
                })
                dialog.showPopupWindow()
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        // Only the job in launch is cancelled, which is the most recently launched one.
        launch?.cancel()
        super.onDestroy()
    }

    /**
     * On return from the Alipay web page, the flag is cleared and the order status is checked
     * after 1 s.
     */
    override fun onRestart() {
        super.onRestart()
        if (thirdPartyPaying) {
            launch = CoroutineScope(Dispatchers.Main).launch {
                thirdPartyPaying = false
                showLoading()
                delay(1000)
                viewModel.checkOrderStatus(viewModel.orderNo)
            }
        }
    }

    /**
     * When actType is 0, from_share is added; the detail screen then opens for this order number
     * and this screen finishes.
     */
    fun payOverToDo() {
        val intent = Intent(this, ActivityOmeDetail::class.java)
        if (viewModel?.actType ==0) {
            intent.putExtra("from_share", true)
        }
        intent.putExtra("order_id", viewModel.orderNo)
        startActivity(intent)
        finish()
    }
}
