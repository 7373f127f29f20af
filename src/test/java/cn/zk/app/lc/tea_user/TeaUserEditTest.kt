/*
 * Loads the own tea-person detail into the profile editor, changes the open flag and checks the
 * update request, whose fields go in the query string rather than a body.
 */
package cn.zk.app.lc.tea_user

import android.app.Activity
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserEdit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The old tea-person profile edit (ActivityTeaUserEdit, unreached: opens from its own intent): load the own detail, open the factory, submit. */
@RunWith(RobolectricTestRunner::class)
class TeaUserEditTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun loadAndSubmitProfile() {
        // The loaded open flag is "1" and the tradeTeaList entry has id 0 with teaId 2.
        StandIn.ok("mall-merchant/details/getDetail", """{"id":5,"nickname":"茶友1","teaManType":1,"city":"昆明","province":"云南","gender":1,""" +
            """"open":"1","varietyList":"c1","tranTypeList":"","cooperativeFactory":"老茶厂","teaManTypeList":[],"varietyVoList":[],"tranVoList":[],""" +
            """"tradeTeaList":[{"id":0,"teaId":2,"teaName":"春茶毛尖","minPrice":80.0,"maxPrice":120.0}]}""")
        StandIn.ok("mall-merchant/sys/dic/getDictDataByType", """[{"code":"c1","label":"普洱"},{"code":"c2","label":"红茶"}]""")
        val act = open(ActivityTeaUserEdit::class.java) { putExtra("teaManType", 1) }
        StandIn.waitFor("profile") { act.list_variety.size == 2 }
        // The detail is asked for with the logged-in user id 1 and the teaManType extra 1.
        StandIn.sent("mall-merchant/details/getDetail")[0].requestUrl!!.let {
            assertEquals("1", it.queryParameter("userId"))
            assertEquals("1", it.queryParameter("teaManType"))
        }
        // Province and city are joined with one space.
        assertEquals("云南 昆明", act.binding.tvArea.text.toString())

        // btnOpenY sends open "2", where the loaded value was "1".
        act.binding.btnOpenY.performClick()
        StandIn.ok("mall-merchant/details/updateDetail")
        act.binding.btnConfirm.performClick()
        StandIn.waitFor("submitted") { act.isFinishing }
        val sent = StandIn.sent("mall-merchant/details/updateDetail")[0].requestUrl!!
        assertEquals("5", sent.queryParameter("id"))
        assertEquals("老茶厂", sent.queryParameter("cooperativeFactory"))
        // tradeTeaIdsList carries the teaId 2, not the entry id 0.
        assertEquals("2", sent.queryParameter("tradeTeaIdsList"))
        assertEquals("c1", sent.queryParameter("varietyList"))
        assertEquals("2", sent.queryParameter("open"))
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }
}
