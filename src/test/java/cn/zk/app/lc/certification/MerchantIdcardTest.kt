/*
 * Tests ActivityMerchantIdcard in its two modes, chosen by the "type" extra in open(). The
 * tea-farmer form gets its name and ID number from the idCard OCR reply to the face photo. It
 * needs the agreement box checked, and it posts to teaGrowerAuth. The cooperative form checks its
 * three photos in a fixed order before it posts to coopAuth, and it shows server errors. Photos go
 * in through upload(), which blocks until the slot reports the uploaded path. That way each later
 * step and the sent body see final paths.
 */
package cn.zk.app.lc.certification

import android.content.Intent
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.merchant_idcard.ActivityMerchantIdcard
import cn.zk.app.lc.body
import cn.zk.app.lc.tc_view.merchantview.ViewImage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Tea-farmer (type 1) and cooperative (type 2) certification, as ActivityAuthStatus opens them (ShopUtils.openMerchantIdcard). */
@RunWith(RobolectricTestRunner::class)
class MerchantIdcardTest {
    @Before
    fun setUp() = Certification.start()

    private fun open(type: Int) = Robolectric.buildActivity(ActivityMerchantIdcard::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityMerchantIdcard::class.java).putExtra("type", type)).setup().get()

    /**
     * Polls until the slot's imagePath ends with the picked file name, which marks the upload as
     * finished. Submitting earlier could send an empty or local path.
     */
    private fun upload(screen: ActivityMerchantIdcard, slot: ViewImage, name: String) {
        Certification.pickPhoto(screen, slot, name)
        StandIn.waitFor("the upload of $name") { slot.imagePath.endsWith(name) }
    }

    @Test
    fun certifyTeaFarmer() {
        // This reply is registered without a body, so the farmer form starts empty.
        StandIn.ok("mall-merchant/auth/getTeaGrowerAuth")
        StandIn.ok("mall-third-party-services/ocr/idCard", """{"name":"李四","num":"350100199001015678","side":"face"}""")
        StandIn.ok("mall-merchant/auth/teaGrowerAuth", "\"\"")
        val screen = open(1)
        StandIn.waitFor("the farmer's info") { screen.binding.btnNextInfo.text == "提交审核" }
        upload(screen, screen.binding.idcardFace, "face.jpg")
        // The face photo's OCR name lands in inputUserNmae as soon as that upload completes.
        assertEquals("李四", screen.binding.inputUserNmae.text.toString())
        upload(screen, screen.binding.idcardBack, "back.jpg")
        upload(screen, screen.binding.picUserAndTea, "garden.jpg")
        upload(screen, screen.binding.tealandImage, "land.jpg")
        screen.binding.inputUserPhone.setText("13912345678")
        screen.binding.btnNextInfo.performClick()
        // Without the agreement box checked, submitting only shows this message, and the next line
        // proves nothing was sent.
        Certification.sees("请认真阅读用户协议，并确认")
        assertTrue(StandIn.sent("mall-merchant/auth/teaGrowerAuth").isEmpty())
        screen.binding.checkAgree.isChecked = true
        screen.binding.btnNextInfo.performClick()

        // On success the button reads "审核中" and is disabled, so the same form cannot be sent
        // again.
        StandIn.waitFor("the submitted farmer") { screen.binding.btnNextInfo.text == "审核中" }
        assertFalse(screen.binding.btnNextInfo.isEnabled)
        val sent = JSONObject(body("mall-merchant/auth/teaGrowerAuth"))
        assertEquals("李四", sent.getString("name"))
        // idNo is the OCR num, because the test never types the ID number.
        assertEquals("350100199001015678", sent.getString("idNo"))
        assertEquals("13912345678", sent.getString("telNo"))
        // authType 1 mirrors the type 1 the screen was opened with.
        assertEquals(1, sent.getInt("authType"))
        assertTrue(Certification.isUpload(sent.getString("idCardFront"), "face.jpg"))
        assertTrue(Certification.isUpload(sent.getString("landCertPic"), "land.jpg"))
    }

    @Test
    fun aTeaGardenPhotoFromTheCamera() {
        StandIn.ok("mall-merchant/auth/getTeaGrowerAuth")
        val screen = open(1)
        StandIn.waitFor("the farmer's info") { screen.binding.btnNextInfo.text == "提交审核" }
        Certification.takePhoto(screen, screen.binding.picUserAndTea)
        StandIn.waitFor("the uploaded photo") { Certification.isUpload(screen.binding.picUserAndTea.imagePath, ".jpg") }
    }

    @Test
    fun upgradeToCooperativeNeedsItsPhotosAndShowsServerErrors() {
        // coopStatus 0 with every picture empty, so each photo check fires until the test uploads
        // that photo.
        StandIn.ok("mall-merchant/auth/getCoopAuth", """{"coopStatus":0,"creditPic":"","coopTeaGardenPic":"","coopLandCertPic":""}""")
        StandIn.fail("mall-merchant/auth/coopAuth", 500, "营业执照无效")
        val screen = open(2)
        StandIn.waitFor("the cooperative info") { screen.binding.btnNextInfo.text == "提交审核" }
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请选择营业执照")
        upload(screen, screen.binding.bussiManufacturing, "licence.jpg")
        upload(screen, screen.binding.cooperativeBusinessLicenseImage, "garden.jpg")
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请选择合作社土地证明")
        assertTrue(StandIn.sent("mall-merchant/auth/coopAuth").isEmpty())
        upload(screen, screen.binding.teaLandCooperativeImage, "land.jpg")
        screen.binding.btnNextInfo.performClick()

        // The coopAuth failure shows its message, and the button returns to "提交审核".
        Certification.sees("营业执照无效")
        assertEquals("提交审核", screen.binding.btnNextInfo.text.toString())
        val sent = JSONObject(body("mall-merchant/auth/coopAuth"))
        assertTrue(Certification.isUpload(sent.getString("creditPic"), "licence.jpg"))
        assertTrue(Certification.isUpload(sent.getString("coopTeaGardenPic"), "garden.jpg"))
        assertTrue(Certification.isUpload(sent.getString("coopLandCertPic"), "land.jpg"))
    }
}
