/*
 * Checks the real-name step reached from ActivityMerchantCA with type 2. open sets an empty
 * auth-info answer, starts ActivityMerchantCA, takes the intent it starts as it finishes, and
 * builds ActivityIdcard from that intent. It waits until the loading is closed and next is
 * visible. For each card side the tests set the OCR answer, pick or take a photo, and wait for the
 * recognised fields before submitting to addNameAuthInfo. A successful submit hides next and shows
 * the under-review title; a server error leaves next visible.
 */
package cn.zk.app.lc.certification

import android.content.Intent
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.merchant_ca.ActivityMerchantCA
import cn.zk.app.lc.activity.merchant_idcard.ActivityIdcard
import cn.zk.app.lc.body
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The real-name step (ActivityIdcard) that a member without merchant certification reaches from ActivityMerchantCA (type 2). */
@RunWith(RobolectricTestRunner::class)
class IdcardTest {
    @Before
    fun setUp() = Certification.start("""{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":-1,"companyAuditType":-1,"authStatus":0,"payPassword":true,"addressBookTime":""}""")

    private fun open(): ActivityIdcard {
        // All fields are blank, so the form starts empty.
        StandIn.ok("mall-merchant/auth/getMchCompAuthInfo", """{"companyCategory":"","idcard":"","idcardBack":"","idcardEndDate":"","idcardFront":"","image":"",""" +
            """"imageList":[],"legalMan":"","companyAuditType":0,"factoryAuditType":0,"factoryFlag":false}""")
        val ca = Robolectric.buildActivity(ActivityMerchantCA::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityMerchantCA::class.java).putExtra("type", 2)).setup().get()
        val next = shadowOf(ca).nextStartedActivity
        // ActivityMerchantCA finishes at once after starting the next screen, so its intent is all
        // there is to continue from.
        assertTrue(ca.isFinishing)
        val screen = Robolectric.buildActivity(ActivityIdcard::class.java, next).setup().get()
        // the answer fills the card's sides, so the photos are picked only after it is shown (its observer closes the loading)
        StandIn.waitFor("the real-name info") { screen.loadingView?.isShowing == false && screen.binding.btnNextInfo.visibility == View.VISIBLE }
        return screen
    }

    @Test
    fun realNameByRecognisedIdCard() {
        StandIn.ok("mall-merchant/auth/addNameAuthInfo", "\"\"")
        val screen = open()
        // The OCR answer is set per side: the face gives name and number, and the back, set anew
        // before its photo, gives the end date.
        StandIn.ok("mall-third-party-services/ocr/idCard", """{"name":"张三","num":"350100199001011234","side":"face"}""")
        Certification.pickPhoto(screen, screen.binding.userInfo.faceImage, "face.jpg")
        StandIn.waitFor("the recognised face side") { screen.binding.userInfo.userName == "张三" }
        StandIn.ok("mall-third-party-services/ocr/idCard", """{"endData":"2030-01-01","side":"back"}""")
        Certification.pickPhoto(screen, screen.binding.userInfo.backImage, "back.jpg")
        StandIn.waitFor("the recognised back side") { screen.binding.userInfo.userTime == "2030-01-01" }
        // The number recognised from the face side survives the back side's answer, which has no
        // number.
        assertEquals("350100199001011234", screen.binding.userInfo.userCode)
        screen.binding.btnNextInfo.performClick()

        // next disappears only after a successful submit.
        StandIn.waitFor("the submitted real name") { screen.binding.btnNextInfo.visibility == View.GONE }
        assertEquals("实名认证审核中", screen.binding.authStatusResult.titleView.text.toString())
        // The form fields map to legalMan, idcard and idcardEndDate, and the two photos go as
        // upload URLs in idcardFront and idcardBack.
        val sent = JSONObject(body("mall-merchant/auth/addNameAuthInfo"))
        assertEquals("张三", sent.getString("legalMan"))
        assertEquals("350100199001011234", sent.getString("idcard"))
        assertEquals("2030-01-01", sent.getString("idcardEndDate"))
        assertTrue(Certification.isUpload(sent.getString("idcardFront"), "face.jpg"))
        assertTrue(Certification.isUpload(sent.getString("idcardBack"), "back.jpg"))
    }

    @Test
    fun anIdCardPhotoFromTheCamera() {
        val screen = open()
        StandIn.ok("mall-third-party-services/ocr/idCard", """{"name":"张三","num":"350100199001011234","side":"face"}""")
        Certification.takePhoto(screen, screen.binding.userInfo.faceImage)
        StandIn.waitFor("the recognised face side") { screen.binding.userInfo.userName == "张三" }
        // userCardFront keeps the upload URL, whose name the app chooses, so only ".jpg" is
        // matched.
        assertTrue(Certification.isUpload(screen.binding.userInfo.userCardFront, ".jpg"))
    }

    @Test
    fun realNameNeedsTheCardDataAndShowsRecognitionAndServerErrors() {
        StandIn.fail("mall-merchant/auth/addNameAuthInfo", 500, "身份证已被使用")
        StandIn.fail("mall-third-party-services/ocr/idCard", 400, "识别失败")
        val screen = open()
        // The fields are cleared so that each check fails in turn: first all card data, then the
        // number, then the end date.
        listOf(screen.binding.userInfo.nameView, screen.binding.userInfo.codeView, screen.binding.userInfo.timeView).forEach { it.text = "" }
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请输入身份证信息")
        Certification.pickPhoto(screen, screen.binding.userInfo.faceImage, "blur.jpg")
        // The toast joins the OCR failure message with its status code, which gives the message
        // followed by ":400".
        Certification.sees("识别失败:400")
        screen.binding.userInfo.nameView.text = "张三"
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请输入身份证证件号")
        screen.binding.userInfo.codeView.text = "350100199001011234"
        screen.binding.btnNextInfo.performClick()
        Certification.sees("请输入身份证到期时间")
        // No submit was sent while any check failed.
        assertTrue(StandIn.sent("mall-merchant/auth/addNameAuthInfo").isEmpty())

        screen.binding.userInfo.timeView.text = "2030-01-01"
        screen.binding.btnNextInfo.performClick()
        Certification.sees("身份证已被使用")
        // After the server error next stays visible, so the user can submit again.
        assertEquals(View.VISIBLE, screen.binding.btnNextInfo.visibility)
    }
}
