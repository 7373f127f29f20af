/*
 * Exercises the custom order list screen. setUp seeds a first page with paid order G1 and unpaid
 * order G2. The tests check row texts, the pay and cancel buttons of the unpaid row, opening
 * detail from a row, and the status filter tabs. Cancelling needs the popup's confirm and updates
 * the row's status; a failed filtered load clears the list.
 */
package cn.zk.app.lc.oem_and_joint

import android.content.Intent
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.popupView
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxPay
import cn.zk.app.lc.activity.ome_detail.ActivityOmeDetail
import cn.zk.app.lc.activity.ome_list.ActivityOmeList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My custom orders (我的定制单, from the mine tab): list, cancel an unpaid order, open detail or pay. */
@RunWith(RobolectricTestRunner::class)
class OmeListTest {
    /**
     * pay and status fill payStatus and orderStatus. G1 (1, 1) shows as paid and G2 (0, 0) as
     * unpaid.
     */
    private fun order(no: String, pay: Int, status: Int, type: Int = 21) =
        """{"orderNo":"$no","payStatus":$pay,"orderStatus":$status,"orderType":$type,"itemName":"白茶饼","itemImg":"","itemPrice":100.0,""" +
            """"itemNum":2,"itemUnit":"饼","giftItemName":"礼盒","giftItemImg":"","giftPrice":30,"giftNum":1,"giftUnit":"盒","addTime":"2024-03-01"}"""

    @Before
    fun setUp() {
        StandIn.reset()
        // This reply serves the first page load of every test.
        StandIn.ok("mall/user/giftBoxOrderPage", """{"hasNext":false,"pageNum":0,"pageSize":15,"pages":1,"total":2,"list":[${order("G1", 1, 1)},${order("G2", 0, 0)}]}""")
    }

    private fun open() = Robolectric.buildActivity(ActivityOmeList::class.java).setup().get()

    @Test
    fun cancelUnpaidThenOpenDetailAndPay() {
        val act = open()
        StandIn.waitFor("orders") { act.adapter!!.data.size == 2 }
        val list = act.binding.recyclerView
        assertEquals("已支付", list.row(0).text(R.id.order_status))
        assertEquals("未支付", list.row(1).text(R.id.order_status))
        // itemNum 2 is shown as 2.0 followed by the unit.
        assertEquals("共2.0饼", list.row(1).text(R.id.order_size))

        // Pay is checked while G2 is still unpaid, before the cancel below.
        list.row(1).findViewById<android.view.View>(R.id.order_pay).performClick()
        val pay = shadowOf(act).nextStartedActivity
        assertEquals(ActivityPackingBoxPay::class.java.name, pay.component!!.className)
        assertEquals("G2", pay.getStringExtra("orderNo"))

        // The cancel reply body is the JSON null.
        StandIn.ok("mall/user/cancelOrder", "null")
        list.row(1).findViewById<android.view.View>(R.id.order_cancel).performClick()
        // The cancel request is sent only after the popup's confirm button is pressed.
        popupView<android.view.View>(R.id.dialog_confirm_btn).performClick()
        // The adapter row's orderStatus becomes 7, and the row then reads as cancelled.
        StandIn.waitFor("cancel") { act.adapter!!.data[1].orderStatus == 7 }
        assertEquals("orderNo=G2", StandIn.sent("mall/user/cancelOrder")[0].requestUrl!!.query)
        assertEquals("已取消", list.row(1).text(R.id.order_status))

        // A row tap opens detail with from_list true.
        list.row(0).performClick()
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(ActivityOmeDetail::class.java.name, detail.component!!.className)
        assertEquals("G1", detail.getStringExtra("order_id"))
        assertTrue(detail.getBooleanExtra("from_list", false))
    }

    @Test
    fun filterUnpaidAndServerError() {
        val act = open()
        StandIn.waitFor("orders") { act.adapter!!.data.size == 2 }
        // The unfiltered first load sends no status parameter.
        assertEquals(null, StandIn.sent("mall/user/giftBoxOrderPage")[0].requestUrl!!.queryParameter("status"))
        StandIn.fail("mall/user/giftBoxOrderPage", 500, "服务繁忙")
        // The third filter tab (index 2) requests status 0.
        act.binding.cyDeliveryType.row(2).performClick()
        StandIn.waitFor("refusal") { toast() == "服务繁忙" }
        assertEquals("0", StandIn.sent("mall/user/giftBoxOrderPage")[1].requestUrl!!.queryParameter("status"))
        // The failed filtered load leaves the list empty instead of keeping the two earlier rows.
        assertTrue(act.adapter!!.data.isEmpty())
    }
}
