/*
 * Covers the invoicing flow with canned replies: picking pick-up orders page by page, filling and
 * submitting an invoice title, choosing or editing saved titles, and viewing and downloading an
 * issued invoice. Each test opens one screen with the extras its caller would pass. It then waits
 * for the loaded data to reach the views and acts through the binding or the popup dialogs.
 * Replies for submit or download paths are set before the click that sends them. Assertions read
 * the recorded request bodies, the started intents and the activity results.
 */
package cn.zk.app.lc.tea_user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.until
import cn.zk.app.lc.tap
import cn.zk.app.lc.row
import cn.zk.app.lc.toast
import cn.zk.app.lc.body
import cn.zk.app.lc.popupView
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivityAddVoiceTitle
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivityBatchInvoicing
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivityChooseInvoiceTitleHistory
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivitySetInvoiceTitle
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivtyInvoiceDetails
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Invoicing of delivered orders (pick-up list → 批量开票 / 开票 / 查看发票): pick orders, set the title, apply, titles, view and download. */
@RunWith(RobolectricTestRunner::class)
class InvoicingTest {
    /**
     * One saved company title (titleType 1) with tax code, email and the default flag, reused as a
     * reply by several tests.
     */
    private val savedTitle = """{"id":5,"title":"杭州茶行有限公司","titleType":1,"invoiceType":1,"socialCreditCode":"91330100MA2XXXX","email":"a@b.cn","isDefault":1}"""

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    /**
     * Sets the amount reply and opens the title page for pick-up numbers S1 and S2. The wait ends
     * only when amount turns positive, so a reply with amount 0 would make it time out.
     */
    private fun openSetTitle(amount: String): ActivitySetInvoiceTitle {
        StandIn.ok("mall-merchant/invoiceOrder/getInvoiceAmount", amount)
        val act = open(ActivitySetInvoiceTitle::class.java) { putStringArrayListExtra("sendNoList", arrayListOf("S1", "S2")) }
        StandIn.waitFor("amount") { act.amount > 0 }
        return act
    }

    @Test
    fun pickOrdersForBatchInvoice() {
        // The tip reply is a JSON string literal, hence the escaped quotes around it.
        StandIn.ok("mall-merchant/invoiceTitleUser/tipsForInvoice", "\"仅可对已完成的提货单开票\"")
        // hasNext true on page 0 is what lets the later load-more ask for another page.
        StandIn.ok("mall/user/pageForInvoice", """{"pageNum":0,"hasNext":true,"list":[{"id":1,"sendNo":"S1","itemName":"明前龙井","sendPrice":88.0,""" +
            """"sendTimeFormat":"2024-05-01"},{"id":2,"sendNo":"S2","itemName":"古树普洱","sendPrice":120.0,"sendTimeFormat":"2024-05-02"}]}""")
        val act = open(ActivityBatchInvoicing::class.java)
        until("orders") { act.mlist.size == 2 }
        // The second page's reply replaces the first; hasNext false marks it as the last.
        StandIn.ok("mall/user/pageForInvoice", """{"pageNum":1,"hasNext":false,"list":[{"id":3,"sendNo":"S3","itemName":"白毫银针","sendPrice":60.0}]}""")
        act.onLoadMore(act.binding.smartRefreshLayout) // the user scrolls to the end
        StandIn.waitFor("next page") { act.mlist.size == 3 }
        // Pages count from 0, so the load-more request asks for pageNum 1.
        assertEquals("1", StandIn.sent("mall/user/pageForInvoice").last().requestUrl!!.queryParameter("pageNum"))
        StandIn.waitFor("tip") { act.binding.tvTip.text.toString() == "仅可对已完成的提货单开票" }
        // Selects only row 1, order S2, before settling.
        tap(act.binding.rvShowCartGoodList.row(1))
        act.binding.tvSettlement.performClick()
        val next = started(act)!!
        assertEquals(ActivitySetInvoiceTitle::class.java.name, next.component!!.className)
        // Only the selected order's number is passed on to the title page.
        assertEquals(arrayListOf("S2"), next.getStringArrayListExtra("sendNoList"))
    }

    @Test
    fun applyForInvoice() {
        val act = openSetTitle("""{"amount":208.0,"onlyAllowedInvoiceNormal":0,"invoiceTitleUser":$savedTitle}""")
        // The amount request sends the pick-up numbers taken from the intent extra.
        assertEquals("""["S1","S2"]""", JSONObject(body("mall-merchant/invoiceOrder/getInvoiceAmount")).getJSONArray("sendNoList").toString())
        assertEquals("208.0", act.binding.tvInvoiceAmount.text.toString())
        // The title returned with the amount fills the form in advance, so submit needs no typing
        // here.
        assertEquals("杭州茶行有限公司", act.binding.etInvoiceTitle.text.toString())
        assertEquals("a@b.cn", act.binding.etEmail.text.toString())

        // The submit reply is an empty JSON string.
        StandIn.ok("mall-merchant/invoiceOrder/submit", "\"\"")
        act.binding.btnSubmit.performClick()
        // Success appears in a popup dialog. popupView fails until the dialog exists, so the wait
        // wraps it in runCatching.
        StandIn.waitFor("dialog") { runCatching { popupView<View>(R.id.dialog_content) }.isSuccess }
        val sent = JSONObject(body("mall-merchant/invoiceOrder/submit"))
        assertEquals(208.0, sent.getDouble("amount"), 0.0)
        assertEquals("杭州茶行有限公司", sent.getString("title"))
        assertEquals("91330100MA2XXXX", sent.getString("socialCreditCode"))
        // userAccountNo is filled from the logged-in account, not from any field of the form.
        assertEquals("13812345678", sent.getString("userAccountNo"))
        assertEquals(2, sent.getJSONArray("sendNoList").length())
        assertEquals("申请成功", popupView<TextView>(R.id.dialog_title).text.toString())
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        // Only confirming the dialog sets RESULT_OK and closes the page.
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertTrue(act.isFinishing)
    }

    @Test
    fun invoiceTitleRules() {
        // onlyAllowedInvoiceNormal 1 restricts the page to one invoice type and no saved title is
        // returned, so the form starts empty.
        val act = openSetTitle("""{"amount":88.0,"onlyAllowedInvoiceNormal":1}""")
        assertEquals(View.GONE, act.binding.tvTypeVAT.visibility) // only electronic invoices here
        act.binding.btnSubmit.performClick()
        assertEquals("请填写抬头名称", toast())
        act.binding.etInvoiceTitle.setText("杭州茶行")
        act.binding.btnSubmit.performClick()
        // A company title is the default and needs a tax number; switching to a personal title
        // drops that check but still asks for an email.
        assertEquals("请填写单位税号", toast())
        act.binding.tvPerson.performClick()
        act.binding.btnSubmit.performClick()
        assertEquals("请填写邮箱", toast())
        assertTrue(StandIn.sent("mall-merchant/invoiceOrder/submit").isEmpty())

        act.binding.etEmail.setText("me@b.cn")
        StandIn.fail("mall-merchant/invoiceOrder/submit", 500, "发票额度不足")
        act.binding.btnSubmit.performClick()
        StandIn.waitFor("refusal") { toast() == "发票额度不足" }
        val sent = JSONObject(body("mall-merchant/invoiceOrder/submit"))
        // The personal title sends titleType 2, and invoiceType 2 is the only type this page
        // allows.
        assertEquals(2, sent.getInt("titleType"))
        assertEquals(2, sent.getInt("invoiceType"))
        assertFalse(act.isFinishing)
    }

    @Test
    fun chosenTitleKeepsTheOnlyAllowedType() {
        // The saved title chosen below has invoiceType 1, while this page allows only type 2.
        val act = openSetTitle("""{"amount":88.0,"onlyAllowedInvoiceNormal":1}""")
        StandIn.ok("mall-merchant/invoiceTitleUser/detail", savedTitle)
        act.binding.llToHistoryInvoice.performClick()
        // Result code 1 is the one the history page sets on a pick, as chooseTitleAndSetDefault
        // checks.
        shadowOf(act).receiveResult(started(act)!!, 1, Intent().putExtra("titleId", 5))
        StandIn.waitFor("title") { act.binding.etInvoiceTitle.text.toString() == "杭州茶行有限公司" }
        StandIn.ok("mall-merchant/invoiceOrder/submit", "\"\"")
        act.binding.btnSubmit.performClick()
        StandIn.waitFor("submit") { StandIn.sent("mall-merchant/invoiceOrder/submit").isNotEmpty() }
        // The restriction wins over the chosen title's own type.
        assertEquals(2, JSONObject(body("mall-merchant/invoiceOrder/submit")).getInt("invoiceType"))
    }

    @Test
    fun chooseTitleAndSetDefault() {
        // Two titles are returned, and only the first is the default.
        StandIn.ok("mall-merchant/invoiceTitleUser/page", """[$savedTitle,{"id":6,"title":"张三","titleType":2,"invoiceType":2,"isDefault":0}]""")
        val act = open(ActivityChooseInvoiceTitleHistory::class.java)
        StandIn.waitFor("titles") { act.mlist.size == 2 }
        StandIn.ok("mall-merchant/invoiceTitleUser/updateDefault")
        // The common-use button on row 1 makes title 6 the default and then reloads the list,
        // giving a second page request.
        tap(act.binding.rvInvoiceTitleHistory.row(1).findViewById(R.id.btnCommonUse))
        StandIn.waitFor("reload") { StandIn.sent("mall-merchant/invoiceTitleUser/page").size == 2 }
        assertEquals("""{"id":6}""", body("mall-merchant/invoiceTitleUser/updateDefault"))

        // Tapping a row returns its titleId (5) with result code 1 instead of RESULT_OK.
        tap(act.binding.rvInvoiceTitleHistory.row(0))
        assertEquals(1, shadowOf(act).resultCode)
        assertEquals(5, shadowOf(act).resultIntent.getIntExtra("titleId", 0))
    }

    @Test
    fun editTitle() {
        StandIn.ok("mall-merchant/invoiceTitleUser/detail", savedTitle)
        // The titleId extra makes the page load that title by id, sent as {"id":5}.
        val act = open(ActivityAddVoiceTitle::class.java) { putExtra("titleId", 5) }
        StandIn.waitFor("title") { act.binding.etUnitTaxNum.text.toString() == "91330100MA2XXXX" }
        assertEquals("""{"id":5}""", body("mall-merchant/invoiceTitleUser/detail"))
        act.binding.etInvoiceTitle.setText("杭州茶行总店")
        StandIn.ok("mall-merchant/invoiceTitleUser/submit")
        act.binding.btnSubmit.performClick()
        StandIn.waitFor("saved") { act.isFinishing }
        val sent = JSONObject(body("mall-merchant/invoiceTitleUser/submit"))
        // The submit body keeps the loaded id 5 together with the edited title.
        assertEquals(5, sent.getInt("id"))
        assertEquals("杭州茶行总店", sent.getString("title"))
        assertEquals("保存成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun viewAndDownloadInvoice() {
        val url = StandIn.server.url("/files/inv/a.pdf").toString()
        StandIn.ok("mall-merchant/invoiceOrder/detail", """{"title":"杭州茶行有限公司","titleType":1,"socialCreditCode":"91330100MA2XXXX",""" +
            """"invoiceTypeName":"电子普通发票","amount":208.0,"addTime":"2024-05-03","downloadUrl":"$url","detailList":[]}""")
        // Sets the file body served at the download path.
        StandIn.answer("files/inv/a.pdf", "%PDF-1.4")
        val act = open(ActivtyInvoiceDetails::class.java) { putExtra("sendNo", "S1") }
        StandIn.waitFor("invoice") { act.binding.tvtitle.text.toString() == "杭州茶行有限公司" }
        assertEquals("S1", JSONObject(body("mall-merchant/invoiceOrder/detail")).getString("sendNo"))
        // The amount is shown with a ￥ prefix and no rounding.
        assertEquals("￥208.0", act.binding.tvamount.text.toString())
        assertEquals("电子普通发票", act.binding.tvinvoiceType.text.toString())

        act.binding.btnDown.performClick()
        // The download is saved in cacheDir under the URL's last path segment, here a.pdf.
        val file = File(act.cacheDir, "a.pdf")
        StandIn.waitFor("download") { file.length() > 0 }
        assertEquals("%PDF-1.4", file.readText())
    }

    @Test
    fun invoiceDownloadServerError() {
        val url = StandIn.server.url("/files/inv/gone.pdf").toString() // nobody answers it: HTTP 404
        StandIn.ok("mall-merchant/invoiceOrder/detail", """{"title":"杭州茶行有限公司","titleType":2,"invoiceTypeName":"电子普通发票",""" +
            """"amount":208.0,"addTime":"2024-05-03","downloadUrl":"$url","detailList":[]}""")
        val act = open(ActivtyInvoiceDetails::class.java) { putExtra("sendNo", "S1") }
        // The wait is on downloadUrl because the test needs the link loaded before it taps
        // download.
        StandIn.waitFor("invoice") { act.downloadUrl == url }
        act.binding.btnDown.performClick()
        StandIn.waitFor("the failure") { toast() == "下载失败" }
        // A failed download leaves no file behind under the URL's name.
        assertFalse(File(act.cacheDir, "gone.pdf").exists())
    }
}
