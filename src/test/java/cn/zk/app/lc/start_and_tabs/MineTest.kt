/*
 * Exercises the mine tab of ActivityTCMain under Robolectric. It covers the profile header for
 * visitors and logged-in users, the refresh after logout, order-centre counts, the service grid
 * and the tab's banner. Tests stay visitors or log in through StandIn with the buyer status JSON
 * or a variant of it. Each opens the tab with mine(), taps, and asks next() for the screen that
 * was started. Because next() drains the started queue, each tap's start is read apart from
 * earlier ones.
 */
package cn.zk.app.lc.start_and_tabs

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.ActivitySetting
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.UserSettingActivity
import cn.zk.app.lc.activity.account_manager.AccoundManagerActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.mine.MineFragmentV1
import cn.zk.app.lc.activity.merchant_ca.ActivityMerchantCA
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.popupView
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import com.evritec.base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mine tab: profile header, order centre, service grid, banners. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp") // room for every row of the tab's grids (the generated layout shares the height among them)
class MineTest {
    @Before
    fun setUp() = startApp()

    /**
     * Status JSON of a logged-in buyer: type 0, not a member, uncertified. Variants replace single
     * key/value pairs, so each replaced text must stay here exactly as written.
     */
    private val buyer = """{"type":0,"member":0,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}"""

    /**
     * Taps the mine item, then requires exactly one MineFragmentV1 to be attached.
     */
    private fun ActivityTCMain.mine(): MineFragmentV1 {
        tap(binding.bottomNavView.findViewById<View>(R.id.mine))
        return supportFragmentManager.fragments.filterIsInstance<MineFragmentV1>().single()
    }

    /** The screen that the tab started through its launcher (for a result) or directly. */
    private fun ActivityTCMain.next(): Intent {
        // A for-result start is read from its own queue first.
        val forResult = shadowOf(this).nextStartedActivityForResult?.intent
        var started: Intent? = null // the started list holds the for-result ones too: take them all, so the next screen starts clean
        while (true) {
            val n = shadowOf(this).nextStartedActivity ?: break
            // Keeps the first start that is not a permission request; permission requests use
            // ACTION_REQUEST_PERMISSIONS.
            if (started == null && n.action != PackageManager.ACTION_REQUEST_PERMISSIONS) started = n
        }
        // A for-result start takes precedence; otherwise a plain start must exist, or !! throws.
        return forResult ?: started!!
    }

    @Test
    fun headerShowsTheVisitorThenTheUserAndOpensTheProfile() {
        var main = openMain()
        var mine = main.mine()
        assertTrue(texts(mine.binding.userInfoView).containsAll(listOf("未登录", "请点击头像登录")))
        tap(mine.binding.userInfoView.findViewById(R.id.iv_avatar))
        assertEquals(LoginActivity::class.java.name, main.next().component!!.className)

        // type 1 turns the buyer into a merchant, which the header must show with the label
        // checked below.
        StandIn.login(status = buyer.replace("\"type\":0", "\"type\":1"))
        main = openMain()
        mine = main.mine()
        StandIn.waitFor("the user") { "茶友1" in texts(mine.binding.userInfoView) }
        assertTrue("商户" in texts(mine.binding.userInfoView))
        tap(mine.binding.userInfoView.findViewById(R.id.iv_avatar))
        assertEquals(UserSettingActivity::class.java.name, main.next().component!!.className)
        tap(mine.binding.userInfoView.findViewById(R.id.tv_integral)) // the stock figures are for certified merchants
        assertEquals("暂无权限请联系客户经理", toast())
    }

    @Test
    fun headerAsksToLogInAgainAfterLogout() {
        StandIn.login(status = buyer) // a user with no parent: the parent row is hidden
        val mine = openMain().mine()
        StandIn.waitFor("the user") { "茶友1" in texts(mine.binding.userInfoView) }
        UserConfig.reInitConfig() // what the settings' logout does
        EventBus.getDefault().post(MessageEvent("login_out", null))
        assertTrue(texts(mine.binding.userInfoView).containsAll(listOf("未登录", "请点击头像登录")))
    }

    @Test
    fun orderCentreCountsAndOpensPickUpOrdersByStatus() {
        StandIn.login(status = buyer)
        val main = openMain()
        val mine = main.mine()
        // Counts arrive asynchronously, so wait for the count request and a "1" in the centre.
        // After that, 3 and every status label must be present.
        StandIn.waitFor("the order counts") { StandIn.sent("mall/user/countPageSend").isNotEmpty() && "1" in texts(mine.binding.myOrderCenter) }
        assertTrue(texts(mine.binding.myOrderCenter).containsAll(listOf("全部", "3", "待发货", "待收货", "已完成")))
        tapText("待收货")
        val next = main.next()
        assertEquals(ActivityDeliveryList::class.java.name, next.component!!.className)
        // That status label opens ActivityDeliveryList with the type extra 2.
        assertEquals(2, next.getIntExtra("type", -1))
    }

    @Test
    fun serviceGridOpensSettingsAfterLogin() {
        var main = openMain()
        main.mine()
        tapText("设置")
        assertEquals(LoginActivity::class.java.name, main.next().component!!.className)

        StandIn.login(status = buyer)
        main = openMain()
        main.mine()
        tapText("设置")
        assertEquals(ActivitySetting::class.java.name, main.next().component!!.className)
    }

    @Test
    fun accountsAreForAuditedCompaniesOthersAreAskedToCertify() {
        // mchAuthStatus 2 without companyAuditType: the account entry opens a certify dialog, and
        // its button leads to ActivityMerchantCA.
        val merchant = buyer.replace("\"type\":0", "\"type\":1").replace("\"mchAuthStatus\":0", "\"mchAuthStatus\":2")
        StandIn.login(status = merchant)
        var main = openMain()
        main.mine()
        tapText("账户管理")
        tap(popupView(R.id.tv_to_auth))
        assertEquals(ActivityMerchantCA::class.java.name, main.next().component!!.className)

        // Inserting companyAuditType 2 before authStatus marks the company audited, so the entry
        // opens AccoundManagerActivity directly.
        StandIn.login(status = merchant.replace("\"authStatus\"", "\"companyAuditType\":2,\"authStatus\""))
        main = openMain()
        main.mine()
        tapText("账户管理")
        assertEquals(AccoundManagerActivity::class.java.name, main.next().component!!.className)
    }

    @Test
    fun bannerOpensItsPage() {
        StandIn.ok("mall/myBanner", """[{"bannerBgColor":"","bannerBgUrl":"","imageUrl":"","navigateTo":"https://shop.example/invite","navigateType":2,"order":1,"extParam":[]}]""")
        val main = openMain()
        val banner = main.mine().binding.mybanner!!
        // The banner view must be visible and hold one real item before its page is tapped.
        StandIn.waitFor("the banner") { banner.visibility == View.VISIBLE && banner.adapter.realCount == 1 }
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        StandIn.waitFor("the banner page") { pages.childCount > 0 }
        tap(pages.getChildAt(0))
        assertEquals("https://shop.example/invite", main.next().getStringExtra(IntentKey.WEB_URL))
    }
}
