/*
 * Tests the distribution auditing screen, which lists pending company applications from
 * mall-merchant/company/authPage and approves or rejects them through mall-merchant/company/auth.
 * Each audit is a tap on a row's button followed by the confirm button of commonDialog. A
 * successful audit removes the row, and a failed one shows the server's message and keeps it. The
 * paging tests drive the SmartRefreshLayout directly and wait for its state to return to None
 * between steps.
 */
package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.query
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.RefreshState
import cn.zk.app.lc.toast
import cn.zk.app.lc.text
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.distribution_auditing.ActivityDistributionAuditing
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class DistributionAuditingTest {
    /**
     * One application as JSON. companyId is also used as the id and the nickname suffix, and the
     * audit body sends it back.
     */
    private fun applicant(companyId: Int, name: String) =
        """{"companyAuditType":2,"auditType":1,"addTime":"2024-01-02","companyId":$companyId,"companyName":"$name",""" +
            """"headimgurl":"","id":$companyId,"nickname":"Li$companyId","telNo":"13800000000"}"""

    @Before
    fun setUp() = freshApp()

    @Test
    fun approveOneApplicationAndRejectTheOther() {
        // The screen opens with two applications, Green Tea Co (7) and Red Tea Co (8), and every
        // audit answer succeeds.
        StandIn.ok("mall-merchant/company/authPage", page(applicant(7, "Green Tea Co"), applicant(8, "Red Tea Co")))
        StandIn.ok("mall-merchant/company/auth", "\"ok\"")
        val screen = open<ActivityDistributionAuditing>()
        val list = screen.binding.recyclerView
        StandIn.waitFor("the applications") { list.childCount == 2 }
        assertEquals("Green Tea Co", list.row(0).text(R.id.tv_company_value))
        // The list is requested with the JSON body {"type":4}.
        assertEquals("{\"type\":4}", body("mall-merchant/company/authPage"))

        // tvAgree sends type 2 with the row's companyId (7 here). After the row is removed, the
        // remaining application moves up to row 0.
        list.row(0).findViewById<View>(R.id.tvAgree).performClick()
        screen.commonDialog!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the approval") { list.childCount == 1 }
        assertEquals("""{"companyId":7,"type":2}""", body("mall-merchant/company/auth"))

        // pause() lets the app's anti-shake interval pass on both the wall clock and the main
        // looper, so the second tap is not dropped as a repeat.
        pause()
        // tvOther sends type 3 for the now-first row, company 8. Removing the last row shows
        // emptyLayout.
        list.row(0).findViewById<View>(R.id.tvOther).performClick()
        screen.commonDialog!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the refusal") { list.childCount == 0 }
        assertEquals("""{"companyId":8,"type":3}""", body("mall-merchant/company/auth"))
        assertEquals(View.VISIBLE, screen.binding.emptyLayout.visibility)
    }

    @Test
    fun aRefusedAuditKeepsTheApplicationAndSaysWhy() {
        StandIn.ok("mall-merchant/company/authPage", page(applicant(7, "Green Tea Co")))
        // The audit fails with a 500 and a message, so the test expects the toast and an unchanged
        // list of one row.
        StandIn.fail("mall-merchant/company/auth", 500, "已审核")
        val screen = open<ActivityDistributionAuditing>()
        val list = screen.binding.recyclerView
        StandIn.waitFor("the applications") { list.childCount == 1 }
        list.row(0).findViewById<View>(R.id.tvAgree).performClick()
        screen.commonDialog!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the refusal") { toast() == "已审核" }
        assertEquals(1, list.childCount)
    }

    @Test
    fun noApplicationsAtAll() {
        StandIn.ok("mall-merchant/company/authPage") // no page
        val screen = open<ActivityDistributionAuditing>()
        // An empty answer adds no rows to wait for, so the test waits until the request was sent
        // and the refresh has settled back to None.
        StandIn.waitFor("the answer") { StandIn.sent("mall-merchant/company/authPage").isNotEmpty() && screen.binding.smartRefreshLayout.state == RefreshState.None }
        assertEquals(View.VISIBLE, screen.binding.emptyLayout.visibility)
    }

    @Test
    fun aFailedNextPageIsAskedForAgain() {
        val path = "mall-merchant/company/authPage"
        // hasNext = true leaves load-more enabled after the first page.
        StandIn.ok(path, page(applicant(7, "Green Tea Co"), hasNext = true))
        val screen = open<ActivityDistributionAuditing>()
        val refresh = screen.binding.smartRefreshLayout
        StandIn.waitFor("the first page") { screen.binding.recyclerView.childCount == 1 && refresh.state == RefreshState.None }
        refresh.setRefreshFooter(ClassicsFooter(screen)) // as the app's layout gives it
        StandIn.fail(path, 500, "系统繁忙")
        // The failed load-more must not move the page forward. Once the refresh is idle again, a
        // retry still asks for pageNum 1 and appends the second row.
        refresh.autoLoadMore()
        StandIn.waitFor("the failure") { toast() == "系统繁忙" && refresh.state == RefreshState.None }
        StandIn.ok(path, page(applicant(8, "Red Tea Co"), pageNum = 1))
        refresh.autoLoadMore()
        StandIn.waitFor("the next page") { screen.binding.recyclerView.childCount == 2 }
        assertEquals("1", query(path, "pageNum"))
    }
}
