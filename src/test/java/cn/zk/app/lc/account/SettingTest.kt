/*
 * Exercises the settings screen under a logged-in session: each row's navigation, logging out, and
 * deleting the account while the server first refuses and then accepts. setUp resets StandIn, logs
 * in and starts recording MessageEvents, so every test can check that the token was cleared and a
 * login_out event posted. Confirmations go through a popup dialog, reached with popupView before
 * its confirm button is tapped.
 */
package cn.zk.app.lc.account

import android.provider.Settings
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.ActivitySetting
import cn.zk.app.lc.activity.CreateAddressActivity
import cn.zk.app.lc.activity.SafeCenterActivity
import cn.zk.app.lc.activity.UserSettingActivity
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.popupView
import cn.zk.app.lc.recordEvents
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.withText
import com.evritec.base.utils.MessageEvent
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

/** Settings: its rows, log out, delete the account (and the server refusing it). */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * Events recorded from setUp onward. The recording starts before any screen is built, so
     * events posted during a test are captured.
     */
    private lateinit var events: List<MessageEvent>

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
        events = recordEvents()
    }

    /**
     * Builds ActivitySetting through to resumed. Each test sets its answers first, then opens a
     * fresh screen.
     */
    private fun open() = Robolectric.buildActivity(ActivitySetting::class.java).setup().get()

    @Test
    fun rowsOpenTheirPages() {
        StandIn.ok("mall/address/list", """[{"address":"茶城路1号","area":"东城区","city":"北京市","contactName":"张三","defaultAddress":1,"id":5,"province":"北京市","telNo":"13912345678"}]""")
        val a = open()
        tap(a.binding.tSaveCenter)
        // The safety center is started for a result, so it is read from
        // nextStartedActivityForResult, not nextStartedActivity.
        assertEquals(SafeCenterActivity::class.java.name, shadowOf(a).nextStartedActivityForResult.intent.component!!.className)
        tap(a.binding.systemSet)
        // The system row opens the platform's app-details settings by action, not by component.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        tap(a.binding.addinfo)
        // The address popup fills only after its request, so the test waits on the contact name
        // from the answer.
        StandIn.waitFor("the address list") { withText("张三") != null }
        tap(popupView(R.id.btn_address_add))
        assertEquals(CreateAddressActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Five taps on the version name make the push id row visible.
        repeat(5) { tap(a.binding.tvVersionName) }
        assertEquals(View.VISIBLE, a.binding.pushId.visibility)
        tap(a.binding.clSethead)
        assertEquals(UserSettingActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun logOutClearsTheSession() {
        StandIn.ok("mall/logout")
        val a = open()
        tap(a.binding.tvLoginOut)
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("the logout") { a.isFinishing }
        // Exactly one logout request is sent.
        assertEquals(1, StandIn.sent("mall/logout").size)
        // The token is emptied to an empty string, not set to null.
        assertEquals("", UserConfig.token)
        assertTrue(events.any { it.tag == "login_out" })
    }

    @Test
    fun deleteAccountClearsTheSessionUnlessTheServerRefuses() {
        // The server first refuses with status 500 and a message. The screen shows that message as
        // a toast and keeps the session.
        StandIn.fail("mall/logoff", 500, "还有未完成的订单")
        val a = open()
        tap(a.binding.clLogoff)
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("the refusal") { toast() == "还有未完成的订单" }
        assertFalse(a.isFinishing)
        // The token set by StandIn.login survives the refusal.
        assertEquals("token-1", UserConfig.token)

        // The same screen is tried again, and this time the server accepts.
        StandIn.ok("mall/logoff")
        tap(a.binding.clLogoff)
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("the account deleted") { a.isFinishing }
        assertEquals("", UserConfig.token)
        // Both the in-memory token and the token stored under the key token in ConfigManager are
        // cleared.
        assertEquals("", ConfigManager.getInstance().getString("token"))
        assertTrue(events.any { it.tag == "login_out" })
    }
}
