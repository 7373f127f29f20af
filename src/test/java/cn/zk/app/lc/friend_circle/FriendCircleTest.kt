/*
 * Drives ActivityFriendCircle and its child fragments while StandIn answers the community, comment
 * and merchant paths, checking the JSON bodies each screen sends and what its lists show. setUp
 * resets StandIn and logs in. Each test registers its answers before building the activity, which
 * loads the discover feed right away. child() finds a fragment by type, and until() waits for each
 * load to land in a fragment's data list before rows are read.
 */
package cn.zk.app.lc.friend_circle

import cn.zk.app.lc.page
import cn.zk.app.lc.pass
import cn.zk.app.lc.until
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.toast
import cn.zk.app.lc.query
import cn.zk.app.lc.model.CircleDetailVO
import org.greenrobot.eventbus.EventBus
import unnamed.CircleDetailEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.friend_circle_detail.ActivityFriendCircleImageDetail
import cn.zk.app.lc.activity.main.fragment.friend_circle.ActivityFriendCircle
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircle
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircleComment
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircleFind
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircleFollow
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentVicinity
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserDetail
import cn.zk.app.lc.model.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The community (home/mine → 茶友圈): discover feed, followed feed with like and comment, a post's comment panel. */
@RunWith(RobolectricTestRunner::class)
class FriendCircleTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    /**
     * One unliked note (isLike 0) whose likes default to 3, so a like is expected to raise the
     * count to 4.
     */
    private fun note(id: Int, title: String, likes: Int = 3) = """{"id":$id,"noteTitle":"$title","noteDesc":"新茶","noteImg":"","fileList":[],""" +
        """"noteType":1,"isLike":0,"likeCount":$likes,"commentCount":1,"userNickname":"茶农老王","addTime":"2024-03-01","noteImgWidth":1,"noteImgHeight":1}"""

    /**
     * first() throws if no fragment of type T is attached.
     */
    private inline fun <reified T : Fragment> ActivityFriendCircle.child() = supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun discoverFeedLikeAndOpenAPost() {
        StandIn.ok("mall-community/note/page", page(note(7, "春茶上新")))
        val act = Robolectric.buildActivity(ActivityFriendCircle::class.java).setup().get()
        val find = act.child<FragmentFriendCircleFind>()
        until("the discover feed") { find.dataList.size == 1 }
        // The discover feed asks for noteType 0 with searchType 2.
        assertEquals("""{"noteType":0,"searchType":2}""", body("mall-community/note/page"))
        val row = find.binding.recyclerView.row(0)
        assertEquals("茶农老王", row.findViewById<TextView>(R.id.tv_nickname).text.toString())

        // The like path answers the note id as a JSON string.
        StandIn.ok("mall-community/note/like", "\"7\"")
        row.findViewById<View>(R.id.lly_love).performClick()
        // The count goes from 3 to 4, first in the data list and then in the row's text.
        until("the like") { find.dataList[0].likeCount == 4 }
        assertEquals("4", find.binding.recyclerView.row(0).findViewById<TextView>(R.id.tv_like).text.toString())

        find.binding.recyclerView.row(0).performClick()
        // Clicking a post starts the image detail with its id as the "id" extra.
        val open = shadowOf(act).nextStartedActivity
        assertEquals(ActivityFriendCircleImageDetail::class.java.name, open.component!!.className)
        assertEquals(7, open.getIntExtra("id", 0))
    }

    @Test
    fun followedFeedCommentAndTheCommentPanel() {
        StandIn.ok("mall-community/note/page", page(note(8, "秋茶")))
        val act = Robolectric.buildActivity(ActivityFriendCircle::class.java).setup().get()
        val host = act.child<FragmentFriendCircle>()
        val follow = act.child<FragmentFriendCircleFollow>()
        until("the discover feed") { act.child<FragmentFriendCircleFind>().dataList.size == 1 }
        // The followed tab loads with searchType 1 and the logged-in userId, 1.
        host.binding.tvFollow.performClick()
        until("the followed feed") { follow.dataList.size == 1 }
        assertEquals("""{"noteType":0,"searchType":1,"userId":1}""", body("mall-community/note/page"))

        StandIn.ok("mall-community/noteComment/submit", """{"id":4,"commentDesc":"好茶","noteId":8}""")
        // The comment container opens a dialog; sending from it submits the text and shows the
        // review toast.
        follow.binding.recyclerView.row(0).findViewById<View>(R.id.commentContainer).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.session_send_txt).setText("好茶")
        dialog.findViewById<View>(R.id.session_input_big_img).performClick()
        until("the comment") { toast() == "评论成功,审核中" }
        assertTrue(body("mall-community/noteComment/submit").contains("\"commentDesc\":\"好茶\""))

        StandIn.ok("mall-community/noteComment/page", page("""{"id":3,"commentDesc":"不错","userNickname":"茶友","noteId":8,"likeCount":2,"isLike":0}"""))
        StandIn.ok("mall-community/noteComment/like", "\"3\"")
        // Tapping the comment count opens the comment panel in the host and loads that note's
        // comments.
        follow.binding.recyclerView.row(0).findViewById<View>(R.id.commentNum).performClick()
        // pass(100) lets the panel come up before its visibility is read.
        pass(100)
        assertEquals(View.VISIBLE, host.binding.commentLayout.visibility)
        assertEquals("共1条评论", host.binding.commentCoutn.text.toString())
        val comments = act.child<FragmentFriendCircleComment>()
        until("the comments") { comments.viewModel!!.dataList.size == 1 }
        assertTrue(body("mall-community/noteComment/page").contains("\"noteId\":8"))
        // Liking a comment sends only its id and raises its count from 2 to 3.
        comments.binding.commentList.row(0).findViewById<View>(R.id.subFollow).performClick()
        until("the comment like") { comments.viewModel!!.dataList[0].content!!.likeCount == 3 }
        assertEquals("""{"id":3}""", body("mall-community/noteComment/like"))
    }

    @Test
    fun nearbyMerchantsSortedAndOpened() {
        // Sets the stored location, which the merchant request is expected to send as latitude,
        // longitude and city.
        UserConfig.setlatLong("福建省", "厦门市", "思明区", "中山路", 24.48, 118.08)
        // An empty note page keeps the discover feed quiet while the nearby tab is tested.
        StandIn.ok("mall-community/note/page", page())
        val shop = """{"userId":31,"companyName":"鼓浪屿茶行","city":"厦门市","address":"龙头路1号","buyNum":5,"sellNum":9,"signingType":2,"distance":1.5}"""
        // One merchant at distance 1.5, shown as "1.5 km"; its signingType 2 is passed on as
        // teaManType.
        StandIn.ok("mall-merchant/user/teaMerchantPageV340", page(shop))
        val act = Robolectric.buildActivity(ActivityFriendCircle::class.java).setup().get()
        val near = act.child<FragmentVicinity>()
        act.child<FragmentFriendCircle>().binding.tvVicinity.performClick()
        until("the merchants") { near.tradingAdapter!!.data.size == 1 }
        // The first merchant load asks for orderBy 4; the distance sort changes it to 1.
        assertEquals("""{"latitude":24.48,"longitude":118.08,"city":"厦门市","orderBy":4}""", body("mall-merchant/user/teaMerchantPageV340"))
        val row = near.binding.contentLayout.row(0)
        assertEquals("鼓浪屿茶行", row.findViewById<TextView>(R.id.item_main_trading_tv_companyName).text.toString())
        assertEquals("1.5 km", row.findViewById<TextView>(R.id.item_main_trading_tv_distance).text.toString())

        near.binding.txtDistanceSort.performClick()
        until("sorted by distance") {
            // Both must hold: the last body asks for orderBy 1 and the list holds its answer.
            body("mall-merchant/user/teaMerchantPageV340").endsWith("\"orderBy\":1}") && near.tradingAdapter!!.data.size == 1
        }
        near.binding.contentLayout.row(0).performClick()
        val open = shadowOf(act).nextStartedActivity
        assertEquals(ActivityTeaUserDetail::class.java.name, open.component!!.className)
        // Opening a merchant passes its userId, 31.
        assertEquals(31, open.getIntExtra("userId", 0))
        assertEquals(2, open.getIntExtra("teaManType", 0))
    }

    @Test
    fun aLikeInTheDetailLandsOnItsOwnPost() {
        StandIn.ok("mall-community/note/page", page(note(7, "春茶上新"), note(8, "秋茶")))
        val act = Robolectric.buildActivity(ActivityFriendCircle::class.java).setup().get()
        val find = act.child<FragmentFriendCircleFind>()
        until("the discover feed") { find.dataList.size == 2 }
        find.binding.recyclerView.row(0).performClick()
        // the detail (e.g. the video feed opened from the first post) liked the second post
        EventBus.getDefault().post(CircleDetailEvent().apply { detail = CircleDetailVO().apply { id = 8; isLike = 1; likeCount = 4; commentCount = 1 } })
        // The event names note 8, so only that note changes: note 7 keeps 3 likes and note 8 goes
        // to 4.
        assertEquals(listOf(3, 4), find.dataList.map { it.likeCount })
    }

    @Test
    fun theFollowedFeedShownAgainStartsFromItsFirstPage() {
        // hasNext on the first page lets the followed feed load more.
        StandIn.ok("mall-community/note/page", page(note(8, "秋茶"), hasNext = true))
        val act = Robolectric.buildActivity(ActivityFriendCircle::class.java).setup().get()
        val host = act.child<FragmentFriendCircle>()
        val follow = act.child<FragmentFriendCircleFollow>()
        // Each wait also needs isLoadingData false before the next tap, so no switch lands while a
        // load is still running.
        until("the discover feed") { !host.viewModel.isLoadingData && act.child<FragmentFriendCircleFind>().dataList.size == 1 }
        host.binding.tvFollow.performClick()
        until("the followed feed") { !host.viewModel.isLoadingData && follow.dataList.size == 1 }
        // The next page, pageNum 1, adds note 9.
        StandIn.ok("mall-community/note/page", page(note(9, "冬茶"), pageNum = 1))
        follow.binding.smartRefreshLayout.autoLoadMore()
        until("the next page") { !host.viewModel.isLoadingData && follow.dataList.size == 2 }

        host.binding.tvFind.performClick()
        until("the discover feed again") { !host.viewModel.isLoadingData }
        // Counts the requests so far, so the next wait sees only the one sent by switching back.
        val asked = StandIn.sent("mall-community/note/page").size
        host.binding.tvFollow.performClick()
        until("the followed feed again") { StandIn.sent("mall-community/note/page").size > asked }
        // After reaching page 1, showing the followed feed again must ask for pageNum 0.
        assertEquals("0", query("mall-community/note/page", "pageNum"))
    }
}
