/*
 * Opens the full-screen video feed for note 7 and checks the list, a like and the goods link. The
 * screen asks note/page for video notes, noteType 2, with limitId set to the opened id. Each row
 * shows the note title and the name from its itemInfo. Liking a row sends that note's id and
 * raises its likeCount in the adapter data. Tapping the goods opens ActivityGoodDetail with the
 * itemInfo id.
 */
package cn.zk.app.lc.friend_circle

import cn.zk.app.lc.page
import cn.zk.app.lc.until
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.friend_circle_detail.ActivityFriendCircleVideoDetailV1
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Full-screen video feed (discover → a video note): the feed from that note on, like, its goods. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun videoFeedLikeAndGoods() {
        StandIn.ok("mall-community/note/page", page("""{"id":7,"noteTitle":"制茶","noteType":2,"fileList":["http://v/a.mp4"],"likeCount":2,"isLike":0,""" +
            """"commentCount":0,"userNickname":"茶农老王","itemInfo":{"id":9,"name":"正山小种","price":88.0,"unitShow":"盒","imagePath":""}}"""))
        val act = Robolectric.buildActivity(ActivityFriendCircleVideoDetailV1::class.java, Intent().putExtra("id", 7)).setup().get()
        until("the video feed") { act.adapterVideo.data.size == 1 }
        // The id extra of 7 comes back as limitId in the page body.
        assertEquals("""{"noteType":2,"limitId":7}""", body("mall-community/note/page"))
        val row = act.binding.videoRecyclerview.row(0)
        assertEquals("制茶", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("正山小种", row.findViewById<TextView>(R.id.tv_info).text.toString())

        StandIn.ok("mall-community/note/like", "\"7\"")
        row.findViewById<View>(R.id.tv_option_care).performClick()
        // likeCount goes from 2 in the page answer to 3 once the like is answered.
        until("the like") { act.adapterVideo.data[0].likeCount == 3 }
        assertEquals("""{"id":7}""", body("mall-community/note/like"))

        act.binding.videoRecyclerview.row(0).findViewById<View>(R.id.tv_good_detail).performClick()
        val open = shadowOf(act).nextStartedActivity
        assertEquals(ActivityGoodDetail::class.java.name, open.component!!.className)
        // itemInfo's id of 9 goes into the GoodId extra.
        assertEquals(9, open.getIntExtra("GoodId", 0))
    }
}
