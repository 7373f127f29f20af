/*
 * Exercises ActivityTCMain under Robolectric. It covers bottom-navigation switching, restoring the
 * chosen tab after recreation, tab rules driven by the login status JSON, the dealer-price strip,
 * EventBus login and tab events, a server error at start, the back-twice exit and the start banner
 * cached from the previous run. Tabs are switched by tapping navigation item views, and shown()
 * then names the single visible tab fragment, failing if there is not exactly one.
 */
package cn.zk.app.lc.start_and_tabs

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.appstartbanner.ActivityStartBanner
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.cart.CartFragment
import cn.zk.app.lc.activity.main.fragment.catogery.CatogeryFragment
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircle
import cn.zk.app.lc.activity.main.fragment.home.MainFragmentV1
import cn.zk.app.lc.activity.main.fragment.mine.MineFragmentV1
import cn.zk.app.lc.activity.main.fragment.stock.FragmentStock
import cn.zk.app.lc.activity.merchant_ca.ActivityMerchantCA
import cn.zk.app.lc.activity.service_err.ActivityServiceOSErr
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.popupView
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import com.evritec.base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigManager

/** The main screen: its five tabs and their rules, the dealer-price strip, the start banner, login events, leaving. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Before
    fun setUp() = startApp()

    /**
     * Taps the item's view, as a user would, instead of setting the selection directly.
     */
    private fun ActivityTCMain.tab(id: Int) = tap(binding.bottomNavView.findViewById<View>(id))

    // the tab fragments sit in fragment_container (the friend circle puts its own lists in the same manager)
    private fun ActivityTCMain.shown() = supportFragmentManager.fragments.filter { !it.isHidden && it.id == R.id.fragment_container }.let { check(it.size == 1) { it.toString() }; it[0] }

    /**
     * Status JSON of a member merchant; variants replace single key/value pairs in this text.
     */
    private val merchant = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":""}"""

    @Test
    fun tabsOpenTheirScreens() {
        val main = openMain()
        assertTrue(main.shown() is MainFragmentV1)
        main.tab(R.id.category)
        assertTrue(main.shown() is CatogeryFragment)
        main.tab(R.id.page_2)
        assertTrue(main.shown() is FragmentFriendCircle)
        main.tab(R.id.shopcart)
        assertTrue(main.shown() is CartFragment)
        main.tab(R.id.mine)
        assertTrue(main.shown() is MineFragmentV1)
        main.tab(R.id.page_1)
        assertTrue(main.shown() is MainFragmentV1)
    }

    @Test
    fun theOpenTabAfterTheScreenIsRecreated() {
        val opened = openMainScreen()
        opened.get().tab(R.id.mine)
        val main = opened.recreate().get() // e.g. after a rotation
        // Idles the main looper so fragment transactions posted during recreation have run before
        // shown() is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is MineFragmentV1)
    }

    @Test
    fun oemStockEventOpensTheStockTab() {
        StandIn.login(status = merchant)
        val main = openMain()
        // tab_change with 4 selects page_2. For a visitor, page_2 shows FragmentFriendCircle (see
        // tabsOpenTheirScreens), but for this merchant status it must show FragmentStock.
        EventBus.getDefault().post(MessageEvent("tab_change", 4))
        assertEquals(R.id.page_2, main.binding.bottomNavView.selectedItemId)
        assertTrue(main.shown() is FragmentStock)
    }

    @Test
    fun stockTabIsForMerchantsAndMembers() {
        StandIn.login(status = merchant)
        val main = openMain()
        main.tab(R.id.page_2)
        assertTrue(main.shown() is FragmentStock)
    }

    @Test
    fun unboundUserIsAskedToBindAndSentHome() {
        // pisPartner 0 makes the cart tab show a bind dialog. Choosing the next-time button must
        // return to page_1 and the home fragment.
        StandIn.login(status = merchant.replace("\"pisPartner\":1", "\"pisPartner\":0"))
        val main = openMain()
        main.tab(R.id.shopcart)
        tap(popupView(R.id.btn_next_time))
        assertEquals(R.id.page_1, main.binding.bottomNavView.selectedItemId)
        assertTrue(main.shown() is MainFragmentV1)
    }

    @Test
    fun dealerPriceStripAsksToLogInThenToCertify() {
        var main = openMain()
        tap(main.binding.btnGetfree)
        started(main, LoginActivity::class.java)

        // Not certified and not a member, so the strip sends this user to certification instead of
        // login.
        StandIn.login(status = merchant.replace("\"mchAuthStatus\":2", "\"mchAuthStatus\":1").replace("\"member\":1", "\"member\":0"))
        main = openMain()
        tap(main.binding.btnGetfree)
        started(main, ActivityMerchantCA::class.java)
    }

    @Test
    fun lapsedLoginAndLogoutOpenLogin() {
        StandIn.login(status = merchant)
        // A 401 on userInfo must start login and clear the token in both UserConfig and
        // ConfigManager.
        StandIn.fail("mall/userBaseInfo/userInfo", 401, "登录已过期，请重新登录")
        val main = openMain()
        awaitStart(main, "login after the lapsed token").let { assertEquals(LoginActivity::class.java.name, it.component!!.className) }
        assertEquals("", UserConfig.token)
        assertEquals("", ConfigManager.getInstance().getString("token"))
        EventBus.getDefault().post(MessageEvent("login_out", null))
        started(main, LoginActivity::class.java)
    }

    @Test
    fun serverErrorOpensTheErrorScreenInsteadOfMain() {
        // A 503 reply to the start-banner request makes main open ActivityServiceOSErr, pass the
        // reply's data as msg and finish itself.
        StandIn.answer("basis/app/banner/adv", """{"code":503,"msg":"","data":"系统维护中"}""")
        val main = openMain()
        val next = awaitStart(main, "the error screen")
        assertEquals(ActivityServiceOSErr::class.java.name, next.component!!.className)
        assertEquals("系统维护中", next.getStringExtra("msg"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun backTwiceLeavesTheApp() {
        val main = openMain()
        val status = ExitGuard().run {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            // The first press only toasts; the activity keeps running.
            assertEquals("再按一次退出程序", toast())
            assertFalse(main.isFinishing)
            main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        }
        // 0 is the status ExitGuard.run must report once the second press leaves.
        assertEquals(0, status)
        assertTrue(main.isFinishing)
    }

    @Test
    fun noStartBannerOfTheLastRunStillOpensMain() {
        // An ok reply with no body is cached as the text "null" under app_start_banner. The next
        // start must still reach the home tab.
        StandIn.ok("basis/app/banner/adv")
        openMain()
        StandIn.waitFor("the empty banner cached") { ConfigManager.getInstance().getString("app_start_banner") == "null" }
        assertTrue(openMain().shown() is MainFragmentV1)
    }

    @Test
    fun startBannerOfTheLastRunShowsCountsDownAndOpensItsPage() {
        // The banner is cached during this run and shown on the next start, which is why openMain
        // is called twice. timeout 3 sets the count on the skip label.
        StandIn.ok("basis/app/banner/adv", """{"bannerImg":"ad.png","timeout":3,"isOpen":1,"bannerTitle":"春茶节","backgroundColor":"","bannerHref":"https://shop.example/spring"}""")
        openMain()
        StandIn.waitFor("the banner cached") { ConfigManager.getInstance().getString("app_start_banner").contains("ad.png") }
        val main = openMain()
        val intent = started(main, ActivityStartBanner::class.java)
        val banner = Robolectric.buildActivity(ActivityStartBanner::class.java, intent).setup().get()
        assertEquals("跳过(3s)", banner.binding.textView.text.toString())
        // The banner activity finishes by itself when the countdown ends.
        StandIn.waitFor("the countdown", 6_000) { banner.isFinishing }

        // A fresh banner from the same intent tests the tap path apart from the countdown. Tapping
        // must open the web view with the href and title, then finish.
        val again = Robolectric.buildActivity(ActivityStartBanner::class.java, intent).setup().get()
        tap(again.binding.imageBanner)
        val page = started(again, ActiviityCommWebview::class.java)
        assertEquals("https://shop.example/spring", page.getStringExtra(IntentKey.WEB_URL))
        assertEquals("春茶节", page.getStringExtra(IntentKey.WEB_TITLE))
        assertTrue(again.isFinishing)
    }
}
