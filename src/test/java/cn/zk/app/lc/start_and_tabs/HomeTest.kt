/*
 * Exercises the home tab of ActivityTCMain under Robolectric, using replies set up through
 * StandIn. It covers search, banners, the goods list and its per-row actions (cart, dealer price,
 * store ordering), shortcuts, notifications and the coupon guide. Each test stays a visitor or
 * logs in with a status JSON, opens the main screen and taps views. It then checks the started
 * activity, the requests StandIn recorded, the toast or the visible text. The helpers goods and
 * row wait for asynchronous loads before returning, so tests reach rows through them rather than
 * reading the RecyclerView directly.
 */
package cn.zk.app.lc.start_and_tabs

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.LaunchActivity
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.collection.CollectionActivity
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.home.MainFragmentV1
import cn.zk.app.lc.activity.merchant_ca.ActivityMerchantCA
import cn.zk.app.lc.activity.notification_center.ActivityNotificationCenter
import cn.zk.app.lc.activity.searchgoods.ActivitySearchGoodsCustomer
import cn.zk.app.lc.activity.store_management.ActivityAddGoods
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.activity.trading_demo.ActivityTradingFloor
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.body
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.page
import cn.zk.app.lc.pass
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.tc_view.GuideCouponView
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.withText
import com.evritec.base.utils.MessageEvent
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ConfigManager

/** The home tab: search, banners, goods and what a row offers, shortcuts, notifications, the coupon guide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // room for the home tab's headers above the goods list
class HomeTest {
    @Before
    fun setUp() = startApp()

    /**
     * Status JSON of a logged-in merchant that is a certified member with 3 price views. Other
     * statuses are built from it by plain string replacement, so each replaced key and value must
     * stay here exactly as written.
     */
    private val merchant = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":"","times":3}"""

    // a buyer (type 0, no membership, not certified)
    private val buyer = merchant.replace("\"type\":1", "\"type\":0").replace("\"mchAuthStatus\":2", "\"mchAuthStatus\":1").replace("\"member\":1", "\"member\":0")

    /**
     * single() throws unless exactly one MainFragmentV1 is attached.
     */
    private fun ActivityTCMain.home() = supportFragmentManager.fragments.filterIsInstance<MainFragmentV1>().single()

    /** The goods list of the home tab, once the stand-in's goods are in it. */
    private fun goods(main: ActivityTCMain): RecyclerView {
        val list = main.home().rvGoodList
        // Returns only once at least one row is laid out, so callers can index rows straight away.
        StandIn.waitFor("the goods") { list.childCount > 0 }
        return list
    }

    /** Row [i] of the goods, scrolled to as a user would. */
    private fun row(list: RecyclerView, i: Int = 0): View {
        // RecyclerView binds holders only for positions on screen, so without the scroll an
        // off-screen row has no holder.
        list.scrollToPosition(i)
        // Layout after the scroll runs on a later pass, so wait for the holder before the non-null
        // assertion below.
        StandIn.waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun searchOpensTheSearchScreen() {
        val main = openMain()
        tap(main.home().binding.searchView)
        started(main, ActivitySearchGoodsCustomer::class.java)
    }

    @Test
    fun bannersShowAndOpenTheirPage() {
        // One banner with navigateType 2 and a navigateTo URL; tapping its page must open the web
        // view with that URL.
        StandIn.ok("mall/banner", """[{"bannerBgColor":"8B5A2B","bannerBgUrl":"","imageUrl":"","navigateTo":"https://shop.example/new","navigateType":2,"order":1,"extParam":[]}]""")
        val main = openMain()
        val banner: Banner<*, *> = main.home().bannerView!!
        StandIn.waitFor("the banner") { banner.adapter.realCount == 1 }
        // ViewPager2's first child is its internal RecyclerView, whose children are the page views
        // to tap.
        val pages = (banner.viewPager2.getChildAt(0) as RecyclerView)
        StandIn.waitFor("the banner page") { pages.childCount > 0 }
        tap(pages.getChildAt(0))
        assertEquals("https://shop.example/new", started(main, ActiviityCommWebview::class.java).getStringExtra(IntentKey.WEB_URL))
    }

    @Test
    fun visitorsSeeTheShopGoodsAndMerchantsThePlatformGoods() {
        var main = openMain()
        // A visitor's row 1 carries the shop item title, and exactly one shopPageItem request must
        // have been sent.
        assertTrue("2016 老班章熟茶 357g" in texts(row(goods(main), 1)))
        assertEquals(1, StandIn.sent("mall/shop/shopPageItem").size)

        StandIn.login(status = merchant)
        main = openMain()
        assertTrue("武夷山大红袍 250g" in texts(row(goods(main), 2)))
        assertEquals(1, StandIn.sent("mall/shop/shopPageItem").size) // the platform list (pageItem) instead; the category tab asks for it too
    }

    @Test
    fun addToCartAsksVisitorsToLogIn() {
        val main = openMain()
        // A visitor tapping the cart icon is sent to login, and no cart request may go out.
        tap(row(goods(main)).findViewById(R.id.img_good_cart))
        started(main, LoginActivity::class.java)
        assertTrue(StandIn.sent("mall/cart/incrementCart").isEmpty())
    }

    @Test
    fun addToCartSendsTheGoodsOrShowsTheServerError() {
        StandIn.login(status = merchant)
        StandIn.ok("mall/cart/incrementCart")
        val main = openMain()
        tap(row(goods(main)).findViewById(R.id.img_good_cart))
        StandIn.waitFor("the cart request") { StandIn.sent("mall/cart/incrementCart").size == 1 }
        // The first row's item is expected to be id 101, sent as the itemId query parameter.
        assertEquals("101", query("mall/cart/incrementCart", "itemId"))
        // The reply is switched to a 500 with a message, so the second tap must surface that
        // message as a toast.
        StandIn.fail("mall/cart/incrementCart", 500, "库存不足")
        tap(row(goods(main)).findViewById(R.id.img_good_cart))
        StandIn.waitFor("the error") { toast() == "库存不足" }
    }

    @Test
    fun storeOwnerMovesGoodsUpSetsTheirPlaceAndAddsGoods() {
        StandIn.login(status = merchant)
        StandIn.ok("mall/shop/sortShopItem")
        StandIn.ok("mall/shop/sortInsertShopItem")
        val main = openMain()
        tap(main.home().selectGoodsLayout) // the store's own list
        val list = goods(main)
        // The tab switch reloads the list asynchronously, so wait for both the store list request
        // and the expected title at row 1.
        StandIn.waitFor("the store's goods") { StandIn.sentUnder("mall/shop/shopPageItem").isNotEmpty() && "2016 老班章熟茶 357g" in texts(row(list, 1)) }
        // Moves row 1 to the top. The body must name the moved item (102, sort 102) as from and
        // the previous top item (101, sort 101) as to.
        tap(row(list, 1).findViewById(R.id.tv_goto_top_good))
        StandIn.waitFor("the move") { "2016 老班章熟茶 357g" in texts(row(list, 0)) }
        val moved = JSONObject(body("mall/shop/sortShopItem"))
        assertEquals(listOf(102, 102, 101, 101), listOf("fromItemId", "fromSort", "toItemId", "toSort").map { moved.getInt(it) })

        tap(row(list, 0).findViewById(R.id.goodDetail_manager))
        // Place 0 must be refused with a toast.
        popupView<android.widget.EditText>(R.id.dialog_input).setText("0")
        tap(popupView(R.id.dialog_confirm))
        assertEquals("位置必须大于0", toast())
        tap(row(list, 0).findViewById(R.id.goodDetail_manager))
        // Place 2 lands the item at row index 1, because the entered place counts from 1.
        popupView<android.widget.EditText>(R.id.dialog_input).setText("2")
        tap(popupView(R.id.dialog_confirm))
        StandIn.waitFor("the new place") { "2016 老班章熟茶 357g" in texts(row(list, 1)) }
        val placed = JSONObject(body("mall/shop/sortInsertShopItem"))
        // itemId 102 is the item that was at row 0, and sort carries the entered place 2
        // unchanged.
        assertEquals(listOf(102, 2), listOf(placed.getInt("itemId"), placed.getInt("sort")))
        tap(main.home().layoutAuthAdd!!) // add goods to the store
        started(main, ActivityAddGoods::class.java)
    }

    @Test
    fun dealerPriceIsShownForAViewOneAtATimeAndTheViewsLeftAreCounted() {
        // merchants and members see the price without counting
        StandIn.login(status = buyer)
        // The reply grants a view with a countdown of 5 and 2 views left; the strip text below
        // shows that 2.
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":2}""")
        val main = openMain()
        tap(row(goods(main)).findViewById(R.id.tv_needSeeCount))
        StandIn.waitFor("the price view") { StandIn.sent("mall/item/distributePriceAuth").size == 1 }
        assertEquals("101", query("mall/item/distributePriceAuth", "itemId"))
        // The strip on the main activity, not the row, shows the remaining count taken from the
        // reply's times.
        StandIn.waitFor("the count") { main.binding.tvGetfree.text.toString() == "“查看经销价”剩余2次" }
        assertTrue(texts(row(goods(main))).any { it.contains("331.20") })
        tap(row(goods(main), 1).findViewById(R.id.tv_needSeeCount)) // one price at a time
        // A second tap while a countdown runs only toasts, so the request count stays at 1.
        assertEquals("请珍惜查看次数", toast())
        assertEquals(1, StandIn.sent("mall/item/distributePriceAuth").size)
    }

    @Test
    fun dealerPriceViewEndsAfterTheAppCameBackFromTheBackground() {
        StandIn.login(status = buyer)
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":2}""")
        consented()
        // The activities are built by hand rather than through openMain, so the ActivityController
        // is kept for the lifecycle calls below. The main screen reuses the intent the launch
        // activity started.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val screen = Robolectric.buildActivity(ActivityTCMain::class.java, awaitStart(launch, "the main screen")).setup()
        val main = screen.get()
        tap(row(goods(main)).findViewById(R.id.tv_needSeeCount))
        StandIn.waitFor("the price") { texts(row(goods(main))).any { it.contains("331.20") } }
        screen.pause().stop().restart().start().resume() // the app was in the background for a moment
        // After 6000 passes, which is beyond the reply's countdown of 5, the price must be hidden,
        // even though the activity was stopped and restarted in between.
        pass(6000)
        assertTrue(texts(row(goods(main))).none { it.contains("331.20") })
        tap(row(goods(main), 1).findViewById(R.id.tv_needSeeCount)) // the next price can be viewed
        StandIn.waitFor("the second view") { StandIn.sent("mall/item/distributePriceAuth").size == 2 }
    }

    @Test
    fun switchingTheGoodsTabDuringADealerPriceViewDoesNotCrash() {
        StandIn.login(status = buyer)
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":2}""")
        StandIn.ok("mall/item/pageItem", page()) // the other goods tab has no goods
        val main = openMain()
        tap(row(goods(main)).findViewById(R.id.tv_needSeeCount))
        StandIn.waitFor("the price") { texts(row(goods(main))).any { it.contains("331.20") } }
        tap(main.home().selectTradingLayout) // the other tab, during the countdown
        // goodsEmpty turning visible shows the other tab has loaded its empty page while the
        // countdown is still running.
        StandIn.waitFor("the empty tab") { main.home().goodsEmpty!!.visibility == View.VISIBLE }
        // The countdown ends while the first tab is hidden. The test needs no crash here, and a
        // new price view must be possible afterwards.
        pass(6000)
        tap(main.home().selectGoodsLayout) // back to the first tab
        tap(row(goods(main)).findViewById(R.id.tv_needSeeCount)) // the next price can be viewed
        StandIn.waitFor("the second view") { StandIn.sent("mall/item/distributePriceAuth").size == 2 }
    }

    @Test
    fun shortcutsOpenTheirLists() {
        val main = openMain()
        tapText("年份茶")
        started(main, CollectionActivity::class.java)
    }

    @Test
    fun dealerPriceWithNoViewsLeftAsksToCertify() {
        // times 0 leaves no views. The tap toasts, opens ActivityMerchantCA and sends no price
        // request.
        StandIn.login(status = buyer.replace("\"times\":3", "\"times\":0"))
        val main = openMain()
        tap(row(goods(main)).findViewById(R.id.tv_needSeeCount))
        assertEquals("无查看次数，请经销认证", toast())
        started(main, ActivityMerchantCA::class.java)
        assertTrue(StandIn.sent("mall/item/distributePriceAuth").isEmpty())
    }

    @Test
    fun nearbyMerchantsOpenTheTradingFloorButAskUncertifiedCompaniesToCertify() {
        StandIn.login(status = buyer)
        var main = openMain()
        tapText("附近茶商")
        // A buyer goes straight to the trading floor, with no dialog.
        started(main, ActivityTradingFloor::class.java)

        StandIn.login(status = merchant) // a merchant whose company is not audited
        main = openMain()
        tapText("附近茶商")
        // The dialog appears asynchronously, so wait for its text before tapping confirm.
        StandIn.waitFor("the certify prompt") { withText("商户认证未通过，是否去认证？") != null }
        tap(popupView(R.id.dialog_confirm_btn))
        started(main, ActivityMerchantCA::class.java)
    }

    @Test
    fun notificationsShowNewMessagesAndOpenTheCentre() {
        StandIn.login(status = merchant)
        val main = openMain()
        // The mark appears only after the message check has answered, so wait before tapping the
        // centre.
        StandIn.waitFor("the new-message mark") { main.home().binding.hasMessageNew.visibility == View.VISIBLE }
        tap(main.home().binding.notificationCenter)
        started(main, ActivityNotificationCenter::class.java)
    }

    @Test
    fun claimingTheCouponOpensMembershipThenIssuesTheCoupon() {
        StandIn.login(status = buyer)
        // One merchant with userId 5 and couponTaskId 9. Claiming must open membership with mchId
        // 5 and supportTaskId 9, then issue the coupon with userId 1, which is the entry's id.
        StandIn.ok("mall-coupon/coupon/listIndexSupportMerchants", """[{"id":1,"couponTaskId":9,"userId":"5","companyIcon":"","companyName":"云岭茶行",""" +
            """"msg":"新人礼券","couponSupportVoList":[{"id":3,"couponType":1,"couponName":"满100减10","couponAmount":10.0,"fullAmount":100}]}]""")
        StandIn.ok("mall-merchant/member/open")
        StandIn.ok("mall-coupon/coupon/issueHelpMerchantCoupon")
        openMain()
        StandIn.waitFor("the coupon guide") { "云岭茶行" in screenTexts() }
        tap(popupView(R.id.btnReceive))
        StandIn.waitFor("the coupon") { toast() == "领劵成功" }
        assertEquals(listOf("5", "9"), listOf("mchId", "supportTaskId").map { query("mall-merchant/member/open", it) })
        assertEquals("1", query("mall-coupon/coupon/issueHelpMerchantCoupon", "userId"))
    }

    @Test
    fun merchantWithoutAStoreAddressIsAskedToSetItUntilTheySayNo() {
        StandIn.login(status = merchant)
        val main = openMain()
        EventBus.getDefault().post(MessageEvent("login_success", null)) // as the login screen does
        StandIn.waitFor("the prompt") { "您还未设置门店地址/名称" in screenTexts() }
        tap(popupView(R.id.dialog_confirm_btn))
        started(main, ActivityEditTeauseInfo::class.java)
        openMain() // a later start: asked again
        EventBus.getDefault().post(MessageEvent("login_success", null))
        StandIn.waitFor("the prompt again") { withText("不再提醒") != null }
        tap(withText("不再提醒")!!)
        // Declining is stored as "1" under the tosetaddress1 key in ConfigManager.
        assertEquals("1", ConfigManager.getInstance().getString("tosetaddress1"))
    }

    @Test
    fun couponGuideShowsToVisitorsAndClaimingAsksToLogIn() {
        // A card with no coupons still shows to a visitor, and claiming sends them to login.
        StandIn.ok("mall-coupon/coupon/listIndexSupportMerchants", """[{"id":1,"couponTaskId":9,"userId":"5","companyIcon":"",""" +
            """"companyName":"云岭茶行","msg":"新人礼券","couponSupportVoList":[]}]""")
        val main = openMain()
        StandIn.waitFor("the coupon guide") { "云岭茶行" in screenTexts() }
        tap(popupView(R.id.btnReceive))
        started(main, LoginActivity::class.java)
    }

    @Test
    fun couponGuideIsAsTallAsTheCardItOpensOn() {
        val coupon = """{"id":3,"couponType":1,"couponName":"满100减10","couponAmount":10.0,"fullAmount":100}"""
        // Two cards; the second holds six copies of the coupon, so its content is taller than the
        // first card's.
        StandIn.ok("mall-coupon/coupon/listIndexSupportMerchants", """[{"id":1,"couponTaskId":9,"userId":"5","companyIcon":"","companyName":"云岭茶行",""" +
            """"msg":"新人礼券","couponSupportVoList":[]},{"id":2,"couponTaskId":8,"userId":"6","companyIcon":"","companyName":"易武茶庄",""" +
            """"msg":"新人礼券","couponSupportVoList":[${List(6) { coupon }.joinToString(",")}]}]""")
        openMain()
        StandIn.waitFor("the coupon guide") { "易武茶庄" in screenTexts() } // it opens on the second card
        // Walks up the parents from the company name to the enclosing GuideCouponView, so the
        // claim button found is this card's and not the first card's.
        val card = generateSequence(withText("易武茶庄") as View) { it.parent as? View }.first { it is GuideCouponView }
        val claim = card.findViewById<View>(R.id.btnReceive)
        val shown = Rect()
        // getGlobalVisibleRect returns true with the full height only when the button is not
        // clipped. The guide must therefore be sized to the six-coupon card.
        assertTrue(claim.getGlobalVisibleRect(shown) && shown.height() == claim.height)
    }
}
