/*
 * Drives the note-publishing screen. On start it asks mall-community/note/draft for a saved draft
 * and fills the form from it. The publish button sends note/submit, while tvSaveCg sends
 * note/draft/submit. Before publishing, the title, text and picture are checked in that order, and
 * each missing one stops with its own toast before anything is sent. A successful publish or draft
 * save finishes the screen with a toast; a refused one toasts the server's message and leaves the
 * form filled, so it can be sent again.
 */
package cn.zk.app.lc.friend_circle

import cn.zk.app.lc.until
import cn.zk.app.lc.body
import cn.zk.app.lc.toast
import android.app.Activity
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.main.fragment.friend_circle.ActivityReleaseCircle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Publish a note (community post button → 发笔记): a saved draft comes back and is published; the checks before it. */
@RunWith(RobolectricTestRunner::class)
class ReleaseCircleTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun publishTheSavedDraft() {
        // Draft 12 carries one picture and linked goods 7; publishing must send all of these back,
        // with only the title changed.
        StandIn.ok("mall-community/note/draft", """{"id":12,"noteTitle":"春茶","noteDesc":"头采","noteImg":"http://oss/a.jpg",""" +
            """"fileList":["http://oss/a.jpg"],"noteType":1,"itemId":7,"itemName":"大红袍"}""")
        val act = Robolectric.buildActivity(ActivityReleaseCircle::class.java).setup().get()
        until("the draft") { act.binding.etTitle.text.toString() == "春茶" }
        // The linked goods' itemName shows in tvAddTea.
        assertEquals("大红袍", act.binding.tvAddTea.text.toString())

        StandIn.ok("mall-community/note/submit", """{"id":12,"noteTitle":"春茶上新","fileList":[]}""")
        act.binding.etTitle.setText("春茶上新")
        act.binding.btnRelease.performClick()
        until("published") { act.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        until("the toast") { toast() == "发布成功" }
        val sent = body("mall-community/note/submit")
        // Each part is checked on its own, so the order of fields in the body does not matter.
        for (part in listOf("\"id\":12", "\"noteTitle\":\"春茶上新\"", "\"noteDesc\":\"头采\"", "\"fileList\":[\"http://oss/a.jpg\"]", "\"noteType\":1", "\"itemId\":7"))
            assertTrue(sent, sent.contains(part))
    }

    @Test
    fun titleTextAndPictureAreNeededButADraftIsNot() {
        StandIn.ok("mall-community/note/draft")
        val act = Robolectric.buildActivity(ActivityReleaseCircle::class.java).setup().get()
        // The draft request must have gone out before the button is tried.
        until("the draft check") { StandIn.sent("mall-community/note/draft").isNotEmpty() }
        // Each further tap fills one more field, and the toasts show the order of checks: title,
        // then text, then picture.
        act.binding.btnRelease.performClick()
        until("请输入标题") { toast() == "请输入标题" }
        act.binding.etTitle.setText("新茶")
        act.binding.btnRelease.performClick()
        until("请输入内容") { toast() == "请输入内容" }
        act.binding.etContext.setText("明前")
        act.binding.btnRelease.performClick()
        until("请选择图片") { toast() == "请选择图片" }
        assertEquals(0, StandIn.sent("mall-community/note/submit").size)

        // Saving a draft needs no picture: with none chosen, the save still sends the title, and
        // the refusal is shown as a toast.
        StandIn.fail("mall-community/note/draft/submit", 500, "草稿箱已满")
        act.binding.tvSaveCg.performClick()
        until("the refusal") { toast() == "草稿箱已满" }
        assertTrue(body("mall-community/note/draft/submit").contains("\"noteTitle\":\"新茶\""))
        // On the second save attempt the draft is accepted, and the screen finishes.
        StandIn.ok("mall-community/note/draft/submit", """{"id":13,"fileList":[]}""")
        act.binding.tvSaveCg.performClick()
        until("the draft saved") { act.isFinishing }
        until("the toast") { toast() == "提交草稿成功" }
    }

    @Test
    fun aFailedPublishCanBeSentAgain() {
        StandIn.ok("mall-community/note/draft", """{"id":12,"noteTitle":"春茶","noteDesc":"头采","noteImg":"http://oss/a.jpg",""" +
            """"fileList":["http://oss/a.jpg"],"noteType":1,"itemId":7,"itemName":"大红袍"}""")
        val act = Robolectric.buildActivity(ActivityReleaseCircle::class.java).setup().get()
        until("the draft") { act.binding.etTitle.text.toString() == "春茶" }
        // The refused publish keeps the draft's fileList and itemName, so the retry sends them
        // unchanged.
        StandIn.fail("mall-community/note/submit", 500, "发布失败")
        act.binding.btnRelease.performClick()
        until("the refusal") { toast() == "发布失败" }

        StandIn.ok("mall-community/note/submit", """{"id":12,"fileList":[]}""")
        act.binding.btnRelease.performClick()
        until("published") { act.isFinishing }
        val sent = body("mall-community/note/submit")
        assertTrue(sent, sent.contains("\"fileList\":[\"http://oss/a.jpg\"]") && sent.contains("\"itemName\":\"大红袍\""))
    }
}
