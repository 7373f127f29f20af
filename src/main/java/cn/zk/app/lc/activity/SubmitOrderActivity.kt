/*
 * Runs a checkout screen for an order that was already created and passed in, then submits it and
 * follows the payment through to the end. The user picks between storing the goods to inventory
 * and immediate pickup to an address. Coupons or a bonus deduction are re-priced by the coupon
 * view model, and the user chooses one of five payment methods. init reads the order and starts
 * requests for coupons, balances and accounts, and observe routes each LiveData result back into
 * the UI. On submit, postOrder leads to submitOrderLiveDto, which hands off to WeChat, Alipay, a
 * large transfer or a password dialog. Third-party payments are confirmed by polling the order
 * detail up to a fixed number of times. Shared state ties the steps together: canSend,
 * userAddressModel, couponUserIds, commissionAmount, payAmount, and the pay type stored through
 * ShopUtils.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.coupon.ActivityChooseCoupon
import cn.zk.app.lc.activity.coupon.ViewModelCoupon
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.adapter.SubmitOrderGoodsAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySubmitOrderBinding
import cn.zk.app.lc.dialog.AddressChooseDialog
import cn.zk.app.lc.dialog.AddressChooseDialog.AddressChooseCallback
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.CommonDialog.CommmonDailogCallBack
import cn.zk.app.lc.dialog.DialogChooseBonus
import cn.zk.app.lc.dialog.DialogChooseBonus.DialogChooseBonusCallBack
import cn.zk.app.lc.dialog.MingAccountChooseDialog
import cn.zk.app.lc.dialog.MingAccountChooseDialog.MingAccountChooseCallback
import cn.zk.app.lc.dialog.PayingLoadingDialog
import cn.zk.app.lc.dialog.PayingLoadingDialog.PayingResultCallBack
import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.CouponHistoryVoListItem
import cn.zk.app.lc.model.CreateAddressDto
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.OrderCreateInfo
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.model.UserDataVo
import cn.zk.app.lc.model.UserInfo
import cn.zk.app.lc.viewmodel.SubmitOrderViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.utils.BusKey
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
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
import java.math.BigDecimal

/**
 * Every tappable view registered in initListener is handled by onClick, which dispatches on the
 * view id; the goods list's item click handler does nothing.
 */
class SubmitOrderActivity : MyBaseActivity<ActivitySubmitOrderBinding>(), View.OnClickListener,
    OnItemClickListener {
    /**
     * The selected delivery address. The submit paths dereference it with !! whenever canSend is
     * true, so pickup mode needs it set first.
     */
    private var userAddressModel: UserAddressModel? = null
    var goodsAdapter: SubmitOrderGoodsAdapter? = null

    lateinit var viewModel: SubmitOrderViewModel
    /**
     * The order read from the "cart_list" extra in init. Most methods dereference it with !!,
     * assuming that read succeeded.
     */
    var orderInfo: OrderCreateInfo? = null

    /**
     * True means immediate pickup, false means storing to inventory. It decides whether an address
     * id is sent, which panels show, and where toOrderDetail and toOrderFail navigate.
     */
    private var canSend = false
    /**
     * Shown while polling the order status. Cancelling it stops the pending poll and leaves
     * through toOrderFail.
     */
    var payingLoadingDialog: PayingLoadingDialog? = null
    var mingAccountList: List<MingAccountAmountInfo>? = null
    /**
     * The account shown for 明算 payment, set by the account observer or by the account choose
     * dialog.
     */
    var currentMingAccount: MingAccountAmountInfo? = null
    /**
     * Set when a WeChat or Alipay handoff starts, so that onRestart knows to check the order when
     * the user returns.
     */
    var thirdPartyPaying = false
    /**
     * Holds the 5-second delayed poll started by startCountTime.
     */
    var launch: Job? = null
    /**
     * Holds the first order check after returning or after an Alipay result. While it is non-null,
     * a second first check is never started.
     */
    var launchReStart: Job? = null
    /**
     * Counts the delayed polls already scheduled; startCountTime gives up once it reaches 3.
     */
    var orderCheckTime = 0
    /**
     * The current payable amount. It is re-read from tvBlance on every valid click and set by the
     * coupon calculation; zero or less blocks the non-balance pay options.
     */
    var payAmount = 0.0

    /**
     * Null until the address list first loads; an empty list means the add-address prompt is shown
     * instead.
     */
    private var addressList: List<UserAddressModel>? = null

    /**
     * Submits the order for balance payment with method code 2. The address id is sent only in
     * pickup mode, and the selected coupon ids are joined with commas, e.g. ["11","12"] becomes
     * "11,12". The result arrives in submitOrderLiveDto, which opens the password dialog for this
     * pay type.
     */
    private fun balancePay() {
        var addressId = ""
        if (canSend) {
            addressId = userAddressModel!!.id.toString()
        }
        var couponUserIds_now = ""

        if (couponUserIds.size > 0) {
            couponUserIds_now = couponUserIds.joinToString(",")
        }
        viewModel.postOrder(
            orderInfo!!.orderNo,
            addressId,
            2,
            canSend,
            couponUserIds_now,
            commissionAmount
        )
    }

    /**
     * Resets all five checkboxes to unselected, then highlights only the one matching payType. For
     * 0 to 4 exactly one ends up selected; any other value leaves none selected.
     */
    private fun choosePayType(payType: Int) {
        binding.apply {
            cb01.setBackgroundResource(R.drawable.check_pay_normal)
            cb02.setBackgroundResource(R.drawable.check_pay_normal)
            cb03.setBackgroundResource(R.drawable.check_pay_normal)
            cbZfb.setBackgroundResource(R.drawable.check_pay_normal)
            cbZz.setBackgroundResource(R.drawable.check_pay_normal)
            when (payType) {
                0 -> {//明算
                    cb01.setBackgroundResource(R.drawable.check_pay_selected)
                }

                1//微信
                -> {
                    cb02.setBackgroundResource(R.drawable.check_pay_selected)
                }

                2//余额
                -> {
                    cb03.setBackgroundResource(R.drawable.check_pay_selected)
                }

                3//支付宝
                -> {
                    cbZfb.setBackgroundResource(R.drawable.check_pay_selected)
                }

                4//大额转账
                -> {
                    cbZz.setBackgroundResource(R.drawable.check_pay_selected)
                }
            }
        }
        // The choice is stored, not returned: the submit click and the submit and third-party
        // observers read it back through ShopUtils.getPayType.
        ShopUtils.setPayType(payType)
    }

    /**
     * Switches to pickup mode. The address list is fetched only the first time, through the
     * isFirst flag that checkcanStore also uses; later switches reuse addressList.
     */
    private fun immediatePickup() {
        canSend = true
        isWareToInve()
        if (isFirst) {
            isFirst = false
            viewModel.getUserAddressList()
        }
    }

    /**
     * Draws both tabs from canSend. Storage mode hides the address panels cl03 and cl04 and shows
     * cl05 and the remark. Pickup mode hides cl05 and shows either the address card or the
     * add-address prompt.
     */
    private fun isWareToInve() {
        if (!canSend) {
            binding.tvTabWareToInve.setBackgroundResource(R.drawable.corner_tab_select_left)
            binding.tvTabImmPick.setBackgroundResource(R.drawable.corner_tab_normal_right)
            binding.cl03.visibility = View.GONE
            binding.cl04.visibility = View.GONE
            binding.cl05.visibility = View.VISIBLE
            binding.tvRemark02.visibility = View.VISIBLE
        } else {
            binding.tvTabWareToInve.setBackgroundResource(R.drawable.corner_tab_normal_left)
            binding.tvTabImmPick.setBackgroundResource(R.drawable.corner_tab_select_right)
            // A non-empty list means the load observer has already set userAddressModel, which
            // showAddress dereferences.
            if (addressList != null && addressList!!.size > 0) {
                showAddress()
            } else {
                binding.cl03.visibility = View.GONE
                binding.cl04.visibility = View.VISIBLE
            }
            binding.cl05.visibility = View.GONE
        }
    }

    /**
     * Shows the address card and hides the add-address prompt; userAddressModel must be non-null
     * here.
     */
    private fun showAddress() {
        binding.cl03.visibility = View.VISIBLE
        binding.cl04.visibility = View.GONE
        binding.tvName.text = userAddressModel!!.contactName
        binding.tvMobile.text = userAddressModel!!.telNo
        // Province, city and area are joined with no separator, then a space comes before the
        // street line.
        binding.tvAddress.text =
            "${userAddressModel?.province}${userAddressModel?.city}${userAddressModel?.area} ${userAddressModel?.address}"
    }

    /**
     * Hides the spinner shown by the submit click. If the loaded user info says no account is
     * bound, it offers a dialog leading to BindingAccoundActivity.
     */
    private fun mingPay() {
        hitLoading()
        val userInfoModel: UserInfo? = UserConfig.userInfo
        // If user info is null, the bind prompt is skipped.
        if (userInfoModel != null && !userInfoModel.bindMing) {
            val dialog = CommonDialog(this@SubmitOrderActivity)
            dialog.setContent("未绑定明算账，是否前往绑定")
            dialog.addDailogListener(object : CommmonDailogCallBack {
                override fun comfirm() {
                    startActivity(
                        Intent(
                            this@SubmitOrderActivity,
                            BindingAccoundActivity::class.java
                        )
                    )
                }

                override fun close() {
                }
            })
            dialog.showPopupWindow()
        }

        // Builds the address id and coupon id string with the same rules as balancePay, then posts
        // with method code 21.
        var addressId = ""
        if (canSend) {
            addressId = userAddressModel!!.id.toString()
        }
        var couponUserIds_now = ""

        if (couponUserIds.size > 0) {
            couponUserIds_now = couponUserIds.joinToString(",")
        }
        viewModel.postOrder(
            orderInfo!!.orderNo,
            addressId,
            21,
            canSend,
            couponUserIds_now,
            commissionAmount
        )
    }

    /**
     * Sets up the toolbar, poll dialog and goods list, reads the order, and starts the coupon,
     * account-balance, 明算-account and commission requests. It then settles the storage or pickup
     * mode and the default pay type.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.apply {
            tvLeftText.text = "提交订单"
            tvLeftText.visibility = View.VISIBLE
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
        // Cancelling the poll dialog is treated as a failed payment.
        payingLoadingDialog = PayingLoadingDialog(this@SubmitOrderActivity)
        payingLoadingDialog!!.setListener(object : PayingResultCallBack {
            override fun cancel() {
                ToastUtils.showLong(this@SubmitOrderActivity.getString(R.string.pay_fail))
                launch?.cancel()
                toOrderFail()
            }
        })
        goodsAdapter = SubmitOrderGoodsAdapter()
        val layoutManager =
            LinearLayoutManager(this@SubmitOrderActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter!!.setOnItemClickListener(this)
        // Reading the extra and the setup that depends on it share one try. If the cast or any
        // later step in it throws, the rest of the block is skipped silently.
        try {
            orderInfo =
                intent.getSerializableExtra("cart_list") as OrderCreateInfo
            goodsAdapter!!.setNewInstance(orderInfo!!.orderItemPageVoList.toMutableList())
            showLoading()
            // The loading spinner shown here is hidden by the coupon count observer or the coupon
            // error observer.
            viewModel_coupon.listCouponByItems(orderInfo!!.orderNo)
            // The payable amount and the bonus ceiling both start at the goods amount; the coupon
            // recalculation updates them later.
            amount_noDikou = orderInfo!!.goodsAmount
            payAmount = orderInfo!!.goodsAmount
            binding.tvBlance.text = "" + orderInfo!!.goodsAmount
            binding.cl05.visibility = View.VISIBLE

            // Account info is observed inside showUserTypeUI, which also checks right away against
            // the cached fund amount.
            viewModel.getAccountInfo()//检查用户余额并显示
            showUserTypeUI()

        } catch (e: Exception) {
        }
        // Without a bound account, the 明算 option is disabled, so checkDef falls back to Alipay.
        if (UserConfig.userInfo?.bindMing == true) {
            viewModel.getMingAccountInfo()
        } else {
            binding.cb01.isEnabled = false
        }

        // checkcanStore may force pickup mode before checkDef picks the default pay type.
        checkcanStore()

        checkDef()
        // The bonus row and the commission request appear only when salemanType is not 1 and
        // companyAuditType is 2.
        val contal = UserConfig.userInfo!!
        if (contal.salemanType != 1) {
            if (contal.companyAuditType == 2) {
                binding.llBonus.visibility = View.VISIBLE
                viewModel.getUserCommissionAccount()
            } else {
                binding.llBonus.visibility = View.GONE
            }
        } else {
            binding.llBonus.visibility = View.GONE
        }
        // When merchant auth is needed, pickup is forced unless the order is storable. For
        // example, canStore 0, or a null order, leads to immediatePickup.
        if (ShopUtils.needsMerchantAuth()) {
            if (orderInfo == null || orderInfo!!.canStore != 1) {
                immediatePickup()
            }
        }
    }

    /**
     * Routes every listed view to onClick.
     */
    override fun initListener() {
        binding.apply {
            tvPostOrder.setOnClickListener(this@SubmitOrderActivity)
            cl04.setOnClickListener(this@SubmitOrderActivity)
            cl03.setOnClickListener(this@SubmitOrderActivity)
            cb01.setOnClickListener(this@SubmitOrderActivity)
            cb02.setOnClickListener(this@SubmitOrderActivity)
            cb03.setOnClickListener(this@SubmitOrderActivity)
            cbZfb.setOnClickListener(this@SubmitOrderActivity)
            cbZz.setOnClickListener(this@SubmitOrderActivity)
            clMingAccountInfo.setOnClickListener(this@SubmitOrderActivity)
            tvTabWareToInve.setOnClickListener(this@SubmitOrderActivity)
            tvTabImmPick.setOnClickListener(this@SubmitOrderActivity)
            llCoupon.setOnClickListener(this@SubmitOrderActivity)
            llBonus.setOnClickListener(this@SubmitOrderActivity)
        }
    }

    /**
     * Both view models are lateinit, so any use before this runs throws.
     */
    override fun initViewModel() {
        viewModel =
            getViewModel(SubmitOrderViewModel::class.java)
        viewModel_coupon =
            getViewModel(ViewModelCoupon::class.java)
    }

    override fun observe() {
        // An Alipay result of "9000" starts one order check under launchReStart, shown with the
        // poll dialog. The null check means a later result, or onRestart, does not start another.
        // Any other code only toasts.
        viewModel.zfbSourcePayResult.observe(
            this,
            Observer { resultStatus ->
                if (resultStatus.equals("9000")) {
                    // 9000 时查询订单支付状态
                    if (launchReStart == null) {
                        launchReStart = CoroutineScope(Dispatchers.Main).launch {
                            payingLoadingDialog!!.showPopupWindow()
                            viewModel.getOrderDetail(orderInfo!!.orderNo)
                        }
                    }
                } else {
                    if (resultStatus.equals("6001")) {
                        ToastUtils.showLong(resultStatus + "支付未完成")
                    } else {
                        ToastUtils.showLong("支付失败" + resultStatus)
                    }
                }
            }
        )
        // Drives the polling. A matching order with status name "已付款" stops both jobs, refreshes
        // the cart and leaves through toOrderDetail. Any other answer schedules another check
        // through startCountTime.
        viewModel.getOrderDetailSuccessLiveData.observe(
            this@SubmitOrderActivity
        ) { it ->
            hitLoading()
            if (it != null) {
                if (it.orderNo == orderInfo!!.orderNo && it.easyStatusName == "已付款") {
                    payingLoadingDialog!!.dismiss()
                    launch?.cancel()
                    launchReStart?.cancel()
                    EventBus.getDefault().post(
                        MessageEvent(
                            "cart_list_refresh",
                            null
                        )
                    )
                    toOrderDetail()
                } else {
                    payingLoadingDialog!!.showPopupWindow()
                    startCountTime()
                }
            }
        }
        // Keeps the accounts and picks one whose balance is strictly above goodsAmount. The loop
        // never breaks, so the last qualifying account wins: balances 50, 200, 150 for goods of
        // 100 select the 150 account. A balance equal to the goods amount does not qualify.
        viewModel.userMingAccountInfo.observe(
            this@SubmitOrderActivity,
            Observer {
                if (it != null) {
                    LogUtils.i("it =" + it)
                    val userInfo = UserConfig.userInfo
                    var index = -1
                    if (userInfo != null && userInfo.bindMing == true && it.size > 0) {
                        mingAccountList = it
                        for (i in it.indices) {
                            if (it[i].balance > orderInfo!!.goodsAmount) {
                                currentMingAccount = it[i]
                                binding.tvMingStoreName.setText(it[i].accountName)
                                binding.tvMingBlance.text =
                                    "￥" + BigDecimal(it[i].balance.toString()).toPlainString()
                                index = i
                            }
                        }
                        // When no account qualifies, the account row and the 明算 option are
                        // disabled.
                        if (index == -1) {
                            binding.clMingAccountInfo.setEnabled(false)
                            binding.tvMingStoreName.setText("暂无余额充足的账户")
                            binding.tvMingBlance.visibility = View.GONE
                            binding.tvToChoose.visibility = View.GONE
                            binding.imgToChoose.visibility = View.GONE
                            binding.cb01.setEnabled(false)
                        } else {
                            binding.cb01.setEnabled(true)
                        }
                    } else {
                        binding.cb01.setEnabled(false)

                        binding.clMingAccountInfo.setVisibility(View.GONE)
                    }
                    // Re-runs the default choice so that a now-disabled 明算 selection falls back to
                    // Alipay.
                    checkDef()
                }
            }
        )
        // After the order is posted, the cart is refreshed and the payment is dispatched by the
        // stored pay type. Type 1 goes to WeChat, 3 asks for an Alipay app order, and 4 asks for a
        // bank offline transfer. Every other type, balance and 明算 included, opens the password
        // dialog with the submit result.
        viewModel.submitOrderLiveDto.observe(this@SubmitOrderActivity) { it ->
            hitLoading()
            EventBus.getDefault().post(
                MessageEvent(
                    "cart_list_refresh",
                    null
                )
            )
            if (ShopUtils.getPayType() == 1) {
                wxPAY()
            } else if (ShopUtils.getPayType() == 3) {
                viewModel.subThirdParty(orderInfo!!.orderNo, "ALIPAY_APP")
            } else if (ShopUtils.getPayType() == 4) {
                viewModel.subThirdParty(orderInfo!!.orderNo, "BK_OFFLINE")
            } else {
                val passwordDialog =
                    PaymentPasswordDialog(this@SubmitOrderActivity, SubmitOrderPaymentCompleteListener(this@SubmitOrderActivity, it))
                passwordDialog.showPopupWindow()
            }
        }
        // Type 4 opens the transfer screen with the order number, goods amount and payInfo, but
        // only when payInfo is non-empty. Type 3 hands the response to zfbPay.
        viewModel.thirdPartySubLiveData.observe(this) { it ->
            if (it != null) {
                if (ShopUtils.getPayType() == 4) {
                    if (!StringUtils.isEmpty(it.payInfo)) {
                        val transferIntent = Intent(
                            this@SubmitOrderActivity,
                            LargeAmountTransferActivity::class.java
                        )
                        transferIntent.putExtra(IntentKey.ORDER_NO, orderInfo!!.orderNo)
                        transferIntent.putExtra("order_amount", orderInfo!!.goodsAmount)
                        transferIntent.putExtra("pay_info", it.payInfo)
                        startActivity(transferIntent)
                    }
                } else if (ShopUtils.getPayType() == 3) {

                    LogUtils.i("支付宝支付 = " + it)
                    zfbPay(it)
                }
            }
        }
        // Balance payment success refreshes the cart, broadcasts USERPAYSUCC and leaves through
        // toOrderDetail.
        viewModel.userAmountPayLiveDto.observe(
            this@SubmitOrderActivity,
            Observer {
                hitLoading()
                if (it != null) {
                    EventBus.getDefault().post(
                        MessageEvent("cart_list_refresh", null)
                    )
                    EventBus.getDefault().post(MessageEvent(BusKey.USERPAYSUCC, null))
                    ToastUtils.showLong(resources.getString(R.string.tip_pay_success))
                    toOrderDetail()
                }
            }
        )
        // The last address in the list becomes the default selection; with 3 addresses, the one at
        // index 2 is picked.
        viewModel.getAddresslistLiveDate.observe(this, Observer { addresss ->

            if (addresss != null) {
                addressList = addresss
                if (addressList != null && addressList!!.size > 0) {
                    userAddressModel = addressList!!.get(addressList!!.size - 1)
                    userAddressModel!!.hasSelected = true
                    showAddress()
                } else {
                    binding.cl03.visibility = View.GONE
                    binding.cl04.visibility = View.VISIBLE
                }
            }
        })

        // Each error is cast to ApiException to show its message.
        viewModel.errorData.observe(
            this
        ) { it ->
            hitLoading()
            ToastUtils.showLong((it as ApiException).errorMessage)
        }

        viewModel_coupon.errorData.observe(
            this
        ) { it ->
            hitLoading()
            ToastUtils.showLong((it as ApiException).errorMessage)
        }
        // Shows the available coupon count and clears the discount line; count_coupon keeps the
        // count for setLLVisibility.
        viewModel_coupon.listCouponByItemsSuccess.observe(
            this@SubmitOrderActivity
        ) { it ->
            hitLoading()
            if (it != null) {
                count_coupon = it.count as Int
                binding.tvCouponRemark.text = "" + it.count + "张可用"

                binding.tvCouponPrice.text = ""
            }
        }

        // Applies a recalculated price: it shows the optional title, the new payable amount, and a
        // "-¥" discount line only when the coupon amount is non-zero.
        viewModel_coupon.generateOrderSuccess.observe(
            this
        ) { it ->
            hitLoading()
            if (it != null) {
                if (!TextUtils.isEmpty(it.title)) {
                    binding.tvCouponRemark.text = it.title
                }
                binding.tvBlance.text = "" + it.calcAmount.payAmount
                if (it.calcAmount.couponAmount.toDouble() != 0.0) {//优惠减免的
                    binding.tvCouponPrice.text = "-¥" + it.calcAmount.couponAmount
                } else {
                    binding.tvCouponPrice.text = ""
                }
                payAmount = it.calcAmount.payAmount as Double
                // When coupons triggered this recalculation, the new amount becomes the bonus
                // ceiling and any chosen bonus is reset to 0 on screen and in commissionAmount.
                if (isChooseYouhui) {
                    amount_noDikou = payAmount
                    commissionAmount = 0.0
                    binding.tvChooseBonus.text = "去选择"
                    binding.tvChooseBonus.setTextColor(
                        getResources().getColor(
                            R.color.text_black
                        )
                    )
                }
                // A positive payable amount hides these five views. Zero or less forces balance
                // pay (type 2) and shows them.
                if (it.calcAmount.payAmount > 0) {
                    binding.vMingsuanzPay.visibility = View.GONE
                    binding.vMingsuanzInfo.visibility = View.GONE
                    binding.vwxPay.visibility = View.GONE
                    binding.vZfbPay.visibility = View.GONE
                    binding.vBigPay.visibility = View.GONE
                } else {
                    choosePayType(2)
                    binding.vMingsuanzPay.visibility = View.VISIBLE
                    binding.vMingsuanzInfo.visibility = View.VISIBLE
                    binding.vwxPay.visibility = View.VISIBLE
                    binding.vZfbPay.visibility = View.VISIBLE
                    binding.vBigPay.visibility = View.VISIBLE
                }
            }
        }

        // The available bonus, which caps the bonus dialog and gates the bonus row.
        viewModel.getUserCommissionAccountSucc.observe(
            this@SubmitOrderActivity, Observer {
                amount = it.amount as Double
                binding.tvAmount.text = "￥" + amount.toString()
            }
        )
    }

    /**
     * 显示余额并判断余额是否足够支付
     */
    fun checkAccountPayMoney(money: BigDecimal) {
        // The balance option is enabled only when payAmount is at most money. For example,
        // payAmount 120 with money 100 compares greater than zero, which disables the option and
        // shows the low-balance hint. The label always shows the cached fund amount, not money.
        try {
            binding.tvPay03.text = "余额支付 ￥" + UserConfig.userDataVO?.fundAmount.toString()

            val paybigdecimal = BigDecimal(payAmount)
            if (paybigdecimal.compareTo(money) > 0) {
                binding.cb03.setEnabled(false)
                binding.tvLowBalanceTitle.visibility = View.VISIBLE
            } else {
                binding.cb03.setEnabled(true)
                binding.tvLowBalanceTitle.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes sure the address list is fetched only once; immediatePickup and checkcanStore share
     * it.
     */
    private var isFirst = true

    /**
     * For example, a stored type 0 with cb01 disabled becomes 3. Any other stored type is
     * reapplied unchanged.
     */
    fun checkDef() {//选择默认支付方式，明算不可用时改为支付宝
        var pay_index = ShopUtils.getPayType().toLong()
        if (!binding.cb01.isEnabled && pay_index == 0L) {
            pay_index = 3
        }
        choosePayType(pay_index.toInt())
    }

    /**
     * Merchants that are not verified have layoutItem hidden and are put into pickup mode.
     */
    fun checkIsVip() {
        if (!ShopUtils.isMerchantVerified()) {
            binding.layoutItem.visibility = View.GONE
            immediatePickup()
        } else {
            binding.layoutItem.visibility = View.VISIBLE
        }
    }


    /**
     * canStore 0 means the order cannot be stored. The storage tab is relabelled, pickup is forced
     * and addresses are fetched once; the tab clicks in onClick then return early for such orders.
     */
    fun checkcanStore() {
        if (orderInfo!!.canStore == 0) {
            binding.tvTabWareToInve.text =
                "仓储到库存\n订单含不可仓储商品"
            canSend = true
            isWareToInve()
            if (isFirst) {
                isFirst = false
                viewModel.getUserAddressList()
            }
        }
    }

    /**
     * 处理地址新增、地址修改、登录失效与转账成功事件
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {

        // A new address refetches the list, which again selects its last entry. "token_overdue"
        // closes the screen.
        when (message.tag) {
            "address_create_success" -> {
                viewModel.getUserAddressList()
            }

            "token_overdue" -> {
                finish()
            }

            "address_update_success" -> {
                // An edited address has its fields copied into the matching entry, which becomes
                // the selection; every other entry is unselected. An update whose id matches
                // nothing leaves the whole list unselected.
                if (message.data is CreateAddressDto) {
                    val createAddressDto = message.data as CreateAddressDto
                    val id = createAddressDto.id
                    addressList!!.forEach { it.hasSelected = false }
                    for (i in addressList!!.indices) {
                        val uid = addressList!![i].id
                        if (uid == null || id != uid) {
                            addressList!![i].hasSelected = false
                        } else {
                            addressList!![i].area = createAddressDto.area
                            addressList!![i].province = createAddressDto.province
                            addressList!![i].city = createAddressDto.city
                            addressList!![i].address = createAddressDto.address
                            addressList!![i].contactName = createAddressDto.contactName
                            addressList!![i].telNo = createAddressDto.telNo
                            addressList!![i].hasSelected = true
                            userAddressModel = addressList!![i]
                            showAddress()
                            break
                        }
                    }
                }
            }

            "zz_success" -> {
                // After a successful transfer, pickup mode also opens the delivery list; the
                // screen closes in both modes.
                if (canSend) {
                    startActivity(
                        Intent(
                            this@SubmitOrderActivity,
                            ActivityDeliveryList::class.java
                        )
                    )
                }
                finish()
            }
        }
    }

    /**
     * Checks the balance once with the cached fund amount, and again with canAmount each time
     * account info arrives. Every call registers one more observer, and init calls it once.
     */
    private fun showUserTypeUI() {
        viewModel.accountInfoResult.observe(this@SubmitOrderActivity) { user ->
            checkAccountPayMoney(BigDecimal(user.userAccount.canAmount))
        }
        var userInfo: UserDataVo? = UserConfig.userDataVO
        val withholdAmount: BigDecimal = userInfo?.fundAmount!!
        checkAccountPayMoney(withholdAmount)
    }

    var isfirstTip = true
    /**
     * Clicks rejected by ClickUtils.isValidClick are ignored. payAmount is re-read from the shown
     * total so the pay-option checks below match the screen.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (ClickUtils.isValidClick(v)) {
            payAmount = binding.tvBlance.text.toString().toDouble()
            when (v.id) {
                // Choosing an address clears the selected flag on every loaded address before
                // marking the new one.
                R.id.cl03 -> {
                    val addressChooseDialog = AddressChooseDialog(this@SubmitOrderActivity)
                    addressChooseDialog.setAddressList(addressList)
                    addressChooseDialog.setListener(object : AddressChooseCallback {
                        override fun addressChoose(address: UserAddressModel) {
                            for (x in addressList!!) {
                                if (x.hasSelected) {
                                    x.hasSelected = false
                                }
                            }
                            userAddressModel = address
                            userAddressModel!!.hasSelected = true
                            showAddress()
                        }
                    })
                    addressChooseDialog.showPopupWindow()
                }

                // Both tabs are locked for orders that cannot be stored.
                R.id.tvTabWareToInve -> {
                    if (orderInfo!!.canStore == 0) {
                        return
                    }
                    canSend = false
                    isWareToInve()
                }

                R.id.tvTabImmPick -> {
                    if (orderInfo!!.canStore == 0) {
                        return
                    }
                    immediatePickup()
                }

                // Pickup needs an address first. Each pay type then posts a different method code:
                // WeChat 3, Alipay 1 and transfer 5, while 明算 (21) and the default balance path
                // (2) use their own helpers. These codes do not match the local pay type numbers.
                R.id.tvPostOrder -> {
                    if (canSend && userAddressModel == null) {
                        ToastUtils.showLong(getString(R.string.choose_address_first))
                        return
                    }
                    var addressId = ""
                    if (canSend) {
                        addressId = userAddressModel!!.id.toString()
                    }
                    var couponUserIds_now = ""

                    if (couponUserIds.size > 0) {
                        couponUserIds_now = couponUserIds.joinToString(",")
                    }
                    showLoading()
                    when (ShopUtils.getPayType()) {
                        0 // 明算
                        -> {
                            mingPay()
                        }

                        1 // 微信
                        -> {
                            viewModel.postOrder(
                                orderInfo!!.orderNo,
                                addressId,
                                3,
                                canSend,
                                couponUserIds_now,
                                commissionAmount
                            )
                        }

                        3 // 支付宝
                        -> {
                            viewModel.postOrder(
                                orderInfo!!.orderNo,
                                addressId,
                                1,
                                canSend,
                                couponUserIds_now,
                                commissionAmount
                            )
                        }

                        4 // 大额转账
                        -> {
                            viewModel.postOrder(
                                orderInfo!!.orderNo,
                                addressId,
                                5,
                                canSend,
                                couponUserIds_now,
                                commissionAmount
                            )
                        }

                        else//余额
                        -> {
                            balancePay()
                        }
                    }
                }

                R.id.cl04 -> {//添加地址
                    startActivity(
                        Intent(
                            this@SubmitOrderActivity,
                            CreateAddressActivity::class.java
                        )
                    )
                }

                // The non-balance options ignore taps while the payable amount is zero or less.
                // Balance (cb03) stays selectable, which matches the zero-amount branch that
                // forces type 2.
                R.id.cb01 -> {//明算支付
                    if (payAmount <= 0) {
                        return
                    }
                    choosePayType(0)
                }

                R.id.cbZfb -> {//支付宝
                    if (payAmount <= 0) {
                        return
                    }
                    choosePayType(3)
                }

                R.id.cbZz -> {//其他交易方式
                    if (payAmount <= 0) {
                        return
                    }
                    choosePayType(4)
                }

                R.id.cb02 -> {//微信
                    if (payAmount <= 0) {
                        return
                    }
                    choosePayType(1)
                }

                R.id.cb03 -> {
                    choosePayType(2)
                }

                // The account chooser only changes which account is displayed and stored in
                // currentMingAccount.
                R.id.clMingAccountInfo -> {//选择账户
                    if (payAmount <= 0) {
                        return
                    }
                    val mingAccountChooseDialog = MingAccountChooseDialog(
                        this@SubmitOrderActivity,
                        mingAccountList

                    )
                    mingAccountChooseDialog.setListener(object : MingAccountChooseCallback {
                        override fun AcccountChoose(account: MingAccountAmountInfo) {
                            LogUtils.i("account =" + account)
                            currentMingAccount = account
                            binding.tvMingStoreName.setText(account.accountName)
                            binding.tvMingBlance.text = "￥" + account.balance
                        }
                    })
                    mingAccountChooseDialog.showPopupWindow()
                }

                // With no bonus available, only a toast is shown. The first tap shows the
                // reminder, whose confirm opens the bonus dialog; later taps open it directly. The
                // cap is the smaller of the bonus and the undiscounted amount: a bonus of 80
                // against 50 allows 50.
                R.id.llBonus -> {
                    if (amount <= 0) {
                        ToastUtils.showLong("可用奖金为0")
                        return
                    }
                    isChooseYouhui = false
                    if (isfirstTip) {
                        tipDialog()
                    } else {
                        if (amount_noDikou >= amount) {
                            showBonusDialog(amount)
                        } else {
                            showBonusDialog(amount_noDikou)
                        }
                    }
                }

                // The coupon chooser receives the current picks, and its result returns through
                // launcher.
                R.id.llCoupon -> {
                    LogUtils.i("---list_choose subActCLICK=" + list_choose!!.size)
                    ActivityChooseCoupon.starActivity(
                        this@SubmitOrderActivity,
                        launcher,
                        orderInfo!!.orderNo,
                        list_choose
                    )
                }
            }
        }
    }

    /**
     * Each unpaid answer schedules another check 5 seconds later until three have been scheduled.
     * The fourth unpaid answer fails the payment, so there are at most four checks with about 15
     * seconds of delay.
     */
    private fun startCountTime() {
        if (orderCheckTime == 3) {
            ToastUtils.showLong(getString(R.string.pay_fail))
            launch?.cancel()
            launchReStart?.cancel()
            toOrderFail()
        } else {
            orderCheckTime++
            launch = CoroutineScope(Dispatchers.Main).launch {
                delay(5000)
                viewModel.getOrderDetail(orderInfo!!.orderNo)
            }
        }
    }


    /**
     * Setting the flag first lets onRestart start the order check when the user comes back from
     * WeChat.
     */
    private fun wxPAY() {
        thirdPartyPaying = true
        val weiChat = ToolWeiChat()
        weiChat.wxWebPay(
            context = this@SubmitOrderActivity,
            orderNo = orderInfo!!.orderNo,
            payAmount
        )
    }

    /**
     * Runs only after a third-party handoff and only if no first check exists yet. It clears the
     * flag, waits one second, then shows the poll dialog and checks the order.
     */
    override fun onRestart() {
        super.onRestart()
        if (thirdPartyPaying) {
            if (launchReStart == null) {
                launchReStart = CoroutineScope(Dispatchers.Main).launch {
                    thirdPartyPaying = false
                    delay(1000)
                    payingLoadingDialog!!.showPopupWindow()
                    viewModel.getOrderDetail(orderInfo!!.orderNo)
                }
            }
        }
    }

    /**
     * Both jobs run in ad hoc Main-dispatcher scopes that are not tied to this lifecycle, so they
     * are cancelled here explicitly.
     */
    override fun onDestroy() {
        launch?.cancel()
        launchReStart?.cancel()
        super.onDestroy()
    }

    /**
     * 支付宝支付业务
     */
    private fun zfbPay(thirdPartySubModel: ThirdPartySubModel) {
        // A product code containing "ALIPAY_APP" passes payInfo to commitALi. Otherwise payInfo is
        // read as JSON, and its "pay_url" opens in the web view flagged as an Alipay payment.
        thirdPartyPaying = true
        val productCode = thirdPartySubModel.productCode
        if (productCode != null &&
            productCode.contains("ALIPAY_APP")
        ) {
            val payInfo = thirdPartySubModel.payInfo
            viewModel.commitALi(this@SubmitOrderActivity, payInfo)
        } else {
            try {
                var payInfo = thirdPartySubModel.payInfo
                val jsonObject = JSONObject(payInfo)
                if (jsonObject.has("pay_url")) {
                    payInfo = jsonObject.getString("pay_url")
                    val intent = Intent(this@SubmitOrderActivity, WebviewActivity::class.java)
                    intent.putExtra(IntentKey.WEB_URL, payInfo)
                    intent.putExtra(IntentKey.ALI_PAY, true)
                    startActivity(intent)
                } else {
                    ToastUtils.showShort(
                        "订单错误：${thirdPartySubModel.rspMsg}"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort(
                    "订单错误：" + thirdPartySubModel.rspMsg + " " + thirdPartySubModel.rspCode
                )
            }
        }
    }

    //奖金抵扣
    fun showBonusDialog(maxBonus: Double) {
        // On confirm, tipDialog does nothing after its first showing. A non-empty result becomes
        // commissionAmount, may force pickup through setLLVisibility, and re-prices with the
        // current coupons. isChooseYouhui was cleared by the click, so the result observer keeps
        // this bonus.
        val chooseBonusDialog = DialogChooseBonus(this@SubmitOrderActivity)
        chooseBonusDialog.setMaxBonus(maxBonus)
        chooseBonusDialog.addListener(object : DialogChooseBonusCallBack {
            override fun comfirm(result: String) {
                tipDialog()
                if (!StringUtils.isEmpty(result)) {
                    commissionAmount = result.toDouble()
                    if (commissionAmount > 0) {
                        binding.tvChooseBonus.text = "已选择" + commissionAmount + "元"
                        binding.tvChooseBonus.setTextColor(getResources().getColor(R.color.good_red))
                    } else {
                        binding.tvChooseBonus.text = "去选择"
                        binding.tvChooseBonus.setTextColor(getResources().getColor(R.color.text_black))
                    }
                    setLLVisibility()
                    showLoading()
                    viewModel_coupon.generateOrder(
                        couponUserIds,
                        orderInfo!!.orderNo,
                        commissionAmount.toString()
                    )
                }
            }
        })
        chooseBonusDialog.showPopupWindow()
    }

    /**
     * Any chosen coupon or bonus forces pickup and hides layoutItem, as the reminder dialog tells
     * the user. With neither, the coupon count label and layoutItem come back.
     */
    fun setLLVisibility() {
        if (list_choose!!.size > 0 || commissionAmount > 0) {
            immediatePickup()
            binding.layoutItem.visibility = View.GONE
        } else {
            binding.tvCouponRemark.text = "" + count_coupon + "张可用"
            binding.layoutItem.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private lateinit var viewModel_coupon: ViewModelCoupon

    /**
     * The last fetched coupon count, restored by setLLVisibility when all coupons are removed.
     */
    var count_coupon = 0
    /**
     * True when the latest recalculation came from choosing coupons, false when it came from the
     * bonus row.
     */
    var isChooseYouhui = true
    /**
     * The coupons currently chosen.
     */
    var list_choose: ArrayList<CouponHistoryVoListItem> = ArrayList()
    /**
     * The ids of the coupons in list_choose, as strings, sent to postOrder and generateOrder.
     */
    var couponUserIds: ArrayList<String> = ArrayList()

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires. A cancelled result leaves every choice unchanged.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { subActRes ->
            if (subActRes.resultCode == RESULT_OK) {
                // An OK result replaces the chosen coupons; an empty or missing list clears them.
                list_choose!!.clear()

                // 获取返回的参数
                val dataIn = subActRes.data
                if (dataIn != null) {
                    val mList = dataIn.getParcelableArrayListExtra<CouponHistoryVoListItem>("list_choose")
                    if (mList != null) {
                        list_choose!!.addAll(
                            mList
                        )
                    }
                }
                LogUtils.i("---list_choose subActRes=" + list_choose!!.size)
                setLLVisibility()

                // Rebuilds the coupon id list and resets the bonus to 0 before re-pricing, so
                // coupons and the bonus never stack from an old state.
                couponUserIds.clear()
                for (i in list_choose!!.indices) {
                    couponUserIds.add(list_choose!!.get(i).id.toString())
                }
                tipDialog()
                commissionAmount = 0.0
                isChooseYouhui = true
                showLoading()
                viewModel_coupon.generateOrder(
                    couponUserIds,
                    orderInfo!!.orderNo,
                    commissionAmount.toString()
                )
            }
        })

    /**
     * The bonus applied to the order; it is sent with postOrder and generateOrder.
     */
    var commissionAmount = 0.0
    /**
     * The payable amount before any bonus, used as the bonus ceiling.
     */
    var amount_noDikou = 0.0
    /**
     * The bonus available, loaded from the commission account.
     */
    var amount = 0.0
    /**
     * Shown at most once per screen, because isfirstTip is cleared as soon as it is shown, on
     * either the coupon path or the bonus path. Its confirm opens the bonus dialog only on the
     * bonus path.
     */
    fun tipDialog() {
        if (!isfirstTip) return
        val dialog = CommonDialog(this@SubmitOrderActivity)
        dialog.setTitleTxt("下单提醒")
        dialog.setContent("您好，选择优惠劵及奖金抵扣下单后，商品无法仓储至库存，将默认提货，请确认您的收货地址！")
        dialog.setConfirmButtom("我知道了")
        dialog.hideCancleBtn()
        dialog.addDailogListener(object : CommmonDailogCallBack {
            override fun comfirm() {
                if (!isChooseYouhui) {
                    if (amount_noDikou >= amount) {
                        showBonusDialog(amount)
                    } else {
                        showBonusDialog(amount_noDikou)
                    }
                }
            }

            override fun close() {
            }
        })
        dialog.showPopupWindow()
        isfirstTip = false
    }

    /**
     * Pickup orders go on to the delivery list, and non-members also get a "tab_change" event with
     * 2; the screen always closes.
     */
    fun toOrderDetail() {
        if (canSend) {
            startActivity(
                Intent(
                    this@SubmitOrderActivity,
                    ActivityDeliveryList::class.java
                )
            )
        }
        if (!UserConfig.isMember) {
            //非会员切换标签页
            EventBus.getDefault().post(
                MessageEvent(
                    "tab_change",
                    2
                )
            )
        }
        finish()
    }

    /**
     * A failed pickup only toasts. A failed storage order opens its order detail with the order
     * number and payAmount; the screen always closes.
     */
    fun toOrderFail() {
        if (canSend) {
            ToastUtils.showShort("提货失败")
        } else {
            val intent = Intent(
                this@SubmitOrderActivity, OrderDetailActivity::class.java
            )
            intent.putExtra("order_id", orderInfo!!.orderNo)
            intent.putExtra("order_amount", orderInfo!!.payAmount)
            startActivity(intent)
        }
        finish()
    }
}
