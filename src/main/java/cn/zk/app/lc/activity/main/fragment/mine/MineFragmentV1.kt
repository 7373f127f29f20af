/*
 * Renders the signed-in user's area: a header view, a banner carousel, four tile grids, today's
 * order figures and a queue of status dialogs, all drawn from the shared UserConfig state. Data
 * enters through MineViewModelV1 requests, whose LiveData results are observed in observe(), and
 * through EventBus messages; each path ends by redrawing sections from UserConfig. Nearly every
 * navigation goes through toNextActivity, which gates on login and launches via landToNext, so a
 * RESULT_OK return triggers a pull refresh and a re-fetch of user info. init must build the
 * adapters and banner before reflushUI runs, because the redraw methods push data into those
 * adapters.
 */
package cn.zk.app.lc.activity.main.fragment.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ActivitySetting
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.OrderListActivity
import cn.zk.app.lc.activity.RichTextActivity
import cn.zk.app.lc.activity.UserSettingActivity
import cn.zk.app.lc.activity.account_info.AccoundBalanceActivity
import cn.zk.app.lc.activity.account_manager.AccoundManagerActivity
import cn.zk.app.lc.activity.auth_status.ActivityAuthStatus
import cn.zk.app.lc.activity.banner_detail.ActivityBannerDetails
import cn.zk.app.lc.activity.business_card.ActivityCardMannage
import cn.zk.app.lc.activity.commission_revenues.ActivityCommissionRevenues
import cn.zk.app.lc.activity.commodity_management.ActivityCommodityManage
import cn.zk.app.lc.activity.coupon.ActivityMyCouponPackage
import cn.zk.app.lc.activity.customer_manager.CustomerManagerActivity
import cn.zk.app.lc.activity.customer_order.ActivityCustomerOrder
import cn.zk.app.lc.activity.customized_product.ActivityCustomizedProduct
import cn.zk.app.lc.activity.data_analysis.ActivityDataAnalysis
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.invitation_polite.ActivityInvitationPolite
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.friend_circle.ActivityFriendCircle
import cn.zk.app.lc.activity.member.ActivityMember
import cn.zk.app.lc.activity.more_data.ActivityMoreData
import cn.zk.app.lc.activity.my_certificate.ActivityMyCertificate
import cn.zk.app.lc.activity.ome_list.ActivityOmeList
import cn.zk.app.lc.activity.outbound.ActivityOutBound
import cn.zk.app.lc.activity.outbound_reward.ActivityOutBoundReward
import cn.zk.app.lc.activity.outbound_reward.ActivityOutBoundRewardBanner
import cn.zk.app.lc.activity.picc_detail.ActivityPiccDetail
import cn.zk.app.lc.activity.reservation.ActivityReservation
import cn.zk.app.lc.activity.store_management.ActivityStoreManagement
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.MineFragmentV1Binding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.CommonLayoutDialog
import cn.zk.app.lc.model.ConfigModel
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.EmumMyToday
import cn.zk.app.lc.model.ItemStockPICC
import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.model.MainOrderInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.RoundLinesCustomerIndicator
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.BusKey
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import java.math.BigDecimal
import java.util.ArrayList

import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ClickUtils
import unnamed.AccountChangeEvent

/**
 * Tab fragment for the user's own area. It implements View.OnClickListener for the header views
 * and OnRefreshListener, whose onRefresh callback reloads the data. Every screen it opens goes through the
 * launchers declared at the bottom of the class.
 */
class MineFragmentV1 : BaseFragment<MineFragmentV1Binding>() ,View.OnClickListener, OnRefreshListener {
    /**
     * Assigned in initViewModel. init calls getMineBannerInfo on it straight away, so
     * initViewModel has to run before init or the lateinit access throws.
     */
    lateinit var viewModel: MineViewModelV1
    /**
     * The four grid adapters stay null until initItemManager runs. The redraw methods use safe
     * calls or null checks, so a redraw before that point updates nothing.
     */
    var orderManagerAdapter: MyTodayManagerAdapter? = null
    var todayManagerAdapter: MyTodayManagerAdapter? = null
    var csServiceAdapter: MyTodayManagerAdapter? = null
    var orderCenterAdapter: MyOrderCenterAdapter? = null
    var bannerAdapter: MyBannerAdapter? = null
    /**
     * Set in onAttach by casting the host. It is used only to show and hide loading around the
     * open-info request.
     */
    var activityMain: ActivityTCMain? = null
    var toAuth: CommonDialog? = null
    /**
     * The trial-days label inside the quasi-distributor dialog. It is looked up once when that
     * dialog is built, and its text is rewritten every time the dialog is shown.
     */
    var dayCount: TextView? = null
    /**
     * Each of these dialogs is created on first use and then reused, so its listeners are attached
     * only once.
     */
    var dialogQuasi: CommonLayoutDialog? = null
    var authMainDialog: AuthMainDialog? = null
    var companyIdCardAuth:CommonDialog? = null
    /**
     * Mirrors the last onHiddenChanged value. It starts as true, so checkUserStateDailog only
     * queues dialogs until the fragment has been reported visible at least once.
     */
    var hidden = true
    /**
     * Queue of pending dialog keys, read from the head by checkShowDailog. Key 1 is the
     * quasi-distributor trial dialog and key 2 is the open-trade-info dialog.
     */
    var showDialogKeyList = ArrayList<Int>()
    /**
     * Once true, checkUserStateDailog no longer starts the dialog chain itself. Further dialogs
     * appear only through the dismiss listeners calling checkShowDailog.
     */
    var cutShowOver = false
    var dialoOpenIntroduct: CommonDialog? = null

    /**
     * The single click dispatcher shared by all four grids. It compares the tile's viewType with
     * EmumMyToday values in order, and most branches open a screen through toNextActivity. The
     * exceptions are the invite tile (shares without a login gate), MYSTORE (login gate, then a
     * WeChat launch), MyRecommend (does nothing), OutboundOrder (checks the token itself) and
     * MYCIRTIFI (uses resultToMyCertificate).
     */
    val managerListener: MyTodayManagerAdapter.ItemClickListerner =
        object : MyTodayManagerAdapter.ItemClickListerner {
            override fun itemClick(dataBean: DataBean) {
            if (dataBean.viewType == EmumMyToday.IncomeDetails.value) {
                var intent: Intent = Intent(activity, AccoundBalanceActivity::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.SalesOrder.value) {
                // Opens the same outbound list with SALE_ORDER_TYPE 1 as the OutboundOrder tile,
                // but through the login gate in toNextActivity.
                var intent: Intent = Intent(activity, ActivityOutBound::class.java)
                intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.InventoryManagement.value) {


                // Merchant verification is checked before anything else. An unverified user gets
                // the certification prompt, and the method returns without opening a screen.
                if (!ShopUtils.isMerchantVerified()){
                    notCompanyIdCardAuth()
                    return
                }



                val userInfo = UserConfig.userInfo
                // A user with the business card flag opens card management. Everyone else,
                // including the case where userInfo is null, opens the info editor.
                if (userInfo != null && userInfo.businessCardFlag) {
                    var intent = Intent(activity, ActivityCardMannage::class.java)
                    toNextActivity(intent)
                } else {
                    val intent = Intent(activity, ActivityEditTeauseInfo::class.java)
                    toNextActivity(intent)
                }

            } else if (dataBean.viewType == EmumMyToday.InviteCustomers.value) {
                // No login check here; the share runs for any user.
                val chat = ToolWeiChat()
                chat.shareToWX(requireActivity())
            } else if (dataBean.viewType == EmumMyToday.CustomerManagement.value) {
                var intent: Intent = Intent(activity, CustomerManagerActivity::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.MYSTORE.value) {
                // The WeChat launch happens only when ensureLoggedIn returns true. The argument 1
                // is passed through unchanged.
                if (ShopUtils.ensureLoggedIn(context)) {
                    val chat = ToolWeiChat()
                    chat.wxLauncher(requireActivity(), 1)
                }
            } else if (dataBean.viewType == EmumMyToday.MEMBER.value) {
                val intent: Intent = Intent(activity, ActivityMember::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.FIRENDCIRCLE.value) {
                val intent: Intent = Intent(activity, ActivityFriendCircle::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.OUTBOUNDREWARD.value) {
                val intent: Intent = Intent(activity, ActivityOutBoundReward::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.Customized_products.value) {
                val intent: Intent = Intent(activity, ActivityCustomizedProduct::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.DATAANALYSIS.value) {
                val intent: Intent = Intent(activity, ActivityDataAnalysis::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.MyRecommend.value) {
            } else if (dataBean.viewType == EmumMyToday.MyAccountManager.value) {
                // Requires login and then company audit. A non-audited user sees the reusable
                // AuthMainDialog, which is configured with setToCheckAuthIDCard(true) only when it
                // is first created.
                if (ShopUtils.ensureLoggedIn(context)) {
                    if (ShopUtils.isCompanyAudited()) {
                        val intent: Intent = Intent(activity, AccoundManagerActivity::class.java)
                        toNextActivity(intent)
                    } else {
                        if (authMainDialog == null) {
                            authMainDialog = AuthMainDialog(requireContext())
                            authMainDialog?.setToCheckAuthIDCard(true)

                        }
                        authMainDialog?.showPopupWindow()
                    }
                }


            } else if (dataBean.viewType == EmumMyToday.CommissionRevenues.value) {
                var intent: Intent = Intent(activity, ActivityCommissionRevenues::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.MyCustomerOrder.value) {
                var intent: Intent = Intent(activity, ActivityCustomerOrder::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.WarehouseReceipt.value) {
                val intent = Intent(activity, OrderListActivity::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.OutboundOrder.value) {
                // This branch checks the token directly instead of using ensureLoggedIn. With no
                // token it starts LoginActivity through plain startActivity, so returning from
                // login does not fire the landToNext refresh.
                if (StringUtils.isEmpty(UserConfig.token)) {
                    LogUtils.i("dev", "loggin 9")
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
                else {
                    val intent = Intent(activity, ActivityOutBound::class.java)
                    intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                    toNextActivity(intent)
                }

            } else if (dataBean.viewType == EmumMyToday.BillOfLading.value) {
                // The bill-of-lading tile passes no "type" extra. The four order-status tiles
                // below pass 0 to 3.
                val intent = Intent(activity, ActivityDeliveryList::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.CustomizedOrder.value) {
                val intent = Intent(activity, ActivityOmeList::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.MYCIRTIFI.value) {
                // Uses the certificate launcher, whose RESULT_OK handler posts the
                // catogery_item_main event instead of refreshing.
                if (ShopUtils.ensureLoggedIn(requireContext())) {
                    val intent = Intent(activity, ActivityMyCertificate::class.java)
                    resultToMyCertificate.launch(intent)
                }
            } else if (dataBean.viewType == EmumMyToday.GOODSMANAGER.value) {
                val intent: Intent = Intent(activity, ActivityCommodityManage::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.SERVICESET.value) {
                val intent: Intent = Intent(activity, ActivitySetting::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.Invitation_Polite.value) {
                val intent: Intent = Intent(activity, ActivityInvitationPolite::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.RESERVICETION.value) {
                val intent: Intent = Intent(activity, ActivityReservation::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.STOREMANAGEMENT.value) {
                val intent: Intent = Intent(activity, ActivityStoreManagement::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.COUPON.value) {
                val intent: Intent = Intent(activity, ActivityMyCouponPackage::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.AUTHSTATUS.value) {
                val intent: Intent = Intent(activity, ActivityAuthStatus::class.java)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.ORDERSTATUSALL.value) {
                val intent: Intent = Intent(activity, ActivityDeliveryList::class.java)

                // The order-status tiles all open ActivityDeliveryList and differ only in this
                // "type" extra: 0 for ORDERSTATUSALL, 1 for ORDERSTATUSSEMD, 2 for
                // ORDERSTATUWAITEGET and 3 for ORDERSTATUSFINISH.
                intent.putExtra("type", 0)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.ORDERSTATUSSEMD.value) {
                val intent: Intent = Intent(activity, ActivityDeliveryList::class.java)

                intent.putExtra("type", 1)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.ORDERSTATUWAITEGET.value) {
                val intent: Intent = Intent(activity, ActivityDeliveryList::class.java)

                intent.putExtra("type", 2)
                toNextActivity(intent)
            } else if (dataBean.viewType == EmumMyToday.ORDERSTATUSFINISH.value) {
                val intent: Intent = Intent(activity, ActivityDeliveryList::class.java)

                intent.putExtra("type", 3)
                toNextActivity(intent)
            }
            }
        }


    /**
     * Recomputed on every read from the current token, so it reflects logins and logouts without
     * any cached state.
     */
    val isLogin: Boolean
        get() = !TextUtils.isEmpty(UserConfig.token)

    /**
     * Registers for EventBus first, then builds the adapters and banner so that reflushUI can fill
     * them. setNextland hands the launcher to the header, and banners are fetched regardless of
     * login. User info and the auth count are requested only when a token exists.
     */
    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        initItemManager()
        initBanner()
        reflushUI()
        initListener()
        setNextland()
        viewModel.getMineBannerInfo()
        if (isLogin) {
            reflushItem()
            viewModel.getUserInfoMine()
            viewModel.fetchAuthCount()
        }
    }

    /**
     * The pull gesture goes to onRefresh. The today-figure views and the more-data link go to
     * onClick.
     */
    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.tvTodayOrderTotal.setOnClickListener(this)
        binding.tvTodayOrderTotalTitle.setOnClickListener(this)
        binding.tvTodayOrderCount.setOnClickListener(this)
        binding.tvTodayOrderCountTitle.setOnClickListener(this)
        binding.tvTodayReceipts.setOnClickListener(this)
        binding.tvTodayReceiptsTitle.setOnClickListener(this)
        binding.tvToday.setOnClickListener(this)
        binding.tvTodayMoredata.setOnClickListener(this)
    }

    override fun initViewModel() {

        viewModel = getViewModel(MineViewModelV1::class.java)
    }


    /**
     * Builds the certification prompt on first call. Cancel only dismisses; confirm dismisses and
     * then opens merchant certification with type 1. Later calls just show the existing dialog
     * again.
     */
    fun notCompanyIdCardAuth(){
        if (companyIdCardAuth == null){
            companyIdCardAuth = CommonDialog(requireContext())
            companyIdCardAuth!!.setContent("经销认证未通过，是否去认证？")
            companyIdCardAuth!!.setCloseButtom("取消")
            companyIdCardAuth!!.setConfirmButtom("去认证")
            companyIdCardAuth!!.addDailogListener(object:CommonDialog.CommmonDailogCallBack{
                override fun close() {
                    companyIdCardAuth!!.dismiss()
                }

                override fun comfirm() {
                    companyIdCardAuth!!.dismiss()
                    ShopUtils.openMerchantCAWithType(requireContext(), 1)
                }

            })
        }

        companyIdCardAuth!!.showPopupWindow()
    }

    /**
     * Observers are bound to the fragment itself as the lifecycle owner. Each one either redraws
     * from UserConfig or advances a flow started elsewhere, such as the loading indicator or the
     * dialog queue.
     */
    override fun observe() {
        viewModel.myBanner.observe(this, Observer { list: List<MainBanner> ->
            setBannerBanner(list)
        })

        // A user-info result ends the pull-refresh spinner and redraws the header and every
        // section.
        viewModel.getUserInfoResult.observe(this, Observer { tag: String? ->
            binding.smartRefreshLayout.finishRefresh()
            binding.userInfoView.updateUserInfo()
            reflushUI()
        })
        // A user-data result updates the header stock figure and the today-order section.
        viewModel.getUserDataResult.observe(this, Observer { tag: String? ->
            binding.userInfoView.updateStock()
            reflushTodayInfo()


        })

        // A status result updates the header and the saleman flag, queues any status dialogs, then
        // rebuilds the tiles.
        viewModel.getUserStatusResult.observe(this, Observer { tag: String? ->
            binding.userInfoView.updateStatus()

            if (UserConfig.userStatusVO != null && UserConfig.userStatusVO?.saleman != null) {
                if (todayManagerAdapter != null) {
                    todayManagerAdapter!!.setSaleman(
                        UserConfig.userStatusVO?.saleman!!
                    )
                }
            }
            checkUserStateDailog()
            reflushItem()

        })
        // Any API error stops the spinner. Errors that match the token-out message or the
        // TOKEN_OVERDUE code are not toasted; every other error is shown as a long toast.
        viewModel.errorData.observe(this, Observer { exception: ApiException ->
            binding.smartRefreshLayout.finishRefresh()
            if (exception.errorMessage != getString(R.string.token_out)
                && exception.errorCode != CommonKeys.TOKEN_OVERDUE
            ) {
                ToastUtils.showLong(exception.errorMessage)
            }
        })
        // Ends the loading started by the banner click with navigateTo "3". An empty certificate
        // closes the loading and opens nothing.
        viewModel.toPicc.observe(this, Observer { picc: ItemStockPICC ->
            hitLoading()
            if (TextUtils.isEmpty(picc.piccCertificate)) {

            } else {
                val intent = Intent(context, ActivityPiccDetail::class.java)
                intent.putExtra("titleImg", picc.whileIcon)
                intent.putExtra("title", picc.piccCertificateDetail)
                intent.putExtra("image", picc.piccCertificate)
                startActivity(intent)
            }
        })
        // Arrives after openUserInfo. Dismissing the open-info dialog fires its dismiss listener,
        // which calls checkShowDailog to show the next queued dialog.
        viewModel.openResult.observe(this, Observer { result: String? ->
            activityMain?.hitLoading()
            dialoOpenIntroduct!!.dismiss()
        })
        // Feeds the order-center counts requested by getOrderCountInfo, which reflushUI calls only
        // for type 0 users.
        viewModel.allOrderInfo.observe(this, Observer { info: MainOrderInfo ->
            if (orderCenterAdapter != null) {
                orderCenterAdapter!!.setCountTime(info)
            }
        })
        // When the pending-audit count arrives, it is written onto the customer-management tile.
        viewModel.authCount.observe(this, Observer { tag: String? ->
            reflushCutDayMyCourser()
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses a nullable cast, so a missing host gives null. A host of another activity type
        // throws ClassCastException.
        activityMain = getActivity() as ActivityTCMain?
    }

    /**
     * Clicks that ClickUtils.isValidClick rejects are dropped before any routing. Ids without a
     * branch fall through to the empty else.
     */
    override fun onClick(view: View?) {
        if (view == null || !ClickUtils.isValidClick(view)) {
            return
        }
        when (view.id) {
            R.id.iv_banner_setter, R.id.tv_setter -> {
                val intent = Intent(getActivity(), UserSettingActivity::class.java)
                toNextActivity(intent)
            }
            R.id.tv_afterSale -> {
                var intent = Intent(getActivity(), ActivityCustomerOrder::class.java)
                toNextActivity(intent)
            }
            R.id.tv_delivery_list -> {
                var intent = Intent(getActivity(), ActivityDeliveryList::class.java)
                toNextActivity(intent)
            }
            // Stock entries do not open a screen. After the login gate they switch the host's
            // bottom bar to the inventory tab.
            R.id.tv_stockManager, R.id.tv_stockManager_title, R.id.iv_to_inventory -> {

                if (ShopUtils.ensureLoggedIn(requireContext())) {
                    toInventoryManager()
                }
            }
            R.id.tv_account_managetr -> {
                val intent = Intent(getActivity(), AccoundManagerActivity::class.java)
                toNextActivity(intent)
            }
            R.id.iv_banner_manager_order, R.id.tv_order_list -> {
                val intent = Intent(getActivity(), OrderListActivity::class.java)
                toNextActivity(intent)
            }
            R.id.tv_out_bound_order -> {
                var intent = Intent(getActivity(), ActivityOutBound::class.java)
                intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                toNextActivity(intent)
            }
            // The balance views and the today-receipts views all lead to the same balance screen.
            R.id.tv_account_banlance, R.id.tv_account_banlance_title, R.id.iv_to_calance, R.id.tv_today_receipts, R.id.tv_today_receipts_title -> {
                var intent = Intent(getActivity(), AccoundBalanceActivity::class.java)
                toNextActivity(intent)
            }
            R.id.tv_customer_manager -> {
                var intent = Intent(getActivity(), CustomerManagerActivity::class.java)
                toNextActivity(intent)
            }
            R.id.tv_today_moredata -> {

                // Opens the more-data screen only for userInfo type 1 with mchAuthStatus 2.
                // reflushTodayInfo uses the same test, read from userStatusVO, to decide whether
                // the link is visible.
                if (UserConfig.userInfo != null && UserConfig.userInfo!!.type == 1 && UserConfig.userInfo != null && UserConfig.userInfo!!.mchAuthStatus == 2) {
                    startActivity(Intent(getActivity(), ActivityMoreData::class.java))
                }
            }
            R.id.tv_today_order_total_title, R.id.tv_today_order_total, R.id.tv_today_order_count_title, R.id.tv_today_order_count -> {
                // A type 1 saleman opens customer orders. Every other user opens the outbound list
                // with SALE_ORDER_TYPE 1.
                if (UserConfig.userInfo != null && UserConfig.userInfo!!.type == 1 && UserConfig.userInfo != null && UserConfig.userInfo!!.saleman) {
                    var intent = Intent(getActivity(), ActivityCustomerOrder::class.java)
                    toNextActivity(intent)
                } else {
                    val intent = Intent(getActivity(), ActivityOutBound::class.java)
                    intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                    toNextActivity(intent)
                }
            }
            // Dials the parent contact only when both the parent name and the phone number are
            // non-empty.
            R.id.tv_busnessName, R.id.tv_person_sign -> {
                if (UserConfig.userInfo != null && !StringUtils.isEmpty(UserConfig.userInfo!!.parentName)
                    && !TextUtils.isEmpty(UserConfig.userInfo?.parentTelNo)
                ) {
                    CommonUtil.callPhone(
                        UserConfig.userInfo!!.parentTelNo!!,
                        requireContext()
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * When logged in, three requests start and the spinner is left to the getUserInfoResult or
     * errorData observers. When logged out, the spinner ends at once and the sections are redrawn
     * from local state.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isLogin) {
            viewModel.getAllUserInfo()
            viewModel.fetchAuthCount()
            viewModel.getMineBannerInfo()

        } else {
            binding.smartRefreshLayout.finishRefresh()
            reflushUI()
        }
    }

    /**
     * Records visibility for the dialog queue. On becoming visible with a token and loaded
     * userInfo, it re-checks the status dialogs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        if (!hidden) {
            if (binding != null) {
                if (isLogin && UserConfig.userInfo != null) {
                    checkUserStateDailog()
                }
            }
        }
    }

    /**
     * Redraws from UserConfig on every resume without fetching, except the order-count request
     * that reflushUI makes for type 0 users.
     */
    override fun onResume() {
        super.onResume()
        reflushUI()
    }

    /**
     * Balances the register call in init, so the subscriber methods stop receiving events once the
     * view is gone.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Each grid uses a 4-column GridLayoutManager and its own adapter. All four share
     * managerListener, so every tile ends in the same viewType dispatch.
     */
    private fun initItemManager() {
        // 待处理任务管理
        binding.listOrderManager.setLayoutManager(GridLayoutManager(context, 4))
        orderManagerAdapter = MyTodayManagerAdapter()
        binding.listOrderManager.setAdapter(orderManagerAdapter)
        orderManagerAdapter?.addOnItemClickListerner(managerListener)
        //我的服务管理
        binding.clAccountBalanceList.setLayoutManager(GridLayoutManager(context, 4))
        todayManagerAdapter = MyTodayManagerAdapter()
        binding.clAccountBalanceList.setAdapter(todayManagerAdapter)
        todayManagerAdapter?.addOnItemClickListerner(managerListener)
        //客服管理
        binding.myCSServiceManager.setLayoutManager(GridLayoutManager(context, 4))
        csServiceAdapter = MyTodayManagerAdapter()
        binding.myCSServiceManager.setAdapter(csServiceAdapter)
        csServiceAdapter?.addOnItemClickListerner(managerListener)
        // 订单中心
        binding.myOrderCenter.setLayoutManager(GridLayoutManager(context, 4))
        orderCenterAdapter = MyOrderCenterAdapter()
        binding.myOrderCenter.setAdapter(orderCenterAdapter)
        orderCenterAdapter?.addOnItemClickListerner(managerListener)
    }


    /**
     * 轮播图
     */
    var bannerInfoList = mutableListOf<MainBanner>()
    /**
     * The adapter is given bannerInfoList itself. setBannerBanner refills that same list, and the
     * click handler indexes it by position, so both stay in step. Slides rotate every 5000 ms.
     */
    private fun initBanner() {
        bannerAdapter = MyBannerAdapter(bannerInfoList)
        binding.mybanner?.setAdapter(bannerAdapter)
        binding.mybanner?.addBannerLifecycleObserver(this)
        binding.mybanner?.setIndicator(RoundLinesCustomerIndicator(activity))
        binding.mybanner?.setLoopTime(5000)
        binding.mybanner?.setOnBannerListener { _: Any?, position: Int ->
            val banner = bannerInfoList[position]
            // In-app targets are login gated. "3" fetches the insurance certificate behind a
            // loading view, and "2" opens the reward banner. Any other value treats extParam as an
            // ArrayList<String> passed under "banner_typedata", and a failed cast is caught and
            // only logged.
            if (banner.navigateType == 1) {
                if (ShopUtils.ensureLoggedIn(requireContext())) {
                    if (banner.navigateTo == "3") {
                        showLoading()
                        viewModel.openPicc()
                    } else if (banner.navigateTo == "2") {
                        startActivity(Intent(requireContext(),ActivityOutBoundRewardBanner::class.java))
                    } else
                        if (banner.extParam != null) {
                            try {
                                val list = banner.extParam as ArrayList<String>
                                val bundle = Bundle()
                                bundle.putStringArrayList("banner_typedata", list)
                                val intent = Intent(activity, ActivityBannerDetails::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                }
            } else if (banner.navigateType == 2) {
                // Type 2 targets: "1" opens the rich-text page for ConfigModel.newsId, and any
                // other value is passed to the webview as its URL. Other navigateType values do
                // nothing.
                if ("1" == banner.navigateTo) {
                    val intent = Intent(activity, RichTextActivity::class.java)
                    intent.putExtra(IntentKey.NEWS_ID, ConfigModel.newsId)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, ActiviityCommWebview::class.java)
                    intent.putExtra(IntentKey.WEB_URL, banner.navigateTo)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * An empty list hides the carousel and leaves the old items in place. Otherwise the list is
     * replaced in place, pushed to the adapter, and the current item is set to 1.
     */
    fun setBannerBanner(dataList: List<MainBanner>) {
        if (dataList.size == 0) {
            binding.mybanner?.setVisibility(View.GONE)
            return
        }
        binding.mybanner?.setVisibility(View.VISIBLE)
        bannerInfoList.clear()
        bannerInfoList.addAll(dataList)
        if (bannerInfoList.size > 0) {
            bannerAdapter!!.setDatas(bannerInfoList)
            binding.mybanner?.setCurrentItem(1)
        }
    }

    /**
     * Passes the saleman flag to the service grid when status exists, then has the other three
     * adapters rebuild their fixed item sets.
     */
    private fun reflushItem() {
        if (UserConfig.userStatusVO != null) {
            if (todayManagerAdapter != null)
                todayManagerAdapter!!.setSaleman(UserConfig.userStatusVO!!.saleman!!)
        }

        orderManagerAdapter?.setOrderManager()
        csServiceAdapter?.setCSServiceManager()
        orderCenterAdapter?.setOrderCentereManager()
    }


    /**
     * Delivered on the main thread. A login triggers a full fetch. A logout or token expiry
     * redraws the header and sections from whatever UserConfig now holds. Payment or
     * profile-change tags fetch only while a token exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "login_success") {
            viewModel.getAllUserInfo()
            viewModel.fetchAuthCount()
        } else if (message.tag == "token_overdue" || message.tag == "login_out") {
            binding.userInfoView.updateStock()
            binding.userInfoView.updateUserInfo()
            binding.userInfoView.updateStatus()
            reflushUI()
        } else if ((message.tag == BusKey.USERPAYSUCC || message.tag == BusKey.REFRSH_USER_INFO) && isLogin) {
            viewModel.getAllUserInfo()
            viewModel.fetchAuthCount()
        }
    }

    /**
     * No thread mode is given, so this runs on the posting thread. It sets the balance to the user
     * account amount plus the commission account amount, going through toString so BigDecimal
     * keeps the exact digits: for example, 10.5 and 2.25 give 12.75. A null anywhere throws on !!,
     * is caught, and leaves the old amount.
     */
    @Subscribe
    fun subChangeAccount(event: AccountChangeEvent) {
        try {
            val userDataVo = UserConfig.userDataVO
            userDataVo!!.amount =
                BigDecimal(event.balance!!.userAccount.amount.toString()).add(BigDecimal(event.balance!!.commissionAccount.amount.toString()))
            binding.userInfoView.updateStock()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 今日订单模块
     */
    private fun reflushTodayInfo() {
        // The merchant block shows only when a token, user data and status all exist and the
        // status type is not 0; otherwise it is hidden. Amounts are written with toPlainString, so
        // a value stored as 1E+3 displays as 1000. A null amount leaves the previous text in
        // place.
        if (isLogin
            && UserConfig.userDataVO != null
            && UserConfig.userStatusVO != null
            && UserConfig.userStatusVO!!.type != 0
        ) {
            binding.clMerchant.setVisibility(View.VISIBLE)

            if (todayManagerAdapter != null) {
                todayManagerAdapter!!.setSaleman(UserConfig.userStatusVO!!.saleman!!)
            }
            if (UserConfig.userDataVO != null && UserConfig.userDataVO!!
                    .todayOrderDto != null
            ) {
                if (UserConfig.userDataVO!!.todayOrderDto!!.orderAmount != null) {
                    binding.tvTodayOrderTotal.setText(
                        UserConfig.userDataVO!!.todayOrderDto!!.orderAmount!!.toPlainString()
                    )
                }
                if (UserConfig.userDataVO!!.todayOrderDto!!.payAmount != null) {
                    binding.tvTodayReceipts.setText(
                        UserConfig.userDataVO!!.todayOrderDto!!.payAmount!!.toPlainString()
                    )
                }
                var orderCount = UserConfig.userDataVO?.todayOrderDto!!.orderCount
                binding.tvTodayOrderCount.setText(
                    UserConfig.userDataVO!!.todayOrderDto!!.orderCount.toString()
                )
            }
            // INVISIBLE, unlike GONE, keeps the link's space in the layout, so the row does not
            // shift when it toggles.
            if (UserConfig.userStatusVO != null
                && UserConfig.userStatusVO!!.type == 1
                && UserConfig.userStatusVO != null
                && UserConfig.userStatusVO!!.mchAuthStatus == 2
            ) {
                binding.tvTodayMoredata.setVisibility(View.VISIBLE)
            } else {
                binding.tvTodayMoredata.setVisibility(View.INVISIBLE)
            }
        } else {
            binding.clMerchant.setVisibility(View.GONE)
        }
    }

    /**
     * 按用户类型切换订单与商户模块的显示
     */
    fun showItem() {
        // A non-zero status type shows the merchant, order and service layouts. A missing status
        // or type 0 shows only the service layout, plus the order center when a token exists.
        if (UserConfig.userStatusVO != null && UserConfig.userStatusVO!!.type != 0) {
            this.binding.myOrderCetnerLayout.setVisibility(View.GONE)
            this.binding.myOrderLayout.setVisibility(View.VISIBLE)
            this.binding.clMerchant.setVisibility(View.VISIBLE)
            this.binding.myCSServiceLayout.setVisibility(View.VISIBLE)
        } else {
            if (isLogin) this.binding.myOrderCetnerLayout.setVisibility(
                View.VISIBLE
            ) else this.binding.myOrderCetnerLayout.setVisibility(View.GONE)
            this.binding.myOrderLayout.setVisibility(View.GONE)
            this.binding.clMerchant.setVisibility(View.GONE)
            this.binding.myCSServiceLayout.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Sets visibility first, then the values, then the tiles. Order-center counts are fetched only
     * for type 0 users, whose order center is the visible order layout.
     */
    private fun reflushUI() {
        showItem()
        reflushTodayInfo()
        reflushItem()
        if (isLogin) {
            if (UserConfig.userStatusVO != null && UserConfig.userStatusVO!!.type == 0) {
                viewModel.getOrderCountInfo()
            }
        }
    }

    /**
     * 切换主页底部栏到库存管理
     */
    private fun toInventoryManager() {
        // Does nothing unless the host is ActivityTCMain. Otherwise it selects bottom tab index 2
        // with the given drawable.
        if (activity is ActivityTCMain) {
            (activity as ActivityTCMain).bottomChange(2, R.drawable.ic_card_bg)
        }
    }

    /**
     * 发送 catogery_item_main 事件
     */
    private fun toMainManager() {
        // Posts the event with no payload. It is called only after a successful return from the
        // certificate screen.
        EventBus.getDefault().post(MessageEvent("catogery_item_main", null))
    }

    /**
     * 通过 landToNext 启动页面
     *
     * @param intent
     */
    private fun toNextActivity(intent: Intent) {
        // Launches only when ensureLoggedIn returns true, so every caller shares one login gate
        // and one result handler.
        if (ShopUtils.ensureLoggedIn(requireActivity())) {
            landToNext.launch(intent)
        }
    }


    /**
     * Registered as a property initializer, which satisfies the Activity Result API rule that
     * registration happens before the fragment is created. Only RESULT_OK reacts: autoRefresh
     * drives onRefresh, and the direct fetches run while a token exists. Cancelled results change
     * nothing.
     */
    var landToNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.smartRefreshLayout.autoRefresh()
            if (isLogin) {
                viewModel.getAllUserInfo()
                viewModel.fetchAuthCount()
            }
        }
    }
    val resultToMyCertificate =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Uses a safe call on the result, and reacts only to RESULT_OK.
            if (it?.resultCode == Activity.RESULT_OK) {
                toMainManager()
            }
        }

    /**
     * Gives the header view the same launcher, so screens opened from the header also refresh this
     * fragment when they return RESULT_OK.
     */
    fun setNextland() {
        binding.userInfoView.setLuncherView(landToNext)
    }

    /**
     * 根据用户状态排队需要弹出的对话框
     */
    fun checkUserStateDailog() {
        // Needs a loaded status. Key 1 is queued when trialDays is positive, and key 2 when open
        // is 0 and getTeaType is true. For example, trialDays 7, open 0 and growerStatus 2 give
        // the queue [1, 2]. The chain starts only while visible and only once per fragment.
        if (UserConfig.userStatusVO == null) return
        if (UserConfig.userStatusVO?.trialDays!! > 0) {
            showDialogKeyList.add(1)
        }
        if (UserConfig.userStatusVO?.open == 0 && getTeaType()) {
            showDialogKeyList.add(2)
        }
        if (!hidden && !cutShowOver) {
            cutShowOver = true
            checkShowDailog()
        }
    }

    /**
     * Shows the head dialog and then removes its key. The dismiss listeners call back here, so [1,
     * 2] shows the trial dialog, then the open-info dialog, then stops on the empty list. A key
     * other than 1 or 2 is neither shown nor removed.
     */
    fun checkShowDailog() {
        if (showDialogKeyList.size == 0) return
        when (showDialogKeyList.get(0)) {
            1 -> {
                showDailogOpenQuasiDistributor()
                showDialogKeyList.removeAt(0)
            }

            2 -> {
                showDailogOpenIntroduct()
                showDialogKeyList.removeAt(0)
            }
        }
    }

    /**
     * True when any one of the grower, company audit, cooperation or factory audit fields equals
     * 2. A missing status returns false.
     */
    fun getTeaType(): Boolean {
        if (UserConfig.userStatusVO == null) return false
        if (UserConfig.userStatusVO!!.growerStatus == 2) return true
        if (UserConfig.userStatusVO!!.companyAuditType == 2) return true
        if (UserConfig.userStatusVO!!.coopStatus == 2) return true
        if (UserConfig.userStatusVO!!.factoryAuditType == 2) return true
        return false
    }



    /**
     * Neither button callback dismisses the dialog. Each starts loading and calls openUserInfo,
     * with 1 for decline and 2 for confirm, and the openResult observer closes the dialog. Its
     * dismiss listener then moves the queue on.
     */
    fun showDailogOpenIntroduct() {
        if (dialoOpenIntroduct == null) {
            dialoOpenIntroduct = CommonDialog(requireContext())
            dialoOpenIntroduct!!.setCloseBtnClose(false)
            dialoOpenIntroduct!!.setContent("您还未公开交易信息，是否现在公开")
            dialoOpenIntroduct?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {
                    activityMain?.showLoading()
                    viewModel.openUserInfo(1)
                }

                override fun comfirm() {
                    activityMain?.showLoading()
                    viewModel.openUserInfo(2)
                }
            })
            dialoOpenIntroduct!!.setConfirmButtom("立即公开")
            dialoOpenIntroduct!!.setCloseButtom("不公开")
            dialoOpenIntroduct?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    checkShowDailog()
                }

            })
        }
        dialoOpenIntroduct?.showPopupWindow()
    }
    /**
     * Built once from the quasi-distributor layout. Both buttons dismiss, and confirm also opens
     * merchant certification; either way the dismiss listener advances the queue. The day count is
     * refreshed from userInfo.trialDays on every show, and a null userInfo is caught, leaving the
     * previous text.
     */
    fun showDailogOpenQuasiDistributor() {
        if (dialogQuasi == null) {
            dialogQuasi = CommonLayoutDialog(requireContext(), R.layout.dialog_quasi_distributor)
            dayCount = dialogQuasi!!.contentView.findViewById(R.id.tv_daycount)
            val tvConfirm:Button = dialogQuasi!!.contentView.findViewById(R.id.tv_confirm)
            val tvClose:Button = dialogQuasi!!.contentView.findViewById(R.id.close)
            tvConfirm.setOnClickListener {
                dialogQuasi!!.dismiss()
                ShopUtils.openMerchantCA(requireContext())
            }
            tvClose.setOnClickListener {
               dialogQuasi?.dismiss()
            }


            dialogQuasi?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    checkShowDailog()
                }

            })
        }
        try {
            dayCount?.setText("" + UserConfig.userInfo!!.trialDays)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialogQuasi?.showPopupWindow()
    }

    //刷新客户管理项的待审核数量
    fun reflushCutDayMyCourser() {
        // Updates only the first customer-management tile, setting its count to
        // UserConfig.auditing. A positive count re-attaches the adapter and listener, writes the
        // badge straight onto the laid-out item view, then notifies that position. A count of zero
        // changes the bean but no view. A view that is not laid out, or a null adapter, throws and
        // is caught.
        try {
            for (i in 0..todayManagerAdapter!!.dataList.size - 1) {
                val bean = todayManagerAdapter!!.dataList[i] as DataBean
                if (EmumMyToday.CustomerManagement.value == bean.viewType) {
                    bean.count = UserConfig.auditing
                    if (bean.count > 0) {
                        binding.clAccountBalanceList.setAdapter(todayManagerAdapter)
                        todayManagerAdapter?.addOnItemClickListerner(managerListener)
                        val holder =
                            binding.clAccountBalanceList.getLayoutManager()?.findViewByPosition(i)
                        val view = holder!!.findViewById<TextView>(R.id.item_num)
                        view.setText("" + bean.count)
                        view.setVisibility(View.VISIBLE)
                        todayManagerAdapter?.notifyItemChanged(i)
                    }
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
