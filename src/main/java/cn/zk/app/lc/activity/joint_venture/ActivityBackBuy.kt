/*
 * Shows a merchant buyback of one sold item, taken from the "item" intent extra, and runs its
 * payment. On start it fills the item fields and requests charge info; the reply sets
 * chargeAmount, which decides whether the user must top up first. Confirming asks for a payment
 * password and calls rebuyCharge; when a top-up is needed, the reply starts a WeChat or Alipay
 * payment and sets thirdPartyPaying. On return to the screen, onRestart waits three seconds and
 * queries the item, and status 4 closes the screen with RESULT_OK. The pay type is stored through
 * ShopUtils by choosePayType and read back both at confirm time and when the rebuyCharge reply
 * arrives.
 */
package cn.zk.app.lc.activity.joint_venture

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityBuyBackBinding
import cn.zk.app.lc.dialog.PayingLoadingDialog
import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ClickUtils
import unnamed.ShopUtils

/**
 * Serves as the click listener for the WeChat row, the Alipay row and the submit button registered
 * in initListener.
 */
class ActivityBackBuy : MyBaseActivity<ActivityBuyBackBinding>(), View.OnClickListener {
    private lateinit var viewModel: ViewModelMallPay

    /**
     * Set once in init; later code dereferences it with !!, so the rest of the screen assumes it
     * is present.
     */
    var item: SellItemDto? = null

    // 充值金额
    var chargeAmount: Double = 0.0

    /**
     * Waiting dialog shown on return from a third-party payment; the item-detail and error
     * observers dismiss it.
     */
    var payingLoadingDialog: PayingLoadingDialog? = null

    /**
     * Set just before leaving for WeChat or Alipay, and cleared by onRestart so that each payment
     * launch triggers only one status query.
     */
    var thirdPartyPaying = false
    /**
     * Holds the job started by onRestart or by the Alipay "9000" branch; while it is non-null, a
     * further "9000" result is ignored. onDestroy cancels it.
     */
    var launchReStart: Job? = null

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMallPay::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "商家回购"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        // The non-null cast throws if the extra is missing, so the screen cannot open without an
        // item.
        item = intent.getSerializableExtra("item") as SellItemDto
        payingLoadingDialog = PayingLoadingDialog(this)
        // Cancelling the dialog only shows a toast; an already scheduled status query still runs.
        payingLoadingDialog?.setListener(object : PayingLoadingDialog.PayingResultCallBack {
            override fun cancel() {
                ToastUtils.showLong(getString(R.string.paying_cancel_tips))
            }
        })
        item?.let {
            GlideUtils.commonImage10(this, it.itemImg, binding.imgHotGood)
            binding.tvGoodTitle.text = it.itemName
            binding.isPay.text = it.sellStatusStr
            binding.tvZrPrice2.text = it.reBuyAmount.toString()
            binding.tvGoodPrice.text = "回购货值：￥${it.reBuyAmount}"
            binding.tvTransfering2.text = it.itemPrice.toString()
            binding.tvHasSale2.text = it.sellPrice.toString()
            binding.tvZrPrice.text = it.itemNum.toString()
            binding.tvTransfering.text = it.goodsNum.toString()
            binding.tvHasSale.text = it.saleNum.toString()
            binding.tvCanAmount.text = it.canAmount.toString()
            binding.tvFeeRate.text = it.sellFee.toString()
            binding.tvPlatformFee.text = it.platformFee.toString()
            binding.tvsellFeeTips.text = it.sellFeeTips
            binding.orderNoValue.text = it.sellNo
            binding.tvTransferItemMore.text = it.sellTime

            // The loading indicator is hidden by either the charge-info observer or the error
            // observer.
            showLoading()
            viewModel.rebuyChargePayInfo(it.sellNo)
        }
    }

    override fun initListener() {
        binding.clWXPay.setOnClickListener(this)
        binding.clZfb.setOnClickListener(this)
        binding.tvPostOrder.setOnClickListener(this)
    }

    override fun observe() {
        // A positive chargeAmount shows the recharge rows and the top-up sum; otherwise the rebuy
        // amount is shown. For example, chargeAmount 0.0 hides both rows and labels the button
        // "确认回购".
        viewModel.rebuyChargePayInfoSuccess.observe(this, { data ->
            hitLoading()
            data?.let {
                binding.tvPay03.text = "账户余额 ￥${it.balance}"
                binding.tvchargeDesription.text = it.chargeDesription
                binding.tvchargeAmount.text = it.chargeAmount.toString()
                // Until this reply arrives chargeAmount stays 0.0, so an early confirm takes the
                // no-recharge path.
                chargeAmount = it.chargeAmount
                if (it.chargeAmount > 0) {
                    // 需要充值
                    binding.llrechargeInfo.visibility = View.VISIBLE
                    binding.llRechargeType.visibility = View.VISIBLE
                    binding.tvBlance.text = it.chargeAmount.toString()
                    binding.tvPostOrder.text = "充值并回购"
                } else {
                    binding.llrechargeInfo.visibility = View.GONE
                    binding.llRechargeType.visibility = View.GONE
                    binding.tvBlance.text = item!!.reBuyAmount.toString()
                    binding.tvPostOrder.text = "确认回购"
                }
            }
        })

        // The branch follows chargeAmount and the stored pay type, not the reply. For type 1 the
        // reply is unused, because WeChat pay is built from sellNo and chargeAmount. For type 3
        // the reply is cast to ThirdPartySubModel. Any other stored type only hides the loading
        // indicator.
        viewModel.rebuyChargeSuccess.observe(this, { data ->
            hitLoading()
            if (chargeAmount > 0) {
                //需要充值
                if (ShopUtils.getPayType() == 1) {
                    wxPAY()
                } else if (ShopUtils.getPayType() == 3) {
                    zfbPay(data as ThirdPartySubModel)
                }
            } else {
                ToastUtils.showLong("回购成功")
                setResult(RESULT_OK)
                finish()
            }
        })

        // "9000" finishes at once, unless onRestart has already started a job; in that case the
        // delayed item query decides the outcome instead.
        viewModel.zfbSourcePayResult.observe(this, { code ->
            when (code) {
                "9000" -> {
                    if (launchReStart != null) return@observe
                    launchReStart = CoroutineScope(Dispatchers.Main).launch {
                        thirdPartyPaying = false
                        ToastUtils.showLong("充值并回购成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                "6001" -> {
                    // "6001" and every other code only show a toast, and the screen stays open for
                    // another attempt.
                    ToastUtils.showLong(code + "支付未完成")
                }
                else -> {
                    ToastUtils.showLong("支付失败$code")
                }
            }
        })

        // Only sellStatus 4 closes the screen; any other status just dismisses the waiting dialog.
        viewModel.privateSellItemDetailSuccess.observe(this,{ data ->
            hitLoading()
            payingLoadingDialog?.dismiss()
            data?.let {
                if(it.sellStatus == 4) {
                    ToastUtils.showLong("回购成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })

        // Errors from any request hide both the loading indicator and the waiting dialog.
        viewModel.errorData.observe(this, { error ->
            hitLoading()
            payingLoadingDialog?.dismiss()
            ToastUtils.showLong(error.errorMessage)
        })
    }

    override fun onClick(v: View?) {
        // Only clicks that ClickUtils.isValidClick accepts are handled.
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.clBalancePay -> {
                    choosePayType(2)
                }
                R.id.cl_WXPay -> {
                    choosePayType(1)
                }
                R.id.cl_zfb -> {
                    choosePayType(3)
                }
                R.id.tv_post_order -> {
                    // The entered password goes unchanged into whichever rebuyCharge call the
                    // branches below choose.
                    PaymentPasswordDialog(this,
                        object : PaymentPasswordDialog.PaymentCompleteListener {
                            override fun onComplete(passwords: String) {
                                showLoading()
                                if (chargeAmount > 0) {
                                    // 需要充值
                                    if (ShopUtils.getPayType() == 1) {
                                        // The server code differs from the stored pay type: UI
                                        // type 1 sends 3, UI type 3 sends 1, and a rebuy with no
                                        // recharge sends 2. Any other stored type sends nothing,
                                        // and the loading indicator set above is hidden again.
                                        viewModel.rebuyCharge(
                                            item!!.sellNo,
                                            3,
                                            passwords
                                        )
                                    } else if (ShopUtils.getPayType() == 3) {
                                        viewModel.rebuyCharge(
                                            item!!.sellNo,
                                            1,
                                            passwords
                                        )
                                    } else {
                                        hitLoading()
                                        ToastUtils.showLong("请选择支付方式")
                                    }
                                } else {
                                    //不需要充值 确认回购
                                    viewModel.rebuyCharge(
                                        item!!.sellNo,
                                        2,
                                        passwords
                                    )
                                }
                            }
                        }).showPopupWindow()
                }
            }
        }
    }

    /**
     * Clears both check marks before marking the chosen one, so at most one looks selected. The
     * type is then persisted; for example, choosePayType(3) marks cbZfb, stores 3, and a later
     * confirm sends server code 1.
     */
    private fun choosePayType(payType: Int) {
        binding.cbWX.setBackgroundResource(R.drawable.default_pay)
        binding.cbZfb.setBackgroundResource(R.drawable.default_pay)
        when (payType) {
            1 -> {
                binding.cbWX.setBackgroundResource(R.drawable.select_pay)
            }
            3 -> {
                binding.cbZfb.setBackgroundResource(R.drawable.select_pay)
            }
        }
        ShopUtils.setPayType(payType)
    }

    /**
     * A productCode containing "ALIPAY_APP" sends payInfo to the Alipay SDK through commitALi.
     * Otherwise payInfo is parsed as JSON, and its pay_url opens in WebviewActivity with the
     * ALI_PAY flag.
     */
    private fun zfbPay(data: ThirdPartySubModel) {
        // Set before the payment starts, so onRestart queries the item even if parsing below
        // fails.
        thirdPartyPaying = true
        // The comparison with true treats a null productCode as the web-page route.
        if(data.productCode?.contains("ALIPAY_APP") == true) {
            data.payInfo.apply {
                viewModel.commitALi(this@ActivityBackBuy, this)
            }
        } else {
            try {
                val url = JSONObject(data.payInfo)
                if (url.has("pay_url")) {
                    val pay_url = url.getString("pay_url")
                    //打开pay_url
                    val intent = Intent(this, WebviewActivity::class.java)
                    intent.putExtra(IntentKey.WEB_URL, pay_url)
                    intent.putExtra(IntentKey.ALI_PAY, true)
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("订单错误：" + data.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("订单错误：" + data.rspMsg + " " + data.rspCode)
            }
        }
    }

    /**
     * The WeChat payment is built from sellNo and chargeAmount, not from the rebuyCharge reply.
     */
    private fun wxPAY() {
        thirdPartyPaying = true
        val weiChat = ToolWeiChat()
        weiChat.wxWebPay2(this, item!!.sellNo, chargeAmount)
    }

    /**
     * Runs when the activity comes back after being stopped, for example after returning from
     * WeChat, Alipay or the web view.
     */
    override fun onRestart() {
        super.onRestart()
        if(thirdPartyPaying) {
            // The scope is not tied to the activity lifecycle, so the job is kept for
            // cancellation. Clearing the flag first stops a second restart from scheduling another
            // query.
            launchReStart = CoroutineScope(Dispatchers.Main).launch {
                thirdPartyPaying = false
                payingLoadingDialog?.showPopupWindow()
                // The delay suspends on the main dispatcher without blocking the UI while the
                // waiting dialog is shown.
                delay(3000)
                //延时三秒查询订单
                viewModel.privateSellItemDetail(item!!.id.toString())
            }
        }
    }

    override fun onDestroy() {
        // Cancelling prevents a pending delayed query or finish from running after the activity is
        // destroyed.
        launchReStart?.cancel()
        super.onDestroy()
    }
}
