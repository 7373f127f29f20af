/*
 * Opens ActivityOutInDetails for good 7 with movement pages served by StandIn, built from move().
 * The first test checks how each movement type is labelled and which rows open an order. The
 * second test pages forward, fails a refresh in between, and checks that the next load-more still
 * asks for the following page and appends to the list.
 */
package cn.zk.app.lc.stock

import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.activity.main.fragment.stock.details.ActivityOutInDetails
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A stock item's in/out movements; a purchase opens its order, a pick-up outbound doesn't. */
@RunWith(RobolectricTestRunner::class)
class StockMovementsTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Only orderNo and invType vary. invType 2 is labelled "普通采购入库" and opens its order, while
     * invType 4 is labelled "提货出库" and opens nothing.
     */
    private fun move(orderNo: String, invType: Int) =
        """{"id":1,"orderNo":"$orderNo","totalAmount":480.0,"itemCount":4.0,"invType":$invType,"itemId":7,"itemName":"白茶饼","payTime":"2026-11-01"}"""

    @Test
    fun movementsOpenTheirOrders() {
        StandIn.ok("mall/mch/getInvDetailPage", page(move("R100", 2), move("D77", 4)))
        val screen = open<ActivityOutInDetails>("GoodId" to 7)
        StandIn.waitFor("movements") { screen.adapter!!.data.size == 2 }
        // The GoodId extra reaches the request as the query value "7".
        assertEquals("7", query("mall/mch/getInvDetailPage", "itemId"))
        val rows = screen.binding.recyclerView
        assertEquals("2026-11-01 普通采购入库", rows.row(0).text(R.id.time))
        assertEquals("2026-11-01 提货出库", rows.row(1).text(R.id.time))
        tap(rows.row(1))
        // The pick-up row (D77) is tapped first and must start nothing, so the intent read next
        // can only come from the purchase row.
        assertNull(shadowOf(screen).nextStartedActivity)
        tap(rows.row(0))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("R100", detail.getStringExtra("order_id"))
    }

    @Test
    fun failedRefreshKeepsThePagesCount() {
        // hasNext true is what lets onLoadMore ask for another page.
        StandIn.ok("mall/mch/getInvDetailPage", page(move("R100", 2), hasNext = true))
        val screen = open<ActivityOutInDetails>("GoodId" to 7)
        StandIn.waitFor("movements") { screen.adapter!!.data.size == 1 }
        StandIn.ok("mall/mch/getInvDetailPage", page(move("R101", 2), pageNum = 1, hasNext = true))
        // The test calls the screen's onLoadMore directly, the same callback a pull-up on the
        // refresh layout would reach.
        screen.onLoadMore(screen.binding.smartRefreshLayout)
        until("the second page") { screen.adapter!!.data.size == 2 }
        StandIn.fail("mall/mch/getInvDetailPage", 500, "网络繁忙")
        // The refresh fails with 500, and the test then waits for its message to appear as a
        // toast.
        screen.onRefresh(screen.binding.smartRefreshLayout)
        until("the refusal") { toast() == "网络繁忙" }
        StandIn.ok("mall/mch/getInvDetailPage", page(move("R102", 2), pageNum = 2))
        screen.onLoadMore(screen.binding.smartRefreshLayout)
        // Reaching 3 rows shows the failed refresh neither cleared the list nor reset the page
        // count.
        until("the third page") { screen.adapter!!.data.size == 3 }
        // After pages 0 and 1 and a failed refresh, the next request asks for pageNum 2.
        assertEquals("2", query("mall/mch/getInvDetailPage", "pageNum"))
    }
}
