/*
 * Drives payment for a packing-box (gift box) order, from loading the order to confirming it as
 * paid. init asks PackingBoxPayViewModel for the box order detail and the address list. The
 * observers in observe then fill two footer views that are attached to a RecyclerView adapter: the
 * goods and gift-box summary, and the pay-method picker. On submit, toPay posts the order with a
 * numeric code for the ticked method. The submit observer then starts a WeChat payment, an Alipay
 * or bank-offline third-party request, or a password dialog for balance payment. Order status is
 * checked afterwards, with up to three delayed rechecks before it gives up or opens the order
 * detail.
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
import androidx.lifecycle.Observer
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
import cn.zk.app.lc.dialog.AddressChooseDialog
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.MingAccountChooseDialog
import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.BoxGoodsOrderItem
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.OrderDetailModel
import cn.zk.app.lc.model.PayBoxGoodsOrderInfo
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UserAddressModel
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

/**
 * The activity registers itself as the click listener for the five pay-method boxes, the Ming
 * account row and the submit button, so all of those clicks are routed through onClick.
 */
class ActivityPackingBoxGoodsBuy : MyBaseActivity<ActivitySubmitPackingBoxBinding>() , View.OnClickListener{
    /**
     * Assigned in initViewModel, which runs before init and observe read it. It also holds the
     * order number, the box order info and every LiveData this screen observes.
     */
    lateinit var viewModel:PackingBoxPayViewModel
    //商品适配器
    var adatperDataList: AdapterPackingBoxGoodsPay? = null

    //礼盒信息布局
    lateinit var footGiftInfoView: View
    lateinit var layoutGoods: View

    lateinit var goodsCount: TextView
    lateinit var goodsPriceTotal: TextView
    /**
     * Holds the pending delayed status recheck from startCountTime. It is cancelled when the
     * recheck limit is reached and in onDestroy.
     */
    var launch: Job? = null
    /**
     * 订单检查时候的次数
     */
    var orderCheckTime = 0
    /**
     * Read from the launching intent. When it is false, a back press also opens the order list.
     */
    var fromlist = false
    /**
     * 跳转第三方支付
     */
    var thirdPartyPaying = false
    //当前地址列表
    private var addressList: MutableList<UserAddressModel>? = null
    //当前选中的地址
    private var userAddressModel: UserAddressModel? = null
    //支付方式选择
    var binding_cb01: CheckBox? = null
    var binding_cb02: CheckBox? = null
    var binding_cb03: CheckBox? = null
    //支付宝支付
    var binding_cbZfb: CheckBox? = null
    //对公转账选
    var binding_cbZz: CheckBox? = null
    //明算账户
    var binding_clMingAccountInfo: ConstraintLayout? = null
    var binding_tvMingStoreName: TextView? = null
    var binding_tvMingBlance: TextView? = null
    //余额支付控件
    var binding_tvPay03: TextView? = null
    var binding_tvLowBalanceTitle: TextView? = null
    var binding_tvMingBindStr: TextView? = null
    //明算账户列表
    var mingAccountList: MutableList<MingAccountAmountInfo>? = null
    var currentMingAccount: MingAccountAmountInfo? = null
    var wxPaying = false
    /**
     * The image adapter is given imageList itself in initPackingBoxLayout. initViewData refills
     * that same list in place and calls notifyDataSetChanged, so the list object must never be
     * replaced.
     */
    var adapterImg = AdapterSelectPackImage()
    var imageList :MutableList<String>  = mutableListOf()
    /**
     * Inflates the gift-box summary footer, keeps references to its goods views, and gives it a
     * horizontal image strip.
     */
    @SuppressLint("MissingInflatedId")
    fun initPackingBoxLayout() {
        footGiftInfoView = layoutInflater.inflate(R.layout.item_packing_box_order_info,null)
        layoutGoods = footGiftInfoView.findViewById<RecyclerView>(R.id.layoutGoods)
        goodsCount = footGiftInfoView.findViewById<TextView>(R.id.goodsCount)
        goodsPriceTotal = footGiftInfoView.findViewById<TextView>(R.id.goodsPriceTotal)
        val recyclerView = footGiftInfoView.findViewById<RecyclerView>(R.id.contentShowImage)
        recyclerView.setAdapter(adapterImg)
        recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        // adatperDataList must already exist, which initGoodsList ensures. Otherwise the safe call
        // skips the footer and the views stay detached.
        adatperDataList?.addFooterView(footGiftInfoView,1)
        adapterImg.setNewInstance(imageList)
    }

    /***
     * 设置payTotalText 的尺寸 根据 是否带小数点， 显示大小也不一样
     */
    fun initPayCount(price: String, textView: TextView) {
        // The price must be non-empty, because the first span always covers index 0 to 1, which is
        // the currency sign.
        val spannableString = SpannableString(price)
        spannableString.setSpan(
            RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Shrinks everything from the decimal point onward. For "￥12.50" the sign and ".50" are
        // drawn at 0.7 size and "12" at full size. For "￥12" only the sign is shrunk.
        if (price.indexOf(".") > 0) {
            spannableString.setSpan(
                RelativeSizeSpan(0.7f),
                price.indexOf("."),
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }

    /**
     * Inflates the pay-method footer and wires its checkboxes, the Ming account row and the submit
     * button to onClick. It also sets up the address chooser on the location bar.
     */
    @SuppressLint("MissingInflatedId")
    fun initSelectPayLayout() {
        val sectionView2 = layoutInflater.inflate(R.layout.item_pack_3_select_pay_type,null)
        binding_cbZfb = sectionView2.findViewById<View>(R.id.cb_zfb) as CheckBox? //支付宝支付
        binding_cbZz = sectionView2.findViewById<View>(R.id.cb_zz) as CheckBox? //对公转账
        binding_cb01 = sectionView2.findViewById<View>(R.id.cb_01) as CheckBox? //明算账户

        binding_cb02 = sectionView2.findViewById<View>(R.id.cb_02) as CheckBox?  //微信支付
        binding_cb03 = sectionView2.findViewById<View>(R.id.cb_03) as CheckBox? //余额抵扣
        binding_tvPay03 = sectionView2.findViewById<View>(R.id.tv_pay_03) as TextView?
        binding_tvLowBalanceTitle = sectionView2.findViewById<View>(R.id.tv_insufficient_balance_title) as TextView?
        binding_tvMingBindStr =  sectionView2.findViewById<View>(R.id.tv_hint_str) as TextView?
        binding_cb01!!.setOnClickListener(this)
        binding_cb02!!.setOnClickListener(this)
        binding_cb03!!.setOnClickListener(this)
        binding_cbZfb!!.setOnClickListener(this)
        binding_cbZz!!.setOnClickListener(this)
        binding.commitPay.setOnClickListener(this)
        binding_clMingAccountInfo = sectionView2.findViewById<View>(R.id.cl_ming_account_info) as ConstraintLayout?
        binding_tvMingStoreName = sectionView2.findViewById<View>(R.id.tv_ming_store_name) as TextView?
        binding_tvMingBlance = sectionView2.findViewById<View>(R.id.tv_ming_blance) as TextView?
        adatperDataList?.addFooterView(sectionView2,2)
        binding_clMingAccountInfo!!.setOnClickListener(this)
        // The dialog receives the current addressList. Picking an address makes it the delivery
        // address used by toPay.
        binding.locationSelect.setOnClickListener {
            val addChooseDailog = AddressChooseDialog(this)
            addChooseDailog.setAddressList(addressList)
            addChooseDailog.setListener(object : AddressChooseDialog.AddressChooseCallback {
                override fun addressChoose(address: UserAddressModel) {
                    // Clears the flag on every address first, so exactly one entry is marked
                    // selected after a choice.
                    val iterator = addressList!!.iterator()
                    while (iterator.hasNext()) {
                        val model = iterator.next()
                        if (model.hasSelected) {
                            model.hasSelected = false
                        }
                    }
                    userAddressModel = address
                    address.hasSelected = true
                    showAddress()
                    // cl04 is shown only when no address exists. It is hidden once an address has
                    // been picked.
                    if (binding.cl04.visibility == View.VISIBLE) {
                        binding.cl04.visibility = View.GONE
                    }
                }
            })
            addChooseDailog.showPopupWindow()
        }

    }

    /**
     * 填充订单数据
     *
     * @param orderDetail 订单详情
     */
    private fun initViewData(orderDetail: PayBoxGoodsOrderInfo) {
        // Ming account balances are fetched only for users bound to Ming. Their result enables or
        // disables cb_01 in observe.
        val userInfo = UserConfig.userInfo
        if (userInfo != null && userInfo.bindMing) {
            viewModel!!.getMingAccountInfo()
        }

        // The goods adapter always shows a single row, the product order item of the box.
        val adapterModel: MutableList<BoxGoodsOrderItem> = ArrayList()
        adapterModel.add(viewModel.boxGoodsInfo!!.productOrderItem)
        adatperDataList!!.setNewInstance(adapterModel)
        //绘制盒子中添加的商品数据布局
        layoutGoods.visibility = View.VISIBLE
        goodsCount.text = viewModel.boxGoodsInfo!!.productOrderItem.itemCount.toString()
        val totalProductPrice =  viewModel.boxGoodsInfo!!.productOrderItem
        // Each amount is converted through its string form, so the BigDecimal prints the same
        // short decimal form, for example 12.5 stays "12.5".
        initPayCount("￥"+BigDecimal(totalProductPrice.amount.toString()), goodsPriceTotal)
        goodsCount.text = totalProductPrice.itemCount.toString()

        val giftBoxOrderItem = viewModel.boxGoodsInfo!!.giftBoxOrderItem
        // The gift images are copied into the shared imageList and not reassigned, which keeps the
        // adapter bound to the same list.
        imageList.clear()
        for (str in giftBoxOrderItem.imagesList){
             imageList.add(str);
        }
        adapterImg.notifyDataSetChanged()

        //礼盒价格显示
        initPayCount("￥"+BigDecimal(giftBoxOrderItem.amount.toString()), footGiftInfoView.findViewById<TextView>(R.id.orderPrice))
        val numText = footGiftInfoView.findViewById<TextView>(R.id.orderCount)
        numText.text = giftBoxOrderItem.itemCount.toString()
        val giftNameText = footGiftInfoView.findViewById<TextView>(R.id.gift_name_text)
        val giftSingleCapacityText = footGiftInfoView.findViewById<TextView>(R.id.gift_single_capacity_text)
        val giftAllCapacityText = footGiftInfoView.findViewById<TextView>(R.id.gift_all_capacity_text)
        giftNameText.text = giftBoxOrderItem.itemName
        // When no unit is given, "盒" is used. For example, price 30 with 5 boxes gives "30/盒" and
        // "<itemNum>库存=5盒". With unit "箱" it gives "30/箱" and "…库存=5箱".
        if (TextUtils.isEmpty(orderDetail.giftBoxUnitShow)) {
            giftSingleCapacityText.text = BigDecimal(giftBoxOrderItem.itemPrice.toString()).toString() + "/盒"
            giftAllCapacityText.text = ShopUtils.formatDouble(orderDetail.itemNum) + "库存=" + orderDetail.giftBoxNum + "盒"
        } else {
            giftSingleCapacityText.text = "" + BigDecimal(giftBoxOrderItem.itemPrice.toString()) + "/" + orderDetail.giftBoxUnitShow
            giftAllCapacityText.text = (ShopUtils.formatDouble(orderDetail.itemNum) + "库存=" + orderDetail.giftBoxNum
                    + orderDetail.giftBoxUnitShow)
        }
        //总计
        val totalAmount =  orderDetail.totalAmount;
        // The grand total comes from orderDetail.totalAmount and replaces the "￥0.00" placeholder
        // set in init.
        initPayCount("￥"+ShopUtils.formatDouble(totalAmount), binding.orderPrice)

        //查询用户账户余额
        viewModel!!.getAccountInfo()

        // Runs on every detail load, including pull-to-refresh, so its observer registration must
        // tolerate repeats.
        showUserTypeUI()
    }

    //初始化地址信息
    private fun showAddress() {
        // Requires userAddressModel to be set. Both callers assign it just before calling.
        binding?.tvName?.text = userAddressModel!!.contactName
        binding?.tvMobile?.text = userAddressModel!!.telNo
        binding?.tvAddress?.text = userAddressModel?.province + userAddressModel?.city + userAddressModel?.area + " " + userAddressModel?.address
    }



    private fun showUserTypeUI() {
        val accountMutableLiveData = viewModel!!.accountInfoResult
        // Removing earlier observers stops repeated initViewData calls from stacking duplicate
        // balance handlers.
        accountMutableLiveData.removeObservers(this)
        accountMutableLiveData.observe(this) { userAccount ->
            checkAccountPayMoney(BigDecimal(userAccount.userAccount.canAmount.toString()))
        }
        val userDataVO = UserConfig.userDataVO
        // Shows the cached fundAmount at once. The observer above later replaces it with canAmount
        // from the account query.
        checkAccountPayMoney(userDataVO!!.fundAmount)
    }


    /**
     * The counter is checked before it is incremented and is not reset here, so at most three
     * delayed rechecks run in this screen's lifetime. Calls at counts 0, 1 and 2 schedule a check;
     * the call at count 3 shows the error and stops loading.
     */
    private fun startCountTime() {
        if (orderCheckTime == 3) {
            ToastUtils.showLong(getString(R.string.search_order_3_time_error))
            launch?.cancel()
            hitLoading()
            return
        }
        orderCheckTime++
        launch = CoroutineScope(Dispatchers.Main).launch {
            showLoading()
            // Waits five seconds on the main thread scope before asking the view model for the
            // order status again. The answer comes back through checkOrderSuccessLiveData.
            delay(5000)
            viewModel!!.checkOrderStatus(viewModel!!.orderNo)
        }
    }


    /**
     * 去支付
     */
    private fun toPay() {
        // Requires at least one pay method and then a chosen address. Each failure shows a toast
        // and returns before loading starts.
        if ( !binding_cb01!!.isChecked() && !binding_cb02!!.isChecked()
            && !binding_cb03!!.isChecked()&& !binding_cbZfb!!.isChecked()
            && !binding_cbZz!!.isChecked()){
            //请先选择支付方式
            ToastUtils.showLong(getString(R.string.text_check_pay_type))
            return
        }
        if (userAddressModel == null) {
            ToastUtils.showLong("请选择地址")
            return
        }
        // Every later early return calls hitLoading to undo this spinner. Successful paths leave
        // it until an observer hides it.
        showLoading()
        val addressModel = userAddressModel!!;
        // The branches are tested in order, cb_01, cb_02, Alipay, transfer, then balance. Each
        // sends its own numeric pay code to postOrder. Because choosePayType clears the other
        // boxes, only one box is ticked at a time.
        if (binding_cb01!!.isChecked()) {
            val bindSuccess = validMingAccount()
            if (bindSuccess) {
                hitLoading()
                return
            } else {
                viewModel!!.postOrder(viewModel!!.orderNo, addressModel.id.toString(), 21)
            }

        } else if ( binding_cb02!!.isChecked() ) {
            viewModel!!.postOrder(viewModel!!.orderNo, addressModel.id.toString(), 3)
        }else if (binding_cbZfb!!.isChecked()) {
            viewModel!!.postOrder(viewModel!!.orderNo, addressModel.id.toString(), 1)
        }
        else if (binding_cbZz!!.isChecked()) {
            viewModel!!.postOrder(viewModel!!.orderNo, addressModel.id.toString(), 5)
        } else {
            // Balance payment is refused when the user's amount is zero or negative. The disabled
            // state of cb_03 from checkAccountPayMoney is a separate check against the order
            // total.
            if (BigDecimal(0).compareTo(UserConfig.userInfo?.amount!!) >= 0) {
                ToastUtils.showLong(getString(R.string.money_low))
                hitLoading()
                return
            } else {
                viewModel!!.postOrder(viewModel!!.orderNo, addressModel.id.toString(), 2)
            }
        }
    }

    /**
     * @return true 未绑定明算账户，已提示前往绑定
     */
    private fun validMingAccount(): Boolean {
        val userInfo =  UserConfig.userInfo;
        // A true return means the user is not bound to Ming. The dialog offers binding, and toPay
        // stops without posting the order.
        if (!userInfo?.bindMing!!) {
            val commonDialog = CommonDialog(this@ActivityPackingBoxGoodsBuy)
            commonDialog.setContent("未绑定明算账，是否前往绑定")
            commonDialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    startActivity(Intent(this@ActivityPackingBoxGoodsBuy, BindingAccoundActivity::class.java))
                }

                override fun close() {}
            })
            commonDialog.showPopupWindow()
            return true
        }
        return false
    }

    /**
     * Hands the order number and total to the WeChat helper. The result is not observed in this
     * class.
     */
    private fun wxPAY() {
        wxPaying = true
        val toolWeiChat = ToolWeiChat()
        toolWeiChat.wxWebPay(
            this, viewModel!!.orderNo, viewModel!!.boxGoodsInfo!!.totalAmount
        )
    }

    /**
     * 支付宝支付
     */
    private fun zfbPay(thirdPartySubModel: ThirdPartySubModel) {
        // An ALIPAY_APP product code goes through the view model's SDK call, whose result arrives
        // in zfbSourcePayResult. Any other code opens the pay_url from the payInfo JSON in a web
        // view.
        if (thirdPartySubModel.productCode!!.contains("ALIPAY_APP")) {
            val payInfo = thirdPartySubModel.payInfo
            viewModel.commitALi(this,payInfo)
        } else {
            // Set so that onRestart knows to query the order status after the user returns from
            // the web page.
            thirdPartyPaying = true
            val payInfo = thirdPartySubModel.payInfo
            val jsonObject = JSONObject(payInfo)
            // getString throws if pay_url is absent, so payInfo must contain that key on this
            // path.
            val payUrl = jsonObject.getString("pay_url")
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra(IntentKey.WEB_URL, payUrl)
            intent.putExtra(IntentKey.ALI_PAY, true)
            startActivity(intent)
        }
    }

    /**
     * Writes the balance label and enables balance payment only when the balance covers the total.
     * For example, a total of 100 with a balance of 80 disables cb_03 and shows the low-balance
     * hint, while a balance of 100 enables it.
     */
    fun checkAccountPayMoney(money: BigDecimal) {
        try {
            binding_tvPay03!!.text = "余额支付 ￥" + money
            val totalAmount = viewModel!!.boxGoodsInfo!!.totalAmount
            if (BigDecimal(totalAmount.toString()).compareTo(money) > 0) {
                binding_cb03!!.isEnabled = false
                binding_tvLowBalanceTitle!!.visibility = View.VISIBLE
            } else {
                binding_cb03!!.isEnabled = true
                binding_tvLowBalanceTitle!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Errors here, such as box info not yet loaded, are printed and the checkbox state is
            // left unchanged.
            e.printStackTrace()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Runs before init and observe, which both dereference viewModel.
        viewModel = getViewModel(PackingBoxPayViewModel::class.java)
    }

    /**
     * Registers every result handler. Together they form the flow: detail, then view data, then
     * submit result, then the per-method payment, then the status check.
     */
    override fun observe() {
        //地址返回
        viewModel!!.getAddresslistLiveDate.observe(this, Observer { getAddressListModels: MutableList<UserAddressModel>? ->
            if (getAddressListModels != null) {
                addressList = getAddressListModels
                if (addressList != null && addressList!!.size > 0) {
                    // The last address in the list becomes the default selection.
                    userAddressModel = addressList!![addressList!!.size - 1]
                    userAddressModel!!.hasSelected = true
                    showAddress()
                    binding.cl04.visibility = View.GONE
                } else {
                    binding.cl04.visibility = View.VISIBLE
                }
            }
        })
        //商品详情返回
        viewModel.getOrderDetailSuccessLiveData.observe(this, Observer<String?> {
            // Detail results, including refreshes, always stop the loading and refresh indicators
            // before the views are rebuilt.
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (it != null) {
                val orderDetail = viewModel.boxGoodsInfo
                initViewData(orderDetail!!)
            }
        })

        //检查订单返回
        viewModel.checkOrderSuccessLiveData.observe(this, Observer<OrderDetailModel?> {
            if (it != null) {
                // Success needs both a matching order number and the status name "已付款". Any other
                // result schedules another delayed recheck through startCountTime.
                if (it?.orderNo == viewModel.orderNo && it?.easyStatusName == "已付款") {
                    //处理支付成功的情况
                    hitLoading()
                    ToastUtils.showLong(getString(R.string.pay_success))
                    //发起一个全局消息
                    EventBus.getDefault().post( MessageEvent(BusKey.USERPAYSUCC, null))
                    payOverToDo()
                }else{
                    //继续检查待支付状态
                    startCountTime()
                }
            }
        })
        viewModel.thirdPartySubLiveData.observe(this, Observer<ThirdPartySubModel?> {
            if (it != null) {
                hitLoading()
                // The third-party result is routed by the ticked box. The transfer path opens the
                // large-amount transfer screen only when payInfo is non-empty.
                if (binding_cbZz!!.isChecked) {
                    val payInfo = it.payInfo
                    if (!StringUtils.isEmpty(payInfo)){
                        //大额转账
                        val intent = Intent(this, LargeAmountTransferActivity::class.java)
                        intent.putExtra(IntentKey.ORDER_NO, viewModel!!.orderNo)
                        intent.putExtra( "order_amount", viewModel!!.boxGoodsInfo?.totalAmount)
                        intent.putExtra("pay_info", payInfo)
                        startActivity(intent)
                    }
                } else if (binding_cbZfb!!.isChecked) {
                    zfbPay(it)
                }
            }
        })
        viewModel!!.userMingAccountInfo.observe(this, Observer { it: MutableList<MingAccountAmountInfo>? ->
            if (it != null) {
                LogUtils.i("it =" + it)
                val userInfo = UserConfig.userInfo
                // cb_01 is enabled only for bound users who have at least one account. The first
                // account becomes the default until the user picks another in onClick.
                if (userInfo != null && userInfo.bindMing && it!!.size > 0) {
                    mingAccountList = it
                    currentMingAccount = it[0]
                    binding_tvMingStoreName!!.text = it[0]!!.accountName
                    binding_tvMingBlance!!.text = "￥" + it[0]!!.balance
                    binding_cb01!!.isEnabled = true
                } else {
                    binding_cb01!!.isEnabled = false
                    binding_clMingAccountInfo!!.visibility = View.GONE
                }
                // Runs after cb_01's enabled state is settled, because checkDef falls back when
                // cb_01 is disabled.
                checkDef()
            }
        })
        viewModel!!.submitOrderLiveDto.observe(this, Observer { submitPackingBoxOrderResultInfo ->
            hitLoading()
            // Tells other screens to refresh the cart once the order is submitted, whatever the
            // pay method.
            EventBus.getDefault().post( MessageEvent("cart_list_refresh", null))
            // WeChat pays directly, while Alipay and transfer first request third-party pay data
            // with the product codes ALIPAY_APP or BK_OFFLINE. Ming and balance payments both
            // collect a password.
            if (binding_cb02!!.isChecked) {
                wxPAY()
            } else if (binding_cbZfb!!.isChecked) {
                showLoading()
                viewModel!!.subThirdParty(viewModel!!.orderNo,"ALIPAY_APP")
            } else if (binding_cbZz!!.isChecked) {
                showLoading()
                viewModel!!.subThirdParty(viewModel!!.orderNo,"BK_OFFLINE")
            } else {
                //密码支付
                val passDialog = PaymentPasswordDialog(this,
                    object : PaymentPasswordDialog.PaymentCompleteListener {
                        override fun onComplete(passwords: String) {
                            showLoading()
                            // Ming payment needs currentMingAccount, which is set only when the
                            // account list is non-empty. Otherwise the user's own balance is
                            // charged.
                            if (binding_cb01!!.isChecked) {
                                //明算账户支付
                                val custNo = currentMingAccount!!.custNo
                                viewModel!!.postOrderByMingAccountBalance(
                                    submitPackingBoxOrderResultInfo.orderNo,
                                    custNo,
                                    passwords,
                                    currentMingAccount!!.userNo
                                )
                            } else {
                                viewModel!!.postOrderByUserAmount(
                                    submitPackingBoxOrderResultInfo.orderNo,
                                    passwords
                                )
                            }
                        }
                    })
                passDialog.showPopupWindow()
            }
        })

        viewModel!!.userAmountPayLiveDto.observe(this, Observer<String?> {
            // A non-null result triggers the first status query. Later unpaid results fall through
            // to the recheck loop.
            if (it != null) {
                //查询订单状态，等待返回
                viewModel!!.checkOrderStatus(viewModel!!.orderNo)
            }
        })

        // Any view model error stops both indicators and shows the server message.
        viewModel!!.errorData.observe(this, Observer {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        })

        viewModel.zfbSourcePayResult.observe(this, Observer { memo: String? ->
            if (memo == "9000") {
                CoroutineScope(Dispatchers.Main).launch {
                    thirdPartyPaying = false
                    delay(1000)
                    showLoading()
                    viewModel.checkOrderStatus(viewModel.orderNo)
                }
            } else if (memo == "6001") {
                ToastUtils.showLong(memo + "支付未完成")
            } else {
                ToastUtils.showLong("支付失败$memo")
            }
        })
    }

    fun checkDef() { //默认选择上次选择的支付方式，明算账户不可用时默认支付宝支付
        // The stored choice uses the same numbers as choosePayType.
        var payType = ShopUtils.getPayType()
        // The fallback to 3 ticks the Alipay box when the stored choice is the disabled Ming
        // account.
        if (payType == 0) {
            if (!binding_cb01!!.isEnabled) {
                payType = 3
            }
        }
        choosePayType(payType)
    }

    /**
     * Unticks every box, then ticks the one mapped from 0 to 4. Values outside that range leave
     * all boxes unticked, and the value is still saved.
     */
    private fun choosePayType(payType: Int) {
        binding_cb01!!.isChecked = false
        binding_cb02!!.isChecked = false
        binding_cb03!!.isChecked = false
        binding_cbZfb!!.isChecked = false
        binding_cbZz!!.isChecked = false
        when (payType) {
            0 -> binding_cb01!!.isChecked = true
            1 -> binding_cb02!!.isChecked = true
            2 -> binding_cb03!!.isChecked = true
            3 -> binding_cbZfb!!.isChecked = true
            4 -> binding_cbZz!!.isChecked = true
        }
        // Saving the value here means checkDef restores the last choice on the next order.
        ShopUtils.setPayType(payType)
    }

    override fun init(savedInstanceState: Bundle?) {
        // actType 1 makes payOverToDo skip the from_share extra.
        viewModel!!.actType = 1
        viewModel.orderNo = intent.getStringExtra("orderNo").toString()
        fromlist = intent.getBooleanExtra("fromlist", false)


        binding.titleLayout.setTitle("提交定制订单")
        binding.titleLayout.showLeftButton(View.OnClickListener { onBackPressed() })
        // The adapter and both footers must be built before any LiveData result arrives, because
        // the observers write into those views.
        initGoodsList()
        initPayCount("￥0.00", binding.orderPrice)
        showLoading()
        // Pull-to-refresh repeats the same detail request, which runs initViewData again.
        viewModel?.getNewBoxPackDetail()
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel!!.getNewBoxPackDetail()
        }
        viewModel.getUserAddressList()
    }

    /**
     * 初始化商品列表
     */
    fun initGoodsList() {
        adatperDataList = AdapterPackingBoxGoodsPay()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.recyclerView.setAdapter(adatperDataList)
        initPackingBoxLayout()
        initSelectPayLayout()
    }

    /**
     * The default back handling finishes this screen. When it was not opened from the order list,
     * the list is opened as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!fromlist) {
            //返回需要定向到 我的订单列表
            finishToOmeList()
        }
    }

    /**
     * 定向到我的订单列表
     */
    fun finishToOmeList() {
        startActivity(Intent(this, ActivityOmeList::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // A token_overdue event closes the screen. A new address triggers a reload of the address
        // list, whose observer picks the last entry.
        if ("token_overdue" == message.tag) {
            finish()
        } else if ("address_create_success" == message.tag) {
            viewModel!!.getUserAddressList()
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeat clicks rejected by ClickUtils are ignored.
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            R.id.commit_pay -> toPay() //提交订单
            // Posts a tab switch to index 2 and closes this screen.
            R.id.tv_see_order -> { //查看订单
                EventBus.getDefault().post( MessageEvent("tab_change", 2))
                finish()
            }
            // Opens the Ming account chooser. Picking an account updates only the shown name,
            // balance and the account used for the next Ming payment.
            R.id.cl_ming_account_info -> {
                LogUtils.i("mingAccountList =" + mingAccountList)
                val mingAccountChooseDialog = MingAccountChooseDialog(this, mingAccountList)
                mingAccountChooseDialog.setListener(object : MingAccountChooseDialog.MingAccountChooseCallback {
                    override fun AcccountChoose(account: MingAccountAmountInfo) {
                        LogUtils.i("account =" + account)
                        //更新选择明算账户信息
                        currentMingAccount = account
                        binding_tvMingStoreName!!.text = account.accountName
                        binding_tvMingBlance!!.text = "￥" + account.balance
                    }
                })
                mingAccountChooseDialog.showPopupWindow()
            }
            // Each pay-method box maps to a choosePayType value, and that value is also saved as
            // the default.
            R.id.cb_01 -> choosePayType(0)
            R.id.cb_02 -> choosePayType(1)
            R.id.cb_03 -> choosePayType(2)
            R.id.cb_zfb -> choosePayType(3)
            R.id.cb_zz -> choosePayType(4)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared before the delayed query, so one return from the web page triggers
        // at most one check.
        if (thirdPartyPaying) {
            //查询订单
            CoroutineScope(Dispatchers.Main).launch {
                thirdPartyPaying = false
                delay(1000)
                showLoading()
                viewModel.checkOrderStatus(viewModel.orderNo)
            }
        }
    }

    override fun onDestroy() {
        // Cancels a pending recheck, so it cannot fire after the screen is gone.
        launch?.cancel()
        super.onDestroy()
    }

    fun payOverToDo() {
        val intent = Intent(this, ActivityOmeDetail::class.java)
        // The from_share extra is added only when actType is 0.
        if (viewModel.actType == 0) {
            intent.putExtra("from_share", true)
        }
        intent.putExtra("order_id", viewModel.orderNo)
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Starts this screen with the order number and a flag saying whether it was opened from
         * the order list. These are the two extras init reads.
         */
        fun startActivity(act: Activity, orderNo: String, isFromOmeList: Boolean) {
            val starter = Intent(act, ActivityPackingBoxGoodsBuy::class.java)
            starter.putExtra("orderNo", orderNo)
            starter.putExtra("fromlist", isFromOmeList)
            act.startActivity(starter)
        }
    }
}
