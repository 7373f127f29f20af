/*
 * Tests the inbound order list and the in-storage list, both fed by mall/user/pageOrder. Each tab
 * of OrderListActivity asks for the list again, with its own easyStatus in the request body. The
 * tests therefore count pageOrder requests and read the body of the latest request or of a given
 * one. Cancelling goes through a confirm popup, then cancelOrder, then one more list request.
 */
package cn.zk.app.lc.stock

import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.body
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import android.view.View
import cn.zk.app.lc.activity.OrderListActivity
import cn.zk.app.lc.activity.in_storage.ActivityInStorage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My inbound orders (入库单): the list by status, cancelling an unpaid order; the orders being put into storage. */
@RunWith(RobolectricTestRunner::class)
class InboundOrdersTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun cancelUnpaidOrder() {
        // One unpaid order (easyStatus 2) answers every list request.
        StandIn.ok("mall/user/pageOrder", page("""{"id":1,"orderNo":"R100","easyStatus":2,"easyStatusName":"待付款","goodsAmount":480.0,""" +
            """"needPayAmount":480.0,"youhuiAmount":0,"commissionAmount":0,"payTime":""}"""))
        StandIn.answer("mall/user/cancelOrder", """{"code":0,"msg":"订单已取消","data":null}""")
        val screen = open<OrderListActivity>()
        StandIn.waitFor("orders") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        // Removes spaces and null fields, so the opening request, from the all-orders tab, must
        // carry only easyStatus 0.
        assertEquals("""{"easyStatus":0}""", body("mall/user/pageOrder").replace(" ", "").replace(Regex(",\"\\w+\":null"), ""))
        // cl01 is the unpaid tab.
        tap(screen.binding.cl01)
        StandIn.waitFor("unpaid orders") { StandIn.sent("mall/user/pageOrder").size == 2 && screen.binding.recyclerView.adapter!!.itemCount == 1 }
        assert(body("mall/user/pageOrder").contains("\"easyStatus\":2"))
        val row = screen.binding.recyclerView.row(0)
        assertEquals("待付款", row.text(R.id.tv_order_status))
        // Cancel asks for confirmation first.
        tap(row.findViewById(R.id.tv_cancel))
        tap(popupView(R.id.dialog_confirm_btn))
        // After the cancel, the list is asked for a third time.
        StandIn.waitFor("cancel") { StandIn.sent("mall/user/pageOrder").size == 3 }
        assertEquals("R100", query("mall/user/cancelOrder", "orderNo"))
        // The toast is the msg of the cancel answer.
        assertEquals("订单已取消", toast())
    }

    @Test
    fun completedTabAsksForCompletedOrders() {
        StandIn.ok("mall/user/pageOrder", page())
        val screen = open<OrderListActivity>()
        StandIn.waitFor("orders") { StandIn.sent("mall/user/pageOrder").size == 1 }
        // cl02 and cl03 each send one more request: easyStatus 3 for orders awaiting receipt, 4
        // for completed ones.
        tap(screen.binding.cl02)
        StandIn.waitFor("orders awaiting receipt") { StandIn.sent("mall/user/pageOrder").size == 2 }
        tap(screen.binding.cl03)
        StandIn.waitFor("completed orders") { StandIn.sent("mall/user/pageOrder").size == 3 }
        // Index 1 is the request from cl02, and index 2 the one from cl03.
        assert(body("mall/user/pageOrder", 1).contains("\"easyStatus\":3"))
        assert(body("mall/user/pageOrder", 2).contains("\"easyStatus\":4"))
    }

    @Test
    fun ordersBeingStored() {
        StandIn.ok("mall/user/pageOrder", page("""{"id":2,"orderNo":"R200","easyStatus":6,"easyStatusName":"入库中","goodsAmount":240.0,""" +
            """"needPayAmount":240.0,"youhuiAmount":0,"commissionAmount":0,"payTime":"2026-12-01"}"""))
        val screen = open<ActivityInStorage>()
        StandIn.waitFor("orders in storage") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        // The in-storage screen asks for easyStatus 6.
        assert(body("mall/user/pageOrder").contains("\"easyStatus\":6"))
        assertEquals("R200", screen.binding.recyclerView.row(0).text(R.id.tv_order_no))
        // With a row shown, the empty layout is gone.
        assertEquals(View.GONE, screen.binding.emptylayout.visibility)
    }
}
