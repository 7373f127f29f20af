package cn.zk.app.lc.p8

import android.content.Intent
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.certificate_detail.ActivityCertificateReport
import cn.zk.app.lc.activity.certificate_detail.fragment.FragmentCertificate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A certificate and its goods' quality report (ActivityCertificateReport, as a row of my certificates opens it). */
@RunWith(RobolectricTestRunner::class)
class CertificateReportTest {
    @Before
    fun setUp() = P8.start()

    @Test
    fun viewCertificateThenQualityReport() {
        StandIn.ok("mall/user/getCert", """{"itemBadgeCodeId":9,"activeFlag":1,"badgeHashcode":"0xABC","buyTime":"2026-12-01 10:00:00","productName":"大红袍",""" +
            """"price":"199","detailList":[{"attributeName":"产地","attributeValue":"武夷山"}],"brandName":"武夷","buyerName":"","belongUserIcon":"","belongUserId":1,""" +
            """"fxTuijianma":"","hashCodeQr":"","isActiveHashCode":true,"itemId":5}""")
        StandIn.ok("mall/item/getQualityPdf", """{"qualityPdfPath":"${StandIn.server.url("/files/report5.pdf")}"}""")
        StandIn.answer("files/report5.pdf", "%PDF-1.4")
        val screen = Robolectric.buildActivity(ActivityCertificateReport::class.java, Intent(RuntimeEnvironment.getApplication(),
            ActivityCertificateReport::class.java).putExtra("itemId", "5").putExtra("data", "9")).setup().get()
        val certificate = screen.supportFragmentManager.fragments.single() as FragmentCertificate
        StandIn.waitFor("the certificate") { certificate.binding.goodsByCode.text == "0xABC" }
        assertEquals("9", P8.query("mall/user/getCert", "badgeCodeId"))
        assertEquals("日期\n2026-12-01", certificate.binding.tvData.text.toString())
        assertEquals(View.VISIBLE, certificate.binding.hasActivity.visibility)
        assertEquals(4, certificate.listData.size)

        screen.binding.tvReport.performClick()
        StandIn.waitFor("the quality report") { StandIn.sent("files/report5.pdf").isNotEmpty() }
        assertEquals("5", P8.query("mall/item/getQualityPdf", "itemId"))
        StandIn.waitFor("the saved report") { java.io.File(RuntimeEnvironment.getApplication().cacheDir, "report5.pdf").length() > 0 }
    }
}
