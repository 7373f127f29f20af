/*
 * Covers ActivityMyCertificate and the certificate detail screen it opens. The list loads
 * certificate categories and grouped goods; tapping a category re-queries groupCert with that
 * category. Tapping a goods row starts ActivityCertificateDetail. The test captures that intent
 * and builds the detail screen from it, so the extras pass through unchanged. On the detail screen
 * a scanned code is bound through a faked activity result, and the certificate is activated after
 * a popup confirmation. The second test shows the empty page and a server error message.
 */
package cn.zk.app.lc.certification

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.my_certificate.ActivityMyCertificate
import cn.zk.app.lc.activity.my_certificate_detail.ActivityCertificateDetail
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.row
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My tea certificates (ActivityMyCertificate, from the mine tab) and one goods' certificates (my_certificate_detail). */
@RunWith(RobolectricTestRunner::class)
class MyCertificateTest {
    @Before
    fun setUp() = Certification.start()

    /**
     * Goods id 5 is what the detail screen later sends as itemId to pageCert.
     */
    private val goods = """{"id":5,"itemName":"大红袍","badgeName":"产权证","brandName":"武夷","itemCount":2,"itemImg":""}"""

    @Test
    fun browseCertificatesByTeaType() {
        StandIn.ok("mall/user/certCategory", """[{"category":2,"categoryName":"岩茶"}]""")
        StandIn.ok("mall/user/groupCert", """{"hasNext":false,"list":[$goods],"pageNum":0,"pageSize":15,"pages":1,"total":1}""")
        val screen = Robolectric.buildActivity(ActivityMyCertificate::class.java).setup().get()
        // Both the goods adapter and the category list must be filled before the empty layout and
        // the rows can be checked.
        StandIn.waitFor("the certificates") { screen.adapterCertificate!!.data.size == 1 && screen.certifiicateType!!.data.size == 1 }
        assertEquals(View.GONE, screen.binding.emptyLayout.visibility)
        screen.binding.itemCheckType.row(0).performClick()
        // The category tap sends a second groupCert request, carrying the first category's id 2.
        StandIn.waitFor("the tea type's certificates") { StandIn.sent("mall/user/groupCert").size == 2 && screen.adapterCertificate!!.data.size == 1 }
        assertEquals("2", query("mall/user/groupCert", "category"))

        screen.binding.recyclerView.row(0).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCertificateDetail::class.java.name, detail.component!!.className)
        // The detail screen's replies are registered after its intent is captured but before it is
        // built, because it requests them as it starts.
        StandIn.ok("mall/user/pageCert", """{"hasNext":false,"list":[{"badgeHashcode":"","badgeIcon":"","badgeName":"产权证","buyTime":"","id":9,"isActiveHashCode":false,""" +
            """"isActiveSend":false,"itemId":5,"itemName":"大红袍","saleFlag":0,"sendCode":"","sendNo":"S100"}],"pageNum":0,"pageSize":15,"pages":1,"total":1}""")
        StandIn.ok("mall/user/bindSendCode", "[]")
        StandIn.ok("mall/user/activeBadgeCode", "[]")
        val certs = Robolectric.buildActivity(ActivityCertificateDetail::class.java, detail).setup().get()
        // The picked-up tab shows the count of the one returned certificate as "已提货（1）".
        StandIn.waitFor("the picked-up certificates") { certs.binding.contentType.text == "已提货（1）" }
        assertEquals("5", query("mall/user/pageCert", "itemId"))

        certs.binding.recyclerView.row(0).findViewById<View>(R.id.tv_what_is_dropshipping_code).performClick()
        val scanner = shadowOf(certs).nextStartedActivityForResult
        // The scanner was started for a result, so feeding back RESULT_OK with "result" SC9 binds
        // that code to certificate id 9, sent as badgeCodeId.
        shadowOf(certs).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("result", "SC9"))
        StandIn.waitFor("the bound code") { certs.datalist[0].sendCode == "SC9" }
        assertEquals("9", query("mall/user/bindSendCode", "badgeCodeId"))
        certs.binding.recyclerView.row(0).findViewById<View>(R.id.tv_adapter_activation_code_how_to_open).performClick()
        // Activation waits for the popup's confirm button, and it is sent with realNameFlag 1.
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the activation") { certs.datalist[0].isActiveHashCode }
        assertEquals("1", query("mall/user/activeBadgeCode", "realNameFlag"))
    }

    @Test
    fun noCertificatesShowTheEmptyPageAndServerErrorsShow() {
        StandIn.ok("mall/user/certCategory", "[]")
        StandIn.ok("mall/user/groupCert", """{"hasNext":false,"list":[],"pageNum":0,"pageSize":15,"pages":0,"total":0}""")
        val screen = Robolectric.buildActivity(ActivityMyCertificate::class.java).setup().get()
        StandIn.waitFor("the empty list") { screen.binding.emptyLayout.visibility == View.VISIBLE }
        // The failure is registered only after the empty page has loaded, so only the reload that
        // tapping rootLayoutAll triggers gets the 500.
        StandIn.fail("mall/user/groupCert", 500, "服务繁忙")
        screen.binding.rootLayoutAll.performClick()
        Certification.sees("服务繁忙")
    }
}
