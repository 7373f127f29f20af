/*
 * Drives the app's ways in besides the launcher under Robolectric. A tapped notification goes to
 * JgPushMessageService, and a WeChat auth response goes to WXEntryActivity. Each test checks which
 * activity starts next, or which events are recorded.
 */
package cn.zk.app.lc.start_and_tabs

import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.member.ActivityMember
import cn.zk.app.lc.recordEvents
import cn.zk.app.lc.service.JgPushMessageService
import cn.zk.app.lc.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ways in besides the launcher: a tapped push, WeChat's answer. */
@RunWith(RobolectricTestRunner::class)
class EntryTest {
    @Before
    fun setUp() = startApp()

    /**
     * Hands the push service a notification with the given extras JSON. It returns the activity
     * that was started, or null if none was. Robolectric's nextStartedActivity removes the intent
     * it returns, so each call sees only its own start.
     */
    private fun open(extras: String?): Intent? {
        val app = RuntimeEnvironment.getApplication()
        JgPushMessageService().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = extras })
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun tappedPushOpensGoodsDetailOrTheMemberPage() {
        val goods = open("""{"pushType":"2","itemId":"101"}""")!!
        assertEquals(ActivityGoodDetail::class.java.name, goods.component!!.className)
        assertEquals(101, goods.getIntExtra("GoodId", 0))
        assertEquals(ActivityMember::class.java.name, open("""{"pushType":"1"}""")!!.component!!.className)
        // An empty itemId or absent extras must start nothing.
        assertNull(open("""{"pushType":"2","itemId":""}"""))
        assertNull(open(null))
    }

    @Test
    fun weChatLoginAnswerPostsTheCode() {
        val events = recordEvents()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // errCode 0 is the WeChat SDK's success code, and the code field is what must reach the
        // Login_code event.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1"; state = "login" })
        assertEquals(listOf<Any?>("wx-code-1"), events.filter { it.tag == "Login_code" }.map { it.data })
    }
}
