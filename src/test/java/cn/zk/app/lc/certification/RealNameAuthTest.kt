/*
 * Runs RealNameAuthActivity from its own intent through three cases: submitting a name, number and
 * two picked ID photos; a front photo taken with the camera; and a 401 on the first load. The
 * screen loads getUserAuth first, and the tests wait for it to render before typing. Each photo
 * upload counts as finished when its progress bar is GONE. The submission goes to addUserAuth as
 * query parameters, which the tests read back with query().
 */
package cn.zk.app.lc.certification

import android.graphics.drawable.ColorDrawable
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.RealNameAuthActivity
import cn.zk.app.lc.query
import cn.zk.app.lc.tap
import cn.zk.app.lc.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The old real-name screen (RealNameAuthActivity): nothing opens it any more, it still works from its own intent. */
@RunWith(RobolectricTestRunner::class)
class RealNameAuthTest {
    @Before
    fun setUp() = Certification.start()

    /**
     * authStatus -1 with empty fields stands for no earlier verification. Replacing "-1" with "0"
     * changes only authStatus, because no other field contains "-1".
     */
    private val none = """{"authStatus":-1,"idcard":"","idcardBack":"","idcardFront":"","remark":"","trueName":"","userId":"1"}"""

    @Test
    fun submitRealNameWithBothIdPhotos() {
        StandIn.ok("mall/user/getUserAuth", none)
        StandIn.ok("mall/user/addUserAuth", none.replace("-1", "0"))
        val screen = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        // The photo slot's drawable stops being a ColorDrawable once the loaded record has been
        // applied, and typing before that could be overwritten.
        StandIn.waitFor("the earlier verification shown") { screen.binding.img01.drawable !is ColorDrawable }
        screen.binding.edRealName.setText("张三")
        screen.binding.etRealNum.setText("350100199001011234")
        Certification.pickPhoto(screen, screen.binding.cl03, "front.jpg")
        // progressBar1 belongs to the front side and progressBar2 to the back. GONE means that
        // side's upload has ended.
        StandIn.waitFor("the front side") { screen.binding.progressBar1.visibility == View.GONE }
        Certification.pickPhoto(screen, screen.binding.cl04, "back.jpg")
        StandIn.waitFor("the back side") { screen.binding.progressBar2.visibility == View.GONE }
        screen.binding.tvToSubmit.performClick()

        Certification.sees("认证信息已提交")
        // After "认证信息已提交" the submit view is disabled, which blocks a second submission.
        assertFalse(screen.binding.tvToSubmit.isEnabled)
        // The fields are read from the addUserAuth query string, not from a JSON body.
        assertEquals("张三", query("mall/user/addUserAuth", "trueName"))
        assertTrue(Certification.isUpload(query("mall/user/addUserAuth", "idcardFront")!!, "front.jpg"))
        assertTrue(Certification.isUpload(query("mall/user/addUserAuth", "idcardBack")!!, "back.jpg"))
    }

    @Test
    fun anIdPhotoFromTheCamera() {
        StandIn.ok("mall/user/getUserAuth", none)
        val screen = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        StandIn.waitFor("the earlier verification shown") { screen.binding.img01.drawable !is ColorDrawable }
        // The addUserAuth reply is registered only after the screen has loaded, since only the
        // submission needs it.
        StandIn.ok("mall/user/addUserAuth", none.replace("-1", "0"))
        screen.binding.edRealName.setText("张三")
        screen.binding.etRealNum.setText("350100199001011234")
        Certification.takePhoto(screen, screen.binding.cl03)
        // Right after the camera shot the front slot cl03 is INVISIBLE while the upload runs.
        assertEquals(View.INVISIBLE, screen.binding.cl03.visibility)
        StandIn.waitFor("the front side") { screen.binding.progressBar1.visibility == View.GONE }
        Certification.pickPhoto(screen, screen.binding.cl04, "back.jpg")
        // submitting is refused ("uploading") until the photo is in OSS
        until("the uploaded front side") { tap(screen.binding.tvToSubmit); StandIn.sent("mall/user/addUserAuth").isNotEmpty() }
        // The camera names its own file, so only the ".jpg" ending of the front path is checked.
        assertTrue(Certification.isUpload(query("mall/user/addUserAuth", "idcardFront")!!, ".jpg"))
    }

    @Test
    fun aLapsedLoginClosesTheScreen() {
        // A 401 on the first load makes the screen finish itself.
        StandIn.fail("mall/user/getUserAuth", 401, "登录已失效")
        val screen = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        StandIn.waitFor("the closed screen") { screen.isFinishing }
    }
}
