/*
 * Builds a scrolling home screen from five inflated sections: a banner with a category grid, a
 * sold-count notice, a tag grid, a two-way tab switch, and a paged goods list, stacked in a fixed
 * order into one content layout. The sections are fed by four view models whose LiveData results
 * are handled in observe(). A pull-to-refresh, the first start, or a login, logout or token event
 * runs reflushGetData. It reloads main info, banners and page 0 of whichever list goodsTradingType
 * selects (1 or 0), and load-more fetches later pages of that same list. Tapping a price button
 * spends one view and starts a one-second coroutine countdown that hides the price again when it
 * ends, while EventBus events drive reloads and the unread-message dot.
 */
package cn.zk.app.lc.activity.main.fragment.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.banner_detail.ActivityBannerDetails
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.collection.CollectionActivity
import cn.zk.app.lc.activity.coupon.ViewModelCoupon
import cn.zk.app.lc.activity.jointly.ActivityJointly
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.friend_circle.ActivityFriendCircle
import cn.zk.app.lc.activity.notification_center.ActivityNotificationCenter
import cn.zk.app.lc.activity.notification_center.NotificationViewModel
import cn.zk.app.lc.activity.ome_main.ActivityOemMainNew
import cn.zk.app.lc.activity.searchgoods.ActivitySearchGoodsCustomer
import cn.zk.app.lc.activity.special_list.ActivitySpecialList
import cn.zk.app.lc.activity.store_management.ActivityAddGoods
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserDetail
import cn.zk.app.lc.activity.teauser_detail.ViewModelTeaUser
import cn.zk.app.lc.activity.trading_demo.ActivityTradingFloor
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentMainV1Binding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.CommonDialogTopImage
import cn.zk.app.lc.dialog.CommonEditDialog
import cn.zk.app.lc.dialog.DialogGuideCoupon
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.EventReceiverMsg
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.ListIndexSupportMerchantsItem
import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.model.MainModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.HistoryNoticeView
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.tc_view.LuckyNoticeView
import cn.zk.app.lc.tc_view.RoundLinesCustomerIndicator
import cn.zk.app.lc.utils.ChangeClassEvent
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.ScreenSize
import cn.zk.app.lc.utils.ToolAppMessage
import cn.zk.app.lc.utils.eventbus.EventReflushMsg
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.listener.OnPageChangeListener
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.ClickUtils
import unnamed.ShopUtils
import unnamed.ConfigManager

/**
 * Acts as the refresh, load-more, item-click and item-child-click listener itself; initListener
 * hooks it to the refresh layout and initGoodList hooks it to the goods adapter.
 */
class MainFragmentV1 : BaseFragment<FragmentMainV1Binding>(), OnRefreshListener, OnItemClickListener, OnLoadMoreListener, OnItemChildClickListener {
    private lateinit var viewModel: MainFragmentViewModelV1
    private lateinit var viewModel_coupon: ViewModelCoupon
    private lateinit var viewModel_teauser: ViewModelTeaUser
    var bannerView: Banner<MainBanner, BannerImageAdapter<MainBanner>>? = null
    var bannerAdapter: MainBannerAdapterV1? = null
    var bannerBgImage: ImageView? = null
    var characterAdapter: MainCharacterAdapter? = null
    /**
     * Only index 1 is used. init sets it to the qb_px_100 dimension in pixels, and the scroll
     * listener uses it both as the distance over which the top background fades in and as the
     * screen y at which the tab title gets pinned.
     */
    var inTitleLocal = IntArray(2)
    lateinit var selectGoodsLayout: LinearLayout
    lateinit var selectTradingLayout: LinearLayout
    lateinit var selectMainTypelayout: LinearLayout
    lateinit var goodsTradingRootView: View
    lateinit var iconItemGoodsList: ImageView
    lateinit var txtItemGoodsList: TextView
    lateinit var iconItemTradingList: ImageView
    lateinit var txtItemTradingList: TextView
    lateinit var rvGoodList: RecyclerView

    /**
     * Five-column adapter of category buttons built in initCategory; getDataResult redraws its
     * item at position 2.
     */
    var adatperItem: BannerBottomItemManagerAdapter ?= null
    var commonDialog: CommonDialog ?= null
    var lineAuthTop: View?= null // 上横线
    var lineAuthBtm: View?= null
    var layoutAuthAdd  : LinearLayout?= null
    var goodsAdapter: AdapterGoodsInfoNew? = null
    var pb_loading: LinearLayout? = null
    var goodsEmpty: LayoutEmpty? = null
    var tv_NoticeNum: TextView? = null
    var lnvNotice: LuckyNoticeView? = null
    /**
     * Holds the latest countdown job only. startCountTime replaces it on every tick, so onStop's
     * cancel stops whichever tick is pending.
     */
    var launch: Job? = null
    var toAuth: CommonDialog? = null
    /**
     * Adapter position of the goods row whose price was requested. It is set before
     * distributePriceAuth and read back when distributePriceAuthSuccess arrives, so the reply
     * lands on the same row.
     */
    private var see_position = 0

    var activityMain: ActivityTCMain ?= null

    private lateinit var messageViewModel: NotificationViewModel

    var authMainDialog: AuthMainDialog ?= null
    /**
     * Registered as a field initializer because activity-result launchers must be registered while
     * the fragment is being created. Whatever result the notification center returns, the unread
     * dot is recomputed on return.
     */
    var startNext: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            hasNewMsgFag(EventReflushMsg())
        }

    /**
     * Shared by the banner adapter, the page-change listener and onBannerClick, which all index
     * into it by page position. initBannerData refills this same list instead of replacing it.
     */
    var bannerInfoList: MutableList<MainBanner> = ArrayList()

    /**
     * On confirm, requests both contacts permissions together with request code 3333, but only
     * when at least one of them is not yet granted. Close only dismisses the dialog.
     */
    var callback0: CommonDialog.CommmonDailogCallBack = object : CommonDialog.CommmonDailogCallBack {
        override fun close() {
            commonDialog?.dismiss()
        }

        override fun comfirm() {
            commonDialog?.dismiss()
            val permissions = arrayOf("android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS")
            // 请求尚未授予的通讯录权限
            var allGranted = true
            // A single missing permission is enough to set allGranted to false and trigger the
            // request for both.
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false
                }
            }
            if (!allGranted) {
                ActivityCompat.requestPermissions(requireActivity(), permissions, 3333)
            }
        }
    }


    /**
     * The view models are lateinit and are read here, so initViewModel must already have run.
     * initListView must run before any scroll, because the listener set in addListener reads
     * goodsTradingRootView, which initListView assigns. Registering with EventBus first lets login
     * events reach this fragment from the start.
     */
    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initSearchInfo()
        initListView()
        addListener()
        // When autoRefresh reports that it started a refresh, onRefresh loads the data. Otherwise
        // reflushGetData is called directly on the next lines, so the first load happens either
        // way.
        val refreshing = binding.smartRefreshLayout.autoRefresh()
        // Verified merchants start on list type 1, which reflushGetData then uses to choose which
        // list to fetch.
        if (ShopUtils.isMerchantVerified()) viewModel.goodsTradingType = 1
        if (!refreshing) reflushGetData()
        // Pixel value of the header threshold, used by the scroll listener in addListener.
        inTitleLocal[1] = resources.getDimension(R.dimen.qb_px_100).toInt()
        // Fetched once at start (and again on login_success). Its result decides in observe
        // whether the coupon guide dialog appears.
        viewModel_coupon.listIndexSupportMerchants()
        // Shows the banner list cached under mainBanner right away, before getMainBannerInfo
        // replies.
        initDefBanner()
    }


    override fun onResume() {
        // Forwards the fragment's resume and stop to the tag grid adapter.
        if (characterAdapter != null) characterAdapter!!.onResume()
        super.onResume()
    }

    override fun onStop() {
        if (characterAdapter != null) characterAdapter!!.onStop()
        // Cancels any running price countdown when the fragment stops; onStart runs it on.
        launch?.cancel()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // canSee is false only while a countdown is running. onStop cancelled that countdown
        // without resetting currentInviteTime, so this resumes it on the same row from the seconds
        // that were left.
        if (!canSee) startCountTime(see_position)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be ActivityTCMain; any other host makes this cast throw a
        // ClassCastException.
        activityMain = activity as ActivityTCMain?
    }


    override fun initListener() {
        super.initListener()
        binding.searchView.setOnClickListener {
            startActivity(Intent(requireActivity(), ActivitySearchGoodsCustomer::class.java))
        }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * Creates all four view models; observe() and init() read these lateinit fields, so this must
     * run before them.
     */
    override fun initViewModel() {
        messageViewModel = getViewModel(NotificationViewModel::class.java)
        viewModel = getViewModel(MainFragmentViewModelV1::class.java)
        viewModel_coupon = getViewModel(ViewModelCoupon::class.java)
        viewModel_teauser = getViewModel(ViewModelTeaUser::class.java)
    }

    override fun onDestroyView() {
        // Pairs with the register call in init, so event handlers that touch binding stop when the
        // view is destroyed, and init can register again on a rebuilt view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any delayed getMsgMenu request that receiverMsg queued, so it cannot fire after
        // destruction.
        handlerReceiverMsg.removeCallbacksAndMessages(null)
    }


    override fun observe() {
        // After goodsToTopDown, only the two rows the view model reports as fromIndex and toIndex
        // are redrawn.
        viewModel.upDownGoods.observe(this) {
            hitLoading()
            goodsAdapter?.notifyItemChanged(viewModel.fromIndex)
            goodsAdapter?.notifyItemChanged(viewModel.toIndex)
        }

        // A null main model only clears the host's loading state; otherwise the notice and tag
        // sections are filled.
        viewModel.mainDataLiveDate.observe(this) {
            activityMain?.hitLoading()
            it?.let { it1 ->
                initData(it1)
            }
        }
        viewModel.mainBanner.observe(this) {
            initBannerData(it)
        }
        // Either a refresh or a load-more can produce this reply, so both are finished. The
        // adapter holds viewModel.goodList itself, so notifyDataSetChanged shows whatever the view
        // model put there. A null reply still ends loading and runs the empty check.
        viewModel.mainGoodListLiveData.observe(this) {
            activityMain?.hitLoading()
            pb_loading?.visibility = View.GONE
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // hasNext false turns off load-more; for example, a last page with hasNext false stops
            // further onLoadMore calls until setNoMoreData(false) or a reload.
            it?.let { its ->
                binding.smartRefreshLayout.setNoMoreData(!its.hasNext)
                goodsAdapter!!.notifyDataSetChanged()
            }
            checkGoodIsEmpty()

        }
        // Clears every loading indicator that might be showing, so a failed request never leaves a
        // spinner behind. An empty error message shows no toast.
        viewModel.errorData.observe(this) {
            activityMain?.hitLoading()
            if (pb_loading!!.visibility == View.VISIBLE) pb_loading!!.visibility = View.GONE
            if (binding.smartRefreshLayout.isLoading()) binding.smartRefreshLayout.finishLoadMore()
            if (binding.smartRefreshLayout.isRefreshing()) binding.smartRefreshLayout.finishRefresh()
            if (!TextUtils.isEmpty(it.errorMessage)) ToastUtils.showLong(it.errorMessage)
            checkGoodIsEmpty()
        }
        // On success, the server's countdown replaces currentInviteTime and the remaining view
        // count is stored. The requested row is marked as showing its price with that countdown,
        // and the countdown is started. getOrNull skips the row update if the list shrank
        // meanwhile. Example: countdown 5 shows 5, then 4, 3, 2 and 1 one second apart, and the
        // price hides at 0.
        viewModel.distributePriceAuthSuccess.observe(this) {
            activityMain?.hitLoading()
            if (it != null && it.authed) {
                currentInviteTime = it.countdown
                UserConfig.userInfo?.times = it.times
                EventBus.getDefault().post(MessageEvent("SeePrice_Num", 2))
                goodsAdapter?.data?.getOrNull(see_position)?.canShowPrice = true
                goodsAdapter?.data?.getOrNull(see_position)?.countDown = currentInviteTime
                goodsAdapter?.notifyItemChanged(see_position)
                startCountTime(see_position)
            }
        }
        // A sort change can move many rows, so the whole list is redrawn.
        viewModel.changePostionFinish.observe(this) {
            hitLoading()
            goodsAdapter?.notifyDataSetChanged()
        }

        // Decides when the coupon guide appears. A visitor without a token always sees it. Only
        // the first item's couponSupportVoList counts. When it has entries, users with
        // mchAuthStatus 2 or companyAuditType 2 never see the dialog, members see it only until
        // isGetNewUserCoupon is 1, and other users always see it. When it is empty, only
        // non-members with parentId 0 and neither status 2 see it.
        viewModel_coupon.listIndexSupportMerchantsSuccess.observe(this) {
            hitLoading()
            if (null != it && it.isNotEmpty()) {
                if (UserConfig.token.isNullOrEmpty()) {
                    showCouponGuideDialog(it)
                } else {
                    if (it[0].couponSupportVoList != null && it[0].couponSupportVoList.isNotEmpty()) {//有福利
                        if (!(UserConfig.userInfo?.mchAuthStatus == 2 || UserConfig.userInfo?.companyAuditType == 2)) {
                            if (UserConfig.userInfo?.member == 1) {
                                if (UserConfig.userInfo?.isGetNewUserCoupon != 1) {
                                    showCouponGuideDialog(it)
                                }
                            } else {
                                showCouponGuideDialog(it)
                            }
                        }
                    } else {
                        //没福利且不是会员
                        if (UserConfig.userInfo?.member == 0 && !(UserConfig.userInfo?.mchAuthStatus == 2 || UserConfig.userInfo?.companyAuditType == 2) &&
                            UserConfig.userInfo?.member == 0 && UserConfig.userInfo?.parentId == 0) {
                            showCouponGuideDialog(it)
                        }
                    }

                }
            }
        }

        // Marks the new-user coupon as taken locally, so the member branch of the guide check no
        // longer shows the dialog.
        viewModel_coupon.issueCouponToUserSuccess.observe(this) {
            hitLoading()
            ToastUtils.showShort("领劵成功")
            UserConfig.userInfo!!.isGetNewUserCoupon = 1
        }


        // A toast appears only when the message differs from the token_error string and the code
        // differs from TOKEN_OVERDUE, so token-expiry errors stay silent here.
        viewModel_coupon.errorData.observe(this) {
            hitLoading()
            if (it.errorMessage != getString(R.string.token_error) && it.errorCode != CommonKeys.TOKEN_OVERDUE) {
                ToastUtils.showLong(it.errorMessage)
            }
        }


        // isJustOpenMember is false on the guide dialog's open-then-claim path, so the coupon is
        // issued right after membership opens. When it is true, membership is only opened.
        viewModel_teauser.openMemberDataLive.observe(this) {
            hitLoading()
            ToastUtils.showShort("开通成功")
            UserConfig.userInfo!!.member=1
            if (!isJustOpenMember) {
                showLoading()
                viewModel_coupon.issueCouponToUser(UserConfig.userInfo!!.id)
            }
        }

        viewModel_teauser.errorData.observe(this) {
            hitLoading()
            if (it.errorMessage != getString(R.string.token_error) && it.errorCode != CommonKeys.TOKEN_OVERDUE) {
                ToastUtils.showLong(it.errorMessage)
            }
        }
        // Any reply to the message menu request recomputes the unread dot from
        // ToolAppMessage.menuMsgList.
        messageViewModel.motificationMenu.observe(this) {
            hasNewMsgFag(EventReflushMsg())
        }
    }


    /**
     * The empty view's text depends on the list type. Type 1 always shows nodata_text. Type 0
     * shows the add-goods prompt to verified merchants and nodata_text to everyone else. Only type
     * 0 also updates the divider lines.
     */
    private fun checkGoodIsEmpty() {
        if (viewModel.goodList.size == 0) {
            goodsEmpty?.visibility = View.VISIBLE
            if (viewModel.goodsTradingType == 1) {
                goodsEmpty?.setTvInfo(getString(R.string.nodata_text))
            } else {
                if (ShopUtils.isMerchantVerified()) {
                    goodsEmpty?.setTvInfo(getString(R.string.goods_trading_addGood))
                } else {
                    goodsEmpty?.setTvInfo(getString(R.string.nodata_text))
                }
            }
            if (viewModel.goodsTradingType == 0) checkLine()
        } else {
            goodsEmpty?.visibility = View.GONE
        }
    }

    /**
     * Redraws the third category button, then checks whether the store-address prompt is due.
     */
    fun getDataResult() {
        adatperItem?.notifyItemChanged(2)
        showToSetAdd()
    }

    var dialotToSetAdd: CommonDialogTopImage ?= null


    /**
     * 跳转设置地址
     */
    fun showToSetAdd() {
        // All of these must hold before the prompt appears: a loaded user with a non-zero id, no
        // stored location, a verified merchant, no "never remind" flag for this user, and no
        // prompt built earlier.
        if (UserConfig.userInfo == null || UserConfig.userInfo!!.id == 0){
            return
        }
        if (UserConfig.hasLat()){
            return
        }
        if (!ShopUtils.isMerchantVerified()){
            return
        }
        val hasSetAdd = ConfigManager.getInstance().getString("tosetaddress" + UserConfig.userInfo!!.id)
        if (!TextUtils.isEmpty(hasSetAdd)) {
             return
        }
        // Once built, the dialog stays assigned, so this fragment instance shows the prompt at
        // most once.
        if (dialotToSetAdd != null) {
            return
        }
        dialotToSetAdd = CommonDialogTopImage(requireContext())
        dialotToSetAdd!!.setContent("设置门店地址，会为您优先推荐附近会员")
        dialotToSetAdd!!.setConfirmButtom("去设置")
        dialotToSetAdd!!.setTitleTxt("您还未设置门店地址/名称")
        dialotToSetAdd!!.setCloseButtom("不再提醒")
        dialotToSetAdd!!.setTitleImage(R.mipmap.icon_priceth_tip)
        dialotToSetAdd!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
            override fun close() {
                // The flag key includes the user id, so "never remind" applies only to the account
                // that chose it.
                ConfigManager.getInstance().putString("tosetaddress" + UserConfig.userInfo!!.id,"1")
            }

            override fun comfirm() {
                startActivity(
                    Intent(
                        requireContext(),
                        ActivityEditTeauseInfo::class.java
                    )
                )
            }
        })
            dialotToSetAdd!!.showPopupWindow()

    }


    /**
     * Reads the banner list stored as JSON under mainBanner and parses it with the view model's
     * Gson. A missing or empty value leaves the banner untouched.
     */
    fun initDefBanner() {
        val mainBanner = ConfigManager.getInstance().getString("mainBanner")
        if (TextUtils.isEmpty(mainBanner)) return
        val typeOf = object : TypeToken<ArrayList<MainBanner?>?>() {}.type
        initBannerData(viewModel.gson.fromJson(mainBanner, typeOf))
    }


    /**
     * 初始化商品列表
     */
    private fun initGoodList(headerLayout4: View) {// 分割线
        // Binds the goods list section. The adapter gets viewModel.goodList itself through
        // setNewInstance, so every clear or append the view model does shows up after a notify
        // call.
        lineAuthTop = headerLayout4.findViewById(R.id.line_auth_top)
        lineAuthBtm = headerLayout4.findViewById(R.id.line_auth_btm)
        layoutAuthAdd = headerLayout4.findViewById(R.id.layout_auth_add)
        pb_loading = headerLayout4.findViewById(R.id.pb_loading)
        rvGoodList = headerLayout4.findViewById(R.id.rv_goodList)
        goodsEmpty = headerLayout4.findViewById(R.id.good_trading_empty)
        goodsEmpty?.setImage(R.mipmap.empty_)

        goodsAdapter = AdapterGoodsInfoNew()
        goodsAdapter!!.setNewInstance(viewModel.goodList)
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvGoodList.layoutManager = manager
        rvGoodList.adapter = goodsAdapter
        goodsAdapter!!.setOnItemClickListener(this)
        goodsAdapter!!.setOnItemChildClickListener(this)
        // Only child views registered here reach onItemChildClick, which handles each of these
        // ids.
        goodsAdapter!!.addChildClickViewIds(
            R.id.img_good_cart,
            R.id.tv_goto_comm_good,
            R.id.tv_brand_tag,
            R.id.img_good_type,
            R.id.tv_needSeeCount,
            R.id.tv_need_login,
            R.id.tv_goto_top_good,
            R.id.goodDetail_manager,
            R.id.tv_goto_set_type,
            R.id.tv_goto_down_good
        )
        // The add-goods button is shown only by changeitemUpdata, for list type 0 and verified
        // merchants.
        layoutAuthAdd?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(
                    Intent(
                        requireContext(),
                        ActivityAddGoods::class.java
                    )
                )
            }
        })

    }

    /**
     * 初始化加盟贸易
     */
    private fun initGoodsTrading(goodsTrading: View) {
        // Two copies of the tab switch exist: the one inside this section and the pinned copy in
        // binding.goodstradingTitle shown while scrolled. In both copies, selectGoodsLayout leads
        // to selectYSHCClick (type 0) and selectTradingLayout leads to selectGoodsClick (type 1).
        goodsTradingRootView = goodsTrading
        selectMainTypelayout = goodsTrading.findViewById<LinearLayout>(R.id.selectMainTypelayout)
        selectGoodsLayout = goodsTrading.findViewById<LinearLayout>(R.id.selectGoodsLayout)
        selectTradingLayout = goodsTrading.findViewById<LinearLayout>(R.id.selectTradingLayout)
        iconItemGoodsList = goodsTrading.findViewById<ImageView>(R.id.iconItemGoodsList)
        txtItemGoodsList = goodsTrading.findViewById<TextView>(R.id.txtItemGoodsList)
        iconItemTradingList = goodsTrading.findViewById<ImageView>(R.id.iconItemTradingList)
        txtItemTradingList = goodsTrading.findViewById<TextView>(R.id.txtItemTradingList)
        // The empty listener makes the pinned title clickable, so taps on it are consumed instead
        // of reaching the content beneath.
        binding.goodstradingTitle.setOnClickListener {
        }
        binding.selectGoodsLayout.setOnClickListener {
            // Clicks on the pinned copy can also reset the header through changeTopBgStataReset;
            // the section's own copy below never does.
            if (viewModel.goodsTradingType != 1) changeTopBgStataReset()
            selectYSHCClick()
        }
        binding.selectTradingLayout.setOnClickListener {
            if (viewModel.goodsTradingType != 0) changeTopBgStataReset()
            selectGoodsClick()
        }
        selectGoodsLayout.setOnClickListener {
            selectYSHCClick()
        }
        selectTradingLayout.setOnClickListener {
            selectGoodsClick()
        }
        // Paints the initial tab state. goodsAdapter is still null here because initGoodList runs
        // later, so the adapter calls are skipped until reflushGetData repaints.
        changeitemUpdata()
    }

    /**
     * 初始化通知消息view
     */
    private fun initNoticeView(headerLayout2: View?) {
        // The !! throws if the second section was not inflated; both views must exist in that
        // layout.
        tv_NoticeNum = headerLayout2!!.findViewById(R.id.tv_NoticeNum)
        lnvNotice = headerLayout2.findViewById(R.id.lnv_notice)
    }

    /**
     * 初始化搜索信息
     */
    private fun initSearchInfo() {
        // The search hints flip only when there are at least two of them.
        val homeSearch: HistoryNoticeView = binding.searchInfo
        homeSearch.setItems(viewModel.mValsSearch)
        if (viewModel.mValsSearch.size > 1) {
            binding.searchInfo.startFlipping()
        }
    }

    /**
     * Inserts the five sections at fixed indexes 0 to 4 of contentLayout. Each init call binds the
     * views of the section just added, and that order is what leaves goodsAdapter null during
     * initGoodsTrading.
     */
    fun initListView() {
        val head1 = layoutInflater.inflate(R.layout.fragment_main_adapter_item_one,  null)
        binding.contentLayout.addView(head1,0)
        initBanner(head1!!)
        initCategory(head1)

        val head2 = layoutInflater.inflate(R.layout.fragment_main_adapter_item_two, null)
        binding.contentLayout.addView(head2,1)
        initNoticeView(head2)

        val head3 = initCharacteristic()
        binding.contentLayout.addView(head3,2)

        val goodsTrading = layoutInflater.inflate(R.layout.layout_goods_trading, null)
        binding.contentLayout.addView(goodsTrading,3)
        initGoodsTrading(goodsTrading)

        val headerHotProduct = layoutInflater.inflate(R.layout.layout_goods_list_top_view, null)
        binding.contentLayout.addView(headerHotProduct,4)
        initGoodList(headerHotProduct)
    }

    /**
     * Binds the banner and its background image, sizes them from the screen width, and sets up
     * looping, clicks and background changes.
     */
    private fun initBanner(headerLayout: View) {

        bannerView = headerLayout.findViewById(R.id.banner)
        bannerBgImage = headerLayout.findViewById(R.id.image_banner_bg)

        //调整banner大小
        val screen = ScreenSize
        // Scales from a 375-unit-wide design. For screenW 1080 the factor is 2.88, so the
        // container is 806 px, the banner 455 px and its bottom margin 28 px. With a width of 0,
        // the layout's own sizes stay.
        if (screen.screenW > 0) {
            val bannerHHH = (280 * (screen.screenW / 375.0f)).toInt()
            val containBanner = headerLayout.findViewById<FrameLayout>(R.id.containBanner)
            containBanner!!.layoutParams.height = bannerHHH
            val bannerLayoutParams = bannerView!!.layoutParams as FrameLayout.LayoutParams
            bannerLayoutParams.height = (158 * (screen.screenW / 375.0f)).toInt()
            bannerLayoutParams.setMargins(0, 0, 0, (screen.screenW / 375.0f * 10).toInt())
        }
        // The adapter is built on bannerInfoList, the same list that initBannerData later fills.
        bannerAdapter = MainBannerAdapterV1(bannerInfoList)
        bannerView!!.setAdapter(bannerAdapter)
        // Ties the banner's auto-loop to this fragment's lifecycle; pages change every 5000 ms.
        bannerView!!.addBannerLifecycleObserver(this)
        bannerView!!.setIndicator(RoundLinesCustomerIndicator(activity))
        bannerView!!.setLoopTime(5000)
        bannerView!!.setOnBannerListener { data, position -> onBannerClick(data, position) }
        bannerView!!.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Recolors and refades the background for each selected page. A color without a
            // leading # gets one, e.g. "FF0000" becomes "#FF0000". A bad color string or an index
            // past the list throws, is caught, and skips the rest of the update for that page.
            override fun onPageSelected(position: Int) {
                try {
                    val bgColor = bannerInfoList[position].bannerBgColor
                    if (bgColor != null) {
                        val tempStr = if (bgColor.startsWith("#")) {
                            bgColor
                        } else {
                            "#$bgColor"
                        }
                        bannerBgImage?.setBackgroundColor(Color.parseColor(tempStr))
                    }
                    GlideUtils.commonNtoPlaceImage(
                        requireContext(),
                        bannerInfoList[position].bannerBgUrl,
                        bannerBgImage!!
                    )
                    // Fades the background image from alpha 0.2 to 1.0 over 1.5 seconds on each
                    // page change.
                    val animation =
                        ObjectAnimator.ofFloat(bannerBgImage, "alpha", 0.2f, 1.0f)
                    animation.duration = 1500
                    animation.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Shows the banners of the index (cached or just fetched) in the banner view.
     */
    private fun initBannerData(list: List<MainBanner>?) {
        // A null list leaves the banner empty rather than keeping the old pages.
        bannerInfoList.clear()
        if (list != null) bannerInfoList.addAll(list)
        bannerView?.setDatas(bannerInfoList)
    }

    /**
     * True when no price countdown is running; price taps are refused while it is false.
     */
    private var canSee = true

    /**
     * Seconds left on the current price countdown. The server's countdown overwrites it, and it is
     * reset to 5 when a countdown ends.
     */
    private var currentInviteTime = 5

    /**
     * Reads the banner from bannerInfoList by index rather than from data. Type 1 opens banner
     * details with extParam as a string list, a failed cast is caught, and a null extParam does
     * nothing. Type 2 opens navigateTo in the web view. Type 0 and every other type do nothing.
     */
    private fun onBannerClick(data: MainBanner, i: Int) {
        val bannerInfo = bannerInfoList[i]
        when (bannerInfo.navigateType) {
            1 -> if (bannerInfo.extParam != null) {
                try {
                    val categoryId =
                        bannerInfo.extParam as ArrayList<String>
                    val mBundle = Bundle()
                    mBundle.putStringArrayList("banner_typedata", categoryId)
                    val intent =
                        Intent(activity, ActivityBannerDetails::class.java)
                    intent.putExtras(mBundle)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            0 -> {}
            2 -> {
                val intent =
                    Intent(activity, ActiviityCommWebview::class.java)
                intent.putExtra(IntentKey.WEB_URL, bannerInfo.navigateTo)
                startActivity(intent)
            }

            else -> {}
        }
    }

    var isJustOpenMember = true
    /**
     * Each category button's viewType picks one action: 1 collection, 2 category tab, 3 trading or
     * the tea-user page, 4 OEM, 5 purchasing, 6 jointly, 7 friend circle. The checks are separate
     * ifs, and each viewType matches only one.
     */
    private fun initCategory(headerLayout: View) {
        val rvCategory: RecyclerView = headerLayout.findViewById(R.id.rv_banner_bottom)
        rvCategory.layoutManager = GridLayoutManager(activity, 5)
        adatperItem = BannerBottomItemManagerAdapter(viewModel.getMainBtnItem())
        rvCategory.adapter = adatperItem
        adatperItem?.addOnItemClickListerner( object : BannerBottomItemManagerAdapter.ItemClickListerner {
            override fun itemClick(item: DataBean) {
                if (item.viewType == 1){
                    startActivity(Intent(requireActivity(), CollectionActivity::class.java))
                }
                if (item.viewType == 2){
                    switchToCatogeryTabAndPostId(0, 5)
                }
                if (item.viewType == 3){
                    // When the login check fails, the login screen is opened here as well.
                    if (!ShopUtils.ensureLoggedIn(context)){ // 判断是否登录
                        context!!.startActivity(Intent(context, LoginActivity::class.java))
                    }else{

                        // Users of type 0 without a parent (parentId 0) go to the trading floor,
                        // and those with a parent go to the parent's detail page. Other types must
                        // pass company audit first, or the audit dialog appears and nothing opens.
                        if (UserConfig.userInfo!!.type == 0 ){ //会员 or 经销商
                            if (UserConfig.userInfo!!.parentId == 0){ // 等于0 是普通会员  没有上级经销商
                                startActivity(Intent(context, ActivityTradingFloor::class.java))
                            }else{
                                ActivityTeaUserDetail.starActivity( context as Activity , 2, UserConfig.userInfo!!.parentId)
                            }
                        }else{
                            if (!ShopUtils.isCompanyAudited() ){ // 未进行身份认证
                                 notCompanyIdCardAuth()
                                return
                            }
                            ActivityTeaUserDetail.starActivity( context as Activity , 2, UserConfig.userInfo!!.id)
                        }

                    }

                }
                if (item.viewType == 4) { //OEM
                    if (!ShopUtils.ensureLoggedIn(context)){ // 判断是否登录
                        return
                    }else{
                        var intent = Intent(activity, ActivityOemMainNew::class.java)
                        startActivity(intent)
                    }
                }
                if (item.viewType == 5) { //我要采购
                    if (!ShopUtils.ensureLoggedIn(requireContext())){ // 判断是否登录
                        return
                    }else{ // 已经登录
                        // Verified merchants are switched to tab 1 with secondTypeId 5 posted,
                        // then bottomChange(2, ...) runs after it, so tab 2 is the last selection
                        // made. Unverified users get a dialog leading to merchant verification.
                        if (ShopUtils.isMerchantVerified()) { // 已经认证
                            switchToCatogeryTabAndPostId(0, 5)
                            var activity = activity as ActivityTCMain
                            activity.bottomChange(2 , R.id.tab_item_2 )
                        }else{ // 未经过认证
                            // The dialog is built once and reused on later taps.
                            if (toAuth == null) {
                                toAuth = CommonDialog(requireContext())
                                toAuth!!.setCloseButtom("取消")
                                toAuth!!.setConfirmButtom("去认证")
                                toAuth!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                    override fun close() {
                                        toAuth!!.dismiss()
                                    }
                                    override fun comfirm() {
                                        toAuth!!.dismiss()
                                        ShopUtils.openMerchantCA(requireContext())
                                    }
                                })
                            }
                            toAuth!!.showPopupWindow()
                        }
                    }
                }
                if (item.viewType == 7){ //朋友圈
                    startActivity(Intent(requireContext(), ActivityFriendCircle::class.java))
                }
                if (item.viewType == 6){//加盟拼团
                    startActivity(Intent(requireContext(), ActivityJointly::class.java))
                }
            }
        })
    }

    /**
     * Stores the row in viewModel.itemClick for changePostionToNo to read. The dialog is built
     * once and its input is cleared before each showing.
     */
    fun showEditDialog(postion: Int) {
        viewModel.itemClick = postion
        if (dialogEditSort == null){
            dialogEditSort = CommonEditDialog(requireContext())
            dialogEditSort!!.setTitle("设置排序")
            dialogEditSort!!.setHint("输入序号")
            dialogEditSort!!.setInputNumb()
            dialogEditSort!!.addListener(object : CommonEditDialog.CommonEditCallBack {
                override fun comfirm(result: String) {
                    try {
                        // Non-numeric input throws and is caught, and the dialog stays open. Any
                        // value above 0 is accepted (the list's places count from 1).
                        val setPositon = result.toInt()
                        if (setPositon > 0) {
                            dialogEditSort?.dismiss()
                            showLoading()
                            // The loading state stays until changePostionFinish or an error hides
                            // it.
                            viewModel.changePostionToNo(setPositon)
                        } else {
                            ToastUtils.showShort("位置必须大于0")
                        }
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        dialogEditSort!!.setContent("")
        dialogEditSort!!.showPopupWindow()
    }

    var dialogEditSort: CommonEditDialog ?= null


    /**
     * Fills the notice and tag sections from one main-info reply.
     */
    fun initData(mainData: MainModel) {
        initNoticeView(mainData)
        initCharacteristicData(mainData)
    }

    fun initNoticeView(mainData: MainModel) {
        // Counts soldCount up from 0 with the extension below; the !! throws if the notice section
        // was never bound.
        tv_NoticeNum!!.startNumberDanceAnimation(mainData.soldCount)
        lnvNotice!!.setItems(mainData.orderItems)
        lnvNotice!!.startFlipping()
    }
    fun initCharacteristicData(mainData: MainModel) {
        // Gives the tag adapter a mutable copy of tagItemVos.
        characterAdapter?.setNewInstance(mainData.tagItemVos.toMutableList())
    }

    var dialog_couponGuide: DialogGuideCoupon? = null
    var companyIdCardAuth: CommonDialog? = null // 商户身份认证通知
    /**
     * The dialog is built once and reused. Confirm opens the merchant certification flow with type
     * 2.
     */
    fun notCompanyIdCardAuth(){ // 商户身份认证通知
        if (companyIdCardAuth == null) {
            companyIdCardAuth = CommonDialog(requireContext())
            companyIdCardAuth!!.setContent("商户认证未通过，是否去认证？")
            companyIdCardAuth!!.setCloseButtom("取消")
            companyIdCardAuth!!.setConfirmButtom("去认证")
            companyIdCardAuth!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack{
                override fun close() {
                    companyIdCardAuth!!.dismiss()
                }

                override fun comfirm() {
                    companyIdCardAuth!!.dismiss()
                    ShopUtils.openMerchantCAWithType(requireContext(), 2)
                }

            })
        }
        companyIdCardAuth!!.showPopupWindow()
    }

    /**
     * login_success also refetches the coupon list. All four tags reset the screen the same way:
     * verified merchants get type 1 (the type is never set back to 0 here), more-data is
     * re-enabled, the list is cleared and redrawn so old rows vanish, then autoRefresh or a direct
     * reload loads fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "login_success") {
            viewModel_coupon.listIndexSupportMerchants()
        }
        if (message.tag == "login_out" || message.tag == "token_overdue"
            || message.tag == "refresh_list_date" || message.tag == "login_success"
        ) {

            if (ShopUtils.isMerchantVerified()) {
                viewModel.goodsTradingType = 1
            }
            binding.smartRefreshLayout.setNoMoreData(false)
            getDataResult()
            viewModel.goodList.clear()
            goodsAdapter?.notifyDataSetChanged()
            if (binding.smartRefreshLayout.autoRefresh()) return
            reflushGetData()
        }
    }

    /**
     * pageIndex goes to 0 before the list request, so page 0 is fetched. Load-more is off until
     * the list reply sets it from hasNext. changeitemUpdata repaints the tabs for the current
     * type. The message menu is requested only for logged-in users.
     */
    private fun reflushGetData() {
        viewModel.getMainInfo()
        viewModel.getMainBannerInfo()
        binding.smartRefreshLayout.setNoMoreData(true)
        viewModel.pageIndex = 0
        if (viewModel.goodsTradingType == 1) viewModel.getMainGoodsList() else viewModel.getMainYSHCGoodsList()
        changeitemUpdata()
        if (ShopUtils.isLoggedIn()) messageViewModel.getMsgMenu()
    }

    /**
     * Does nothing when type 1 is already shown and no load is in progress. Otherwise it switches
     * to type 1, resets to page 0, clears and redraws the list, shows progress and fetches. The !!
     * on pb_loading needs initGoodList to have run.
     */
    private fun selectGoodsClick() {
        if (viewModel.goodsTradingType == 1 && pb_loading!!.visibility != View.VISIBLE) return

        viewModel.goodsTradingType = 1
        changeitemUpdata()
        viewModel.pageIndex = 0
        viewModel.goodList.clear()
        goodsAdapter!!.notifyDataSetChanged()
        pb_loading?.visibility = View.VISIBLE

        viewModel.getMainGoodsList()
    }

    private fun selectYSHCClick() {
        // Same steps as selectGoodsClick, but for type 0 and getMainYSHCGoodsList.
        if (viewModel.goodsTradingType == 0 && pb_loading!!.visibility != View.VISIBLE) return
        viewModel.goodsTradingType = 0
        changeitemUpdata()
        viewModel.pageIndex = 0
        viewModel.goodList.clear()
        goodsAdapter!!.notifyDataSetChanged()
        pb_loading!!.visibility = View.VISIBLE
        viewModel.getMainYSHCGoodsList()
    }

    /**
     * Both lines hide first. Only for type 0 and a verified merchant does one reappear: the top
     * line when the list is empty, the bottom line when it has rows.
     */
    fun checkLine() {
        lineAuthTop?.visibility = View.GONE
        lineAuthBtm?.visibility = View.GONE
        if (viewModel.goodsTradingType == 0 && ShopUtils.isMerchantVerified()) {
            if (viewModel.goodList.size == 0) {
                lineAuthTop?.visibility = View.VISIBLE
                lineAuthBtm?.visibility = View.GONE
            } else {
                lineAuthTop?.visibility = View.GONE
                lineAuthBtm?.visibility = View.VISIBLE
            }
        }
    }

    /// 布局切換
    private fun changeitemUpdata() {
        // Repaints both tab copies. Type 0 shows the goods icons in their _p form and the trading
        // icons plain; type 1 reverses that. Only type 0 with a verified merchant shows the
        // add-goods button and calls setIsGoodTea(true).
        if (viewModel.goodsTradingType == 0) {
            selectMainTypelayout.setBackgroundResource(R.mipmap.shape_corner_20_color_d8b076)

            binding.goodstradingTitle.setBackgroundResource(R.mipmap.shape_color_ffffff_corner_20_top)
            binding.iconItemTrading.setImageResource(R.mipmap.icon_item_trading)
            binding.txtItemTrading.setTextColor(resources.getColor(R.color.white))

            binding.iconItemGoods.setImageResource(R.mipmap.icon_item_goods_p)
            binding.txtItemGoods.setTextColor(resources.getColor(R.color.color_D8B076))

            iconItemGoodsList.setImageResource(R.mipmap.icon_item_goods_p)
            txtItemGoodsList.setTextColor(resources.getColor(R.color.color_D8B076))

            iconItemTradingList.setImageResource(R.mipmap.icon_item_trading)
            txtItemTradingList.setTextColor(resources.getColor(R.color.white))

            if (ShopUtils.isMerchantVerified()) { // 认证
                layoutAuthAdd?.visibility = View.VISIBLE
                goodsAdapter?.setIsGoodTea(true)
            } else { // 未认证
                layoutAuthAdd?.visibility = View.GONE
                goodsAdapter?.setIsGoodTea(false)
            }
        } else {
            layoutAuthAdd?.visibility = View.GONE
            goodsAdapter?.setIsGoodTea(false)
            selectMainTypelayout.setBackgroundResource(R.mipmap.shape_corner_20_color_ffffff)
            binding.goodstradingTitle.setBackgroundResource(R.mipmap.shape_color_d8b076_corner_20_top)
            binding.iconItemTrading.setImageResource(R.mipmap.icon_item_trading_p)
            binding.txtItemTrading.setTextColor(resources.getColor(R.color.color_D8B076))
            binding.iconItemGoods.setImageResource(R.mipmap.icon_item_goods)
            binding.txtItemGoods.setTextColor(resources.getColor(R.color.white))

            iconItemGoodsList.setImageResource(R.mipmap.icon_item_goods)
            txtItemGoodsList.setTextColor(resources.getColor(R.color.white))
            iconItemTradingList.setImageResource(R.mipmap.icon_item_trading_p)
            txtItemTradingList.setTextColor(resources.getColor(R.color.color_D8B076))
        }
        // Line visibility depends on the type just painted, so it is rechecked after every switch.
        checkLine()
    }

    /**
     * A pull-to-refresh reloads everything through reflushGetData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reflushGetData()
    }


    /**
     * ClickUtils filters repeated taps; the row's data is cast to GoodsItem for its id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        if (ClickUtils.isValidClick(v)) {
            ShopUtils.openGoodDetail(activity, (goodsAdapter!!.data[position] as GoodsItem).id)
        }
    }

    /**
     * Fetches the next page of the current list type; which page comes next depends on the view
     * model's pageIndex, which reloads and tab switches reset to 0.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (viewModel.goodsTradingType == 1) viewModel.getMainGoodsList() else viewModel.getMainYSHCGoodsList()
    }


    /**
     * Dispatches on the tapped child id, after the same repeated-tap filter as row clicks. Both
     * the manager button and the set-type button open the sort dialog.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isValidClick(view)) {
            if (view.id == R.id.goodDetail_manager || view.id == R.id.tv_goto_set_type) {
                showEditDialog(position)
            } else if (view.id == R.id.tv_goto_down_good) {
                showLoading() // 下架
                // goodsToTopDown takes 1 for this button and 0 for the next; upDownGoods redraws
                // the two affected rows.
                viewModel.goodsToTopDown(1, position)
            } else if (view.id == R.id.tv_goto_top_good){
                showLoading()// 上架
                viewModel.goodsToTopDown(0,position)
            } else if (view.id == R.id.img_good_cart || view.id == R.id.tv_goto_comm_good) {
                if (!ShopUtils.ensureLoggedIn(context)){ // 判断是否登录
                    return
                }else{// 已经登录
                    // 加入购物
                    viewModel.addGoodToCard(goodsAdapter?.data?.get(position)!!.id,)
                    // The cart animation starts from the row's cart image; getViewByPosition gives
                    // null when that row is not laid out, and then no animation runs.
                    val main = activity as ActivityTCMain
                    val startImg = adapter.getViewByPosition(position, R.id.img_good_cart)
                    if (startImg!= null){ // 显示动画
                        main.starsAnim(startImg)
                    }
                }
            } else if (view.id == R.id.tv_brand_tag){//点击品牌标签
                val intent =  Intent( getContext(), ActivityBrandDetail::class.java)
                intent.putExtra("brand_id", goodsAdapter?.data?.get(position)!!.brandId)
                startActivity(intent)
            } else if (view.id == R.id.img_good_type) {//点击分类标签；跳转到商城
                val categoryId = goodsAdapter?.data?.get(position)!!.categoryId
                switchToCatogeryTabAndPostId(categoryId, 0)
            } else if (view.id == R.id.tv_needSeeCount || view.id == R.id.tv_need_login){ //需要登陆查看价格
                if (TextUtils.isEmpty( UserConfig.token)){ // 未登录
                    LogUtils.i("znh","loggin " + 8)
                    startActivity(Intent( context, LoginActivity::class.java))
                    return
                }
                if (null == UserConfig.userInfo) {
                    ToastUtils.showShort("还未查到用户信息，请稍后")
                    return
                }
                if ((UserConfig.userInfo?.times ?: 0) > 0) { // 查询次数
                    if (canSee) {
                        see_position = position
                        activityMain?.showLoading()
                        viewModel.distributePriceAuth(goodsAdapter?.data?.get(position)!!.id)
                    } else {
                        ToastUtils.showShort("请珍惜查看次数")
                    }
                } else {
                    ToastUtils.showShort("无查看次数，请经销认证")
                    if (ShopUtils.ensureLoggedIn(context)) {
                        ShopUtils.openMerchantCA(context)
                    }
                }

            }
        }
    }

    /**
     * Each call launches one coroutine that waits 1 s and decrements currentInviteTime. While it
     * stays above 0, the row shows the new value and the next tick is launched. Starting from 5,
     * ticks show 4, 3, 2 and 1; the fifth tick reaches 0, re-enables price taps, resets to 5 and
     * hides the price.
     */
    private fun startCountTime(position: Int) {
        canSee = false
        launch = CoroutineScope(Dispatchers.Main).launch {
            // 每秒倒计时一次
            delay(1000)
            currentInviteTime -= 1
            if (currentInviteTime > 0) {
                goodsAdapter?.data?.getOrNull(position)?.countDown = currentInviteTime
                goodsAdapter?.notifyItemChanged(position)
                startCountTime(position)
            } else {
                canSee = true
                currentInviteTime = 5
                goodsAdapter?.data?.getOrNull(position)?.canShowPrice = false
                goodsAdapter?.notifyItemChanged(position)
                launch?.cancel()
            }
        }
    }

    /**
     * Selects tab 1 in the host, then posts a ChangeClassEvent carrying both ids for the receiving
     * screen. Callers pass 0 and 5 or a category id and 0.
     */
    private fun switchToCatogeryTabAndPostId(categoryId: Int, secondTypeId: Int) {
        (activity as ActivityTCMain).bottomChange( 1 , R.id.tab_item_1)
        EventBus.getDefault().post( ChangeClassEvent( categoryId , secondTypeId))
    }

    /**
     * Main-thread handler; message 0 requests the message menu, and all other messages are
     * ignored.
     */
    var handlerReceiverMsg = Handler(Looper.getMainLooper()) { message: Message ->
        if (message.what == 0) {
            messageViewModel.getMsgMenu()
            return@Handler false
        }
        false
    }

    /**
     * Debounces incoming-message events for logged-in users. Each event drops the pending request
     * and queues one for 1 s later, so events at 0, 300 and 800 ms cause a single request at 1800
     * ms, run on the main thread.
     */
    @Subscribe
    public fun receiverMsg(event: EventReceiverMsg) {
        if (ShopUtils.isLoggedIn()) {
            handlerReceiverMsg.removeMessages(0)
            handlerReceiverMsg.sendEmptyMessageDelayed(0, 1000)
        }
    }

    /**
     * Shows the dot when any entry in ToolAppMessage.menuMsgList has msgCount above 0; an empty
     * list hides it. It is also called directly with a fresh event after the notification center
     * returns and after each menu reply.
     */
    @Subscribe
    public fun hasNewMsgFag(ereflushMsg: EventReflushMsg) {
        var hasNewMss = false
        ToolAppMessage.menuMsgList.map {
            if (it.msgCount > 0) hasNewMss = true
        }
        binding.hasMessageNew.visibility = if (hasNewMss) View.VISIBLE else View.GONE
    }

    /**
     * The dialog is built once, while the data and listener are replaced on every call. The data
     * is copied into a new list before being handed over.
     */
    fun showCouponGuideDialog( mData: List<ListIndexSupportMerchantsItem>) {
        val list = ArrayList<ListIndexSupportMerchantsItem>()
        list.addAll(mData)
        if (dialog_couponGuide == null) {
            dialog_couponGuide = DialogGuideCoupon(context as Activity)
        }
        dialog_couponGuide?.setData(list)
        dialog_couponGuide?.setListener(object : DialogGuideCoupon.dCallback {
            override fun freeOpenVip(position: Int, view: View) {
                //规避点击频繁问题
                if (!ClickUtils.isValidClick(view)) {
                    return
                }
                // 跳转登录
                if (TextUtils.isEmpty(UserConfig.token)) {
                    startActivity(Intent(context, LoginActivity::class.java))
                    return
                }
                // Repeats the eligibility rules of the observer. A member who has not taken the
                // coupon claims it directly. A non-member opens membership under their parentId,
                // or under the item's userId when there is none, with the item's couponTaskId;
                // isJustOpenMember false then makes the coupon follow.
                if (mData[0].couponSupportVoList != null && mData[0].couponSupportVoList.isNotEmpty()) {
                    if (!(UserConfig.userInfo?.mchAuthStatus == 2 || UserConfig.userInfo?.companyAuditType == 2)) {
                        if (UserConfig.userInfo?.member == 1) {//已是会员
                            if (UserConfig.userInfo?.isGetNewUserCoupon != 1) {
                                showLoading()
                                viewModel_coupon.issueCouponToUser((UserConfig.userInfo!!.id))
                            }
                        } else {//不是会员
                            showLoading()
                            if (UserConfig.userInfo?.parentId != 0 && UserConfig.userInfo?.parentId != null) {
                                //开通会员 then 领券
                                isJustOpenMember = false
                                viewModel_teauser.openMember(
                                    UserConfig.userInfo?.parentId!!,
                                    mData[position].couponTaskId
                                )
                            } else {
                                //开通会员
                                isJustOpenMember = false
                                viewModel_teauser.openMember(
                                    mData[position].userId.toInt(),
                                    mData[position].couponTaskId
                                )
                            }
                        }
                    }
                } else {
                    //没福利且不是会员
                    if (UserConfig.userInfo?.member == 0 && !(UserConfig.userInfo?.mchAuthStatus == 2 || UserConfig.userInfo?.companyAuditType == 2) &&
                        UserConfig.userInfo?.member == 0 && UserConfig.userInfo?.parentId == 0
                    ) {
                        // On the no-welfare path membership is only opened; true keeps the
                        // open-member observer from issuing a coupon.
                        isJustOpenMember = true
                        showLoading()
                        viewModel_teauser.openMember(
                            mData[position].userId.toInt(),
                            mData[position].couponTaskId
                        )
                    }
                }
            }
        })
        dialog_couponGuide?.showPopupWindow()
    }

    /**
     * Two-column tag grid; tapping a tag opens the special list with its tagName passed as
     * "title".
     */
    fun initCharacteristic():View{
        val layoutCharacteristic = layoutInflater.inflate(R.layout.fragment_main_adapter_item_three, null)
        val rvCharacter: RecyclerView = layoutCharacteristic.findViewById(R.id.charactList)
        rvCharacter.layoutManager = GridLayoutManager(activity, 2)
        characterAdapter = MainCharacterAdapter()
        rvCharacter.adapter = characterAdapter
        characterAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(context, ActivitySpecialList::class.java)
                intent.putExtra("title", characterAdapter!!.data!![position].tagName)
                startActivity(intent)
            }

        })
        return layoutCharacteristic
    }

    private fun addListener(){
        // Goes through startNext so the unread dot is recomputed when the notification center
        // closes.
        binding.notificationCenter.setOnClickListener {
            if (!ShopUtils.ensureLoggedIn(requireContext())) {
                return@setOnClickListener
            }
            startNext.launch(Intent(requireContext(), ActivityNotificationCenter::class.java))
        }

        binding.moveToTop.setOnClickListener {
            binding.mainScrollView.smoothScrollTo(0, 0)
        }

        binding.mainScrollView.setOnScrollChangeListener(object :View.OnScrollChangeListener{
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // With threshold T from inTitleLocal[1], a scroll of 30 px or less hides the top
                // button and the header background. Above that, alpha is scrollY / T capped at 1;
                // for T 300, scrollY 150 gives 0.5 and 600 gives 1.
                if ( scrollY <= 30  ) {
                    binding.bgTop.alpha = 0f
                    binding.moveToTop.visibility = View.GONE
                } else {
                    binding.moveToTop.visibility  = View.VISIBLE
                    var alpha = scrollY.toFloat() / inTitleLocal[1]
                    if (alpha.compareTo(1f) > 0) {
                        alpha = 1f
                    }
                    binding.bgTop.alpha = alpha
                }
                // The pinned tab title shows once the tab section's top on screen reaches T or
                // above it, and hides again when it scrolls back down.
                val location = IntArray(2)
                goodsTradingRootView.getLocationOnScreen(location)
                if (location[1] <= inTitleLocal[1]) {
                    binding.goodstradingTitle.visibility = View.VISIBLE
                } else {
                    binding.goodstradingTitle.visibility = View.GONE
                }
            }

        })


    }

    /// 恢复标题栏
    fun changeTopBgStataReset() {
        // Hides the header background and the pinned title; the next scroll event recomputes both.
        binding.bgTop.alpha = 0f
        binding.goodstradingTitle.visibility = View.GONE
    }



    // 数字从0滚动到目标值
    fun TextView.startNumberDanceAnimation(number: Number, duration: Long =1000) {
        // Animates the shown number from 0 to the target with an accelerating curve. Float targets
        // keep two decimals (12.5f ends as "12.50") and other numbers none (1234 ends as "1234").
        ValueAnimator.ofFloat(0f, number.toFloat())
            .setDuration(duration)
            .apply {
                val format = "%1$01." + (if (number is Float) "2" else "0") + "f"
                interpolator = AccelerateInterpolator()
                addUpdateListener {
                    text = format.format(it.animatedValue)
                }
            }
            .start()
    }

}
