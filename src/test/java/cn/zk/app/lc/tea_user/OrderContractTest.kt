/*
 * Opens the contract order list and checks the buyer tab's request, the status text of a row and
 * the sign button that opens the waiting page.
 */
package cn.zk.app.lc.tea_user

import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.until
import cn.zk.app.lc.tap
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityOrderContract
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityWaitSign
import cn.zk.app.lc.activity.teauser_detail.contract.FragmentBuyerContract
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My contract orders (ActivityOrderContract, unreached: opens from its own intent): buyer orders and their status; sign → wait for the seller. */
@RunWith(RobolectricTestRunner::class)
class OrderContractTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun buyerOrders() {
        // One buyer order with orderStatus 21 and an empty item list.
        StandIn.ok("mall-order/order/pageMyOrders", """{"pageNum":0,"hasNext":false,"list":[{"id":3,"orderNo":"HT2024001","orderStatus":21,""" +
            """"payStatus":1,"createTime":"2024-05-01 10:00","type":1,"itemList":[]}]}""")
        val act = open(ActivityOrderContract::class.java)
        // The first fragment in fragmentList is the buyer tab.
        val buyer = act.fragmentList[0] as FragmentBuyerContract
        until("buyer orders") { buyer.mlist.size == 1 }
        val sent = JSONObject(body("mall-order/order/pageMyOrders"))
        // The buyer tab asks with type 1 and the logged-in user's id 1.
        assertEquals(1, sent.getInt("type"))
        assertEquals(1, sent.getInt("userId"))
        val row = buyer.binding.layoutRv.row(0)
        tap(row)
        // orderStatus 21 shows as 待交货, with 等待确认 in the confirm field.
        assertEquals("待交货", row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("等待确认", row.findViewById<TextView>(R.id.tv_confirm).text.toString())
        // The sign button on the row opens ActivityWaitSign.
        row.findViewById<android.view.View>(R.id.btnSign).performClick()
        assertEquals(ActivityWaitSign::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
