/*
 * Drives the Ming account flow through Robolectric activities, and every server call is answered
 * by JSON queued on StandIn before the screen that makes it starts. The bind test follows the
 * login answer's token and user number into the bind request. It then follows the bind answer's
 * user number into UserConfig and into the intent that opens AuthInfoActivity. The authorization
 * test starts AuthInfoActivity with that same extra and checks the real-name submission and then
 * the merchant submission, each confirmed by its button's label.
 */
package cn.zk.app.lc.checkout

import android.content.Intent
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.R
import cn.zk.app.lc.until
import cn.zk.app.lc.query
import cn.zk.app.lc.field
import cn.zk.app.lc.body
import cn.zk.app.lc.row
import android.app.Activity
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
        // Runs before every test, so each test starts from an emptied StandIn with a logged-in
        // user and sees only its own recorded requests.
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun bindMingAccount() {
        // Both answers are queued before the click, because one click runs the login and then the
        // bind with no step of the test in between.
        StandIn.ok("customer/login/password", """{"token":"ming-token","userNo":"U100"}""")
        StandIn.ok("mall/user/bindMingUser", """{"otherUserId":"M200","isBind":1}""")
        val screen = Robolectric.buildActivity(BindingAccoundActivity::class.java).setup().get()
        screen.binding.etPhoneNum.setText("13900000000")
        screen.binding.edInviteCode.setText("secret")
        screen.binding.tvToBind.performClick()

        // The screen finishing marks the end of the whole chain of login, bind and next screen;
        // everything below only reads what was recorded or stored.
        StandIn.waitFor("the bind") { screen.isFinishing }
        // Exactly one login call per click; a repeat would also break the single() on the bind
        // below.
        assertEquals(1, StandIn.sent("customer/login/password").size)
        assertEquals("13900000000", field("customer/login/password", "mobile"))
        assertEquals("5eb65d433a752f20d1da4eb86c784c8a", field("customer/login/password", "password")) // MD5, never the text
        // single() fails if the bind went out more than once; its token and user number must be
        // the login answer's ming-token and U100.
        val bind = StandIn.sent("mall/user/bindMingUser").single().requestUrl!!
        assertEquals("ming-token", bind.queryParameter("mingToken"))
        assertEquals("U100", bind.queryParameter("mingUserNo"))
        // The stored Ming number is the bind answer's otherUserId, M200, not the login's U100, and
        // M200 is also what the next screen receives.
        assertEquals("M200", UserConfig.userInfo!!.mingUserNo)
        assertTrue(UserConfig.userInfo!!.bindMing)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AuthInfoActivity::class.java.name, next.component!!.className)
        assertEquals("M200", next.getStringExtra(IntentKey.MING_USER_NO))
    }

    @Test
    fun bindNeedsPhoneAndCodeAndReportsServerErrors() {
        // Nothing is queued yet: the first two clicks must be stopped by the screen's own field
        // checks before any request is sent.
        val screen = Robolectric.buildActivity(BindingAccoundActivity::class.java).setup().get()
        screen.binding.tvToBind.performClick()
        assertEquals("请输入手机号", toast())
        screen.binding.etPhoneNum.setText("13900000000")
        tap(screen.binding.tvToBind)
        assertEquals("请输入邀请码", toast())
        // Neither empty-field case reached the login endpoint.
        assertTrue(StandIn.sent("customer/login/password").isEmpty())

        // The login now fails with 500 and a message; once that message is toasted, no bind may
        // follow a failed login and the screen stays open.
        StandIn.fail("customer/login/password", 500, "密码错误")
        screen.binding.edInviteCode.setText("wrong")
        tap(screen.binding.tvToBind)
        StandIn.waitFor("the error") { toast() == "密码错误" }
        assertTrue(StandIn.sent("mall/user/bindMingUser").isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun confirmMingAuthorization() {
        // Logs in again with authStatus and mchAuthStatus at -1, so both buttons can be watched
        // changing to the confirmed label only after their own calls succeed.
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":-1,"authStatus":-1,"payPassword":true,"addressBookTime":""}""") // both failed before
        // All five answers are queued up front: the screen loads the auth info and merchant list
        // as it opens, and the later taps call the rest.
        StandIn.ok("mall/user/getUserAuthV21", """{"realName":"张三","certNo":"330100199001011234","certImgFront":"f.jpg","certImgBack":"b.jpg","avatar":""}""")
        StandIn.ok("mall/user/getUserCustRela", """[{"mchNo":"MCH1","mchShortname":"西湖茶庄","avatar":""}]""")
        StandIn.ok("mall/user/addUserAuth", """{"authStatus":1,"trueName":"张三"}""")
        StandIn.ok("mall/mch/getMchInfoByMchNo", """{"mchName":"西湖茶庄有限公司","licenseNum":"9133","director":"张三","certNo":"330100199001011234",""" +
            """"licenseEndDate":"2030-01-01","certImgFront":"f.jpg","certImgBack":"b.jpg","cashierImg":"c.jpg","doorheadImg":"d.jpg"}""")
        StandIn.ok("mall/user/addMchAuth", """{"auditType":1}""")
        // as the bind screen opens it
        val screen = Robolectric.buildActivity(AuthInfoActivity::class.java, Intent().putExtra(IntentKey.MING_USER_NO, "M200")).setup().get()
        // Waits for both opening loads: the name from getUserAuthV21 and the single merchant row
        // from getUserCustRela.
        until("the authorization info") { screen.binding.tvName.text.toString() == "张三" && screen.adapter.data.size == 1 }
        // The auth info is asked for the user number carried in the intent, M200.
        assertEquals("M200", query("mall/user/getUserAuthV21", "userNo"))
        tap(screen.binding.tvAuth01)
        until("the real-name authorization") { screen.binding.tvAuth01.text.toString() == "已认证" }
        // The real-name call resends the identity number and name loaded earlier rather than
        // values typed by the user.
        assertEquals("330100199001011234", query("mall/user/addUserAuth", "idcard"))
        assertEquals("张三", query("mall/user/addUserAuth", "trueName"))

        // Posting before a merchant is picked is refused with a toast.
        tap(screen.binding.tvPost)
        assertEquals(screen.getString(R.string.please_select_merchant), toast())
        // Selecting row 0 picks MCH1, whose number is then used to fetch the merchant's full
        // details.
        tap(screen.binding.recyclerView.row(0).findViewById(R.id.ll_select_info))
        tap(screen.binding.tvPost)
        until("the merchant authorization") { screen.binding.tvPost.text.toString() == "已认证" }
        assertEquals("MCH1", query("mall/mch/getMchInfoByMchNo", "mchNo"))
        // addMchAuth carries the full company name from getMchInfoByMchNo, not the short name
        // shown in the list.
        assertTrue(body("mall/user/addMchAuth").contains("西湖茶庄有限公司"))
        // After both authorizations the finished screen reports RESULT_OK.
        screen.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
