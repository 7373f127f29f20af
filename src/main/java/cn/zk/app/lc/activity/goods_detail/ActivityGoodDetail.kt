/*
 * Shows one goods item's detail screen: init reads the item id and a mode from the launching
 * Intent, blanks the views and asks GoodDetailViewModel for the item. The LiveData observers in
 * observe() then render it through setData. setData fills prices, stock and delivery text, builds
 * a media banner of image and video fragments and a tabbed detail area, then requests related
 * "pingjian" items. Taps go through onClick into share, purchase, reservation, customisation or
 * price-reveal flows, chosen by login state and the fields of UserConfig.userInfo. A revealed
 * distributor price stays visible for a countdown run by chained coroutines, which onStop cancels
 * and onStart resumes, and login-state EventBus messages reload the item.
 */
package cn.zk.app.lc.activity.goods_detail

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.Jzvd
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CategoryActivity
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.SubmitOrderActivity
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.certificate_detail.ActivityCertificateReport
import cn.zk.app.lc.activity.goods_detail.fragment.FragmentImage
import cn.zk.app.lc.activity.goods_detail.fragment.FragmentVideo
import cn.zk.app.lc.activity.goods_detail.fragment.GoodDetail01Fragment
import cn.zk.app.lc.activity.goods_detail.fragment.GoodDetail02Fragment
import cn.zk.app.lc.activity.goods_detail.fragment.GoodDetail03Fragment
import cn.zk.app.lc.activity.ome_create_select_by_box.ActivityOmeCreateSelectByBox
import cn.zk.app.lc.activity.ome_create_select_by_box.ActivityOmeCreateSelectBySource
import cn.zk.app.lc.activity.reservation.ReservationViewModel
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.databinding.ActivityGoodDetailsBinding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.DialogNoBinding
import cn.zk.app.lc.dialog.SettlementBottomDialog
import cn.zk.app.lc.dialog.ShareBottomSheetDialog
import cn.zk.app.lc.dialog.ZPBottomSheetDialog
import cn.zk.app.lc.model.BuyNowDto
import cn.zk.app.lc.model.DistributePriceAuthVo
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.GoodPingJianModel
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.model.OrderCreateInfo
import cn.zk.app.lc.model.OrderItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.adview.MyJzvdStd
import cn.zk.app.lc.utils.CommonTimeUtils
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.GoodDetailViewModel

import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal
import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

import com.blankj.utilcode.util.ImageUtils
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import org.greenrobot.eventbus.EventBus
import unnamed.ShopUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * Activity that owns the whole detail screen; it is its own click listener for most buttons, and
 * its fields carry state between observers, click handlers and the countdown.
 */
class ActivityGoodDetail : MyBaseActivity<ActivityGoodDetailsBinding>(), View.OnClickListener {
    /**
     * True while the page is scrolled above top_title; the scroll listener clears it after
     * shrinking the video once, so gotoTinyScreen runs only once per downward pass.
     */
    var showBanner: Boolean = true

    /**
     * Item id from the "GoodId" extra, defaulting to 0; used for every request and for reloads.
     */
    var goodId: Int = 0
    /**
     * Mode from the "type" extra: 1 and 2 relabel the progress steps and turn the consult button
     * into a customisation entry, and any other value keeps the normal purchase layout.
     */
    var type: Int = 0

    /**
     * Player read from videoFrag each time it is needed; it stays null until the video fragment
     * has built its player.
     */
    var jzvdStdTinyWindow: MyJzvdStd? = null

    /**
     * Last item delivered by goodDataLiveDate; most click handlers and setData's later steps read
     * it.
     */
    var goodInfo: GoodDetail? = null
    /**
     * Related items from getPingjianSuccess; the same-item row and its click use only element 0,
     * and the full list goes to SettlementBottomDialog.
     */
    var pingjianList: MutableList<GoodPingJianModel>? = null

    /**
     * Seconds left in the current price reveal; the server's countdown replaces it when access is
     * granted, and startCountTime resets it to 5 once it reaches zero.
     */
    var countDown: Int = 5
    /**
     * Sale price with its unit, for example price 12.5 with an empty unitShow gives "12.5/件".
     */
    var price0: String = ""
    /**
     * Distributor price with its unit, shown only while canShowPrice is true or for users who may
     * see it in setData.
     */
    var price: String = ""
    /**
     * Masked price text "???" plus the unit, shown in place of the distributor price.
     */
    var price2: String = ""
    /**
     * Selects which of price or price2 canShowDistributePrice writes into the views.
     */
    var canShowPrice: Boolean = false
    /**
     * False while a reveal countdown runs; it blocks new distributePriceAuth requests and tells
     * onStart to restart the timer.
     */
    private var canSee = true

    /**
     * Job of the most recent countdown tick; each tick assigns its successor here, so cancelling
     * it stops the chain.
     */
    var launch: Job? = null
    /**
     * Pixel top of cl03, refreshed on window focus; the scroll listener uses it as the threshold
     * between banner mode and tiny-player mode.
     */
    var top_title: Int = 0
    /**
     * Created on first need in the consult flow and reused on later taps.
     */
    var authMainDialog:AuthMainDialog?=null

    /**
     * Set in init and used by changeFragmentAndColor for every tab transaction.
     */
    private lateinit var support: FragmentManager

    /**
     * initBanner2 reassigns these for each media entry, so after it runs they hold the last image
     * and the last video fragment; the scroll listener and changeBannerSize use videoFrag.
     */
    private var imageFrag: FragmentImage? = null
    private var videoFrag: FragmentVideo? = null

    /**
     * Tab fragments, each created on the first selection of its tab and afterwards only shown or
     * hidden.
     */
    private var orderDetail01Fragment: GoodDetail01Fragment? = null
    private var orderDetail02Fragment: GoodDetail02Fragment? = null
    private var orderDetail03Fragment: GoodDetail03Fragment? = null

    /**
     * Assigned in initViewModel; init and observe dereference it, so initViewModel has to run
     * before them.
     */
    private lateinit var viewModel: GoodDetailViewModel
    private lateinit var viewModel_reservation: ReservationViewModel

    /**
     * Blanks the views with setEmpty before the request so no old values show while loading; the
     * loading indicator is hidden again by the goodDataLiveDate or errorData observer.
     */
    override fun init(savedInstanceState: Bundle?) {
        goodId = intent.getIntExtra("GoodId", 0)
        type = intent.getIntExtra("type", 0)
        support = supportFragmentManager
        setEmpty()
        showLoading()
        viewModel!!.getGoodDetail(goodId)

        // Mode 1 orders the steps as packaging box, raw material, custom pickup, and mode 2 puts
        // raw material first; other modes keep the layout's own labels.
        when (type) {
            1 -> {
                binding!!.tvProgree0.text = "选包装盒"
                binding!!.tvProgree1.text = "选原料"
                binding!!.tvProgree2.text = "定制提货"
            }

            2 -> {
                binding!!.tvProgree0.text = "选原料"
                binding!!.tvProgree1.text = "选包装盒"
                binding!!.tvProgree2.text = "定制提货"
            }
        }
    }

    override fun initListener() {
        binding!!.imgBack.setOnClickListener {
            finish()
        }
        binding!!.clToZPdialog.setOnClickListener(this)
        binding!!.clShare.setOnClickListener(this)
        binding!!.clSettlement.setOnClickListener(this)
        binding!!.tvProduce.setOnClickListener(this)
        binding!!.tvParam.setOnClickListener(this)
        binding!!.tvBrandProduce.setOnClickListener(this)
        binding!!.cl08.setOnClickListener(this)
        binding!!.cl01.setOnClickListener(this)
        binding!!.cl02.setOnClickListener(this)
        binding!!.btnZixun.setOnClickListener(this)
        binding!!.tvZhijian.setOnClickListener(this)
        binding!!.imgLookPrice.setOnClickListener(this)
        binding!!.btnGetfree.setOnClickListener(this)
        binding!!.clSameTitle.setOnClickListener(this)
        // Above top_title the status bar becomes transparent again, showBanner is re-armed and a
        // non-normal player returns to normal; below it the player shrinks to a tiny window. Each
        // path reads the player 100 ms after the event, so it may still be null. Example: with
        // top_title 600, scrollY 650 shrinks the player once, and scrollY 300 restores it.
        binding!!.nestedSv.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY < top_title) {
                BarUtils.transparentStatusBar(this);
                BarUtils.setStatusBarLightMode(this, isBlackAction());
                showBanner = true
                if (videoFrag != null) {
                    Handler().postDelayed({
                        jzvdStdTinyWindow = videoFrag!!.jzvdStdTinyWindow
                        if (jzvdStdTinyWindow != null) {
                            // 0: normal screen
                            if (jzvdStdTinyWindow!!.screen != 0) {
                                jzvdStdTinyWindow!!.gotoNormalScreen()
                            }
                        }
                    }, 100)
                }
            } else {
                if (videoFrag != null) {
                    Handler().postDelayed({
                        jzvdStdTinyWindow = videoFrag!!.jzvdStdTinyWindow
                        if (jzvdStdTinyWindow != null) {
                            // Shrinks only a normal-screen player and only while showBanner is
                            // still set, so repeated scroll events below the threshold do not call
                            // gotoTinyScreen again.
                            if (jzvdStdTinyWindow!!.screen == 0) {
                                if (showBanner) {
                                    showBanner = false
                                    jzvdStdTinyWindow!!.gotoTinyScreen()
                                }
                            }
                        }
                    }, 100)
                }
            }
        })
    }

    /**
     * Both view models come from the base class's getViewModel and must exist before init and
     * observe touch them.
     */
    override fun initViewModel() {
        viewModel = getViewModel(GoodDetailViewModel::class.java)
        viewModel_reservation = getViewModel(ReservationViewModel::class.java)
    }

    /**
     * Connects each LiveData of both view models to its screen reaction; request methods elsewhere
     * only start work and get their results here.
     */
    override fun observe() {
        // After a successful add to cart, posts "cart_list_refresh" so subscribers elsewhere can
        // reload the cart.
        viewModel!!.addToCardSuccssLiveDate.observe(this) {
            ToastUtils.showLong(getString(R.string.add_card_sussess))
            EventBus.getDefault().post(MessageEvent("cart_list_refresh", null))
        }

        // Reservation success: relabels the buy button as reserved and shows a dialog with one
        // confirm button, whose listener takes no action.
        viewModel_reservation!!.toReservation.observe(this) {
            hitLoading()
            binding!!.tvBuyTitle.text = "已预约"
            val dialog = CommonDialog(this)
            dialog.setTitleTxt("预约成功")
            dialog.setContent("到货后会以APP消息或短信的方式通知您。")
            dialog.hideCancleBtn()
            dialog.setConfirmButtom("知道啦")
            dialog.addDailogListener(ReservationDialogListener())
            dialog.showPopupWindow()
        }

        viewModel_reservation!!.errorData.observe(this) { errorMsg: ApiException ->
            hitLoading()
            ToastUtils.showLong(errorMsg.errorMessage)
        }

        // A null item leaves the blank state from setEmpty in place; a non-null one is fully
        // rendered by setData.
        viewModel!!.goodDataLiveDate.observe(this) { goodDetail: GoodDetail? ->
            hitLoading()
            if (goodDetail != null) {
                setData(goodDetail)
            }
        }

        // Order created: forwards the OrderCreateInfo as "cart_list" and finishes this screen, so
        // going back from order submission does not return here.
        viewModel!!
            .createOrderSuccessLiveDate.observe(this) { info: OrderCreateInfo? ->
                hitLoading()
                if (info != null) {
                    val intent = Intent(this@ActivityGoodDetail, SubmitOrderActivity::class.java)
                    intent.putExtra("cart_list", info)
                    startActivity(intent)
                    finish()
                }
            }

        // Failures of any GoodDetailViewModel request, including the item load, end loading and
        // show the server message.
        viewModel!!.errorData
            .observe(this) { errorMsg: ApiException ->
                hitLoading()
                ToastUtils.showLong(errorMsg.errorMessage)
                if (errorMsg.errorApi == "mall/item/getItem") {
                }
            }



        // A null list leaves the same-item row as it was, an empty list hides it, and a non-empty
        // list shows name, price and image of the first entry only.
        viewModel!!.getPingjianSuccess.observe(this) { pingjianList: List<GoodPingJianModel>? ->
            if (pingjianList != null) {
                this.pingjianList = pingjianList.toMutableList()
                if (pingjianList.size > 0) {
                    binding!!.clSameTitle.visibility = View.VISIBLE
                    binding!!.tvSameName.text = pingjianList.get(0).relaItemName
                    binding!!.tvSamePrice.text = pingjianList.get(0).price.toString()
                    val imagePath = pingjianList.get(0).imagePath
                    GlideUtils.commonImage(
                        this,
                        imagePath,
                        binding!!.imgSamePic
                    )
                } else {
                    binding!!.clSameTitle.visibility = View.GONE
                }
            }
        }

        // Result of a price-view request: copies the remaining view count into the cached user
        // info and the label, and posts "SeePrice_Num" with 2. If access was granted, it reveals
        // the distributor price and starts the countdown from the server's value, for example
        // countdown 5 shows 5, 4, 3, 2, 1 and then masks again.
        viewModel!!.distributePriceAuthSuccess.observe(
            this
        ) { priteAuthInfo: DistributePriceAuthVo? ->
            hitLoading()
            if (priteAuthInfo != null) {
                val userInfo = UserConfig.userInfo
                if (userInfo != null) {
                    userInfo.times = priteAuthInfo.times
                }

                binding!!.tvGetfree.text =
                    "“查看经销价”剩余" + UserConfig.userInfo?.times.toString() + "次"
                EventBus.getDefault().post(MessageEvent("SeePrice_Num", 2))
                if (priteAuthInfo.authed) {
                    canShowPrice = true
                    countDown = priteAuthInfo.countdown
                    canShowDistributePrice()
                    startCountTime()
                }
            }
        }
    }

    /**
     * Loads the first item image as a Bitmap and, once it arrives, sends a WeChat mini program
     * card to a chat session. The card's path carries the item id and the user's invite code, and
     * the thumbnail is compressed to CommonKeys.wxThumbMaxBytes. It needs goodInfo with at least
     * one entry in itemImages.
     */
    private fun toShare() {
        showLoading()
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        Glide.with(this).asBitmap().load(goodInfo!!.itemImages.get(0)).into(object :
            SimpleTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                hitLoading()
                //                init img url 随便一个网址
                val miniProgramObj = WXMiniProgramObject()
                miniProgramObj.webpageUrl = "http://www.baidu.com"
                miniProgramObj.miniprogramType = CommonKeys.wxVersion
                //                微信小程序ID
                miniProgramObj.userName = CommonKeys.wxLaunchMiniProgramID
                //                path
                miniProgramObj.path = "/pages/productDetail/index?id="+ goodInfo!!.id.toString()+"&inviteUserCode="+UserConfig.userInfo?.fxTuijianma

                val msg = WXMediaMessage(miniProgramObj)

                msg.title = goodInfo!!.name

                msg.thumbData = ImageUtils.compressByQuality(bitmap, CommonKeys.wxThumbMaxBytes)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("miniProgram")
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession
                api.sendReq(req)
            }
        })
    }

    /**
     * Appends the current milliseconds to the prefix, for example "miniProgram" becomes
     * "miniProgram" followed by the time in ms, so each request gets its own transaction string; a
     * null prefix yields the bare time.
     */
    fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


    /**
     * Stops the running tick while the screen is hidden; countDown and canSee are kept, so onStart
     * continues from the seconds that were left.
     */
    override fun onStop() {
        super.onStop()
        if (launch != null) {
            launch!!.cancel()
        }
    }

    /**
     * Resumes an interrupted reveal: canSee is false only while a countdown is running, so a fresh
     * start does nothing here.
     */
    override fun onStart() {
        super.onStart()
        if (!canSee) {
            startCountTime()
        }
    }

    /**
     * Layout is measured by the time the window gains focus, so cl03.top is a usable scroll
     * threshold here; it is read again on every focus change.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        top_title = binding!!.cl03.top
    }

    /**
     * Lets the Jzvd player consume back first, for example to leave full screen, before the
     * activity itself closes.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Taps that ClickUtils.isValidClick rejects are ignored; each branch below matches one view
     * id.
     */
    override fun onClick(v: View?) {
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            // Opens the properties sheet only when the item is loaded and has properties.
            R.id.cl_to_ZPdialog -> {
                if (goodInfo != null) {
                    val properties = goodInfo!!.properties
                    if (properties != null) {
                        ZPBottomSheetDialog(this, properties!!)
                            .showPopupWindow()
                    }
                }
            }

            // Share choice 1 sends the WeChat card, 2 opens the poster screen with the whole
            // GoodDetail, and 3 opens the download screen with the banner media list.
            R.id.cl_share -> {
                if (goodInfo != null) {
                    ShareBottomSheetDialog(this, object : ShareBottomSheetDialog.ShareChooseCallBack {
                        override fun onChoose(shareType: Int) {
                            when (shareType) {
                                1 -> {
                                    toShare()
                                }

                                2 -> {
                                    var intent = Intent(
                                        this@ActivityGoodDetail,
                                        ActivityGoodPosterShare::class.java
                                    )
                                    intent.putExtra("gooddetails", goodInfo)
                                    startActivity(intent)
                                }

                                3 -> {
                                    val downloadIntent = Intent(
                                        this@ActivityGoodDetail,
                                        ActivityDownLoadingPV::class.java
                                    )
                                    downloadIntent.putParcelableArrayListExtra("images", images)
                                    startActivity(downloadIntent)
                                }
                            }
                        }
                    })
                        .showPopupWindow()
                }
            }

            // Logged-out users go to login. With cached user info, showNoBinding checks the
            // partner binding first; without it, caigouClick runs directly.
            R.id.cl_settlement -> {
                val config = UserConfig
                val empty = StringUtils.isEmpty(config.token)
                if (empty) {
                    LogUtils.i("dev", "loggin 4")
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    if (config.userInfo != null) {
                        showNoBinding()
                    } else {
                        caigouClick()
                    }
                }
            }

            // Tab ids map to indexes 0 for tv_produce, 1 for tv_brand_produce and 2 for tv_param;
            // all need goodInfo because the fragments are built from it.
            R.id.tv_produce -> {
                if (goodInfo != null) {
                    changeFragmentAndColor(0)
                }
            }

            R.id.tv_param -> {
                if (goodInfo != null) {
                    changeFragmentAndColor(2)
                }
            }

            R.id.tv_brand_produce -> {
                if (goodInfo != null) {
                    changeFragmentAndColor(1)
                }
            }

            // Asks a subscriber elsewhere to switch to tab 3 and closes this screen.
            R.id.cl08 -> {
                EventBus.getDefault().post(MessageEvent("tab_change", 3))
                finish()
            }

            // cl01 is hidden by setEmpty and only shown by setData, so goodInfo is set whenever
            // this row can be tapped.
            R.id.cl01 -> {
                val intent = Intent(this, ActivityBrandDetail::class.java)
                intent.putExtra("brand_id", goodInfo!!.brandId)
                startActivity(intent)
            }

            R.id.cl02 -> {
                if (goodInfo != null) {
                    goodInfo!!.categoryId
                    val intent = Intent(this, CategoryActivity::class.java)
                    intent.putExtra("catogery_id", goodInfo!!.categoryId)
                    startActivity(intent)
                }
            }

            // Mode 1 opens box-first customisation and mode 2 source-first customisation, each
            // carrying the item converted by changeGoodItem and the mode; other modes open the
            // consult flow. Users without cached info, or with type 0 and member 0, get
            // AuthMainDialog instead; type 0 with member 1 passes.
            R.id.btn_zixun -> {
                var type = type
                when (type) {
                    1 -> {
                        if (goodInfo == null) {
                            ToastUtils.showShort("商品信息错误")
                        } else {
                            if (!ShopUtils.ensureLoggedIn(this)) {
                                return
                            }
                            val config2 = UserConfig
                            if (config2.userInfo == null || config2.userInfo!!.type == 0) {
                                if (config2.userInfo == null || config2.userInfo!!.member == 0) {
                                    if (authMainDialog == null) {
                                        authMainDialog = AuthMainDialog(this)
                                    }
                                    authMainDialog!!.showPopupWindow()
                                    return
                                }
                            }
                            val item = goodInfo!!.changeGoodItem()
                            val intent = Intent(this, ActivityOmeCreateSelectByBox::class.java)
                            intent.putExtra("GoodId", item)
                            intent.putExtra("type", type)
                            startActivity(intent)
                            finish()
                        }
                    }

                    2 -> {
                        if (goodInfo == null) {
                            ToastUtils.showShort("商品信息错误")
                        } else {
                            if (!ShopUtils.ensureLoggedIn(this)) {
                                return
                            }
                            val config2 = UserConfig
                            if (config2.userInfo == null || config2.userInfo!!.type == 0) {
                                if (config2.userInfo == null || config2.userInfo!!.member == 0) {
                                    if (authMainDialog == null) {
                                        authMainDialog = AuthMainDialog(this)
                                    }
                                    authMainDialog!!.showPopupWindow()
                                    return
                                }
                            }
                            val item = goodInfo!!.changeGoodItem()
                            val intent = Intent(this, ActivityOmeCreateSelectBySource::class.java)
                            intent.putExtra("GoodId", item)
                            intent.putExtra("type", type)
                            startActivity(intent)
                            finish()
                        }
                    }

                    else -> CommonUtil.zixun(this)
                }
            }

            // Needs a token and a positive remaining view count, where missing user info counts as
            // 0. While a countdown runs, canSee is false and the tap does nothing; with no views
            // left it points the user to merchant certification.
            R.id.img_look_price -> {
                val config = UserConfig
                if (TextUtils.isEmpty(config.token)) {
                    LogUtils.i("dev", "loggin 5")
                    startActivity(Intent(this, LoginActivity::class.java))
                    return
                }
                if ((config.userInfo?.times ?: 0) > 0) {
                    if (canSee) {
                        showLoading()
                        viewModel!!.distributePriceAuth(goodId)
                    }
                } else {
                    ToastUtils.showShort("无查看次数，请经销认证")
                    if (ShopUtils.ensureLoggedIn(this)) {
                        ShopUtils.openMerchantCA(this)
                    }
                }
            }

            // This view becomes visible only when setData finds a qualityPdfPath; the item id is
            // passed both as an Int and as a String.
            R.id.tv_zhijian -> {
                val intent = Intent(this, ActivityCertificateReport::class.java)
                intent.putExtra("GoodId", goodInfo!!.id)
                intent.putExtra("data", goodInfo!!.id.toString())
                intent.putExtra("type", "goodDetails")
                intent.putExtra("qualityPdfPath", goodInfo!!.qualityPdfPath)
                startActivity(intent)
            }

            // Opens another instance of this screen for the first related item; the row is visible
            // only after a non-empty pingjian list arrives.
            R.id.cl_same_title -> {
                val intent = Intent(this, ActivityGoodDetail::class.java)
                intent.putExtra("GoodId", pingjianList!![0].relaItemId)
                startActivity(intent)
            }

            // Retries the item load with the same id.
            R.id.imgErro -> {
                showLoading()
                viewModel!!.getGoodDetail(goodId)
            }

            R.id.btn_getfree -> clickGetFree()
        }
    }

    /**
     * Rebuilds the banner from the item's media: fileType 2 becomes a FragmentVideo and anything
     * else a FragmentImage, and tapping either opens the full-screen banner. images, fragmentList
     * and listIndicator are cleared and refilled together, so their sizes match the adapter's item
     * count.
     */
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun initBanner2(images: List<Images>) {
        this.images.clear()
        this.images.addAll(images)
        fragmentList.clear()
        listIndicator.clear()
        for (imagesBean in images) {
            listIndicator.add(false)
            if (imagesBean.fileType == 2) {
                videoFrag = FragmentVideo(imagesBean, 0, false)
                videoFrag!!.setCallBackListeners(object : FragmentVideo.OnClickCallBackListeners {
                    override fun OnClickButtons() {
                        changeBannerSize()
                    }
                })
                fragmentList.add(videoFrag!!)
            } else {
                imageFrag = FragmentImage(imagesBean)
                imageFrag!!.setCallBackListeners(object : FragmentImage.OnClickCallBackListeners {
                    override fun OnClickButtons() {
                        changeBannerSize()
                    }
                })
                fragmentList.add(imageFrag!!)
            }
        }
        binding!!.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // Keeps one true entry in listIndicator, at the selected page, and records the page for
        // changeBannerSize; for example selecting page 2 of 3 gives [false, false, true].
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                position_banner = position
                for (i in listIndicator.indices) {
                    listIndicator.set(i, false)
                }
                listIndicator.set(position, true)
                adapterIndicator?.notifyDataSetChanged()
            }
        })
        // Marks the first page as current before any page callback, unless there is no media at
        // all.
        if (listIndicator.size > 0) {
            listIndicator.set(0, true)
        }
        adapterIndicator = AdapterIndicator()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding!!.rvIndicator.layoutManager = linearLayoutManager
        adapterIndicator!!.data = listIndicator
        binding!!.rvIndicator.adapter = adapterIndicator
    }

    /**
     * Page currently shown in the pager, updated by onPageSelected.
     */
    var position_banner: Int = 0
    /**
     * Backing list of the pager adapters built in initBanner2 and setEmpty; it has to stay the
     * same length as listIndicator.
     */
    val fragmentList = ArrayList<Fragment>()
    var listIndicator: ArrayList<Boolean> = ArrayList<Boolean>()
    var adapterIndicator: AdapterIndicator? = null

    /**
     * Media list passed to the banner, share and download screens.
     */
    var images: ArrayList<Images> =
        ArrayList<Images>()

    /**
     * Opens ActivityBanner on the page the pager currently shows, passing the full media list and
     * the page index as a string.
     */
    fun changeBannerSize() {
        val intent = Intent(this, ActivityBanner::class.java)
        intent.putParcelableArrayListExtra("images", images)
        intent.putExtra("position_banner", position_banner.toString())
        val time: Long
        if (videoFrag != null) {
            jzvdStdTinyWindow = videoFrag!!.jzvdStdTinyWindow
            // Playback position is handed to the full banner so the video can resume there.
            // Without a video page, or before its page is built, it is 0; both values are sent as strings.
            time = jzvdStdTinyWindow?.seekToInAdvance ?: 0
        } else {
            time = 0
        }
        intent.putExtra("seekToInAdvance", time.toString())
        startActivity(intent)
    }

    /**
     * Login, logout and token expiry all change which prices and buttons apply, so the item is
     * reloaded and re-rendered on any of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "login_success" || message.tag == "login_out" || message.tag == "token_overdue") {
            showLoading()
            viewModel!!.getGoodDetail(goodId)
        }
    }

    /**
     * Resets every view setData fills to placeholder values and hides brand, category, sales,
     * delivery and settlement views in favour of the consult button. It installs a new adapter
     * over the emptied fragmentList, so the pager shows no pages until initBanner2 runs.
     */
    fun setEmpty() {
        binding!!.tvGoodPrice.text = "0.00"
        binding!!.tvGoodName.text = ""
        binding!!.cl01.visibility = View.GONE
        binding!!.cl02.visibility = View.GONE
        binding!!.tvGoodStock.text = "总库存：0"
        binding!!.tvHasSaleNum.visibility = View.GONE

        binding!!.tvBrandShow
            .text = "茶业丨该商品100%正品，假一赔十"
        binding!!.tvGoodPrice02.text = "0.00"

        binding!!.tvOtherPrice.text = "优惠价￥0"
        binding!!.tvOtherPrice.text = "优惠价￥0"
        binding!!.tvGoodPrice02.text = "0.00"
        binding!!.tvOtherPriceCountdown.visibility = View.GONE

        binding!!.cl04.visibility = View.GONE
        binding!!.gdCl05.visibility = View.GONE
        binding!!.clSettlement.visibility = View.GONE
        binding!!.btnZixun.visibility = View.VISIBLE
        images.clear()
        fragmentList.clear()
        listIndicator.clear()
        binding!!.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        binding!!.rvIndicator.adapter?.notifyDataSetChanged()
    }

    /**
     * Main renderer, run for each delivered item; it stores the item first because later steps and
     * click handlers read goodInfo. Prices carry a unit suffix that falls back to "件" when
     * unitShow is empty, for example tagPrice 199.0 with unitShow "盒" reads "199.0/盒".
     */
    fun setData(it: GoodDetail) {
        goodInfo = it

        if (StringUtils.isEmpty(it.unitShow)) {
            binding!!.tvGoodPrice.text = BigDecimal(it.tagPrice.toString()).toString() + "/件"
        } else {
            binding!!.tvGoodPrice.text =
                BigDecimal(it.tagPrice.toString()).toString() + "/" + it.unitShow
        }

        binding!!.tvGoodName.text = it.name
        if (StringUtils.isEmpty(it.brandName)) {
            binding!!.cl01.visibility = View.GONE
        } else {
            binding!!.cl01.visibility = View.VISIBLE
            binding!!.tvGoodsBrand.text = "品牌：" + it.brandName
        }
        val config = UserConfig
        // Buy button title is the user's role description followed by "采购"; the reservation check
        // further down may replace it.
        binding!!.tvBuyTitle.text = config.userRoleDesc + "采购"
        if (StringUtils.isEmpty(it.categoryName)) {
            binding!!.cl02.visibility = View.GONE
        } else {
            binding!!.cl02.visibility = View.VISIBLE
            binding!!.tvGoodsType.text = "品类：" + it.categoryName
        }
        binding!!
            .tvGoodStock.text =
            "总库存：" + (if (StringUtils.isEmpty(it.unitShow)) (it.stockCount.toString() + "件") else (it.stockCount.toString() + it.unitShow))
        if (it.saleCount == 0) {
            binding!!.tvHasSaleNum.visibility = View.GONE
        } else {
            binding!!.tvHasSaleNum.visibility = View.VISIBLE
            binding!!.tvHasSaleNum.text =
                "已售：" + (it.saleCount.toString() + (if (StringUtils.isEmpty(it.unitShow)) "件" else it.unitShow))
        }
        binding!!
            .tvBrandShow.text = it.brandName + "丨该商品100%正品，假一赔十"

        if (StringUtils.isEmpty(it.unitShow)) {
            binding!!.tvGoodPrice02.text =
                BigDecimal(it.price.toString()).toString() + "/件"
        } else {
            binding!!.tvGoodPrice02.text =
                BigDecimal(it.price.toString()).toString() + "/" + it.unitShow
        }
        if (StringUtils.isEmpty(it.unitShow)) {
            binding!!.tvOtherPrice.text = BigDecimal(it.price.toString()).toString() + "/件"
        } else {
            binding!!.tvOtherPrice.text =
                BigDecimal(it.price.toString()).toString() + "/" + it.unitShow
        }
        if (StringUtils.isEmpty(it.unitShow)) {
            price0 =
                BigDecimal(it.price.toString()).toString() + "/件"
        } else {
            price0 = BigDecimal(it.price.toString()).toString() + "/" + it.unitShow
        }
        if (StringUtils.isEmpty(it.unitShow)) {
            price =
                BigDecimal(it.distributePrice.toString()).toString() + "/件"
        } else {
            price = BigDecimal(it.distributePrice.toString()).toString() + "/" + it.unitShow
        }
        if (StringUtils.isEmpty(it.unitShow)) {
            price2 = "???/件"
        } else {
            price2 = "???/" + it.unitShow
        }
        // Logged-out users and users who are neither type 1 nor members see the masked price2.
        // Others see price0 in tvOtherPrice and the distributor price in tvGoodPrice02. Either way
        // the countdown label stays hidden until a reveal.
        if (StringUtils.isEmpty(config.token) || !(config.userInfo?.type == 1 || config.isMember)) {
            binding!!.tvOtherPrice.text = config.priceDesc + "￥" + price2

            binding!!.tvGoodPrice02.text = price2
            binding!!.tvOtherPriceCountdown.visibility = View.GONE
            if (config.userInfo?.parentId != null) {
                config.userInfo?.parentId
            }
        } else {
            binding!!.tvOtherPrice.text = config.priceDesc + "￥" + price0

            binding!!.tvGoodPrice02.text = price
            binding!!.tvOtherPriceCountdown.visibility = View.GONE
        }
        //brand icon
        val brandImageUrl = it.brandImageUrl
        GlideUtils.commonSmallImage(this, brandImageUrl, binding!!.imgBrand)
        // Requires the item's oem to be non-null. Outside modes 1 and 2, oem items show only the
        // consult button, and other items show delivery info and the settlement bar. In modes 1
        // and 2 the consult button is relabelled "去定制".
        oem = goodInfo!!.oem!!
        if (type != 1 && type != 2) {
            if (oem) {
                binding!!.cl04.visibility = View.GONE
                binding!!.gdCl05.visibility = View.GONE
                binding!!.clSettlement.visibility = View.GONE
                binding!!.btnZixun.visibility = View.VISIBLE
            } else {
                binding!!.cl04.visibility = View.VISIBLE
                binding!!.gdCl05.visibility = View.VISIBLE
                showSendTime(it)
                binding!!.clSettlement.visibility = View.VISIBLE
                binding!!.btnZixun.visibility = View.GONE
            }
        } else {
            binding!!.cl04.visibility = View.GONE
            binding!!.gdCl05.visibility = View.GONE
            binding!!.clSettlement.visibility = View.GONE
            binding!!.btnZixun.visibility = View.VISIBLE
            binding!!.btnZixun.text = "去定制"
        }
        //初始化轮播图
        it.images?.let { it1 -> initBanner2(it1) }

        // Shows the quality report link when a PDF path exists; nothing here hides it again.
        if (it.qualityPdfPath != null) {
            binding!!.tvZhijian.visibility = View.VISIBLE
        }
        // For productType 31, cl08 is hidden, and a positive experiencesNum replaces the buy and
        // consult buttons with btnCantBuy; other types show cl08.
        if (it.productType != null && it.productType == 31) {
            binding!!.cl08.visibility = View.GONE
            if (it.experiencesNum != null && it.experiencesNum!! > 0) {
                binding!!.clSettlement.visibility = View.GONE
                binding!!.btnZixun.visibility = View.GONE
                binding!!.btnCantBuy.visibility = View.VISIBLE
            }
        } else {
            binding!!.cl08.visibility = View.VISIBLE
        }

        // Prefixes the name with one space per tag id and covers each space i with an icon: id 1
        // maps to img_mang, 3 to img_fang, and anything else to img_bai. Example: ids [3, 7] and
        // name "X" give "  X", with img_fang over index 0 and img_bai over index 1.
        if (goodInfo?.activeTagIds != null && !goodInfo?.activeTagIds!!.isEmpty()) {
            var str = goodInfo?.name
            for (i in 0..<goodInfo?.activeTagIds!!.size) {
                str = " $str"
            }
            val ss = SpannableString(str.toString())
            val imgArray = IntArray(goodInfo?.activeTagIds!!.size)

            for (i in imgArray.indices) {
                val id = goodInfo?.activeTagIds!!.get(i)

                imgArray[i] = if (id == 1) {
                    R.mipmap.img_mang
                } else if (id == 3) {
                    R.mipmap.img_fang
                } else {
                    R.mipmap.img_bai
                }


                ss.setSpan(
                    ImageSpan(this, imgArray[i]),
                    i,
                    i + 1,
                    0
                )
            }
            binding!!.tvGoodName.text = ss
        }



        // Out-of-stock items that accept subscriptions label the button by hadSubscribe;
        // caigouClick checks the same fields before it books a reservation.
        if (goodInfo?.stockCount == 0 && goodInfo?.isStockSubscribe == 1) {
            if (goodInfo?.hadSubscribe == 0) {
                binding!!.tvBuyTitle.text = "立即预约"
            } else {
                binding!!.tvBuyTitle.text = "已预约"
            }
        }

        // Runs after the other button choices so a disabled item always ends with only the "已下架"
        // button showing.
        if (goodInfo?.disable == 1) {
            binding!!.clSettlement.visibility = View.GONE
            binding!!.btnZixun.visibility = View.GONE
            binding!!.btnCantBuy.visibility = View.VISIBLE
            binding!!.btnCantBuy.text = "已下架"
        }

        // Finishes with the price-permission views, opens the first detail tab, and then asks for
        // related items.
        initSettleButtonState()
        changeFragmentAndColor(0)
        viewModel!!.getItemPingjian(goodId)
    }

    /**
     * Item's oem flag copied in setData; it decides between consult and settlement buttons.
     */
    var oem: Boolean = false

    /**
     * Decides whether the merchant-certification prompt replaces the distributor price. Logged-out
     * users and type 1 users with mchAuthStatus 2 see the price, and everyone else sees the
     * prompt. caigouClick reads the prompt's visibility as its permission check.
     */
    private fun initSettleButtonState() {
        val config = UserConfig
        if (StringUtils.isEmpty(config.token)) {
            binding!!.tvToMchAuth.visibility = View.GONE
            binding!!.imgToMchAuth.visibility = View.GONE
            binding!!.tvSymbol02.visibility = View.VISIBLE
            binding!!.tvGoodPrice02.visibility = View.VISIBLE
            return
        }

        val userInfo = config.userInfo
        if (userInfo != null && userInfo.type == 1) {
            if (userInfo.mchAuthStatus == 2) {
                binding!!.tvToMchAuth.visibility = View.GONE
                binding!!.imgToMchAuth.visibility = View.GONE
                binding!!.tvSymbol02.visibility = View.VISIBLE
                binding!!.tvGoodPrice02.visibility = View.VISIBLE
            } else {
                binding!!.tvToMchAuth.visibility = View.VISIBLE
                binding!!.imgToMchAuth.visibility = View.VISIBLE
                binding!!.tvSymbol02.visibility = View.GONE
                binding!!.tvGoodPrice02.visibility = View.GONE
            }
        } else {
            binding!!.tvToMchAuth.visibility = View.VISIBLE
            binding!!.imgToMchAuth.visibility = View.VISIBLE
            binding!!.tvSymbol02.visibility = View.GONE
            binding!!.tvGoodPrice02.visibility = View.GONE
        }
    }

    /**
     * sendInfo text takes precedence. Otherwise a sendTime later than today's 00:00:00 gives a
     * presale line with the formatted date, and any other case depends on the hour, where "15"
     * means shipping today and "16" or later means tomorrow. Any sendTime after midnight, even
     * later today, counts as presale.
     */
    private fun showSendTime(it: GoodDetail) {
        if (!TextUtils.isEmpty(it.sendInfo)) {
            binding!!.tvDeliveryStr.text = it.sendInfo
        } else {
            if (it.sendTime != null) {
                val sendTime = it.sendTime
                val current =
                    TimeUtils.string2Millis(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd")) + " 00:00:00")
                val send = TimeUtils.string2Millis(sendTime!!)
                if (current < send) {
                    binding!!.tvDeliveryStr.text = "预售，预计发货日期" + formatTime(sendTime)
                } else {
                    val hour = TimeUtils.getNowString(SimpleDateFormat("HH"))

                    if (hour.toInt() < 16) {
                        //当日发货 16：00前
                        binding!!.tvDeliveryStr.text = "现货，16:00前付款提货，今天可发货"
                    } else {
                        //次日发货 16：00后
                        binding!!.tvDeliveryStr.text = "现货，现在付款提货，明天可发货"
                    }
                }
            } else {
                //立即发货
                val hour = TimeUtils.getNowString(SimpleDateFormat("HH"))

                if (hour.toInt() < 16) {
                    //当日发货 16：00前
                    binding!!.tvDeliveryStr.text = "现货，16:00前付款提货，今天可发货"
                } else {
                    //次日发货 16：00后
                    binding!!.tvDeliveryStr.text = "现货，现在付款提货，明天可发货"
                }
            }
        }
    }

    /**
     * Returns the input unchanged if CommonTimeUtils throws while parsing or formatting it.
     */
    fun formatTime(dataStr: String): String {
        var time: String = dataStr
        try {
            val timeStamp = CommonTimeUtils.dateStr2timeStamp(dataStr)
            time = CommonTimeUtils.long2stringFormat7(timeStamp)
            return time
        } catch (e: Exception) {
        }
        return time
    }

    /**
     * Opens the purchase sheet. Buy now uses orderType 99 for cached users of type 0 and 98 for
     * everyone else, and computes the total as price times count in plain notation, for example
     * 12.5 × 3 gives "37.5". Its results come back through createOrderSuccessLiveDate or
     * addToCardSuccssLiveDate.
     */
    fun showBottomDialog() {
        val dialog = SettlementBottomDialog(
            this,
            goodInfo,
            pingjianList, object : SettlementBottomDialog.SettlementCallBack {
                override fun toBuyNow(buyNumber: Int) {
                    val config = UserConfig
                    var orderType = 99

                    if (config.userInfo != null && config.userInfo?.type == 0) {
                        orderType = 99
                    } else {
                        orderType = 98
                    }

                    val totalAmount = BigDecimal(goodInfo!!.price.toString())
                        .multiply(BigDecimal(buyNumber.toString())).toPlainString()
                    val dto =
                        BuyNowDto()
                    dto.count = buyNumber
                    dto.itemId = goodId
                    dto.goodsAmount = totalAmount
                    dto.orderType = orderType
                    showLoading()
                    viewModel!!.submitCartGoods(dto)
                }

                override fun toAddCard(buyNumber: Int) {
                    viewModel!!.addGoodToCard(buyNumber, goodId)
                }
            })
        dialog.showPopupWindow()
    }



    /**
     * Writes either the distributor price with a visible countdown or the masked price with the
     * countdown hidden, depending on canShowPrice; price and price2 must already be set by
     * setData.
     */
    fun canShowDistributePrice() {
        if (canShowPrice) {
            binding!!.tvOtherPrice.setText(UserConfig.priceDesc + "￥" + price)
            binding!!.tvGoodPrice02.setText(price)

            binding!!.tvOtherPriceCountdown.visibility = View.VISIBLE
            binding!!.tvOtherPriceCountdown.text = countDown.toString()
        } else {
            binding!!.tvOtherPrice.setText(UserConfig.priceDesc + "￥" + price2)

            binding!!.tvGoodPrice02.setText(price2)
            binding!!.tvOtherPriceCountdown.visibility = View.GONE
        }
    }

    /**
     * Each call launches one Main-thread coroutine that waits a second and decrements countDown.
     * Above zero it updates the label and calls itself, replacing launch. At zero it re-enables
     * viewing, resets countDown to 5 and masks the price. Example from 3: shows 2, then 1, then
     * masks after three seconds.
     */
    private fun startCountTime() {
        canSee = false
        launch = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            countDown--
            if (countDown > 0) {
                binding!!.tvOtherPriceCountdown.text = countDown.toString()
                startCountTime()
            } else {
                canSee = true
                countDown = 5
                canShowPrice = false
                canShowDistributePrice()
            }
        }
    }

    /**
     * Resets all tab styles, hides every fragment created so far, then adds or shows the selected
     * one in container_order_detail inside a single transaction. Tab 0 copies the item's
     * orderItems, tab 1 needs a non-null brandId when the item is loaded, and tab 2 receives the
     * whole item.
     */
    fun changeFragmentAndColor(num: Int) {
        clearColor()
        val beginTransaction = support.beginTransaction()
        hideAllFragments(beginTransaction)
        when (num) {
            0 -> {
                binding!!.tvProduce.setTextColor(resources.getColor(R.color.color_panda))
                binding!!.tvTvProduceLine.setVisibility(View.VISIBLE)
                if (orderDetail01Fragment == null) {
                    LogUtils.i("---id=" + goodInfo!!.id)
                    val orderItems: ArrayList<OrderItem> = ArrayList()
                    orderItems.clear()
                    orderItems.addAll(goodInfo!!.orderItems)
                    orderDetail01Fragment = GoodDetail01Fragment()
                        .newInstance(
                            if (goodInfo
                                    ?.description != null
                            ) goodInfo?.description!!
                            else "", goodInfo!!.id, goodInfo!!.oem, goodInfo!!.categoryId,
                            orderItems
                        )
                    beginTransaction.add(R.id.container_order_detail, orderDetail01Fragment!!)
                } else {
                    beginTransaction.show(orderDetail01Fragment!!)
                }
            }

            1 -> {
                binding!!.tvBrandProduce.setTextColor(
                    resources.getColor(
                        R.color.color_panda
                    )
                )
                binding!!.tvBrandProduceLine.setVisibility(View.VISIBLE)
                if (orderDetail02Fragment == null) {
                    orderDetail02Fragment = GoodDetail02Fragment()
                        .newInstance(if (goodInfo != null) goodInfo!!.brandId!! else 0)
                    beginTransaction.add(R.id.container_order_detail, orderDetail02Fragment!!)
                } else {
                    beginTransaction.show(orderDetail02Fragment!!)
                }
            }

            2 -> {
                binding!!.tvParam.setTextColor(resources.getColor(R.color.color_panda))
                binding!!.tvTvParamLine.setVisibility(View.VISIBLE)
                if (orderDetail03Fragment == null) {
                    orderDetail03Fragment = GoodDetail03Fragment()
                        .newInstance(goodInfo!!)
                    beginTransaction.add(R.id.container_order_detail, orderDetail03Fragment!!)
                } else {
                    beginTransaction.show(orderDetail03Fragment!!)
                }
            }
        }
        beginTransaction.commit()
    }

    /**
     * Queues a hide for each tab fragment that already exists; the caller commits the transaction.
     */
    fun hideAllFragments(beginTransaction: FragmentTransaction) {
        if (orderDetail01Fragment != null) {
            beginTransaction.hide(orderDetail01Fragment!!)
        }
        if (orderDetail02Fragment != null) {
            beginTransaction.hide(orderDetail02Fragment!!)
        }
        if (orderDetail03Fragment != null) {
            beginTransaction.hide(orderDetail03Fragment!!)
        }
    }

    /**
     * INVISIBLE keeps the underline views' space, so the tab row layout does not shift when the
     * selection changes.
     */
    fun clearColor() {
        binding!!.tvBrandProduce.setTextColor(resources.getColor(R.color.color_666666))
        binding!!.tvProduce.setTextColor(resources.getColor(R.color.color_666666))
        binding!!.tvParam.setTextColor(resources.getColor(R.color.color_666666))
        binding!!.tvBrandProduceLine.setVisibility(View.INVISIBLE)
        binding!!.tvTvProduceLine.setVisibility(View.INVISIBLE)
        binding!!.tvTvParamLine.setVisibility(View.INVISIBLE)
    }

    /**
     * The certification prompt doubles as the permission check: when it shows and the user is not
     * a member, buying stops here. Out-of-stock items that accept subscriptions either book a
     * reservation or do nothing if one already exists, and never open the purchase sheet.
     */
    fun caigouClick() {
        val config = UserConfig
        if (binding!!.tvToMchAuth.visibility == View.VISIBLE && !config.isMember) {
            ToastUtils.showShort("暂无权限请联系客户经理")
            return
        }
        if (goodInfo != null) {
            if (goodInfo!!.stockCount == 0) {
                if (goodInfo?.isStockSubscribe == 1) {
                    if (goodInfo?.hadSubscribe == 0) {
                        showLoading()
                        viewModel_reservation.toReservation(1, this@ActivityGoodDetail.goodId, 0)
                    } // 已预约
                    return
                }
            }
            showBottomDialog()
        }
    }

    /**
     * Logged-out users go to login. Logged-in users without mchAuthStatus 2 are sent to merchant
     * certification once ShopUtils.ensureLoggedIn passes.
     */
    fun clickGetFree() {
        val config = UserConfig
        val empty = TextUtils.isEmpty(config.token)
        if (empty) {
            LogUtils.i("dev", "loggin 6")
            startActivity(Intent(this, LoginActivity::class.java))
            return
        } else {
            val userInfo = config.userInfo
            // 未认证 跳转认证页面
            if (!(userInfo != null && userInfo.mchAuthStatus == 2) && ShopUtils.ensureLoggedIn(this)) {
                ShopUtils.openMerchantCA(this)
            }
        }
    }

    /**
     * Hides the row first, then shows it for logged-out users or for uncertified users whose
     * parentId is 0, with a label and button text for each case.
     */
    fun showGetFreeLL() {
        binding!!.llGetfree.visibility = View.GONE
        val config = UserConfig
        if (TextUtils.isEmpty(config.token)) {
            binding!!.llGetfree.visibility = View.VISIBLE
            binding!!.tvGetfree.text = "免费获取“查看经销价”权限"
            binding!!.btnGetfree.text = "免费获取"
        } else {
            val userInfo = config.userInfo
            if (!(userInfo != null && userInfo.mchAuthStatus == 2)) {
                if (config.userInfo?.parentId == 0) {
                    binding!!.llGetfree.visibility = View.VISIBLE
                    binding!!.tvGetfree.text =
                        "“查看经销价”剩余" + config.userInfo?.times.toString() + "次"
                    binding!!.btnGetfree.text = "认证"
                }
            }
        }
    }

    /**
     * Users with pisPartner 0 get DialogNoBinding instead of buying, and any other value continues
     * to caigouClick; pisPartner must be non-null here.
     */
    fun showNoBinding() {
        if (UserConfig.userInfo != null) {
            if ((UserConfig.userInfo?.pisPartner)!! == 0) {
                val dialog = DialogNoBinding(this)
                dialog.addListener(DialogNoBindingListener(this, dialog))
                dialog.showPopupWindow()
            } else {
                caigouClick()
            }
        }
    }

    /**
     * Handles the no-binding dialog's buttons; only tv_cancel is handled, and it dismisses the
     * dialog.
     */
    private class DialogNoBindingListener(private val activity: ActivityGoodDetail?, private val dialog: DialogNoBinding?) :
        DialogNoBinding.OnClickCallBackListeners {
        override fun OnClickButtons(id: Int) {
            when (id) {
                R.id.tv_cancel -> {
                    dialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Callback for the reservation-success dialog; it takes no action on its button.
     */
    private class ReservationDialogListener : CommonDialog.OnClickCallBackListeners {
        override fun OnClickCommons(call: Int) {
        }
    }
}
