/*
 * Checks each way of logging in on LoginActivity, and the rules it applies before sending
 * anything, against answers stubbed in StandIn. setUp stubs the user-status answer, and loggedIn
 * checks what a login leaves in UserConfig: the token from the login answer and the type from that
 * status. Tests then read back the query or form fields the screen sent and the EventBus messages
 * it posted.
 */
package cn.zk.app.lc.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.pass
import cn.zk.app.lc.query
import cn.zk.app.lc.field
import cn.zk.app.lc.recordEvents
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
import org.robolectric.shadows.ShadowToast

/** Log in by SMS code, by password, by WeChat; read the agreement; the login rules and error paths. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Its type 1 is what loggedIn expects in UserConfig after any login.
     */
    private val status = """{"type":1,"member":0,"pisPartner":1,"addressBookTime":""}"""

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.ok("mall/userBaseInfo/userStatus", status)
    }

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun loggedIn(a: LoginActivity) {
        // Finishing is awaited first; the token is the one each login stub here answers with, and
        // the type comes from the status stubbed in setUp, so a login that skips either request
        // fails here.
        StandIn.waitFor("login") { a.isFinishing }
        assertEquals("token-9", UserConfig.token)
        assertEquals(1, UserConfig.userStatusVO!!.type)
    }

    @Test
    fun logInBySmsCode() {
        // The code request answers with null data, which the screen still takes as sent.
        StandIn.ok("mall/sms/getVerifyCode", "null")
        StandIn.ok("mall/login/verifyCode", """{"token":"token-9","custType":1,"userId":9}""")
        val a = open()
        // Recording starts after the screen is built, so only what the login posts is seen.
        val events = recordEvents()
        a.binding.etPhoneNum.setText("13912345678")
        tap(a.binding.tvGetMessageCode)
        StandIn.waitFor("code sent") { StandIn.sent("mall/sms/getVerifyCode").isNotEmpty() }
        val codeRequest = StandIn.sent("mall/sms/getVerifyCode")[0].requestUrl!!
        assertEquals("13912345678", codeRequest.queryParameter("telNo"))
        // smsTypeCode is 2 here, against 1 on the payment-password screen.
        assertEquals("2", codeRequest.queryParameter("smsTypeCode"))
        a.binding.etMessageCode.setText("2468")
        // Without the ticked agreement the login is refused, as rulesBeforeAnyRequest shows.
        a.binding.cb01.isChecked = true
        tap(a.binding.tvToLogin)
        loggedIn(a)
        val login = StandIn.sent("mall/login/verifyCode")[0].requestUrl!!
        assertEquals("13912345678", login.queryParameter("mobile"))
        assertEquals("2468", login.queryParameter("verifyCode"))
        // login_success must carry data, not just its tag.
        assertTrue(events.any { it.tag == "login_success" && it.data != null })
    }

    @Test
    fun askingForTheCodeTwiceCountsDownOnce() {
        StandIn.ok("mall/sms/getVerifyCode", "null")
        val a = open()
        a.binding.etPhoneNum.setText("13912345678")
        tap(a.binding.tvGetMessageCode)
        StandIn.waitFor("code sent") { ShadowToast.shownToastCount() == 1 }
        // The second tap comes after the first toast; tap clears the fast-click guard so it is not
        // dropped.
        tap(a.binding.tvGetMessageCode)
        StandIn.waitFor("code sent again") { ShadowToast.shownToastCount() == 2 }
        pass(1000)
        // After 1000 ms of looper time the button reads 59s, what one countdown from 60 shows
        // after a second.
        assertEquals("59s", a.binding.tvGetMessageCode.text.toString())
    }

    @Test
    fun logInByPassword() {
        StandIn.ok("mall/login/password", """{"token":"token-9","custType":1,"userId":9}""")
        val a = open()
        tap(a.binding.tvTabPasswordLogin)
        assertEquals(View.VISIBLE, a.binding.llPwd.visibility)
        // The password tab hides the code field as INVISIBLE, so it keeps its space.
        assertEquals(View.INVISIBLE, a.binding.etMessageCode.visibility)
        a.binding.etPhoneNum.setText("13912345678")
        a.binding.etInputPassWord.setText("secret1")
        a.binding.cb01.isChecked = true
        tap(a.binding.tvToLogin)
        loggedIn(a)
        assertEquals("13912345678", field("mall/login/password", "mobile", 0))
        assertEquals("secret1", field("mall/login/password", "password", 0))
    }

    @Test
    fun passwordTravelsInTheBodyNotTheUrl() {
        StandIn.ok("mall/login/password", """{"token":"token-9","custType":1,"userId":9}""")
        val a = open()
        tap(a.binding.tvTabPasswordLogin)
        a.binding.etPhoneNum.setText("13912345678")
        a.binding.etInputPassWord.setText("secret1")
        a.binding.cb01.isChecked = true
        tap(a.binding.tvToLogin)
        loggedIn(a)
        val login = StandIn.sent("mall/login/password").single()
        // The password must not appear in the URL; it is read back from the form body instead.
        assertFalse(login.requestUrl.toString().contains("secret1"))
        // Only the media type is compared, since a charset may follow the semicolon.
        assertEquals("application/x-www-form-urlencoded", login.getHeader("Content-Type")!!.substringBefore(";"))
        assertEquals("secret1", field("mall/login/password", "password"))
    }

    @Test
    fun logInByWechat() {
        StandIn.ok("mall/login/wechatOauth", """{"token":"token-9","custType":1,"userId":9}""")
        val a = open()
        a.binding.cb01.isChecked = true
        tap(a.binding.clWxLogin)
        // WeChat hands the auth code back to WXEntryActivity, which posts it
        EventBus.getDefault().post(MessageEvent("Login_code", "wx-code-1"))
        loggedIn(a)
        assertEquals("wx-code-1", query("mall/login/wechatOauth", "code"))
    }

    @Test
    fun readAgreementAndPrivacy() {
        val a = open()
        val text = a.binding.tv01.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The agreement line has exactly two clickable parts: the user agreement first, then the
        // privacy policy.
        assertEquals(2, spans.size)
        spans[0].onClick(a.binding.tv01)
        val agreement = shadowOf(a).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, agreement.component!!.className)
        assertEquals("用户协议", agreement.getStringExtra(IntentKey.WEB_TITLE))
        // The two pages differ by REGISTER or PRIVACY in their URL as well as by title.
        assertTrue(agreement.getStringExtra(IntentKey.WEB_URL)!!.contains("REGISTER"))
        spans[1].onClick(a.binding.tv01)
        val privacy = shadowOf(a).nextStartedActivity
        assertEquals("隐私政策", privacy.getStringExtra(IntentKey.WEB_TITLE))
        assertTrue(privacy.getStringExtra(IntentKey.WEB_URL)!!.contains("PRIVACY"))
    }

    @Test
    fun rulesBeforeAnyRequest() {
        val a = open()
        // a code needs a valid phone
        a.binding.etPhoneNum.setText("1391234")
        tap(a.binding.tvGetMessageCode)
        assertEquals(a.getString(R.string.toast_input_right_phone), toast())
        // logging in (by WeChat too) needs the agreement ticked, then a phone, then a code
        tap(a.binding.clWxLogin)
        assertEquals(a.getString(R.string.login_agreement_tip), toast())
        // The phone is still too short here, so this tap sends nothing either.
        tap(a.binding.tvGetMessageCode)
        tap(a.binding.tvToLogin)
        assertEquals(a.getString(R.string.login_agreement_tip), toast())
        a.binding.cb01.isChecked = true
        // Once the box is ticked, the phone is checked first, then the code on the SMS tab or the
        // password on the password tab.
        a.binding.etPhoneNum.setText("")
        tap(a.binding.tvToLogin)
        assertEquals(a.getString(R.string.toast_phone_hint), toast())
        a.binding.etPhoneNum.setText("13912345678")
        tap(a.binding.tvToLogin)
        assertEquals(a.getString(R.string.toast_verify_code_hint), toast())
        tap(a.binding.tvTabPasswordLogin)
        tap(a.binding.tvToLogin)
        assertEquals(a.getString(R.string.toast_password_hint), toast())
        // None of the refused taps reached the server.
        assertTrue(StandIn.sent("mall/sms/getVerifyCode").isEmpty())
        assertTrue(StandIn.sent("mall/login/verifyCode").isEmpty() && StandIn.sent("mall/login/password").isEmpty())
    }

    @Test
    fun wrongCodeFromServerKeepsTheScreen() {
        // A 500 with a message: that message becomes the toast.
        StandIn.fail("mall/login/verifyCode", 500, "验证码错误")
        val a = open()
        a.binding.etPhoneNum.setText("13912345678")
        a.binding.etMessageCode.setText("0000")
        a.binding.cb01.isChecked = true
        tap(a.binding.tvToLogin)
        StandIn.waitFor("the error") { toast() == "验证码错误" }
        assertTrue(!a.isFinishing)
        // UserConfig.token stays empty after a refused login.
        assertEquals("", UserConfig.token)
    }
}
