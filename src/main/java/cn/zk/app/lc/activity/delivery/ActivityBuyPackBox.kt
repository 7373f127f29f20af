/*
 * Checkout screen for buying pack boxes for a delivery order. It reads the orders, the box and the
 * address from the intent, totals the price, lets the user pick one of five pay types, and then
 * pays through the view model. The chosen pay type lives in ShopUtils rather than in a field, so
 * choosePayType, checkDef, onClick and the submit observer all read the same stored value.
 * Submitting posts the order first, and the submitOrderLiveDto observer then branches into WeChat,
 * Alipay, offline transfer, or a password dialog. After a third-party payment, onRestart or an
 * Alipay result starts polling the order detail until it reports paid or the retry limit closes
 * the screen.
 */
package cn.zk.app.lc.activity.delivery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.BindingAccoundActivity
import cn.zk.app.lc.activity.LargeAmountTransferActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityDeliveryBuypackboxBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.MingAccountChooseDialog
import cn.zk.app.lc.dialog.PayingLoadingDialog
import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.SubmitOrderViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.utils.BusKey
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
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
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils
import java.math.BigDecimal

class ActivityBuyPackBox : MyBaseActivity<ActivityDeliveryBuypackboxBinding>(),View.OnClickListener {
    /**
     * Coroutine that waits one second and then starts the first order-status query after a
     * third-party payment. Once set it is never cleared, so that first query starts at most once
     * per screen.
     */
    var launchReStart:Job? = null
    var payingLoadingDialog:PayingLoadingDialog? = null
    /**
     * Job for the delayed re-query scheduled by startCountTime. It is replaced on each retry and
     * cancelled on success, on failure, on dialog cancel and on destroy.
     */
    var launch:Job? = null
    /**
     * Number of delayed re-queries already scheduled. startCountTime stops at 3.
     */
    var orderCheckTime = 0
    var addressId:Int = 0
    lateinit var viewModel: SubmitOrderViewModel
    var orderModelList = ArrayList<TransferOrderModel>()
    var selectDataList: DeliverySelectAdapter? = null
    var packageItemId = 0
    /**
     * Total pieces across all selected orders, summed from each editCount. The box price is
     * multiplied by this count.
     */
    var packageItemCount = 0
    var orderNo = ""
    /**
     * Amount charged, which is the box price times packageItemCount. It is compared against the
     * balances and passed to the WeChat and transfer screens.
     */
    var payAmount: Double = 0.0
    //是否是第三方支付
    var thirdPartyPaying = false

    var boxItem: PackBoxItem? = null

    /**
     * Bound account used for pay type 0. It is set to the last account with enough balance or to
     * the one picked in the chooser dialog, and it is read with !! when the password is entered.
     */
    var currentMingAccount: MingAccountAmountInfo? = null

    var mingAccountList: List<MingAccountAmountInfo>? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.apply {
            tvLeftText.visibility = View.VISIBLE
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
               finish()
            }
            tvLeftText.text="提交订单"
        }
        // These intent extras are required. orderModelList is unwrapped with !! and boxItem goes
        // through a non-null cast, so a missing extra throws here.
        addressId = intent.getIntExtra("addressId",0)
        orderModelList = intent.getParcelableArrayListExtra("orderModelList")!!
        boxItem = intent.getSerializableExtra("boxItem") as PackBoxItem
        orderNo = intent.getStringExtra("orderNo").toString()
        binding.rvTeaList.layoutManager = LinearLayoutManager(this@ActivityBuyPackBox)
        selectDataList = DeliverySelectAdapter()
        binding.rvTeaList.adapter = selectDataList
        selectDataList?.isSelectGiftAdapter(false)
        selectDataList?.setNewInstance(orderModelList)
        if (boxItem != null){
            packageItemId = boxItem!!.id!!
            GlideUtils.commonImage(this@ActivityBuyPackBox,boxItem?.imagePath, binding.imgPic)
            binding.tvName.text = boxItem?.subName
            binding.tvPrice.text = "${boxItem?.price}"
            packageItemCount = 0
            for (model in orderModelList){
                packageItemCount+= model.editCount
            }
            binding.tvCount.text = "" + "×"+packageItemCount

            // Example: a box price of 12.5 with orders whose editCount values are 2 and 3 gives a
            // count of 5 and a payAmount of 62.5, shown as ×5 and 62.5.
            payAmount = boxItem?.price!! * packageItemCount
            binding.tvBlance.text = payAmount.toString()
        }

        payingLoadingDialog = PayingLoadingDialog(this@ActivityBuyPackBox)
        // Cancelling the paying dialog stops any pending re-query and leaves the screen as a
        // failed pickup.
        payingLoadingDialog!!.setListener(object :PayingLoadingDialog.PayingResultCallBack{
            override fun cancel() {
                ToastUtils.showLong(getString(R.string.paying_try))
                launch?.cancel()
                toOrderFail()
            }

        })
        val userBasicInfo = UserConfig.userInfo
        // Only users with bindMing fetch bound-account balances. Otherwise the bound-account
        // option stays disabled.
        if (userBasicInfo!=null&&userBasicInfo.bindMing){
            viewModel.getMingAccountInfo()
        }else{
            binding.cb01.isEnabled = false
        }
        viewModel?.getAccountInfo()
        showUserTypeUI()
        // Balance payment is selected by default. checkDef may change the choice once
        // bound-account data arrives.
        choosePayType(2)
    }

    override fun initListener() {
        binding.tvPostOrder.setOnClickListener(this)
        binding.cb01.setOnClickListener(this)
        binding.cb02.setOnClickListener(this)
        binding.cb03.setOnClickListener(this)
        binding.cbZfb.setOnClickListener(this)
        binding.cbZz.setOnClickListener(this)
        binding.clMingAccountInfo.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = getViewModel(SubmitOrderViewModel::class.java)
    }

    /**
     * 用户资金余额
     */
    private fun showUserTypeUI() {
        // The live balance from the account request rechecks the balance option. The cached
        // fundAmount is checked right away, so the option state is set before that request
        // returns.
        viewModel.accountInfoResult!!.observe(this@ActivityBuyPackBox) { accountInfo ->
            checkAccountPayMoney(java.math.BigDecimal(accountInfo!!.userAccount.canAmount))
        }
        val basicInfo = UserConfig.userDataVO
        checkAccountPayMoney(basicInfo!!.fundAmount)
    }

    /**
     * Enables the balance option only when payAmount does not exceed money. The label always shows
     * the cached fundAmount, not money. Example: payAmount 62.5 against money 50 compares as 1, so
     * cb03 is disabled and the low-balance hint shows. Against 62.5 it compares as 0, and the
     * option stays enabled.
     */
    fun checkAccountPayMoney(money: BigDecimal) {
        try {
            binding.tvPay03.text = "余额支付" + " ￥"+ UserConfig.userDataVO?.fundAmount
            if (BigDecimal(payAmount).compareTo(money) > 0) { //0:等于，1:大于，-1：小于
                binding.cb03.isEnabled = false
                binding.tvLowBalanceTitle.visibility = View.VISIBLE
            } else {
                binding.cb03.isEnabled = true
                binding.tvLowBalanceTitle.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun wxPAY() {
            // Marks a third-party payment, so onRestart starts the status check when the user
            // comes back from WeChat.
            thirdPartyPaying = true
            ToolWeiChat().wxWebPay(this, orderNo,payAmount)
    }

    //支付宝支付
    private fun zfbPay(thirdPartySubModel: ThirdPartySubModel) {
        thirdPartyPaying = true
        // Product codes containing ALIPAY_APP are handed to viewModel.commitALi, and their result
        // arrives in zfbSourcePayResult. Other codes must carry a JSON payInfo with a pay_url,
        // which opens in the web view.
        if (thirdPartySubModel.productCode?.contains("ALIPAY_APP") == true) {
            // 进行订单支付
            viewModel.commitALi(this@ActivityBuyPackBox, thirdPartySubModel.payInfo)
        } else {
            try {
                val orderInfos = thirdPartySubModel.payInfo
                val jsonObject = JSONObject(orderInfos)
                if (jsonObject.has("pay_url")) {
                    val url = jsonObject.getString("pay_url")
                    val intent = Intent(this@ActivityBuyPackBox, WebviewActivity::class.java)
                    intent.putExtra(IntentKey.WEB_URL, url)
                    intent.putExtra(IntentKey.ALI_PAY, true)
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("订单错误：" + thirdPartySubModel.rspMsg)
                }
            } catch (e: java.lang.Exception) {
                // A payInfo that is not JSON lands here and shows the response message and code.
                e.printStackTrace()
                ToastUtils.showShort("订单错误：" + thirdPartySubModel.rspMsg + " " + thirdPartySubModel.rspCode)
            }
        }
    }

    override fun observe() {
        viewModel.zfbSourcePayResult!!.observe(this@ActivityBuyPackBox) { s ->
            if (s == "9000") {
                if (launchReStart==null){
                    launchReStart = CoroutineScope(Dispatchers.Main).launch {
                        thirdPartyPaying = false
                        delay(1000)
                        payingLoadingDialog!!.showPopupWindow()
                        viewModel?.getOrderDetail(orderNo)
                    }
                }
            } else if (s == "6001") {
                ToastUtils.showLong(s+"支付未完成")
            } else {
                ToastUtils.showLong("支付失败"+s)
            }
        }

        viewModel.getOrderDetailSuccessLiveData!!.observe(this@ActivityBuyPackBox) { orderDetailModel ->
            hitLoading()
            if (orderDetailModel!=null){
                // The order counts as paid only when the detail belongs to this orderNo and its
                // easyStatusName is 已付款. Anything else, including another order's detail, shows
                // the paying dialog and schedules another query.
                if (orderDetailModel.orderNo == orderNo&&orderDetailModel.easyStatusName=="已付款"){
                    payingLoadingDialog!!.dismiss()
                    launch?.cancel()
                    launchReStart?.cancel()
                    // Tells other screens to refresh the cart, then opens the delivery list and
                    // closes with RESULT_OK.
                    EventBus.getDefault().post(MessageEvent("cart_list_refresh",null))
                    toOrderDetail()
                }else{
                    payingLoadingDialog!!.showPopupWindow()
                    startCountTime()
                }
            }
        }

        viewModel.userMingAccountInfo!!.observe(this@ActivityBuyPackBox){
              if (it!=null){
                  LogUtils.i("it =$it")
                  val userInfo = UserConfig.userInfo
                  // This branch needs a bound user and at least one account. An empty list hides
                  // the account row and disables the option.
                  if (userInfo!=null&&userInfo.bindMing&&it.size>0){
                       mingAccountList = it
                      var position = -1
                      for ((index,item) in it.withIndex()){
                            // The loop keeps going after a match, so the last account whose
                            // balance is strictly greater than payAmount wins. Example: balances
                            // 100, 30 and 80 with payAmount 62.5 select the account at index 2. A
                            // balance of exactly 62.5 is never selected.
                            if (item.balance > payAmount){
                                currentMingAccount = item
                                binding.tvMingStoreName.text = item.accountName
                                binding.tvMingBlance.text = "￥" +  BigDecimal(item.balance.toString()).toPlainString()
                                position = index
                            }
                      }
                      if (position!=-1){
                          binding.cb01.isEnabled = true
                      }else{
                          // No account covers the amount. The row stops opening the chooser, and
                          // its balance and chooser hints are hidden.
                          binding.clMingAccountInfo.isEnabled = false
                          binding.tvMingStoreName.text = "暂无余额充足的账户"
                          binding.tvMingBlance.visibility = View.GONE
                          binding.tvToChoose.visibility = View.GONE
                          binding.imgToChoose.visibility = View.GONE
                          binding.cb01.isEnabled = false
                      }
                  }else{
                      binding.cb01.isEnabled = false
                      binding.clMingAccountInfo.visibility = View.GONE
                  }
              // Runs after every non-null result, so a stored bound-account choice falls back to
              // another type when cb01 ended up disabled.
              checkDef()
              }
        }

        // Runs after postOrder succeeds and branches on the same stored pay type that was used at
        // submit time.
        viewModel.submitOrderLiveDto!!.observe(this@ActivityBuyPackBox) { dto ->
            hitLoading()
            EventBus.getDefault().post(MessageEvent("cart_list_refresh",null))
            // WeChat pays straight away. Alipay (3) and offline transfer (4) first request a
            // third-party order, whose result arrives in thirdPartySubLiveData.
            if (ShopUtils.getPayType() == 1) { //微信
                wxPAY()
            } else if (ShopUtils.getPayType() == 3) { //支付宝
                viewModel?.subThirdParty(orderNo!!, "ALIPAY_APP") //第三方
            } else if (ShopUtils.getPayType() == 4) {
                viewModel?.subThirdParty(orderNo!!, "BK_OFFLINE")

            } else {
                // Every other type asks for the payment password. Type 0 pays from
                // currentMingAccount, which must be set by then, and any other type here pays from
                // the user amount.
                PaymentPasswordDialog(this@ActivityBuyPackBox, object : PaymentPasswordDialog.PaymentCompleteListener {
                    override fun onComplete(passwords: String) {
                        showLoading()
                        if (ShopUtils.getPayType() == 0){
                            viewModel.postOrderByMingAccountBalance(dto!!.orderNo,currentMingAccount!!.custNo,passwords,currentMingAccount!!.userNo)
                        }else{
                            viewModel.postOrderByUserAmount(dto!!.orderNo,passwords)
                        }
                    }
                }).showPopupWindow()

                // 余额支付
            }
        }

        viewModel.thirdPartySubLiveData!!.observe(this@ActivityBuyPackBox) { subModel ->
            if (subModel != null) {
                // Type 4 opens the transfer screen with the order number, the amount and payInfo.
                // An empty payInfo does nothing.
                if (ShopUtils.getPayType() == 4) {
                    if (!StringUtils.isEmpty(subModel.payInfo)) {
                        val intent = Intent(this@ActivityBuyPackBox, LargeAmountTransferActivity::class.java)
                        intent.putExtra(IntentKey.ORDER_NO, orderNo)
                        intent.putExtra("order_amount", payAmount)
                        intent.putExtra("pay_info", subModel.payInfo)
                        startActivity(intent)
                    }
                } else {
                    if (ShopUtils.getPayType() == 3) {//支付宝支付
                        LogUtils.i("支付宝支付 = $subModel")
                        zfbPay(subModel)
                    }
                }
            }
        }
        // Success for both password-based payments. It refreshes the cart, posts USERPAYSUCC and
        // leaves through toOrderDetail.
        viewModel?.userAmountPayLiveDto!!.observe(this@ActivityBuyPackBox) { payResult ->
            hitLoading()
            if (payResult != null) {
                EventBus.getDefault().post(MessageEvent("cart_list_refresh",null))
                EventBus.getDefault().post(MessageEvent(BusKey.USERPAYSUCC,null))
                ToastUtils.showLong(resources.getString(R.string.bind_pay_suc))
                toOrderDetail()
            }
        }

        // Any view-model error only clears the loading state and shows its message. The screen
        // stays open.
        viewModel.errorData!!.observe(this@ActivityBuyPackBox) { errorDto ->
            hitLoading()
            ToastUtils.showLong(errorDto.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        // ClickUtils drops repeated taps, so a double tap on submit does not post the order twice.
        if(v!=null&& ClickUtils.isValidClick(v)){
            when(v.id){
                // Maps the stored pay type to the code sent with postOrder: 0 becomes 21 via
                // mingPay, 1 becomes 3, 3 becomes 1, 4 becomes 5, and anything else becomes 2 via
                // balancePay.
                R.id.tv_post_order ->{
                    showLoading()
                    if (ShopUtils.getPayType() == 0) {
                        mingPay()
                    } else if (ShopUtils.getPayType() == 1) {
                        viewModel.postOrder(orderNo,addressId.toString(),3,true,"",0.0)
                    } else if (ShopUtils.getPayType() == 3) {
                        viewModel.postOrder(orderNo,addressId.toString(),1,true,"",0.0)
                    } else if (ShopUtils.getPayType() == 4) {
                        viewModel.postOrder(orderNo,addressId.toString(),5,true,"",0.0)
                    } else {
                        balancePay()
                    }


                }
                R.id.cl_ming_account_info ->{
                    // The chooser gets the full account list, including accounts whose balance is
                    // below payAmount.
                    val mingAccountChooseDialog = MingAccountChooseDialog(this@ActivityBuyPackBox,mingAccountList)
                    mingAccountChooseDialog.setListener(object :MingAccountChooseDialog.MingAccountChooseCallback{
                        override fun AcccountChoose(account: MingAccountAmountInfo) {
                            LogUtils.i("account =$account")
                            currentMingAccount = account
                            binding.tvMingStoreName.text = account.accountName
                            binding.tvMingBlance.text ="￥" + account.balance

                        }

                    })
                    mingAccountChooseDialog.showPopupWindow()
                }
                R.id.cb_01 ->{
                    choosePayType(0)
                }
                R.id.cb_02 ->{ // 微信
                    choosePayType(1)
                }
                R.id.cb_03 ->{
                    choosePayType(2)
                }
                R.id.cb_zfb ->{
                    choosePayType(3)
                }
                R.id.cb_zz ->{
                    choosePayType(4)
                }
            }
        }
    }

    private fun mingPay() {
        // Clears the loading started by onClick. When the user has not bound an account, it offers
        // the binding screen. The order is posted with code 21 in both cases.
        hitLoading()
        val userBasicInfo = UserConfig.userInfo
        if (userBasicInfo!=null&&!userBasicInfo.bindMing){
            val commonDialog = CommonDialog(this@ActivityBuyPackBox)
            commonDialog.setContent("未绑定明算账户，是否前往绑定")
            commonDialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack{
                override fun comfirm() {
                    this@ActivityBuyPackBox.startActivity(Intent(this@ActivityBuyPackBox,BindingAccoundActivity::class.java))
                }

                override fun close() {

                }

            })
            commonDialog.showPopupWindow()
        }
        viewModel.postOrder(orderNo,addressId.toString(),21,true,"",0.0)
    }

    private fun balancePay() {

        viewModel.postOrder(orderNo,addressId.toString(),2,true,"",0.0)

    }


    /**
     * Resets every option to the unselected icon, marks the one for payType, and stores payType in
     * ShopUtils. Values outside 0 to 4 leave all options unselected but are still stored.
     */
    private fun choosePayType(payType: Int) {
        binding.cb01.setBackgroundResource(R.drawable.icon_deliverypay_false)
        binding.cb02.setBackgroundResource(R.drawable.icon_deliverypay_false)
        binding.cb03.setBackgroundResource(R.drawable.icon_deliverypay_false)
        binding.cbZfb.setBackgroundResource(R.drawable.icon_deliverypay_false)
        binding.cbZz.setBackgroundResource(R.drawable.icon_deliverypay_false)
        if (payType == 0) {
            binding.cb01.setBackgroundResource(R.drawable.icon_deliverypay_true)
        } else if (payType == 1) {
            binding.cb02.setBackgroundResource(R.drawable.icon_deliverypay_true)
        } else if (payType == 2) {
            binding.cb03.setBackgroundResource(R.drawable.icon_deliverypay_true)
        } else if (payType == 3) {
            binding.cbZfb.setBackgroundResource(R.drawable.icon_deliverypay_true)
        } else if (payType == 4) {
            binding.cbZz.setBackgroundResource(R.drawable.icon_deliverypay_true)
        }

        ShopUtils.setPayType(payType)
    }

    fun checkDef(){
        // Example: a stored 0 with cb01 disabled becomes 3, so Alipay is selected. Any other
        // stored value is applied again unchanged.
        var payType: Int = ShopUtils.getPayType() as Int
        if (payType == 0) {
              if (!binding.cb01.isEnabled){
                  payType = 3
              }
        }
        choosePayType(payType)
    }

    /**
     * EventBus handler that runs on the main thread. zz_success follows the same exit as
     * toOrderDetail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "address_create_success") {
            //地址创建成功
            viewModel.getUserAddressList()
        } else if (message.tag == "token_overdue") {
            this@ActivityBuyPackBox.finish()
        } else if (message.tag == "zz_success") {
            startActivity(Intent(this@ActivityBuyPackBox,ActivityDeliveryList::class.java))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun toOrderDetail(){
        startActivity(Intent(this@ActivityBuyPackBox,ActivityDeliveryList::class.java))
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun toOrderFail() {
        ToastUtils.showShort("提货失败")
        finish()
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from an external payment starts one status check a second later.
        // thirdPartyPaying is cleared inside the coroutine, so later restarts do nothing.
        if(thirdPartyPaying){
            if (launchReStart == null){
                launchReStart = CoroutineScope(Dispatchers.Main).launch {
                    thirdPartyPaying = false
                    delay(1000)
                    payingLoadingDialog!!.showPopupWindow()
                    viewModel?.getOrderDetail(orderNo)
                }
            }
        }
    }
    /**
     * Cancels both polling jobs. They run on standalone scopes that are not tied to the activity,
     * so they would otherwise keep calling the view model after the screen is gone.
     */
    override fun onDestroy() {
        launch?.cancel()
        launchReStart?.cancel()
        super.onDestroy()
    }

    /**
     * Called for each unpaid detail. Trace: unpaid results raise orderCheckTime to 1, 2 and 3, and
     * each one schedules a query 5 seconds later. The fourth unpaid result finds 3 and ends the
     * screen as failed, so at most four queries are made.
     */
    private fun startCountTime() {
        // 每五秒查询一次订单详情，查询三次后提示并结束
        if (orderCheckTime == 3) {
            ToastUtils.showLong(getString(R.string.paying_try))
            launch?.cancel()
            launchReStart?.cancel()
            toOrderFail()
        } else {
            orderCheckTime += 1
            // 开启协程，不阻塞
            launch = CoroutineScope(Dispatchers.Main).launch {
                delay(5000)
                viewModel?.getOrderDetail(orderNo)
            }
        }
    }
}
