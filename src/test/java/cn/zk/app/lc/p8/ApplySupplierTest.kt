package cn.zk.app.lc.p8

import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.apply_supplier.ActivityApplySupplier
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
    fun setUp() = P8.start()

    private val none = """{"companyName":"","contacts":"","contactsPhone":"","expectedPrice":"","imageList":[],"remark":"","submitCount":0,"supplierStatus":0,""" +
        """"supplyProductName":"","supplyProductType":"","addUser":0,"idPlatformUser":0,"updateTime":"","updateUser":0}"""

    @Test
    fun applyAsSupplierWithAPhoto() {
        StandIn.ok("mall-merchant/supplier/detail", none)
        StandIn.ok("mall-merchant/supplier/submit", """{"topRemark":"","remark":"","sendAmount":"0","configList":[]}""")
        val screen = Robolectric.buildActivity(ActivityApplySupplier::class.java).setup().get()
        StandIn.waitFor("the earlier application") { StandIn.sent("mall-merchant/supplier/detail").isNotEmpty() }
        screen.binding.applyUserInfo.input1.setText("闽茶有限公司")
        screen.binding.applyUserInfo.input2.setText("王五")
        screen.binding.applyUserInfo.input3.setText("13912345678")
        screen.binding.applyGoodsInfo.input1.setText("岩茶")
        screen.binding.applyGoodsInfo.input2.setText("大红袍")
        screen.binding.applyGoodsInfo.input3.setText("300")
        P8.pickPhoto(screen, P8.row(screen.binding.doorImage, 0), "store.jpg")
        StandIn.waitFor("the uploaded photo") { screen.listDoorData.size == 2 }
        screen.binding.btnNextInfo.performClick()

        StandIn.waitFor("the application") { !screen.binding.btnNextInfo.isEnabled }
        val sent = P8.body("mall-merchant/supplier/submit")
        assertEquals("闽茶有限公司", sent.getString("companyName"))
        assertEquals("王五", sent.getString("contacts"))
        assertEquals("13912345678", sent.getString("contactsPhone"))
        assertEquals("大红袍", sent.getString("supplyProductName"))
        assertEquals("300", sent.getString("expectedPrice"))
        assertEquals(1, sent.getJSONArray("imageList").length())
        assertTrue(P8.isUpload(sent.getJSONArray("imageList").getString(0), "store.jpg"))
    }

    @Test
    fun applicationNeedsCompanyContactAndPhoneAndShowsServerErrors() {
        StandIn.ok("mall-merchant/supplier/detail", none)
        StandIn.fail("mall-merchant/supplier/submit", 500, "已提交过申请")
        val screen = Robolectric.buildActivity(ActivityApplySupplier::class.java).setup().get()
        screen.binding.btnNextInfo.performClick()
        P8.sees("请输入公司名称")
        screen.binding.applyUserInfo.input1.setText("闽茶有限公司")
        screen.binding.btnNextInfo.performClick()
        P8.sees("请输入联系人姓名")
        screen.binding.applyUserInfo.input2.setText("王五")
        screen.binding.btnNextInfo.performClick()
        P8.sees("请输入联系方式")
        assertTrue(StandIn.sent("mall-merchant/supplier/submit").isEmpty())
        screen.binding.applyUserInfo.input3.setText("13912345678")
        screen.binding.btnNextInfo.performClick()
        P8.sees("已提交过申请")
        assertTrue(screen.binding.btnNextInfo.isEnabled)
    }

    @Test
    fun anEarlierApplicationLocksTheForm() {
        StandIn.ok("mall-merchant/supplier/detail", """{"companyName":"闽茶有限公司","contacts":"王五","contactsPhone":"13912345678","expectedPrice":"300",""" +
            """"imageList":["https://oss.example/a.jpg"],"remark":"","submitCount":1,"supplierStatus":0,"supplyProductName":"大红袍","supplyProductType":"岩茶",""" +
            """"addUser":0,"idPlatformUser":0,"updateTime":"","updateUser":0}""")
        val screen = Robolectric.buildActivity(ActivityApplySupplier::class.java).setup().get()
        StandIn.waitFor("the earlier application") { !screen.binding.btnNextInfo.isEnabled }
        assertEquals("闽茶有限公司", screen.binding.applyUserInfo.input1.text.toString())
        assertEquals(listOf("https://oss.example/a.jpg", ""), screen.listDoorData)
        assertEquals(View.VISIBLE, screen.binding.layoutEnable.visibility)
    }
}
