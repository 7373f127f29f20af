/*
 * Covers the store's own dynamics. The manage screen lists notes from myPage, then likes and
 * deletes them through their own paths. The release screen publishes a new note or re-saves one
 * passed in. Tests answer each path before the action that calls it, wait on the activity's state,
 * then read the sent JSON body. A like updates the item in place, a delete removes it from mlist,
 * and a publish finishes the screen with RESULT_OK.
 */
package cn.zk.app.lc.tea_user

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.row
import cn.zk.app.lc.toast
import cn.zk.app.lc.body
import cn.zk.app.lc.popupView
import cn.zk.app.lc.json
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.activity.teauser_detail.ActivityDynamicManage
import cn.zk.app.lc.activity.teauser_detail.ActivityDynamicRelease
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store's own dynamics (edit store info → 动态管理 → 发布): list, like, delete, publish. */
@RunWith(RobolectricTestRunner::class)
class DynamicsTest {
    /**
     * Each note starts unliked with likeCount 4, so a like should leave isLike 1 and likeCount 5.
     */
    private fun note(id: Int, title: String) =
        """{"id":$id,"noteTitle":"$title","noteImg":"","noteImgWidth":0,"noteImgHeight":0,"userNickname":"茶友1","isLike":0,"likeCount":4,"noteType":0,"fileList":[]}"""

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun likeAndDeleteOwnDynamics() {
        // hasNext false marks this as the only page.
        StandIn.ok("mall-community/note/myPage", """{"pageNum":0,"hasNext":false,"list":[${note(41, "春茶上新")},${note(42, "茶山游记")}]}""")
        val act = open(ActivityDynamicManage::class.java)
        StandIn.waitFor("dynamics") { act.mlist.size == 2 }

        StandIn.ok("mall-community/note/like")
        tap(act.binding.recyclerView.row(0).findViewById(R.id.like))
        StandIn.waitFor("like") { act.mlist[0].isLike == 1 }
        // The like body carries the id as a number, while the delete body below carries it as a
        // string.
        assertEquals(41, JSONObject(body("mall-community/note/like")).getInt("id"))
        assertEquals(5, act.mlist[0].likeCount)

        StandIn.ok("mall-community/note/delete")
        tap(act.binding.recyclerView.row(1).findViewById(R.id.more))
        // The row's more button opens a popup whose tv_detel item deletes that row's note, here id
        // 42.
        popupView<TextView>(R.id.tv_detel).performClick()
        StandIn.waitFor("delete") { act.mlist.size == 1 }
        assertEquals("42", JSONObject(body("mall-community/note/delete")).getString("id"))
        assertEquals("删除成功", toast())
    }

    @Test
    fun lastPageLoadsNoMore() {
        // This single page also reports hasNext false, so the list starts at its end.
        StandIn.ok("mall-community/note/myPage", """{"pageNum":0,"hasNext":false,"list":[${note(41, "春茶上新")}]}""")
        val act = open(ActivityDynamicManage::class.java)
        StandIn.waitFor("dynamics") { act.mlist.size == 1 }
        assertFalse(act.binding.smartRefreshLayout.autoLoadMore()) // a pull-up at the end starts no load
    }

    @Test
    fun publishDynamic() {
        val act = open(ActivityDynamicRelease::class.java)
        act.binding.btnRelease.performClick()
        // Empty content is refused with a toast before any submit request.
        assertEquals("请输入动态内容", toast())
        assertTrue(StandIn.sent("mall-community/note/submit").isEmpty())

        // The surrounding spaces are trimmed from noteDesc before sending.
        act.binding.etNoteDesc.setText("  今年新茶已到店  ")
        StandIn.ok("mall-community/note/submit", """{"id":43}""")
        act.binding.btnRelease.performClick()
        StandIn.waitFor("published") { act.isFinishing }
        val sent = JSONObject(body("mall-community/note/submit"))
        assertEquals("今年新茶已到店", sent.getString("noteDesc"))
        // With no images chosen, fileList goes out empty.
        assertEquals(0, sent.getJSONArray("fileList").length())
        assertEquals("发布成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun editVideoDynamicKeepsItsVideo() {
        val video = StandIn.server.url("/files/note/a.mp4").toString()
        // An existing video note is passed in as the NoteItem extra. Its noteType 2 and its file
        // URL are sent back unchanged.
        val note = json<NoteItem>("""{"id":44,"noteDesc":"茶山视频","noteType":2,"fileList":["$video"]}""")
        val act = open(ActivityDynamicRelease::class.java) { putExtra("NoteItem", note) }
        StandIn.ok("mall-community/note/submit", """{"id":44}""")
        act.binding.btnRelease.performClick()
        StandIn.waitFor("saved") { act.isFinishing }
        val sent = JSONObject(body("mall-community/note/submit"))
        assertEquals(2, sent.getInt("noteType"))
        assertEquals(video, sent.getJSONArray("fileList").getString(0))
    }
}
