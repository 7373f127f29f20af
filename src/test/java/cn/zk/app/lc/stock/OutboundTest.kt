/*
 * Checks the outbound screen's tabs. Tab 0 lists pick-up orders through FragDeliveryList, and tab
 * 2 lists retail orders with a count and a total through FragOutBound. Each test sets replies for
 * both list endpoints first, since opening the screen may request them before a tab shows. Setting
 * viewPager.currentItem to 2 brings up the retail fragment, so its checks also wait for view !=
 * null. Other tests cover the month picker, loading more after a last page, a recreated activity
 * and opening a retail order's trade flow.
 */
package cn.zk.app.lc.stock

import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.withText
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.body
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.activity.deliverylist.FragDeliveryList
import cn.zk.app.lc.activity.outbound.ActivityOutBound
import cn.zk.app.lc.activity.outbound.FragOutBound
import cn.zk.app.lc.constance.IntentKey
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Outbound orders: pick-ups shipped out (no receipt to confirm here) and retail outbound orders with their totals. */
@RunWith(RobolectricTestRunner::class)
class OutboundTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun outboundOrders() {
        // sendStatus 4 shows the shipped status here, yet this screen must still hide the
        // confirm-receipt button that the pick-up list offers for the same order.
        StandIn.ok("mall/user/pageSend", page("""{"id":5,"itemId":7,"itemName":"白茶饼","itemImg":"","itemNum":2.0,"sendNo":"D77","sendStatus":4,""" +
            """"sendTime":"2026-12-01","sendPrice":240.0,"sendType":1,"whetherGift":0,"orderNo":"O1","addressId":"3","remark":""}"""))
        // The page is empty: the retail counters come from orderAmount and orderCount, not from
        // the rows.
        StandIn.ok("mall/user/customerPageOrder", """{"orderAmount":960.0,"orderCount":2,"page":${page()}}""")
        val screen = open<ActivityOutBound>(IntentKey.SALE_ORDER_TYPE to 1)
        val pickUps = screen.fragmentList[0] as FragDeliveryList
        StandIn.waitFor("pick-up outbound") { pickUps.adapter?.data?.size == 1 }
        val row = pickUps.binding.layoutRv.row(0)
        assertEquals("已发货", row.text(R.id.tv_status))
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_confirm_receipt).visibility)

        screen.binding.viewPager.currentItem = 2
        val retail = screen.fragmentList[2] as FragOutBound
        StandIn.waitFor("retail outbound") { retail.view != null && retail.binding.tvOrderCount.text.toString() == "2" }
        // The retail request is told apart by orderType 1 in its JSON body.
        assert(body("mall/user/customerPageOrder").contains("\"orderType\":1"))
        assertEquals("960.0", retail.binding.tvOrderTotalCost.text.toString())
    }

    /** Opens the outbound screen on its retail tab, with one retail order to list. */
    private fun retailWithOneOrder(): ActivityOutBound {
        StandIn.ok("mall/user/pageSend", page())
        StandIn.ok("mall/user/customerPageOrder", """{"orderAmount":960.0,"orderCount":1,"page":${page("""{"id":1,"buyerId":2,"orderNo":"R1","orderStatus":3,"orderItemList":[]}""")}}""")
        val screen = open<ActivityOutBound>(IntentKey.SALE_ORDER_TYPE to 1)
        screen.binding.viewPager.currentItem = 2
        return screen
    }

    @Test
    fun aMonthWithMorePagesAfterALastPage() {
        val screen = retailWithOneOrder()
        val retail = screen.fragmentList[2] as FragOutBound
        StandIn.waitFor("retail outbound, its last page") { retail.view != null && retail.adapter?.data?.size == 1 }
        // The first reply had no next page; this one says hasNext = true, so loading more must
        // work again once a month is picked.
        StandIn.ok("mall/user/customerPageOrder", """{"orderAmount":960.0,"orderCount":20,"page":${page("""{"id":2,"buyerId":2,"orderNo":"R2","orderStatus":3,"orderItemList":[]}""", hasNext = true)}}""")
        tap(retail.binding.tvDataStr)
        tap(withText("确定")!!) // this month
        val refresh = retail.binding.smartRefreshLayout
        StandIn.waitFor("the month's first page") { retail.adapter?.data?.singleOrNull()?.orderNo == "R2" && refresh.state == RefreshState.None }
        refresh.setRefreshFooter(ClassicsFooter(screen)) // as the app's layout gives it
        assertTrue(refresh.autoLoadMore()) // the user pulls up for more
        // Three requests: the opening page, the month's first page, then the load-more.
        StandIn.waitFor("the month's next page") { StandIn.sent("mall/user/customerPageOrder").size == 3 }
        // The load-more must ask for pageNum 1 whatever paging the earlier list had reached.
        assertEquals("1", query("mall/user/customerPageOrder", "pageNum"))
    }

    @Test
    fun retailOrdersAfterTheScreenIsRecreated() {
        StandIn.ok("mall/user/pageSend", page())
        StandIn.ok("mall/user/customerPageOrder", """{"orderAmount":960.0,"orderCount":2,"page":${page()}}""")
        // Built without extras, unlike open, so the retail tab must still send orderType 1 on its
        // own.
        val opened = Robolectric.buildActivity(ActivityOutBound::class.java).setup()
        opened.get().binding.viewPager.currentItem = 2
        // The body is read from a clone of the buffer, so the recorded body stays readable for
        // later checks.
        StandIn.waitFor("retail outbound") { StandIn.sent("mall/user/customerPageOrder").any { it.body.clone().readUtf8().contains("\"orderType\":1") } }
        // Only requests after this count satisfy the next wait, so the recreated activity must ask
        // again by itself.
        val asked = StandIn.sent("mall/user/customerPageOrder").size
        val screen = opened.recreate().get() // e.g. after a rotation
        StandIn.waitFor("retail outbound again") { StandIn.sent("mall/user/customerPageOrder").drop(asked).any { it.body.clone().readUtf8().contains("\"orderType\":1") } }
        // Any FragOutBound in the new activity's fragment manager with a view and a count of 2
        // will do.
        StandIn.waitFor("its totals") { screen.supportFragmentManager.fragments.filterIsInstance<FragOutBound>().any { it.view != null && it.binding.tvOrderCount.text.toString() == "2" } }
    }

    @Test
    fun retailOrdersOfAMonthToTheirTradeFlow() {
        val screen = retailWithOneOrder()
        val retail = screen.fragmentList[2] as FragOutBound
        StandIn.waitFor("retail outbound") { retail.view != null && retail.adapter?.data?.size == 1 }
        tap(retail.binding.tvDataStr)
        tap(withText("确定")!!) // this month
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so one is added; in December the body must carry month 12
        // and the label must read the year followed by -12.
        val (year, month) = now.get(Calendar.YEAR) to now.get(Calendar.MONTH) + 1
        // Two requests: the opening page and the chosen month's.
        StandIn.waitFor("the month's orders") { StandIn.sent("mall/user/customerPageOrder").size == 2 }
        val sent = body("mall/user/customerPageOrder")
        assertTrue(sent, sent.contains("\"year\":$year") && sent.contains("\"month\":$month"))
        assertEquals("$year-$month", retail.binding.tvDataStr.text.toString())
        // Tapping the only retail row opens the trade flow for its orderNo, R1.
        tap(retail.binding.recyclerView.row(0))
        val flow = shadowOf(screen).nextStartedActivity
        assertEquals(SaleOrdertTradeFlowingActivity::class.java.name, flow.component!!.className)
        assertEquals("R1", flow.getStringExtra(IntentKey.ORDER_NO))
    }
}
