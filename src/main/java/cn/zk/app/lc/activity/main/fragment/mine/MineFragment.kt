/*
 * Renders the account screen: a profile header, balance figures, today's merchant totals, four
 * grids of shortcut tiles and a rotating banner. All of it is filled from the shared UserConfig
 * state rather than from fields of this fragment. MineViewModel fetches user info, banners, order
 * counts and audit counts, and the observers registered in observe write the results to the views,
 * mostly through reflushUI. EventBus messages, pull-to-refresh and returns from child screens
 * start the same fetches. Most navigation goes through toNextActivity, so it requires a login and
 * a RESULT_OK return refreshes this screen. Startup dialogs wait as codes in showDialogKeyList and
 * are shown one at a time, and each dismissal shows the next.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import cn.zk.app.lc.databinding.MineFragmentBinding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.CommonLayoutDialog
import cn.zk.app.lc.model.ConfigModel
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.EmumMyToday
import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.RoundLinesCustomerIndicator
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.BusKey
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils
import unnamed.ClickUtils

@Deprecated(message = "351版本 更新userinfo 接口用新页面")
class MineFragment : BaseFragment<MineFragmentBinding>(), View.OnClickListener,
    OnRefreshListener {
    /**
     * Created in initBanner over bannerInfoList. setBannerBanner dereferences it with !!, so
     * initBanner must run before any banner data is delivered.
     */
    var bannerAdapter: MyBannerAdapter? = null
    /**
     * Assigned only in initViewModel. Because it is lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MineViewModel
    /**
     * Count label inside the quasi-distributor dialog. It is looked up once, when dialogQuasi is
     * first built, and is null until then.
     */
    var dayCount: TextView? = null
    /**
     * Becomes true the first time checkUserStateDailog starts the dialog queue while the fragment
     * is visible. Nothing in this class resets it, so later calls only append codes, and those
     * codes are shown through the dismiss listeners that call checkShowDailog.
     */
    var cutShowOver: Boolean = false
    /**
     * Set in onAttach from the host activity. Only showDailogOpenIntroduct and the openResult
     * observer use it, to show and hide loading around openUserInfo.
     */
    var activityMain: ActivityTCMain? = null
    /**
     * Built on the first Account Manager tap by a user whose company is not audited. The same
     * instance is reused on later taps.
     */
    var authMainDialog: AuthMainDialog? = null
    /**
     * Order-center grid. Its counts come from the allOrderInfo observer.
     */
    var orderCenterAdapter: MyOrderCenterAdapter? = null
    /**
     * Customer-service grid. reflushUI rebuilds its tiles on every refresh while logged in.
     */
    var csServiceAdapter: MyTodayManagerAdapter? = null
    var orderManagerAdapter: MyTodayManagerAdapter? = null
    /**
     * Cached dialog shown by notCompanyIdCardAuth. It is built on first use.
     */
    var companyIdCardAuth: CommonDialog? = null
    /**
     * Grid that holds the CustomerManagement tile. reflushCutDayMyCourser writes the pending-audit
     * badge on that tile.
     */
    var todayManagerAdapter: MyTodayManagerAdapter? = null
    /**
     * Shared by all four grid adapters, so the destination depends only on a tile's viewType and
     * not on the grid it sits in. Most branches go through toNextActivity, which checks the login
     * and returns through landToNext. The exceptions are the WeChat share and launch, the
     * certificate launcher, and the direct LoginActivity start.
     */
    val managerListener: MyTodayManagerAdapter.ItemClickListerner =
        object : MyTodayManagerAdapter.ItemClickListerner {
            override fun itemClick(dataBean: DataBean) {
                // viewType is compared with each EmumMyToday value in turn, and the first match
                // wins. A type with no matching branch opens nothing.
                val viewType = dataBean.viewType
                if (viewType == EmumMyToday.IncomeDetails.value) {
                    toNextActivity(Intent(activity, AccoundBalanceActivity::class.java))
                } else if (viewType == EmumMyToday.SalesOrder.value) {
                    val intent: Intent =
                        Intent(activity, ActivityOutBound::class.java)
                    // The SalesOrder tile, the OutboundOrder tile and the clOutBound click all
                    // pass SALE_ORDER_TYPE 1. All three open the same outbound list.
                    intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                    toNextActivity(intent)
                } else if (viewType == EmumMyToday.InventoryManagement.value) {
                    // The inventory tile requires merchant verification. An unverified user gets
                    // the confirm dialog from notCompanyIdCardAuth and is not navigated anywhere.
                    if (!ShopUtils.isMerchantVerified()) {
                        notCompanyIdCardAuth()
                        return
                    }
                    val userInfo = UserConfig.userInfo
                    // businessCardFlag true opens card management. A false flag or a null userInfo
                    // opens the info editor.
                    if (userInfo != null && userInfo.businessCardFlag) {
                        toNextActivity(Intent(activity, ActivityCardMannage::class.java))
                    } else {
                        toNextActivity(Intent(activity, ActivityEditTeauseInfo::class.java))
                    }
                } else if (viewType == EmumMyToday.InviteCustomers.value) {
                    // A new ToolWeiChat is made on each tap. This share runs without a login
                    // check, unlike most tiles.
                    val chat: ToolWeiChat = ToolWeiChat()
                    chat.shareToWX(requireActivity())
                } else if (viewType == EmumMyToday.CustomerManagement.value) {
                    toNextActivity(Intent(activity, CustomerManagerActivity::class.java))
                } else if (viewType == EmumMyToday.MYSTORE.value) {
                    if (ShopUtils.ensureLoggedIn(context)) {
                        val chat: ToolWeiChat = ToolWeiChat()
                        chat.wxLauncher(requireActivity(), 1)
                    }
                } else if (viewType == EmumMyToday.MEMBER.value) {
                    toNextActivity(Intent(activity, ActivityMember::class.java))
                } else if (viewType == EmumMyToday.FIRENDCIRCLE.value) {
                    toNextActivity(Intent(activity, ActivityFriendCircle::class.java))
                } else if (viewType == EmumMyToday.OUTBOUNDREWARD.value) {
                    toNextActivity(Intent(activity, ActivityOutBoundReward::class.java))
                } else if (viewType == EmumMyToday.Customized_products.value) {
                    toNextActivity(Intent(activity, ActivityCustomizedProduct::class.java))
                } else if (viewType == EmumMyToday.DATAANALYSIS.value) {
                    toNextActivity(Intent(activity, ActivityDataAnalysis::class.java))
                } else if (viewType == EmumMyToday.MyRecommend.value) {
                } else if (viewType == EmumMyToday.MyAccountManager.value) {
                    // Account management needs a login and then an audited company. Otherwise the
                    // cached AuthMainDialog opens, set to check the ID card.
                    if (ShopUtils.ensureLoggedIn(context)) {
                        if (ShopUtils.isCompanyAudited()) {
                            toNextActivity(Intent(activity, AccoundManagerActivity::class.java))
                        } else {
                            if (authMainDialog == null) {
                                authMainDialog = AuthMainDialog(requireContext())
                                authMainDialog?.setToCheckAuthIDCard(true)
                            }
                            authMainDialog!!.showPopupWindow()
                        }
                    }
                } else if (viewType == EmumMyToday.CommissionRevenues.value) {
                    toNextActivity(Intent(activity, ActivityCommissionRevenues::class.java))
                } else if (viewType == EmumMyToday.MyCustomerOrder.value) {
                    toNextActivity(Intent(activity, ActivityCustomerOrder::class.java))
                } else if (viewType == EmumMyToday.WarehouseReceipt.value) {
                    toNextActivity(Intent(activity, OrderListActivity::class.java))
                } else if (viewType == EmumMyToday.OutboundOrder.value) {
                    // Tests the token itself and starts LoginActivity directly. When a token
                    // exists, toNextActivity still runs its own ensureLoggedIn check.
                    if (StringUtils.isEmpty(UserConfig.token)) {
                        LogUtils.i("dev", "loggin 9")
                        startActivity(Intent(activity, LoginActivity::class.java))
                    } else {
                        val intent: Intent =
                            Intent(activity, ActivityOutBound::class.java)
                        intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                        toNextActivity(intent)
                    }
                } else if (viewType == EmumMyToday.BillOfLading.value) {
                    toNextActivity(Intent(activity, ActivityDeliveryList::class.java))
                } else if (viewType == EmumMyToday.CustomizedOrder.value) {
                    toNextActivity(Intent(activity, ActivityOmeList::class.java))
                } else if (viewType == EmumMyToday.MYCIRTIFI.value) {
                    if (ShopUtils.ensureLoggedIn(requireContext())) {
                        val intent: Intent =
                            Intent(activity, ActivityMyCertificate::class.java)
                        // Launched through resultToMyCertificate instead of landToNext. A
                        // RESULT_OK return therefore posts the main-manager event rather than
                        // refreshing this screen.
                        resultToMyCertificate.launch(intent)
                    }
                } else if (viewType == EmumMyToday.GOODSMANAGER.value) {
                    toNextActivity(Intent(activity, ActivityCommodityManage::class.java))
                } else if (viewType == EmumMyToday.SERVICESET.value) {
                    toNextActivity(Intent(activity, ActivitySetting::class.java))
                } else if (viewType == EmumMyToday.Invitation_Polite.value) {
                    toNextActivity(Intent(activity, ActivityInvitationPolite::class.java))
                } else if (viewType == EmumMyToday.RESERVICETION.value) {
                    toNextActivity(Intent(activity, ActivityReservation::class.java))
                } else if (viewType == EmumMyToday.STOREMANAGEMENT.value) {
                    toNextActivity(Intent(activity, ActivityStoreManagement::class.java))
                } else if (viewType == EmumMyToday.COUPON.value) {
                    toNextActivity(Intent(activity, ActivityMyCouponPackage::class.java))
                } else if (viewType == EmumMyToday.AUTHSTATUS.value) {
                    toNextActivity(Intent(activity, ActivityAuthStatus::class.java))
                } else if (viewType == EmumMyToday.ORDERSTATUSALL.value) {
                    val intent: Intent =
                        Intent(activity, ActivityDeliveryList::class.java)
                    // The four ORDERSTATUS tiles open the same delivery list with "type" 0, 1, 2
                    // or 3. BillOfLading and the clDeliveryList click open it with no "type"
                    // extra.
                    intent.putExtra("type", 0)
                    toNextActivity(intent)
                } else if (viewType == EmumMyToday.ORDERSTATUSSEMD.value) {
                    val intent: Intent =
                        Intent(activity, ActivityDeliveryList::class.java)
                    intent.putExtra("type", 1)
                    toNextActivity(intent)
                } else if (viewType == EmumMyToday.ORDERSTATUWAITEGET.value) {
                    val intent: Intent =
                        Intent(activity, ActivityDeliveryList::class.java)
                    intent.putExtra("type", 2)
                    toNextActivity(intent)
                } else if (viewType == EmumMyToday.ORDERSTATUSFINISH.value) {
                    val intent: Intent =
                        Intent(activity, ActivityDeliveryList::class.java)
                    intent.putExtra("type", 3)
                    toNextActivity(intent)
                }
            }
        }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created. On RESULT_OK it starts the refresh header and,
     * if logged in, fetches user info and the audit count. The getUserInfo or errorData observer
     * then closes the header.
     */
    var landToNext: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.smartRefreshLayout.autoRefresh()
                if (isLogin()) {
                    viewModel.getUserInfo()
                    viewModel.getAuthCount_2()
                }
            }
        }

    /**
     * On RESULT_OK, posts the "catogery_item_main" event through EventBus instead of navigating from
     * this fragment.
     */
    val resultToMyCertificate: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> if (result.resultCode == Activity.RESULT_OK) toMainManager() }
    /**
     * Cached dialog for unverified users tapping the proof or stock figures. It is built on first
     * use in onClick.
     */
    var toAuth: CommonDialog? = null
    /**
     * Cached dialog that asks whether to publish trade information. The openResult observer
     * dismisses it through !!, which relies on showDailogOpenIntroduct having built it.
     */
    var dialoOpenIntroduct: CommonDialog? = null
    /**
     * Cached quasi-distributor dialog. It is queue code 1 in checkShowDailog.
     */
    var dialogQuasi: CommonLayoutDialog? = null
    /**
     * The adapter wraps bannerInfoList, the same list instance that setBannerBanner later clears
     * and refills, so click positions index the displayed data. The lifecycle observer ties banner
     * looping to this fragment, and pages rotate every 5000 ms.
     */
    private fun initBanner() {
        bannerAdapter = MyBannerAdapter(bannerInfoList)
        binding.mybanner.setAdapter(bannerAdapter)
        binding.mybanner.addBannerLifecycleObserver(this)
        binding.mybanner.setIndicator(RoundLinesCustomerIndicator(activity))
        binding.mybanner.setLoopTime(5000L)
        binding.mybanner.setOnBannerListener { _, position: Int ->
            val banner: MainBanner = bannerInfoList.get(position)
            // navigateType 1 needs a login. navigateTo "3" shows loading and requests PICC data,
            // which the toPicc observer handles. "2" opens the reward banner screen. Any other
            // value sends extParam as a string list.
            if (banner.navigateType == 1) {
                if (ShopUtils.ensureLoggedIn(requireContext())) {
                    if (banner.navigateTo == "3") {
                        showLoading()
                        viewModel.openPicc()
                    } else if (banner.navigateTo == "2") {
                        startActivity(
                            Intent(
                                requireContext(),
                                ActivityOutBoundRewardBanner::class.java
                            )
                        )
                    } else if (banner.extParam != null) {
                        try {
                            // This is an unchecked cast. If extParam is not an ArrayList, the
                            // ClassCastException is caught and printed, and no screen opens.
                            val types = banner.extParam as ArrayList<String>
                            val bundle = Bundle()
                            bundle.putStringArrayList("banner_typedata", types)
                            val intent = Intent(
                                activity,
                                ActivityBannerDetails::class.java
                            )
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else if (banner.navigateType == 0) {
            } else if (banner.navigateType == 2) {
                // navigateType 2 has no login check. "1" opens rich text for ConfigModel.newsId
                // rather than for a value taken from the banner. Any other navigateTo value is
                // loaded as a web URL.
                if ("1" == banner.navigateTo) {
                    val intent = Intent(
                        activity,
                        RichTextActivity::class.java
                    )
                    intent.putExtra(IntentKey.NEWS_ID, ConfigModel.newsId)
                    startActivity(intent)
                } else {
                    val intent = Intent(
                        activity,
                        ActiviityCommWebview::class.java
                    )
                    intent.putExtra(IntentKey.WEB_URL, banner.navigateTo)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Builds four 4-column grids that all use managerListener. The order, customer-service and
     * order-center adapters get fixed tile sets here. todayManagerAdapter only receives setSaleman
     * later, in reflushTodayInfo.
     */
    private fun initItemManager() {
        binding.listOrderManager.setLayoutManager(GridLayoutManager(context, 4))
        orderManagerAdapter = MyTodayManagerAdapter()
        binding.listOrderManager.setAdapter(orderManagerAdapter)
        orderManagerAdapter?.addOnItemClickListerner(managerListener)
        orderManagerAdapter?.setOrderManager()
        binding.clAccountBalanceList.setLayoutManager(GridLayoutManager(context, 4))
        todayManagerAdapter = MyTodayManagerAdapter()
        binding.clAccountBalanceList.setAdapter(todayManagerAdapter)
        todayManagerAdapter?.addOnItemClickListerner(managerListener)
        binding.myCSServiceManager.setLayoutManager(GridLayoutManager(context, 4))
        csServiceAdapter = MyTodayManagerAdapter()
        // Tiles are set before the adapter is attached. reflushUI sets them again on each
        // logged-in refresh.
        csServiceAdapter!!.setCSServiceManager()
        binding.myCSServiceManager.setAdapter(csServiceAdapter)
        csServiceAdapter?.addOnItemClickListerner(managerListener)
        binding.myOrderCenter.setLayoutManager(GridLayoutManager(context, 4))
        orderCenterAdapter = MyOrderCenterAdapter()
        orderCenterAdapter!!.setOrderCentereManager()
        binding.myOrderCenter.setAdapter(orderCenterAdapter)
        orderCenterAdapter?.addOnItemClickListerner(managerListener)
    }

    /**
     * The merchant panel shows only when logged in with a userInfo whose type is not 0; a null
     * type also counts as not 0. saleman!! throws if saleman is null.
     */
    private fun reflushTodayInfo() {
        if (isLogin() && UserConfig.userInfo != null &&
            UserConfig.userInfo?.type != 0
        ) {
            binding.clMerchant.setVisibility(View.VISIBLE)
            todayManagerAdapter?.setSaleman(UserConfig.userInfo?.saleman!!)
            if (UserConfig.userInfo != null && UserConfig.userInfo?.todayOrderDto != null) {
                val dto = UserConfig.userInfo?.todayOrderDto!!
                if (dto.orderAmount != null) {
                    // toPlainString avoids exponent notation. For example, a BigDecimal of 1E+3
                    // shows as "1000".
                    binding.tvTodayOrderTotal.setText(dto.orderAmount.toPlainString())
                }
                if (dto.payAmount != null) {
                    binding.tvTodayReceipts.setText(dto.payAmount.toPlainString())
                }
                // orderCount is written whether or not the two amounts were present.
                binding.tvTodayOrderCount.setText(dto.orderCount.toString())
            }
            // The more-data link needs type 1 and mchAuthStatus 2, the same test onClick applies.
            // INVISIBLE keeps the link's space in the layout.
            if (UserConfig.userInfo?.type == 1 && UserConfig.userInfo?.mchAuthStatus == 2) {
                binding.tvTodayMoredata.setVisibility(View.VISIBLE)
            } else {
                binding.tvTodayMoredata.setVisibility(View.INVISIBLE)
            }
        } else {
            binding.clMerchant.setVisibility(View.GONE)
        }
    }

    /**
     * Header first, then section visibility, then today's panel. showItem and reflushTodayInfo
     * both set clMerchant, and the later call wins. For example, when logged out with a stale
     * type-1 userInfo, showItem shows the panel and reflushTodayInfo hides it again because
     * isLogin is false.
     */
    private fun reflushUI() {
        reflushUserInfo()
        showItem()
        reflushTodayInfo()

        if (isLogin() && UserConfig.userInfo != null) {
            // Rebuilds the customer-service tiles, and notifyDataSetChanged redraws the whole
            // grid.
            csServiceAdapter?.setCSServiceManager()
            csServiceAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Has two branches: a logged-in user with a non-null userInfo, or placeholders.
     */
    private fun reflushUserInfo() {
        if (isLogin() && UserConfig.userInfo != null) {
            GlideUtils.commonHeaderImage(requireActivity(), UserConfig.userInfo?.avatar, binding.imgHeader)
            binding.tvUserName.setText(UserConfig.userInfo?.nickname)
            if (UserConfig.userInfo?.stockIncrease != null) {
                binding.tvCommission.setText(UserConfig.userInfo?.stockIncrease!!.toPlainString())
            }
            if (UserConfig.userInfo?.amount != null) {
                // The amount goes through its string form into a BigDecimal. If that string is in
                // exponent form, such as "1.0E7", it displays as "10000000".
                binding.tvAccountBalance.setText(BigDecimal(UserConfig.userInfo?.amount.toString()).toPlainString())
            }
            if (UserConfig.userInfo?.stockAmount != null) {
                binding.tvProve.setText(
                    UserConfig.userInfo?.stockAmount.toString()
                )
            }

            if (StringUtils.isEmpty(UserConfig.userInfo?.parentName)) {
                binding.tvRecommend.setVisibility(View.GONE)
                binding.tvParentName.setVisibility(View.GONE)
            } else {
                binding.tvRecommend.setVisibility(View.VISIBLE)
                binding.tvParentName.setVisibility(View.VISIBLE)
                binding.tvParentName.setText(UserConfig.userInfo?.parentName)
            }
            binding.imgNormal.setVisibility(View.VISIBLE)
            binding.tvNormalUser.setVisibility(View.VISIBLE)

            // Type 1 gets the merchant label. Any other type also requests order-center counts,
            // which arrive at the allOrderInfo observer, and then gets the member or normal label
            // according to UserConfig.isMember.
            if (UserConfig.userInfo?.type == 1) {
                binding.imgNormal.setBackgroundResource(R.drawable.shape_theme_radio_10dp)
                binding.tvNormalUser.setTextColor(resources.getColor(R.color.shopf2f2f2))
                binding.tvNormalUser.setText("商户")
            } else {
                viewModel.getOrderCountInfo()
                if (UserConfig.isMember) {
                    binding.imgNormal.setBackgroundResource(R.drawable.shape_theme_radio_10dp)
                    binding.tvNormalUser.setTextColor(resources.getColor(R.color.shopf2f2f2))
                    binding.tvNormalUser.setText("会员")
                } else {
                    binding.tvNormalUser.setText("普通用户")
                    binding.imgNormal.setBackgroundResource(R.drawable.shape_normal_radio4dp)
                    binding.tvNormalUser.setTextColor(resources.getColor(R.color.shop777))
                }
            }

            // trialDays!! throws if trialDays is null. Positive trial days replace the label text
            // set above but keep its background and colour. For example, 5 shows "剩余5天" on
            // imgNormal.
            val day: Int = UserConfig.userInfo?.trialDays!!
            if (day > 0) {
                binding.tvNormalUser.setText("准经销商")
                binding.imgNormal.setText("剩余" + UserConfig.userInfo?.trialDays + "天")
            } else {
                binding.imgNormal.setText("CHASHI")
            }
        } else {
            // Logged-out placeholders. This branch also hides clMerchant.
            binding.tvUserName.setText("未登录")
            binding.tvAccountBalance.setText("--")
            binding.tvCommission.setText("--")
            binding.tvProve.setText("--")
            binding.imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.icon_no_head))

            binding.tvParentName.setText("请点击头像登录")
            binding.tvParentName.setVisibility(View.VISIBLE)
            binding.tvRecommend.setVisibility(View.GONE)

            binding.tvNormalUser.setVisibility(View.GONE)
            binding.imgNormal.setVisibility(View.GONE)
            binding.clMerchant.setVisibility(View.GONE)
        }
    }

    /**
     * Switches the host's bottom tab instead of opening an activity. Under any host other than
     * ActivityTCMain it does nothing.
     */
    private fun toInventoryManager() {
        if (activity is ActivityTCMain) {
            val tMAinActivity: ActivityTCMain =
                activity as ActivityTCMain
            tMAinActivity.bottomChange(2, R.id.main_manager)
        }
    }

    /**
     * Only posts the "catogery_item_main" event; the subscribers that receive it decide what
     * happens.
     */
    private fun toMainManager() {
        EventBus.getDefault().post(MessageEvent("catogery_item_main", null))
    }

    /**
     * The single gate for landToNext launches. When ensureLoggedIn returns false, nothing is
     * launched.
     */
    private fun toNextActivity(intent: Intent) {
        if (ShopUtils.ensureLoggedIn(requireActivity())) {
            landToNext.launch(intent)
        }
    }

    /**
     * Shows the dialog for the head code of the queue and removes that code: 1 is the
     * quasi-distributor dialog and 2 is the publish dialog. Both dialogs call this again on
     * dismissal, so queued dialogs appear one after another, and an empty queue stops the chain.
     */
    fun checkShowDailog() {
        if (showDialogKeyList.size == 0) {
            return
        }
        val code: Int = showDialogKeyList.get(0)
        if (code == 1) {
            showDailogOpenQuasiDistributor()
            showDialogKeyList.removeAt(0)
        } else if (code == 2) {
            showDailogOpenIntroduct()
            showDialogKeyList.removeAt(0)
        }
    }

    /**
     * Appends codes on every call. For example, trialDays 3, open 0 and a true teaType give [1,
     * 2], so the quasi dialog shows first and the publish dialog follows when it is dismissed.
     * Repeated calls can queue the same code more than once.
     */
    fun checkUserStateDailog() {
        if (UserConfig.userInfo!!.trialDays > 0) {
            showDialogKeyList.add(1)
        }
        if (UserConfig.userInfo!!.open == 0 && teaType) {
            showDialogKeyList.add(2)
        }
        // The queue is started only while the fragment is visible, and only once per instance.
        if (!hidden && !cutShowOver) {
            cutShowOver = true
            checkShowDailog()
        }
    }

    /**
     * Delivered on the main thread. login_success rerenders, queues dialogs and fetches the audit
     * count. Logout and token expiry only rerender from whatever state UserConfig now holds.
     * Payment and refresh tags refetch, and the getUserInfo observer redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if ("login_success" == message.tag) {
            reflushUI()
            checkUserStateDailog()
            viewModel.getAuthCount_2()
        } else if ("token_overdue" == message.tag ||
            "login_out" == message.tag
        ) {
            reflushUI()
        } else if (BusKey.USERPAYSUCC == message.tag || BusKey.REFRSH_USER_INFO == message.tag) {
            if (isLogin()) {
                viewModel.getUserInfo()
                viewModel.getAuthCount_2()
            }
        }
    }

    /**
     * False when userInfo is null. Otherwise true if any of growerStatus, companyAuditType,
     * coopStatus or factoryAuditType equals 2. In this class it is used only to decide whether to
     * queue code 2.
     */
    val teaType: Boolean
        get() {
            if (UserConfig.userInfo == null) {
                return false
            }
            if (UserConfig.userInfo!!.growerStatus == 2) {
                return true
            }
            if (UserConfig.userInfo!!.companyAuditType == 2) {
                return true
            }
            if (UserConfig.userInfo!!.coopStatus == 2) {
                return true
            }
            return UserConfig.userInfo!!.factoryAuditType == 2
        }

    /**
     * Registers with the EventBus bus so that eventMessage is delivered. Adapters and the banner are
     * created before the first reflushUI and before any observed data arrives.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice without unregistering in between.
        EventBus.getDefault().register(this)
        initItemManager()
        initBanner()
        // Draws the cached UserConfig state, or the logged-out placeholders, before any fetch
        // returns.
        reflushUI()
        initListener()
        if (isLogin()) {
            viewModel.getUserInfo()
            viewModel.getAuthCount_2()
        }
        // Banners are requested whether or not the user is logged in.
        viewModel.getMineBannerInfo()
    }

    /**
     * The fragment handles these clicks itself, dispatching them by id in onClick. The refresh
     * listener makes a pull call onRefresh.
     */
    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.imgHeader.setOnClickListener(this)
        binding.cl02.setOnClickListener(this)
        binding.tvAccountBalance.setOnClickListener(this)
        binding.tvAccountBalanceTitle.setOnClickListener(this)
        binding.imgHeader.setOnClickListener(this)
        binding.tvCommission.setOnClickListener(this)
        binding.tvCommissionTitle.setOnClickListener(this)
        binding.tvTodayOrderTotal.setOnClickListener(this)
        binding.tvTodayOrderTotalTitle.setOnClickListener(this)
        binding.tvTodayOrderCount.setOnClickListener(this)
        binding.tvTodayOrderCountTitle.setOnClickListener(this)
        binding.tvTodayReceipts.setOnClickListener(this)
        binding.tvTodayReceiptsTitle.setOnClickListener(this)
        binding.tvProveTitle.setOnClickListener(this)
        binding.tvProve.setOnClickListener(this)
        binding.tvToday.setOnClickListener(this)
        binding.tvRecommend.setOnClickListener(this)
        binding.tvParentName.setOnClickListener(this)
        binding.tvTodayMoredata.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel =
            getViewModel(
                MineViewModel::class.java
            )
    }

    /**
     * Login means a non-empty token. userInfo can still be null, so most callers check both.
     */
    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(UserConfig.token)
    }

    /**
     * The dialog is built and wired once, then reused on every call. Confirm dismisses it before
     * opening the merchant CA flow.
     */
    fun notCompanyIdCardAuth() {
        if (companyIdCardAuth == null) {
            companyIdCardAuth = CommonDialog(requireContext())
            companyIdCardAuth!!.setContent("经销认证未通过，是否去认证？")
            companyIdCardAuth!!.setCloseButtom("取消")
            companyIdCardAuth!!.setConfirmButtom("去认证")
            companyIdCardAuth!!.addDailogListener(
                object : CommonDialog.CommmonDailogCallBack {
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
     * observe(this) binds every observer to the fragment's own lifecycle.
     */
    override fun observe() {
        viewModel.myBanner.observe(this) { setBannerBanner(it) }
        viewModel.getUserInfo.observe(
            this
        ) {
            // Every user-info emission closes the refresh header and redraws from UserConfig.
            binding.smartRefreshLayout.finishRefresh()
            reflushUI()
        }
        viewModel.errorData.observe(
            this
        ) { e ->
            binding.smartRefreshLayout.finishRefresh()
            // The header still closes on any error. Toasts are skipped for the wait-for-login
            // message and the token-overdue code.
            if (e.errorMessage != getString(R.string.wait_for_login) &&
                e.errorCode != CommonKeys.TOKEN_OVERDUE
            ) {
                ToastUtils.showLong(e.errorMessage)
            }
        }
        // Hides the loading started by the banner click. An empty certificate opens nothing.
        viewModel.toPicc.observe(this) { picc ->
            hitLoading()
            if (TextUtils.isEmpty(picc.piccCertificate)) {
                return@observe
            }
            val intent: Intent =
                Intent(
                    context,
                    ActivityPiccDetail::class.java
                )
            intent.putExtra("titleImg", picc.whileIcon)
            intent.putExtra("title", picc.piccCertificateDetail)
            intent.putExtra("image", picc.piccCertificate)
            startActivity(intent)
        }
        // Dismissing the publish dialog fires its dismiss listener, which continues the dialog
        // queue.
        viewModel.openResult.observe(this) {
            activityMain?.hitLoading()
            dialoOpenIntroduct!!.dismiss()
        }
        // Counts for the order-center tiles. reflushUserInfo requests them only for users whose
        // type is not 1.
        viewModel.allOrderInfo.observe(this) { info ->
            orderCenterAdapter?.setCountTime(info)
        }
        // Ignores the emitted value. The badge reads UserConfig.auditing instead.
        viewModel.authCount.observe(this) {
            reflushCutDayMyCourser()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an ActivityTCMain. A host of another type makes this cast throw.
        this.activityMain = activity as ActivityTCMain?
    }

    /**
     * Null views are ignored, as are clicks that ClickUtils.isValidClick rejects. The rest
     * dispatch by view id.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }

        if (!ClickUtils.isValidClick(v)) {
            return
        }
        when (v.getId()) {
            R.id.cl02, R.id.imgHeader -> toNextActivity(
                Intent(activity, UserSettingActivity::class.java)
            )

            R.id.clAccountBalance, R.id.tvAccountBalance, R.id.tvAccountBalanceTitle, R.id.tvTodayReceipts, R.id.tvTodayReceiptsTitle -> toNextActivity(
                Intent(activity, AccoundBalanceActivity::class.java)
            )

            R.id.clCustomerOrder -> toNextActivity(
                Intent(activity, ActivityCustomerOrder::class.java)
            )

            R.id.clDeliveryList -> toNextActivity(
                Intent(activity, ActivityDeliveryList::class.java)
            )

            // These figures switch the bottom tab after a login check instead of opening a screen.
            R.id.clInventory, R.id.tvCommission, R.id.tvCommissionTitle -> if (ShopUtils.ensureLoggedIn(requireContext())) {
                toInventoryManager()
            }

            R.id.clAccountManager -> toNextActivity(
                Intent(activity, AccoundManagerActivity::class.java)
            )

            R.id.clCustomerManager -> toNextActivity(
                Intent(activity, CustomerManagerActivity::class.java)
            )

            R.id.clOutBound -> {
                val intent: Intent = Intent(activity, ActivityOutBound::class.java)
                intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                toNextActivity(intent)
            }

            R.id.imgWarehouseReceipt, R.id.llWarehouseReceipt -> toNextActivity(
                Intent(activity, OrderListActivity::class.java)
            )

            // Dials the parent's phone only when both parentName and parentTelNo are non-empty.
            R.id.tvParentName, R.id.tvRecommend -> if (UserConfig.userInfo != null && !StringUtils.isEmpty(
                    UserConfig.userInfo?.parentName
                ) &&
                !TextUtils.isEmpty(UserConfig.userInfo?.parentTelNo)
            ) {
                CommonUtil.callPhone(
                    UserConfig.userInfo!!.parentTelNo!!,
                    requireContext()
                )
            }

            // Verified merchants switch the bottom tab. Other users see the cached toAuth dialog,
            // whose confirm opens the merchant CA flow.
            R.id.tvProve, R.id.tvProveTitle -> if (ShopUtils.ensureLoggedIn(requireContext())) {
                if (ShopUtils.isMerchantVerified()) {
                    toInventoryManager()
                } else {
                    if (toAuth == null) {
                        toAuth = CommonDialog(requireContext())
                        toAuth!!.setCloseButtom("取消")
                        toAuth!!.setConfirmButtom("去认证")
                        toAuth!!.addDailogListener(
                            object : CommonDialog.CommmonDailogCallBack {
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

            R.id.tvTodayMoredata -> if (UserConfig.userInfo?.type == 1 &&
                UserConfig.userInfo?.mchAuthStatus == 2
            ) {
                startActivity(Intent(activity, ActivityMoreData::class.java))
            }

            // Type-1 salesmen go to customer orders. Everyone else, non-merchants included, goes
            // to the outbound list with SALE_ORDER_TYPE 1.
            R.id.tvTodayOrderCount, R.id.tvTodayOrderCountTitle, R.id.tvTodayOrderTotal, R.id.tvTodayOrderTotalTitle -> if (UserConfig.userInfo?.type == 1 &&
                UserConfig.userInfo?.saleman == true
            ) {
                toNextActivity(Intent(activity, ActivityCustomerOrder::class.java))
            } else {
                val intent: Intent = Intent(activity, ActivityOutBound::class.java)
                intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                toNextActivity(intent)
            }
        }
    }

    /**
     * Starts true, so checkUserStateDailog does not start the queue until onHiddenChanged(false)
     * has arrived. That callback fires only on show and hide transactions.
     */
    var hidden: Boolean = true
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        // Queues dialogs each time the fragment becomes visible while logged in with a userInfo.
        if (!hidden && binding != null && isLogin() &&
            UserConfig.userInfo != null
        ) {
            checkUserStateDailog()
        }
    }

    /**
     * When logged in, three fetches run, and the getUserInfo or errorData observer closes the
     * header. When logged out, the header closes at once and the screen rerenders.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isLogin()) {
            viewModel.getUserInfo()
            viewModel.getAuthCount_2()
            viewModel.getMineBannerInfo()
        } else {
            binding.smartRefreshLayout.finishRefresh()
            reflushUI()
        }
    }

    /**
     * Redraws from UserConfig on every resume, without fetching, so changes made elsewhere appear.
     */
    override fun onResume() {
        super.onResume()
        reflushUI()
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down so that eventMessage stops touching the
        // binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Finds the first CustomerManagement tile and sets its count from UserConfig.auditing, then
     * stops. A positive count is also written straight into that row's item_num view. For example,
     * auditing 3 at position 2 shows "3". If the row is not laid out, findViewByPosition returns
     * null, and the catch absorbs the NullPointerException from view!!.
     */
    fun reflushCutDayMyCourser() {
        try {
            var i: Int = 0
            val listSize: Int = todayManagerAdapter!!.dataList.size
            while (i < listSize) {
                val item: DataBean =
                    todayManagerAdapter!!.dataList
                        .get(i)
                if (EmumMyToday.CustomerManagement.value == item.viewType) {
                    item.count = UserConfig.auditing
                    if (item.count > 0) {
                        binding.clAccountBalanceList.setAdapter(todayManagerAdapter)
                        todayManagerAdapter?.addOnItemClickListerner(managerListener)
                        val layoutManager: RecyclerView.LayoutManager? =
                            binding.clAccountBalanceList.getLayoutManager()
                        val view: View? = layoutManager?.findViewByPosition(i)
                        val tvCount: TextView =
                            view!!.findViewById(R.id.item_num)
                        tvCount.setText(item.count.toString())
                        tvCount.setVisibility(View.VISIBLE)
                        todayManagerAdapter!!.notifyItemChanged(i)
                    }
                    return
                }
                i++
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setBannerBanner(dataList: List<MainBanner>) {
        // An empty list hides the banner and keeps the previous items in bannerInfoList.
        if (dataList.size == 0) {
            binding.mybanner.setVisibility(View.GONE)
            return
        } else {
            binding.mybanner.setVisibility(View.VISIBLE)
        }
        // Copies into the list the adapter and the click handler share, so clicked positions match
        // the shown pages.
        bannerInfoList.clear()
        bannerInfoList.addAll(dataList)
        if (bannerInfoList.size > 0) {
            bannerAdapter!!.setDatas(bannerInfoList)
            binding.mybanner.setCurrentItem(1)
        }
    }

    /**
     * Built once. setCloseBtnClose(false) keeps the close button from dismissing the dialog on its
     * own. Both buttons show loading and call openUserInfo, with 1 for close and 2 for confirm.
     * The openResult observer then dismisses it, and the dismissal continues the queue.
     */
    fun showDailogOpenIntroduct() {
        if (dialoOpenIntroduct == null) {
            dialoOpenIntroduct = CommonDialog(requireContext())
            dialoOpenIntroduct!!.setCloseBtnClose(false)
            dialoOpenIntroduct!!.setContent("您还未公开交易信息，是否现在公开")
            dialoOpenIntroduct!!.addDailogListener(
                object : CommonDialog.CommmonDailogCallBack {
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
            dialoOpenIntroduct!!.setOnDismissListener(
                object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        checkShowDailog()
                    }
                })
        }
        dialoOpenIntroduct!!.showPopupWindow()
    }

    /**
     * Built once from its own layout. Commit opens the merchant CA flow and cancel only dismisses.
     * Either way the dismiss listener continues the queue.
     */
    fun showDailogOpenQuasiDistributor() {
        if (dialogQuasi == null) {
            dialogQuasi = CommonLayoutDialog(requireContext(), R.layout.dailog_quasi_distributor)
            dayCount = dialogQuasi!!.contentView.findViewById<TextView>(R.id.tvDayCount)
            val btnCommit: Button =
                dialogQuasi!!.contentView.findViewById(R.id.btnCommit)
            val btnCancle: Button =
                dialogQuasi!!.contentView.findViewById(R.id.btnCancle)
            btnCommit.setOnClickListener(
                View.OnClickListener {
                    dialogQuasi!!.dismiss()
                    ShopUtils.openMerchantCA(requireContext())
                })
            btnCancle.setOnClickListener(View.OnClickListener { dialogQuasi!!.dismiss() })
            dialogQuasi!!.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    checkShowDailog()
                }
            })
        }
        try {
            // The day count is refreshed on every show. A null userInfo or label is caught, so the
            // dialog still appears.
            dayCount!!.text = UserConfig.userInfo!!.trialDays.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        dialogQuasi!!.showPopupWindow()
    }

    /**
     * A userInfo whose type is not 0 gets the merchant layouts and returns early. Otherwise the
     * merchant layouts are hidden, and the order center shows only when logged in with a userInfo.
     * The customer-service layout is visible in both paths.
     */
    fun showItem() {
        if (UserConfig.userInfo != null &&
            UserConfig.userInfo?.type != 0
        ) {
            binding.myOrderCetnerLayout.setVisibility(View.GONE)
            binding.myOrderLayout.setVisibility(View.VISIBLE)
            binding.clMerchant.setVisibility(View.VISIBLE)
            binding.myCSServiceLayout.setVisibility(View.VISIBLE)
            return
        } else if (UserConfig.userInfo != null && isLogin()) {
            binding.myOrderCetnerLayout.setVisibility(View.VISIBLE)
        } else {
            binding.myOrderCetnerLayout.setVisibility(View.GONE)
        }
        binding.myOrderLayout.setVisibility(View.GONE)
        binding.clMerchant.setVisibility(View.GONE)
        binding.myCSServiceLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Backing list for bannerAdapter and the index source for banner clicks. setBannerBanner
     * replaces its contents in place rather than assigning a new list.
     */
    var bannerInfoList: MutableList<MainBanner> = ArrayList()
    /**
     * FIFO queue of dialog codes: checkUserStateDailog appends and checkShowDailog removes from
     * the front.
     */
    var showDialogKeyList: ArrayList<Int> = ArrayList()
}
