/*
 * Exercises ActivityMerchantCA under Robolectric, opened through open() with the "type" extra.
 * Type 1 shows the company form, labelled "提交审核". Type 2 shows the tea-enterprise upgrade,
 * labelled "升级茶企". The company tests load a record from getMchAuthInfo, fill or change fields
 * through the licence OCR and the region picker, then submit to addMchAuthInfo. They then check
 * the button label and the title that follow, and the JSON body the screen sent. The button text
 * serves as the signal that a reply has been applied, so each test waits on it before acting.
 */
package cn.zk.app.lc.certification

import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.merchant_ca.ActivityMerchantCA
import cn.zk.app.lc.body
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.popupView
import cn.zk.app.lc.withText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Merchant certification (ActivityMerchantCA): the company form, and the upgrade to a tea enterprise. */
@RunWith(RobolectricTestRunner::class)
class MerchantCATest {
    /**
     * An empty company record with auditType 0 and isAuto false, so every value later sent comes
     * from the test's own actions.
     */
    private val company = """{"auditType":0,"city":"","cityCode":"","companyName":"","creditCode":"","image":"","imageList":[],"isAuto":false,"province":"","provinceCode":""}"""

    @Before
    fun setUp() = Certification.start()

    /**
     * The intent carries "type" because the activity picks between the company form and the
     * upgrade from that extra.
     */
    private fun open(type: Int) = Robolectric.buildActivity(ActivityMerchantCA::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityMerchantCA::class.java).putExtra("type", type)).setup().get()

    @Test
    fun certifyCompanyWithRecognisedLicence() {
        StandIn.ok("mall-merchant/auth/getMchAuthInfo", company)
        StandIn.ok("mall-third-party-services/ocr/businessLicense", """{"name":"闽茶有限公司","num":"91350100MA0000001X"}""")
        StandIn.ok("basis/region/getRegionList", """[{"regionName":"福建","regionCode":"35","childRegion":[{"regionName":"福州","regionCode":"3501","childRegion":[]}]}]""")
        StandIn.ok("mall-merchant/auth/addMchAuthInfo", """{"auditStatus":1}""")
        val screen = open(1)
        StandIn.waitFor("the company info") { screen.binding.btnNextInfo.text == "提交审核" }

        // Picking licence.jpg triggers both its upload and the businessLicense OCR call, whose
        // name and num fill the company name and code.
        Certification.pickPhoto(screen, screen.binding.companyInfo.imageView, "licence.jpg")
        StandIn.waitFor("the recognised licence") { screen.binding.companyInfo.companyName == "闽茶有限公司" }
        assertEquals("91350100MA0000001X", screen.binding.companyInfo.companyCode)
        screen.binding.companyInfo.cityView.performClick()
        StandIn.waitFor("the region picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The region reply holds one province (35) with one city (3501), so confirming the
        // picker's default selection yields that pair.
        withText("确定")!!.performClick()
        assertEquals("福建,福州", screen.binding.companyInfo.cityView.text.toString())
        screen.binding.btnNextInfo.performClick()

        // After addMchAuthInfo answers auditStatus 1, the button moves on to the real-name step
        // and the status title switches to review in progress.
        StandIn.waitFor("the submitted company") { screen.binding.btnNextInfo.text == "下一步，实名认证（开启提现权限）" }
        assertEquals("经销认证审核中", screen.binding.authStatusResult.titleView.text.toString())
        val sent = JSONObject(body("mall-merchant/auth/addMchAuthInfo"))
        assertEquals("闽茶有限公司", sent.getString("companyName"))
        assertEquals("91350100MA0000001X", sent.getString("creditCode"))
        // The image field holds the uploaded path of the picked file, so it is matched by file
        // name rather than by equality.
        assertTrue(Certification.isUpload(sent.getString("image"), "licence.jpg"))
        assertEquals("3501", sent.getString("cityCode"))
        assertEquals("35", sent.getString("provinceCode"))
        // isAuto goes out as true even though the loaded record carried false.
        assertTrue(sent.getBoolean("isAuto"))
    }

    @Test
    fun aLicencePhotoFromTheCamera() {
        StandIn.ok("mall-merchant/auth/getMchAuthInfo", company)
        StandIn.ok("mall-third-party-services/ocr/businessLicense", """{"name":"闽茶有限公司","num":"91350100MA0000001X"}""")
        val screen = open(1)
        StandIn.waitFor("the company info") { screen.binding.btnNextInfo.text == "提交审核" }
        Certification.takePhoto(screen, screen.binding.companyInfo.imageView)
        StandIn.waitFor("the recognised licence") { screen.binding.companyInfo.companyName == "闽茶有限公司" }
        // A camera shot has no chosen file name, so only the ".jpg" ending of the uploaded path
        // can be checked.
        assertTrue(Certification.isUpload(screen.binding.companyInfo.imageView.imagePath, ".jpg"))
    }

    @Test
    fun companyFormNeedsANameAndShowsServerErrors() {
        // A filled record with province 35 and city 3501, so the city view shows "福建,福州" without
        // opening the picker.
        StandIn.ok("mall-merchant/auth/getMchAuthInfo", """{"auditType":0,"city":"福州","cityCode":"3501","companyName":"闽茶有限公司","creditCode":"123",""" +
            """"image":"app/images/l.jpg","imageList":[],"isAuto":false,"province":"福建","provinceCode":"35"}""")
        StandIn.fail("mall-merchant/auth/addMchAuthInfo", 500, "信用代码有误")
        val screen = open(1)
        StandIn.waitFor("the company info") { screen.binding.btnNextInfo.text == "提交审核" }
        assertEquals("福建,福州", screen.binding.companyInfo.cityView.text.toString())
        // Clearing the name makes the screen refuse to submit locally, and the check below
        // confirms no addMchAuthInfo request was recorded.
        screen.binding.companyInfo.nameView.text = ""
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请输入公司名称")
        assertTrue(StandIn.sent("mall-merchant/auth/addMchAuthInfo").isEmpty())

        screen.binding.companyInfo.nameView.text = "闽茶有限公司"
        screen.binding.btnNextInfo.performClick()
        // A 500 reply shows its message, and the button keeps "提交审核", so the user can submit
        // again.
        Certification.sees("信用代码有误")
        assertEquals("提交审核", screen.binding.btnNextInfo.text.toString())
        // provinceCode still comes from the loaded record, since the picker was never opened.
        assertEquals("35", JSONObject(body("mall-merchant/auth/addMchAuthInfo")).getString("provinceCode"))
    }

    @Test
    fun upgradeToTeaEnterprise() {
        StandIn.ok("mall/user/getCompanyCategory", """[{"id":1,"categoryName":"茶叶"}]""")
        // companyAuditType 2 with factoryAuditType 0 and factoryFlag true puts the screen in the
        // passed real-name state that offers the upgrade.
        StandIn.ok("mall-merchant/auth/getMchCompAuthInfo", """{"companyCategory":"1","idcard":"350100199001011234","idcardBack":"b.jpg","idcardEndDate":"2030-01-01",""" +
            """"idcardFront":"f.jpg","image":"","imageList":["d.jpg"],"legalMan":"张三","companyAuditType":2,"factoryAuditType":0,"factoryFlag":true}""")
        StandIn.ok("mall-merchant/auth/factoryAuth", "\"\"")
        val screen = open(2)
        StandIn.waitFor("the real-name info") { screen.binding.btnNextInfo.text == "升级茶企" }
        assertEquals("实名认证审核通过", screen.binding.authStatusResult.titleView.text.toString())
        screen.binding.btnNextInfo.performClick()
        // The upgrade is sent only after the confirm button in the popup is tapped.
        popupView<View>(R.id.dialog_confirm_btn).performClick()

        StandIn.waitFor("the upgrade") { screen.binding.btnNextInfo.text == "升级茶企审核中" }
        assertEquals("茶企认证审核中", screen.binding.authStatusResult.titleView.text.toString())
        // Exactly one factoryAuth request confirms that the click and the confirmation did not
        // send the upgrade twice.
        assertEquals(1, StandIn.sent("mall-merchant/auth/factoryAuth").size)
    }
}
