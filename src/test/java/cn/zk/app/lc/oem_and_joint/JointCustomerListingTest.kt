/*
 * Opens the private-domain listing manager, which holds one FragmentJointCustomerListingManage per
 * status tab, and checks the status each tab requests, the row texts, and the buy-back hand-off. A
 * RESULT_OK coming back from the buy-back screen must reload the list, and switching tabs must
 * issue a request with that tab's status. The second test checks that a recreated screen reloads
 * the tab that was selected, and the third that a refusal becomes a toast.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.joint_venture.ActivityBackBuy
import cn.zk.app.lc.activity.joint_venture.ActivityJointCustomerListingManage
import cn.zk.app.lc.activity.joint_venture.FragmentJointCustomerListingManage
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.page
import cn.zk.app.lc.query
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Private-domain customers' listings (私域客户挂售单管理), five status tabs, → merchant buy-back, as a joint stock row opens it. */
@RunWith(RobolectricTestRunner::class)
class JointCustomerListingTest {
    private val path = "mall-merchant/member/privateSellItem/page"

    @Before
    fun setUp() = StandIn.reset()

    /**
     * Several tab fragments can be attached at once; the visible one belongs to the current tab,
     * and first throws if none is visible yet, which until treats like a failed condition only if
     * the helper tolerates exceptions.
     */
    private fun listings(act: ActivityJointCustomerListingManage) =
        act.supportFragmentManager.fragments.filterIsInstance<FragmentJointCustomerListingManage>().first { it.isVisible }

    @Test
    fun listingsByStatusThenBuyBack() {
        StandIn.ok(path, page("""{"id":3,"sellNo":"S300","itemName":"白茶饼","itemImg":"","sellStatus":3,"sellStatusStr":"已申请","reBuyAmount":240.0,""" +
            """"itemNum":2,"belongPlatformUserName":"王五","sellFeeTips":"","sellTime":"2024-03-01"}"""))
        val act = Robolectric.buildActivity(ActivityJointCustomerListingManage::class.java).setup().get()
        until("applied listings") { listings(act).mlist.size == 1 && listings(act).binding.smartRefreshLayout.state == RefreshState.None }
        // The first tab asks for sellStatus 3 and starts at page 0.
        assertEquals(listOf("0", "3"), listOf(query(path, "pageNum"), query(path, "sellStatus")))
        assertEquals("(1)", act.binding.tvTab1Count.text.toString())
        val row = listings(act).binding.layoutRv.row(0)
        // The applicant field prefixes belongPlatformUserName with "申请人：", and reBuyAmount 240.0
        // is shown as is.
        assertEquals(listOf("申请人：王五", "S300", "240.0"), listOf(row.text(R.id.tv_shenqingren), row.text(R.id.tv_orderno), row.text(R.id.tv_value7)))
        row.findViewById<View>(R.id.btnBack).performClick()
        val buyBack = shadowOf(act).nextStartedActivity
        assertEquals(ActivityBackBuy::class.java.name, buyBack.component!!.className)
        assertEquals("S300", (buyBack.getSerializableExtra("item") as SellItemDto).sellNo)
        // Returning RESULT_OK from buy-back triggers the second request checked next.
        shadowOf(act).receiveResult(buyBack, Activity.RESULT_OK, null)
        until("reloaded") { StandIn.sent(path).size == 2 }

        act.binding.tvTab2.performClick()
        until("listings on sale") { StandIn.sent(path).size == 3 }
        // The second tab maps to sellStatus 0.
        assertEquals("0", query(path, "sellStatus"))
    }

    @Test
    fun listingsAfterTheScreenIsRecreated() {
        StandIn.ok(path, page())
        val opened = Robolectric.buildActivity(ActivityJointCustomerListingManage::class.java).setup()
        opened.get().binding.tvTab2.performClick()
        // Two requests means each visited tab loaded once.
        until("two tabs' listings") { StandIn.sent(path).size == 2 }
        opened.recreate() // e.g. after a rotation
        // drop(2) skips the requests made before recreation, so the condition only holds if the
        // rebuilt screen itself asks for the second tab's status 0 again.
        until("the second tab's listings again") { "0" in StandIn.sent(path).drop(2).map { it.requestUrl!!.queryParameter("sellStatus") } }
    }

    @Test
    fun refusedListings() {
        StandIn.fail(path, 500, "暂无权限")
        Robolectric.buildActivity(ActivityJointCustomerListingManage::class.java).setup()
        until("refusal") { toast() == "暂无权限" }
    }
}
