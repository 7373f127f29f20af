/*
 * Drives the picture-note detail screen under Robolectric and checks what it shows and what
 * request bodies it sends, with each path's answer set through StandIn. Each test starts the
 * screen through open() with note id 7, then waits with until() because the answers arrive
 * asynchronously. The note's itemId of 9 leads the screen on to mall/item/simpleDetail for the
 * linked goods. Being signed in decides the like button's outcome: StandIn.login() lets it send
 * note/like, while a signed-out tap shows commDialog and sends nothing.
 */
package cn.zk.app.lc.friend_circle

import cn.zk.app.lc.page
import cn.zk.app.lc.pass
import cn.zk.app.lc.until
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.toast
import android.content.Intent
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.friend_circle_detail.ActivityFriendCircleImageDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Post detail (discover feed → a picture note): text, linked goods, like, comment; the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class ImageDetailTest {
    /**
     * StandIn.reset() gives every test a fresh start; the tests that need a signed-in user call
     * StandIn.login() after it themselves.
     */
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Detail JSON for note 7 with itemId 9; the default of 5 likes is what followInfo shows before
     * a like, and a successful like takes it to 6. replyToAComment turns itemId to 0 with a string
     * replace, so the literal "itemId":9 must stay in this text.
     */
    private fun note(likes: Int = 5) = """{"id":7,"noteTitle":"春茶上新","noteDesc":"今年的春茶到了","addTime":"2024-03-01","userNickname":"茶农老王",""" +
        """"userHeadImg":"","noteImg":"","fileList":["a.jpg"],"noteImgWidth":1,"noteImgHeight":1,"noteType":1,"itemId":9,"isLike":0,"likeCount":$likes,"commentCount":1}"""

    /**
     * The id extra of 7 is what the screen sends as the detail body {"id":7}.
     */
    private fun open() = Robolectric.buildActivity(ActivityFriendCircleImageDetail::class.java, Intent().putExtra("id", 7)).setup().get()

    @Test
    fun likeAndCommentAPostWithItsGoods() {
        StandIn.login()
        StandIn.ok("mall-community/note/detail", note())
        StandIn.ok("mall/item/simpleDetail", """{"id":9,"name":"正山小种","price":88.0,"unitShow":"盒","imagePath":""}""")
        StandIn.ok("mall-community/noteComment/page", page("""{"id":3,"commentDesc":"不错","userNickname":"茶友","noteId":7}"""))
        val act = open()
        // The goods name needs both the detail answer and the simpleDetail answer, so once it
        // shows, both have arrived.
        until("the note") { act.binding.goodsName.text.toString() == "正山小种" }
        assertEquals("春茶上新", act.binding.userSpeekTitle.text.toString())
        assertEquals("""{"id":7}""", body("mall-community/note/detail"))
        assertEquals("5", act.binding.followInfo.text.toString())

        // The like endpoint answers with the note id as a JSON string; the count then goes from 5
        // to 6.
        StandIn.ok("mall-community/note/like", "\"7\"")
        act.binding.followLayout.performClick()
        until("the like") { act.binding.followInfo.text.toString() == "6" }
        assertEquals("""{"id":7}""", body("mall-community/note/like"))

        StandIn.ok("mall-community/noteComment/submit", """{"id":4,"commentDesc":"好茶","noteId":7}""")
        act.binding.commentInfo.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The spaces around the text are trimmed before sending: both the new list entry and the
        // sent body read 好茶.
        dialog.findViewById<EditText>(R.id.session_send_txt).setText(" 好茶 ")
        dialog.findViewById<android.view.View>(R.id.session_input_big_img).performClick()
        // The page answer gave one comment; the new comment goes in at index 0, so the size
        // becomes 2 and dataList[0] is the new one.
        until("the comment") { act.fragmentComment!!.viewModel!!.dataList.size == 2 }
        assertEquals("好茶", act.fragmentComment!!.viewModel!!.dataList[0].content!!.commentDesc)
        val sent = body("mall-community/noteComment/submit")
        assertTrue(sent, sent.contains("\"commentDesc\":\"好茶\"") && sent.contains("\"noteId\":7"))
    }

    /**
     * Not signed in here: the first open meets a refused detail, the second a good one.
     */
    @Test
    fun aServerRefusalIsShownAndASignedOutLikeAsksToLogIn() {
        StandIn.ok("mall-community/noteComment/page", page())
        StandIn.fail("mall-community/note/detail", 500, "动态已删除")
        val gone = open()
        // The 500 answer's message is shown as a toast, and item stays null because no note
        // arrived.
        until("the refusal") { toast() == "动态已删除" }
        assertEquals(null, gone.item)

        StandIn.ok("mall-community/note/detail", note())
        StandIn.ok("mall/item/simpleDetail", """{"id":9,"name":"正山小种","price":88.0,"unitShow":"盒","imagePath":""}""")
        val act = open()
        until("the note") { act.binding.goodsName.text.toString() == "正山小种" }
        // Signed out, the price shows as ￥???/盒 rather than the 88.0 from simpleDetail.
        assertEquals("￥???/盒", act.binding.goodsPrice.text.toString())
        act.binding.followLayout.performClick()
        // pass(500) gives the tap time to act; the login dialog must be showing and no like
        // request may have gone out.
        pass(500)
        assertNotNull(act.commDialog)
        assertTrue(act.commDialog!!.isShowing)
        assertEquals(0, StandIn.sent("mall-community/note/like").size)
    }

    @Test
    fun replyToAComment() {
        StandIn.login()
        // With itemId 0, no simpleDetail answer is set for this test.
        StandIn.ok("mall-community/note/detail", note().replace("\"itemId\":9", "\"itemId\":0"))
        StandIn.ok("mall-community/noteComment/page", page("""{"id":3,"commentDesc":"不错","userNickname":"茶友","userId":5,"noteId":7}"""))
        val act = open()
        val comments = act.fragmentComment!!
        until("the comments") { comments.viewModel!!.dataList.size == 1 }
        StandIn.ok("mall-community/noteComment/submit", """{"id":6,"commentDesc":"谢谢","noteId":7,"parentId":3}""")
        // Tapping the first comment row makes the next comment a reply to comment 3: the body
        // carries parentId 3, and the reply lands in that comment's children instead of adding a
        // row.
        comments.binding.commentList.row(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.session_send_txt).setText("谢谢")
        dialog.findViewById<android.view.View>(R.id.session_input_big_img).performClick()
        until("the reply") { comments.viewModel!!.dataList[0].content!!.children?.size == 1 }
        val sent = body("mall-community/noteComment/submit")
        assertTrue(sent, sent.contains("\"parentId\":3") && sent.contains("\"commentDesc\":\"谢谢\""))

        StandIn.ok("mall-community/noteComment/submit", """{"id":8,"commentDesc":"好茶","noteId":7}""")
        // selfComment opens the input for a comment on the note itself; the body must not carry
        // parentId 3, so the reply target from the row tap must not stick.
        comments.binding.selfComment.performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.session_send_txt).setText("好茶")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.session_input_big_img).performClick()
        until("the comment") { comments.viewModel!!.dataList.size == 2 }
        val next = body("mall-community/noteComment/submit")
        assertTrue(next, next.contains("\"commentDesc\":\"好茶\"") && !next.contains("\"parentId\":3"))
    }

    @Test
    fun shareAndLikeBeforeTheNoteArrives() {
        StandIn.login()
        StandIn.ok("mall-community/noteComment/page", page())
        StandIn.fail("mall-community/note/detail", 500, "动态已删除")
        val act = open()
        until("the refusal") { toast() == "动态已删除" }
        // With the detail refused, item is null; share and like are tapped anyway, and the like
        // must not be sent.
        act.binding.shareToWeiChat.performClick()
        act.binding.followLayout.performClick()
        assertEquals(0, StandIn.sent("mall-community/note/like").size)
    }
}
