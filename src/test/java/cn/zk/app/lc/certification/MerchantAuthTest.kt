/*
 * Drives MerchantAuthActivity under Robolectric in two cases. In the first, a stored certification
 * fills the form. In the second, a camera photo of an ID card goes through the idCard OCR reply
 * and into the legal-person fields. Each test registers the replies the screen needs before it
 * builds the activity, because the screen asks for the category list and the stored record as it
 * starts.
 */
package cn.zk.app.lc.certification

import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.merchant_auth.MerchantAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The old merchant certification (MerchantAuthActivity): nothing opens it any more, it still shows the stored certification from its own intent. */
@RunWith(RobolectricTestRunner::class)
class MerchantAuthTest {
    @Before
    fun setUp() = Certification.start()

    @Test
    fun showsTheStoredCertificationForEditing() {
        // Category id 1 matches the stored record's companyCategory "1", so the category can
        // resolve to a named entry.
        StandIn.ok("mall/user/getCompanyCategory", """[{"id":1,"categoryName":"茶叶"}]""")
        StandIn.ok("mall/user/getMchAuth", """{"auditType":-1,"companyCategory":"1","companyImages":[],"companyName":"闽茶有限公司","creditCode":"91350100X",""" +
            """"idcard":"350100199001011234","idcardBack":"","idcardEndDate":"2030-01-01","idcardFront":"","legalMan":"张三","userId":1,""" +
            """"province":"福建","city":"福州","provinceCode":"35","cityCode":"3501"}""")
        val screen = Robolectric.buildActivity(MerchantAuthActivity::class.java).setup().get()
        // Replies arrive off the main thread, so the test polls until the company name field holds
        // the stored value before it checks the other fields.
        StandIn.waitFor("the stored certification") { screen.binding!!.edCompanyName.text.toString() == "闽茶有限公司" }
        assertEquals("张三", screen.binding!!.tvLegalPerson.text.toString())
        // Province and city are joined with a comma: "福建" and "福州" become "福建,福州".
        assertEquals("福建,福州", screen.binding!!.selectArea.text.toString())
        assertEquals(true, screen.binding!!.tvSubmit.isEnabled)
    }

    @Test
    fun anIdPhotoFromTheCameraIsRecognised() {
        StandIn.ok("mall/user/getCompanyCategory", "[]")
        // This reply is registered without a body, so the form starts blank and the OCR reply is
        // the only source of the name and ID number.
        StandIn.ok("mall/user/getMchAuth")
        StandIn.ok("mall-third-party-services/ocr/idCard", """{"name":"张三","num":"350100199001011234","side":"face"}""")
        val screen = Robolectric.buildActivity(MerchantAuthActivity::class.java).setup().get()
        // cl03 takes the face side of the card, which matches "side":"face" in the OCR reply.
        Certification.takePhoto(screen, screen.binding!!.cl03)
        StandIn.waitFor("the recognised face side") { screen.binding!!.tvLegalPerson.text.toString() == "张三" }
        assertEquals("350100199001011234", screen.binding!!.tvLegalPersonNum.text.toString())
    }
}
