/*
 * Walks a user's way into the app on a fixed phone size with native graphics: the launch consent,
 * each bottom tab, a password login, the screens reached from the mine tab, then the cart and an
 * order. Every tap goes through touch, which waits, requires the control to be reachable and then
 * taps it. Every screen reached goes through usable, which adds its problems to faults instead of
 * failing at once, so the final assertion reports all screens together.
 */
package cn.zk.app.lc

import android.app.Activity
import android.view.View
import cn.zk.app.lc.activity.ActivitySetting
import cn.zk.app.lc.activity.LaunchActivity
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.OrderListActivity
import cn.zk.app.lc.activity.SubmitOrderActivity
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.cart.CartFragment
import cn.zk.app.lc.start_and_tabs.awaitStart
import cn.zk.app.lc.start_and_tabs.startApp
import cn.zk.app.lc.start_and_tabs.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The ways in from the start on a phone of 360x740 dp, by touch: the consent, the tabs, the sign-in. On each screen
 * reached, every control has a size, lies on the screen and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WalkTest {
    /**
     * Collects one line per problem, each prefixed with the name of the screen it was found on.
     */
    private val faults = mutableListOf<String>()

    @Test
    fun everyControlOnTheWayInCanBeTouched() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        // Starts from the launch intent the package manager gives for the app's own package, as a
        // tap on its icon would.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        usable(launch, "consent")
        touch(popupView(R.id.toWx))
        // The main screen is built from the intent awaitStart gets from the launch screen, so the
        // walk follows wherever the consent actually leads.
        val main = Robolectric.buildActivity(ActivityTCMain::class.java, awaitStart(launch, "the main screen")).setup().get()
        StandIn.waitFor("the home tab's data") { StandIn.sent("mall/index").isNotEmpty() && StandIn.sentUnder("mall/shop/shopPageItem").isNotEmpty() }
        usable(main, "home")
        for (tab in listOf(R.id.category, R.id.page_2, R.id.shopcart, R.id.mine)) {
            touch(main.binding.bottomNavView.findViewById(tab))
            usable(main, name(main.binding.bottomNavView.findViewById(tab)))
        }
        // The user is not logged in yet, so this entry leads to the login screen.
        touch(tappable("我的入库单"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, awaitStart(main, "the login")).setup().get()
        usable(login, "login")
        // Stubbed before the login tap so the answer is ready when the request goes out.
        StandIn.ok("mall/login/password", """{"token":"token-1","custType":1,"userId":1,"newUserFlag":false}""")
        touch(login.binding.tvTabPasswordLogin)
        touch(login.binding.etPhoneNum)
        login.binding.etPhoneNum.setText("13812345678")
        touch(login.binding.etInputPassWord)
        login.binding.etInputPassWord.setText("123456")
        touch(login.binding.cb01)
        touch(login.binding.tvToLogin)
        // The login screen finishing marks the login as done; the mine tab is then checked again
        // as a logged-in user.
        StandIn.waitFor("the login") { login.isFinishing }
        usable(main, "mine, logged in")
        touch(tappable("我的入库单"))
        usable(Robolectric.buildActivity(OrderListActivity::class.java, awaitStart(main, "the stock-in list")).setup().get(), "stock-in list")
        touch(tappable("设置"))
        usable(Robolectric.buildActivity(ActivitySetting::class.java, awaitStart(main, "the settings")).setup().get(), "settings")
        // the server keeps the line chosen
        StandIn.ok("mall/cart/carts", File("stubs/api/mall/cart/carts.json").readText().trim().substringAfter("\"data\":").dropLast(1).replace("\"hasSelected\":false", "\"hasSelected\":true"))
        touch(main.binding.bottomNavView.findViewById(R.id.shopcart))
        val cart = main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        // Waits for the cart list to fill rather than for a fixed time.
        until("the cart") { cart.binding.rvShowCartGoodList.adapter!!.itemCount > 1 }
        usable(main, "cart, logged in")
        StandIn.ok("mall/order/buyCart", """{"id":56,"orderNo":"N56","goodsAmount":736.0,"orderItemPageVoList":[]}""")
        touch(cart.binding.tvSettlement)
        usable(Robolectric.buildActivity(SubmitOrderActivity::class.java, awaitStart(main, "the order")).setup().get(), "order")
        assertEquals(emptyList<String>(), faults)
    }

    /**
     * A control that fails the reachability check stops the test here, since the walk cannot go on
     * past it.
     */
    private fun touch(v: View) {
        settle()
        assertNull(unreachable(v))
        tap(v)
    }

    /** Notes what stops a user on [a]'s window and the popups over it. */
    private fun usable(a: Activity, screen: String) {
        settle()
        for (w in screenWindows(a)) faults += unreachableIn(w).map { "$screen: $it" }
    }

    /** Lets the stand-in answer and images fall back. */
    private fun settle() {
        // Uses wall-clock time so that background threads can answer: each round advances the
        // looper 50 ms and sleeps 10 ms, so 600 ms allows at most about 60 rounds, roughly 3 s of
        // looper time.
        val end = System.currentTimeMillis() + 600
        while (System.currentTimeMillis() < end) { pass(50); Thread.sleep(10) }
    }
}
