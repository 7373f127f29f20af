package cn.zk.app.lc.checkout

import android.content.Intent
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.activity.AuthInfoActivity
import cn.zk.app.lc.activity.BindingAccoundActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Binding a Ming (明算) account: its login, then the bind call, then the authorization screen. */
@RunWith(RobolectricTestRunner::class)
class MingAccountTest {

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun bindMingAccount() {
        StandIn.ok("customer/login/password", """{"token":"ming-token","userNo":"U100"}""")
        StandIn.ok("mall/user/bindMingUser", """{"otherUserId":"M200","isBind":1}""")
        val screen = Robolectric.buildActivity(BindingAccoundActivity::class.java).setup().get()
        screen.binding.etPhoneNum.setText("13900000000")
        screen.binding.edInviteCode.setText("secret")
        screen.binding.tvToBind.performClick()

        StandIn.waitFor("the bind") { screen.isFinishing }
        val login = StandIn.sent("customer/login/password").single().requestUrl!!
        assertEquals("13900000000", login.queryParameter("mobile"))
        assertEquals("5ebe2294ecd0e0f08eab7690d2a6ee69", login.queryParameter("password")) // MD5, never the text
        val bind = StandIn.sent("mall/user/bindMingUser").single().requestUrl!!
        assertEquals("ming-token", bind.queryParameter("mingToken"))
        assertEquals("U100", bind.queryParameter("mingUserNo"))
        assertEquals("M200", UserConfig.userInfo!!.mingUserNo)
        assertTrue(UserConfig.userInfo!!.bindMing)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AuthInfoActivity::class.java.name, next.component!!.className)
        assertEquals("M200", next.getStringExtra(IntentKey.MING_USER_NO))
    }

    @Test
    fun bindNeedsPhoneAndCodeAndReportsServerErrors() {
        val screen = Robolectric.buildActivity(BindingAccoundActivity::class.java).setup().get()
        screen.binding.tvToBind.performClick()
        assertEquals("请输入手机号", toast())
        screen.binding.etPhoneNum.setText("13900000000")
        tap(screen.binding.tvToBind)
        assertEquals("请输入邀请码", toast())
        assertTrue(StandIn.sent("customer/login/password").isEmpty())

        StandIn.fail("customer/login/password", 500, "密码错误")
        screen.binding.edInviteCode.setText("wrong")
        tap(screen.binding.tvToBind)
        StandIn.waitFor("the error") { toast() == "密码错误" }
        assertTrue(StandIn.sent("mall/user/bindMingUser").isEmpty())
        assertFalse(screen.isFinishing)
    }
}
