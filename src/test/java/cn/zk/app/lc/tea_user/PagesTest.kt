/*
 * Opens standalone pages directly and checks their titles, back buttons and downloads. The
 * template viewer fetches the PDF at its "path" extra into cacheDir, reuses a cached copy without
 * a new request, and on a refused connection or an HTTP error shows 下载失败 without leaving a file.
 * The contract list and the apply-success page are checked only for their title and for closing on
 * back. setUp only resets and does not log in, so none of these pages needs a login.
 */
package cn.zk.app.lc.tea_user

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.contract_list.ActivityContractList
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivityApplySuccess
import cn.zk.app.lc.activity.trading_demo.ActivityTradingDemo
import cn.zk.app.lc.toast
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The unreached pages of this package, opened from their own intents: contract template (PDF), 订单合同, 申请成功. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun contractTemplatePdf() {
        // The template is served by the test server, and its last path segment names the cached
        // file.
        val url = StandIn.server.url("/files/contract/template.pdf").toString()
        StandIn.answer("files/contract/template.pdf", "%PDF-1.4")
        val act = open(ActivityTradingDemo::class.java) { putExtra("path", url) }
        assertEquals("合同范本", act.binding.titleLayout.findViewById<TextView>(R.id.tvTitle).text.toString())
        val file = File(act.cacheDir, "template.pdf")
        // pdfium's native part does not load under Robolectric: the viewer reports it and shows no page
        StandIn.waitFor("the template") { file.length() > 0 && ShadowLog.getLogsForTag("PDFView").isNotEmpty() }
        assertEquals("%PDF-1.4", file.readText())
        // Because the viewer shows no page, pageCount stays 0 even though the file was saved.
        assertEquals(0, act.binding.fragmentWv.pageCount)
        assertFalse(act.isFinishing)

        // a file already cached is shown again without a request
        val again = open(ActivityTradingDemo::class.java) { putExtra("path", url); putExtra("type", 2) }
        // Extra type 2 changes the page title, while the same path still points at the cached
        // file.
        assertEquals("委托加工合同", again.binding.titleLayout.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Exactly one request across both openings shows the second page read the cached copy.
        assertEquals(1, StandIn.sent("files/contract/template.pdf").size)
        again.binding.titleLayout.findViewById<View>(R.id.ivLeft).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun templateDownloadFails() {
        // The server is started and shut down at once, so the URL refuses connections.
        val closed = MockWebServer().apply { start(); shutdown() }.url("/files/missing.pdf").toString()
        val act = open(ActivityTradingDemo::class.java) { putExtra("path", closed) }
        StandIn.waitFor("the failure") { toast() == "下载失败" }
        assertFalse(File(act.cacheDir, "missing.pdf").exists())
        // The page stays open after a failed download.
        assertFalse(act.isFinishing)
    }

    @Test
    fun templateServerError() {
        val url = StandIn.server.url("/files/contract/gone.pdf").toString() // nobody answers it: HTTP 404
        val act = open(ActivityTradingDemo::class.java) { putExtra("path", url) }
        StandIn.waitFor("the failure") { toast() == "下载失败" }
        // An HTTP error also leaves no file in the cache.
        assertFalse(File(act.cacheDir, "gone.pdf").exists())
    }

    @Test
    fun contractListAndApplySuccess() {
        val list = open(ActivityContractList::class.java)
        assertEquals("订单合同", list.binding.titleLayout.findViewById<TextView>(R.id.tvTitle).text.toString())
        list.binding.titleLayout.findViewById<View>(R.id.ivLeft).performClick()
        assertTrue(list.isFinishing)

        val done = open(ActivityApplySuccess::class.java)
        assertEquals("申请成功", done.binding.tooBarRoot.tvLeftText.text.toString())
        done.binding.tooBarRoot.ivBack.performClick()
        assertTrue(done.isFinishing)
        // Closing through back sets no result, so the result code is RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(done).resultCode)
    }
}
