/*
 * Checks the certificates of one pick-up order. open sets the listBadgeCode answer with a single
 * certificate and starts ActivityCertificate with a DeliveryItem built by Gson. It waits for the
 * adapter and checks that the order's sendNo was sent. Scanning a goods code goes through
 * ZxingActivity: its result URL must carry sendCode, which is then bound with the certificate's
 * badgeCodeId. Activating asks for confirmation in a popup and sends realNameFlag 1 or 0; the row
 * then changes or, on failure, stays as it was.
 */
package cn.zk.app.lc.certification

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.certificate.ActivityCertificate
import cn.zk.app.lc.activity.certificate_detail.ActivityCertificateReport
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.row
import com.google.gson.Gson
import com.zxinglib.ZxingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The certificates of a pick-up order (ActivityCertificate, opened from the pick-up list with its DeliveryItem). */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {
    @Before
    fun setUp() = Certification.start()

    /**
     * [sendCode] is the goods code already bound to the certificate; empty means none is bound
     * yet.
     */
    private fun open(sendCode: String = ""): ActivityCertificate {
        StandIn.ok("mall/user/listBadgeCode", """[{"badgeCodeIcon":"","badgeCodeId":7,"badgeCodeName":"大红袍产权证","id":1,"productName":"大红袍",""" +
            """"sendCode":"$sendCode","sendNo":"S100","isActiveHashCode":false,"isActiveSend":false}]""")
        // The order reaches the screen only through this DeliveryItem, whose sendNo S100 is sent
        // as the query.
        val order = Gson().fromJson("""{"id":3,"sendNo":"S100","itemName":"大红袍"}""", DeliveryItem::class.java)
        val screen = Robolectric.buildActivity(ActivityCertificate::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityCertificate::class.java).putExtra(IntentKey.DELIVERY_ORDER, order)).setup().get()
        StandIn.waitFor("the certificates") { screen.adapterCertificate!!.data.isNotEmpty() }
        assertEquals("S100", query("mall/user/listBadgeCode", "sendNo"))
        return screen
    }

    @Test
    fun bindScannedGoodsCodeThenActivateByRealName() {
        StandIn.ok("mall/user/bindSendCode", "[]")
        StandIn.ok("mall/user/activeBadgeCode", "[]")
        val screen = open()
        val row = screen.binding.recyclerView.row(0)
        // The order label is sendNo with a fixed prefix.
        assertEquals("提货订单:S100", row.findViewById<android.widget.TextView>(R.id.tvChuHuoNo).text.toString())
        row.findViewById<View>(R.id.tvSchuhuoResult).performClick()
        val scanner = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ZxingActivity::class.java.name, scanner.intent.component!!.className)
        // The scanner result is a URL; only its sendCode parameter, SC9 here, is bound.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("result", "https://shop.example/s?sendCode=SC9"))
        StandIn.waitFor("the bound code") { screen.adapterCertificate!!.getItem(0).sendCode == "SC9" }
        assertEquals("SC9", query("mall/user/bindSendCode", "sendCode"))
        // The bind sends the certificate's badgeCodeId, 7, and not its row id 1.
        assertEquals("7", query("mall/user/bindSendCode", "badgeCodeId"))
        // After binding, the row shows the add-result view.
        assertEquals(View.VISIBLE, screen.binding.recyclerView.row(0).findViewById<View>(R.id.tvAddChuhuoResult).visibility)

        screen.binding.recyclerView.row(0).findViewById<View>(R.id.tvActiveShiMing).performClick()
        // Activation only starts after the confirm button in the popup.
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the activation") { screen.adapterCertificate!!.getItem(0).isActiveHashCode }
        assertEquals("1", query("mall/user/activeBadgeCode", "realNameFlag"))
        // Once the certificate is active, the real-name button is hidden.
        assertEquals(View.GONE, screen.binding.recyclerView.row(0).findViewById<View>(R.id.tvActiveShiMing).visibility)

        screen.binding.recyclerView.row(0).findViewById<View>(R.id.llCanZheng).performClick()
        val report = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCertificateReport::class.java.name, report.component!!.className)
        // The report screen gets badgeCodeId 7 as "data" and no "itemId", which is the case
        // aPickUpOrdersCertificateHasNoItemForTheReportTab covers.
        assertEquals("7", report.getStringExtra("data"))
    }

    @Test
    fun aScanWithoutCodeIsRefusedAndServerErrorsShow() {
        StandIn.fail("mall/user/activeBadgeCode", 500, "产权证已激活")
        val screen = open()
        screen.binding.recyclerView.row(0).findViewById<View>(R.id.tvSchuhuoResult).performClick()
        val scanner = shadowOf(screen).nextStartedActivityForResult
        // A URL without a sendCode parameter is refused with a toast before any request.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("result", "https://shop.example/s?other=1"))
        Certification.sees("请对准商品码扫描")
        assertTrue(StandIn.sent("mall/user/bindSendCode").isEmpty())

        screen.binding.recyclerView.row(0).findViewById<View>(R.id.tvAnonymousActive).performClick()
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        Certification.sees("产权证已激活")
        // Anonymous activation sends realNameFlag 0, where the real-name button sends 1.
        assertEquals("0", query("mall/user/activeBadgeCode", "realNameFlag"))
        // A failed activation leaves the item not active.
        assertEquals(false, screen.adapterCertificate!!.getItem(0).isActiveHashCode)
    }
}
