/*
 * Checks the certificate screen and its report tab. setUp sets the getCert answer for every test,
 * and open starts ActivityCertificateReport with the certificate id in "data" and, when known, the
 * goods id in "itemId". It then waits until the certificate fragment shows the badge hash. The
 * report tab asks mall/item/getQualityPdf for a PDF path, downloads that file and saves it in the
 * cache. Without "itemId" the tab opens but asks nothing, and after recreate both requests are
 * made again with the same extras.
 */
package cn.zk.app.lc.certification

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.certificate_detail.ActivityCertificateReport
import cn.zk.app.lc.activity.certificate_detail.fragment.FragmentCertificate
import cn.zk.app.lc.activity.certificate_detail.fragment.FragmentReport2
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** A certificate and its goods' quality report (ActivityCertificateReport, as a row of my certificates or of a pick-up order opens it). */
@RunWith(RobolectricTestRunner::class)
class CertificateReportTest {
    @Before
    fun setUp() {
        Certification.start()
        // goodsByCode shows badgeHashcode, which is what open waits for; activeFlag 1 makes
        // hasActivity visible.
        StandIn.ok("mall/user/getCert", """{"itemBadgeCodeId":9,"activeFlag":1,"badgeHashcode":"0xABC","buyTime":"2026-12-01 10:00:00","productName":"大红袍",""" +
            """"price":"199","detailList":[{"attributeName":"产地","attributeValue":"武夷山"}],"brandName":"武夷","buyerName":"","belongUserIcon":"","belongUserId":1,""" +
            """"fxTuijianma":"","hashCodeQr":"","isActiveHashCode":true,"itemId":5}""")
    }

    /** Opens the certificate [id] (with its goods' [itemId] where the opener knows it) and waits until it shows. */
    private fun open(id: String, itemId: String? = null): ActivityCertificateReport {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityCertificateReport::class.java).putExtra("data", id)
        // A pick-up order's certificate has no goods id, so "itemId" is only added when given.
        if (itemId != null) intent.putExtra("itemId", itemId)
        val screen = Robolectric.buildActivity(ActivityCertificateReport::class.java, intent).setup().get()
        StandIn.waitFor("the certificate") { certificate(screen).binding.goodsByCode.text == "0xABC" }
        return screen
    }

    /**
     * The certificate tab is the first fragment added, so first() finds it as long as the report
     * fragment is added after it.
     */
    private fun certificate(screen: ActivityCertificateReport) = screen.supportFragmentManager.fragments.first() as FragmentCertificate

    @Test
    fun viewCertificateThenQualityReport() {
        // The PDF path points back at StandIn's own server, so the download it starts can also be
        // answered and recorded.
        StandIn.ok("mall/item/getQualityPdf", """{"qualityPdfPath":"${StandIn.server.url("/files/report5.pdf")}"}""")
        StandIn.answer("files/report5.pdf", "%PDF-1.4")
        val screen = open("9", "5")
        val certificate = certificate(screen)
        assertEquals("9", query("mall/user/getCert", "badgeCodeId"))
        // tvData shows the label, a newline and only the date part of buyTime, so the time of day
        // is dropped.
        assertEquals("日期\n2026-12-01", certificate.binding.tvData.text.toString())
        assertEquals(View.VISIBLE, certificate.binding.hasActivity.visibility)
        assertEquals(4, certificate.listData.size)

        screen.binding.tvReport.performClick()
        // The report file is requested only after getQualityPdf returns its path.
        StandIn.waitFor("the quality report") { StandIn.sent("files/report5.pdf").isNotEmpty() }
        assertEquals("5", query("mall/item/getQualityPdf", "itemId"))
        // The saved file takes the last segment of the path, report5.pdf, inside the cache
        // directory.
        StandIn.waitFor("the saved report") { File(RuntimeEnvironment.getApplication().cacheDir, "report5.pdf").length() > 0 }
    }

    @Test
    fun theCertificateAndItsReportAfterTheScreenIsRecreated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityCertificateReport::class.java).putExtra("data", "9").putExtra("itemId", "5")
        val opened = Robolectric.buildActivity(ActivityCertificateReport::class.java, intent).setup()
        StandIn.waitFor("the certificate") { certificate(opened.get()).binding.goodsByCode.text == "0xABC" }
        // The report is opened before recreate so that the restored screen has to request it
        // again.
        tap(opened.get().binding.tvReport)
        StandIn.waitFor("the quality report") { StandIn.sent("mall/item/getQualityPdf").size == 1 }
        val screen = opened.recreate().get() // e.g. after a rotation
        // Both conditions are needed: the text alone could still come from the answer given before
        // recreate.
        StandIn.waitFor("the certificate again") { StandIn.sent("mall/user/getCert").size >= 2 && certificate(screen).binding.goodsByCode.text == "0xABC" }
        // Every getCert request, before and after recreate, used certificate 9, so the extras
        // survive recreate.
        assertEquals(listOf("9"), StandIn.sent("mall/user/getCert").map { it.requestUrl!!.queryParameter("badgeCodeId") }.distinct())
        // A second getQualityPdf shows the report tab coming back selected and loading again.
        StandIn.waitFor("the quality report again") { StandIn.sent("mall/item/getQualityPdf").size == 2 }
        assertEquals("5", query("mall/item/getQualityPdf", "itemId"))
    }

    @Test
    fun aPickUpOrdersCertificateHasNoItemForTheReportTab() {
        val screen = open("7") // ActivityCertificate gives only the certificate's id
        tap(screen.binding.tvReport)
        // The report tab still switches to FragmentReport2, but with no goods id it requests no
        // PDF.
        assertTrue(screen.supportFragmentManager.fragments.any { it is FragmentReport2 && it.isVisible })
        assertTrue(StandIn.sent("mall/item/getQualityPdf").isEmpty())
    }

    @Test
    fun saveOrShareTheCertificateImage() {
        val certificate = certificate(open("9", "5"))
        // A long click opens the popup with the save and share choices.
        certificate.binding.relativeLayout.performLongClick()
        tap(popupView(R.id.v_save_album))
        Certification.sees("保存成功！")
        // The saved image goes to a folder of Downloads, which should then hold exactly one
        // non-empty file.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "kgmusic").listFiles()!!
        assertTrue(saved.single().length() > 0)

        // the app puts the image in the phone's pictures (MediaStore), the first one added there
        val inPictures = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")
        val image = ByteArrayOutputStream()
        // registerOutputStream captures the bytes the app writes to that URI, so the image content
        // can be checked.
        shadowOf(certificate.requireActivity().contentResolver).registerOutputStream(inPictures, image)
        certificate.binding.relativeLayout.performLongClick()
        tap(popupView(R.id.v_share_wei_xin))
        // Sharing starts a chooser that wraps a JPEG send intent pointing at the image stored in
        // MediaStore.
        val chooser = shadowOf(certificate.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", share.type)
        assertEquals(inPictures, share.getParcelableExtra(Intent.EXTRA_STREAM))
        assertTrue(image.size() > 0)
    }
}
