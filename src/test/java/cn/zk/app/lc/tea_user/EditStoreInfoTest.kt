/*
 * Drives the store-info editor against canned server replies and checks what it sends back. setUp
 * logs in and sets the answers for the merchant detail and the dictionary. openEdit waits until
 * both option lists are built, and each test then changes fields through the view binding. Tests
 * check the update request body, the toast and the activity result. The reply for the update path
 * is set before each save click, and a test that needs a different detail reply sets it before
 * openEdit, because the first load uses whatever reply is set at that moment.
 */
package cn.zk.app.lc.tea_user

import android.app.Activity
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.row
import cn.zk.app.lc.toast
import cn.zk.app.lc.body
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Edit store info (mine / store management / own shop page → 编辑门店信息): card and merchant detail, tea kinds, open or not. */
@RunWith(RobolectricTestRunner::class)
class EditStoreInfoTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
        // The merchant detail marks variety c1 as chosen and open as "2", and editAndSave relies
        // on both values.
        StandIn.ok("mall-merchant/details/getDetailV342", """{"businessCardVo":{"companyIcon":"http://img/a.png","companyName":"滇红茶行",""" +
            """"telNo":"13812345678","desc":"<p>好茶</p>","wechat":"","email":"","address":"茶城1号","province":"云南","city":"昆明","area":"五华",""" +
            """"latitude":25.0,"longitude":102.7},"merchantDetailVo":{"id":1,"teaManType":2,"open":"2","varietyList":"c1","tranTypeList":"",""" +
            """"cooperativeFactory":"","teaManTypeList":[],"varietyVoList":[],"tranVoList":[]}}""")
        // Only this two-entry dictionary is answered, yet openEdit waits for two entries in
        // list_tranType as well as in list_variety.
        StandIn.ok("mall-merchant/sys/dic/getDictDataByType", """[{"code":"c1","label":"普洱"},{"code":"c2","label":"红茶"}]""")
    }

    private fun openEdit(): ActivityEditTeauseInfo {
        val act = open(ActivityEditTeauseInfo::class.java)
        // Both lists must hold their two rows before a test reads or changes the form. Otherwise
        // taps and the saved varietyList could run against a half-built page.
        StandIn.waitFor("store info") { act.list_variety.size == 2 && act.list_tranType.size == 2 }
        return act
    }

    @Test
    fun editAndSave() {
        val act = openEdit()
        // The detail request carries only the logged-in user's id as its query, here 1.
        assertEquals("userId=1", StandIn.sent("mall-merchant/details/getDetailV342")[0].requestUrl!!.query)
        assertEquals("滇红茶行", act.binding.etEnterpriseName0.text.toString())
        // The description arrives as HTML and is shown as text, so the paragraph markup turns into
        // a trailing newline.
        assertEquals("好茶\n", act.binding.etCompanyProfile.text.toString())
        // c1 is preselected (defaultFlag 1) because the detail's varietyList names it.
        assertEquals(1, act.list_variety.single { it.code == "c1" }.defaultFlag)

        act.binding.etTelephone0.setText("13900001111")
        // Row 1 is c2. Selecting it as well makes the saved varietyList "c1,c2", joined in
        // dictionary order.
        tap(act.binding.rvVariety.row(1)) // 红茶 too
        // Switches the open flag from the loaded "2" to "1", as the request asserts below.
        act.binding.btnOpenN.performClick()
        StandIn.ok("mall-merchant/details/updateDetailV342")
        act.binding.btnSave.performClick()
        StandIn.waitFor("saved") { act.isFinishing }
        val sent = JSONObject(body("mall-merchant/details/updateDetailV342"))
        assertEquals("13900001111", sent.getJSONObject("businessCardDto").getString("telNo"))
        assertEquals("c1,c2", sent.getJSONObject("merchantDetailDto").getString("varietyList"))
        assertEquals("1", sent.getJSONObject("merchantDetailDto").getString("open"))
        assertEquals("修改成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun aNameWithEmojiWithinFifteenBytesIsKeptWhole() {
        val act = openEdit()
        act.binding.etEnterpriseName0.setText("滇红🍵🍵") // 6 + 2 x 4 = 14 bytes in UTF-8
        assertEquals("滇红🍵🍵", act.binding.etEnterpriseName0.text.toString())
    }

    @Test
    fun saveWithoutMerchantDetailIsRefused() {
        // Replaces the setUp reply with one whose merchantDetailVo is null, before openEdit, so
        // the first load sees it.
        StandIn.ok("mall-merchant/details/getDetailV342", """{"businessCardVo":{"companyIcon":"http://img/a.png","companyName":"滇红茶行",""" +
            """"telNo":"13812345678","desc":"好茶","address":"茶城1号"},"merchantDetailVo":null}""")
        val act = openEdit()
        act.binding.btnSave.performClick()
        // The save is refused on the device: no update request goes out and the page stays open.
        assertEquals("门店信息未加载，请稍后重试", toast())
        assertTrue(StandIn.sent("mall-merchant/details/updateDetailV342").isEmpty())
        assertFalse(act.isFinishing)
    }

    @Test
    fun requiredFieldsAndRefusal() {
        val act = openEdit()
        // The checks run in order, name before phone, so each save click reports only the first
        // failing field.
        act.binding.etEnterpriseName0.setText("")
        act.binding.btnSave.performClick()
        assertEquals("请输入企业名称", toast())
        act.binding.etEnterpriseName0.setText("滇红茶行")
        act.binding.etTelephone0.setText("12345")
        // Five digits fail the phone rule, and no request is sent for either refusal.
        act.binding.btnSave.performClick()
        assertEquals("请输入正确的手机号", toast())
        assertTrue(StandIn.sent("mall-merchant/details/updateDetailV342").isEmpty())

        act.binding.etTelephone0.setText("13900001111")
        // A 500 reply carrying a message shows that message as the toast and leaves the page open
        // for another try.
        StandIn.fail("mall-merchant/details/updateDetailV342", 500, "名称含敏感词")
        act.binding.btnSave.performClick()
        StandIn.waitFor("refusal") { toast() == "名称含敏感词" }
        assertFalse(act.isFinishing)
    }
}
