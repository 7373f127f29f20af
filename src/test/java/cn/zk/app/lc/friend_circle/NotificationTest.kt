/*
 * Follows the message centre from the menu to one type's messages and on to an article, with
 * answers set per path through StandIn. The menu row's type of 4 travels in the "type" extra of
 * the intent that the row tap starts. The test then opens the detail screen with that same intent,
 * so its page and readAll requests both send {"type":4}. Marking the type read sets msgCount to 0
 * on the entry in the shared ToolAppMessage.menuMsgList. That list outlives a single activity, so
 * setUp empties it.
 */
package cn.zk.app.lc.friend_circle

import cn.zk.app.lc.page
import cn.zk.app.lc.until
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import android.content.Intent
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.RichTextActivity
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.notification_center.ActivityNotificationCenter
import cn.zk.app.lc.activity.notification_center.ActivityNotificationDetail
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.utils.ToolAppMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Message centre (home → 消息): the menu with unread counts, one type's messages marked read, a message opening its article. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @Before
    fun setUp() {
        StandIn.reset()
        ToolAppMessage.menuMsgList.clear()
        StandIn.login()
    }

    @Test
    fun menuThenMessagesOfOneTypeMarkedRead() {
        StandIn.ok("mall-third-party-services/msg/message/menu", """[{"date":"","icon":"","msgCount":2,"name":"系统消息","title":"新订单","type":4}]""")
        val center = Robolectric.buildActivity(ActivityNotificationCenter::class.java).setup().get()
        // The adapter fills only after the menu answer arrives, hence the wait.
        until("the menu") { center.adapter!!.data.size == 1 }
        val row = center.binding.recyclerView.row(0)
        assertEquals("系统消息", row.findViewById<TextView>(R.id.tv_type).text.toString())
        // msgCount 2 shows as the count text 2.
        assertEquals("2", row.findViewById<TextView>(R.id.tv_count).text.toString())
        row.performClick()
        val open = shadowOf(center).nextStartedActivity
        assertEquals(ActivityNotificationDetail::class.java.name, open.component!!.className)
        assertEquals(4, open.getIntExtra("type", 0))

        StandIn.ok("mall-third-party-services/msg/message/page", page("""{"id":1,"title":"春茶资讯","content":"新茶上市","type":4,"extParam":{"type":1,"param":"55"}}"""))
        StandIn.ok("mall-third-party-services/msg/message/readAll", "\"ok\"")
        val detail = Robolectric.buildActivity(ActivityNotificationDetail::class.java, open).setup().get()
        // The page answer and the readAll effect on the shared menu list arrive separately, so the
        // wait needs both.
        until("the messages") { detail.list.size == 1 && ToolAppMessage.menuMsgList[0].msgCount == 0 }
        assertEquals("""{"type":4}""", body("mall-third-party-services/msg/message/readAll"))
        assertEquals("""{"type":4}""", body("mall-third-party-services/msg/message/page"))
        // extParam with type 1 and param "55" makes btn_go open RichTextActivity with NEWS_ID 55,
        // carried as an int.
        detail.binding.recyclerView.row(0).findViewById<TextView>(R.id.btn_go).performClick()
        val article = shadowOf(detail).nextStartedActivity
        assertEquals(RichTextActivity::class.java.name, article.component!!.className)
        assertEquals(55, article.getIntExtra(IntentKey.NEWS_ID, 0))
    }
}
