/*
 * Exercises the supplier application form: open sets the detail answer (JSON null by default,
 * meaning no earlier application), starts ActivityApplySupplier and waits until that answer is
 * applied. The tests then fill the company, contact and goods inputs, add a door photo through the
 * Certification helpers, which upload it to the local OSS server, and tap next. Each test sets the
 * submit answer before the tap and then checks the sent JSON, the toasts or the state of the form.
 * An earlier application returned by detail fills the form and locks it.
 */
package cn.zk.app.lc.certification

import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.apply_supplier.ActivityApplySupplier
import cn.zk.app.lc.body
import cn.zk.app.lc.row
import cn.zk.app.lc.until
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Applying as a supplier (ActivityApplySupplier). */
@RunWith(RobolectricTestRunner::class)
class ApplySupplierTest {
    @Before
    fun setUp() = Certification.start()

    /** Opens the screen; the server has no earlier application (no data) unless [earlier] says one. */
    private fun open(earlier: String = "null"): ActivityApplySupplier {
        // [earlier] is sent as the raw JSON body of the detail answer, so "null" is the JSON null
        // and not a string.
        StandIn.ok("mall-merchant/supplier/detail", earlier)
        val screen = Robolectric.buildActivity(ActivityApplySupplier::class.java).setup().get()
        // the answer drops the blank draft that the screen starts with, or shows the earlier application
        until("the earlier application") { StandIn.sent("mall-merchant/supplier/detail").isNotEmpty() && screen.mViewModel.upgradeDto?.companyName != "" }
        return screen
    }

    @Test
    fun applyAsSupplierWithAPhoto() {
        // The submit answer only has to parse; the test checks what was sent, not what came back.
        StandIn.ok("mall-merchant/supplier/submit", """{"topRemark":"","remark":"","sendAmount":"0","configList":[]}""")
        val screen = open()
        screen.binding.applyUserInfo.input1.setText("闽茶有限公司")
        screen.binding.applyUserInfo.input2.setText("王五")
        screen.binding.applyUserInfo.input3.setText("13912345678")
        screen.binding.applyGoodsInfo.input1.setText("岩茶")
        screen.binding.applyGoodsInfo.input2.setText("大红袍")
        screen.binding.applyGoodsInfo.input3.setText("300")
        // Row 0 of doorImage is the empty slot that opens the photo popup.
        Certification.pickPhoto(screen, screen.binding.doorImage.row(0), "store.jpg")
        // listDoorData holds the uploaded URLs plus one trailing empty slot, so one photo gives a
        // size of 2, for example [url, ""].
        until("the uploaded photo") { screen.listDoorData.size == 2 }
        screen.binding.btnNextInfo.performClick()

        // A successful submit disables next, which also marks the end of the request.
        StandIn.waitFor("the application") { !screen.binding.btnNextInfo.isEnabled }
        val sent = JSONObject(body("mall-merchant/supplier/submit"))
        assertEquals("闽茶有限公司", sent.getString("companyName"))
        assertEquals("王五", sent.getString("contacts"))
        assertEquals("13912345678", sent.getString("contactsPhone"))
        assertEquals("大红袍", sent.getString("supplyProductName"))
        assertEquals("300", sent.getString("expectedPrice"))
        // The trailing empty slot of listDoorData is not sent, so one photo gives one imageList
        // entry.
        assertEquals(1, sent.getJSONArray("imageList").length())
        assertTrue(Certification.isUpload(sent.getJSONArray("imageList").getString(0), "store.jpg"))
    }

    @Test
    fun aPhotoFromTheCamera() {
        val screen = open()
        Certification.takePhoto(screen, screen.binding.doorImage.row(0))
        until("the uploaded photo") { screen.listDoorData.size == 2 }
        // A camera photo is stored under a name the app chooses, so only its ".jpg" ending can be
        // matched.
        assertTrue(Certification.isUpload(screen.listDoorData[0], ".jpg"))
    }

    @Test
    fun applicationNeedsCompanyContactAndPhoneAndShowsServerErrors() {
        // The failure is set first, but no request goes out until the company, contact and phone
        // inputs are all filled.
        StandIn.fail("mall-merchant/supplier/submit", 500, "已提交过申请")
        val screen = open()
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请输入公司名称")
        screen.binding.applyUserInfo.input1.setText("闽茶有限公司")
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请输入联系人姓名")
        screen.binding.applyUserInfo.input2.setText("王五")
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请输入联系方式")
        // The three failed checks sent nothing; the request only starts after the phone number is
        // set.
        assertTrue(StandIn.sent("mall-merchant/supplier/submit").isEmpty())
        screen.binding.applyUserInfo.input3.setText("13912345678")
        screen.binding.btnNextInfo.performClick()
        Certification.sees("已提交过申请")
        // After a server error next stays enabled, so the user can try again.
        assertTrue(screen.binding.btnNextInfo.isEnabled)
    }

    @Test
    fun anEarlierApplicationLocksTheForm() {
        // supplierStatus 0 with submitCount 1 is an earlier application; its fields fill the form.
        val screen = open("""{"companyName":"闽茶有限公司","contacts":"王五","contactsPhone":"13912345678","expectedPrice":"300",""" +
            """"imageList":["https://oss.example/a.jpg"],"remark":"","submitCount":1,"supplierStatus":0,"supplyProductName":"大红袍","supplyProductType":"岩茶",""" +
            """"addUser":0,"idPlatformUser":0,"updateTime":"","updateUser":0}""")
        until("the earlier application") { !screen.binding.btnNextInfo.isEnabled }
        assertEquals("闽茶有限公司", screen.binding.applyUserInfo.input1.text.toString())
        // The earlier photo URL comes first, followed by the same trailing empty slot as after an
        // upload.
        assertEquals(listOf("https://oss.example/a.jpg", ""), screen.listDoorData)
        assertEquals(View.VISIBLE, screen.binding.layoutEnable.visibility)
    }
}
