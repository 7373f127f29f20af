/*
 * Robolectric tests drive the pending-settlement cart screen against StandIn's scripted replies,
 * with the cart list holding items 11 (amount 21.0) and 12 (amount 12.5) before each test. A test
 * opens the screen for seller 7 and waits until both rows show. It then taps rows and buttons and
 * checks the total, the toasts, the requests sent and the intent started. Replies for order
 * creation and deletion are scripted just before the tap that needs them, so a later fail() on a
 * path governs the next tap. The last test listens on the default EventBus for the expired-login
 * tag.
 */
package cn.zk.app.lc.tea_user

import android.content.Intent
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.row
import cn.zk.app.lc.toast
import cn.zk.app.lc.body
import cn.zk.app.lc.activity.teauser_detail.ActivityUnsettled
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityConfirmationInfoBuyer
import cn.zk.app.lc.model.CartListItem
import cn.zk.app.lc.model.CreateOrderData
import com.evritec.base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pending-settlement cart of one seller (shop page → 待结算): select, delete, create the order → confirm buyer info. */
@RunWith(RobolectricTestRunner::class)
class UnsettledTest {
    /**
     * Selecting row 1 alone gives 12.5, the total the tests expect, and row 0, item 11, is the row
     * deleted first.
     */
    private val cart = """[{"id":11,"name":"明前龙井","num":2,"price":10.5,"amount":21.0},{"id":12,"name":"古树普洱","num":1,"price":12.5,"amount":12.5}]"""

    @Before
    fun setUp() {
        // Resets StandIn so no test sees what an earlier one left, then logs in and scripts the
        // two-item cart.
        StandIn.reset()
        StandIn.login()
        StandIn.ok("mall-order/cart/list", cart)
    }

    private fun openCart(): ActivityUnsettled {
        val act = open(ActivityUnsettled::class.java) { putExtra("sellUserId", 7) }
        // Rows exist only once the list has loaded, so taps wait until both are there.
        StandIn.waitFor("cart") { act.binding.rvShowCartGoodList.adapter!!.itemCount == 2 }
        return act
    }

    @Test
    fun selectAndCreateOrder() {
        val act = openCart()
        // The sellUserId extra must reach the cart request as its query.
        assertEquals("sellUserId=7", StandIn.sent("mall-order/cart/list")[0].requestUrl!!.query)
        tap(act.binding.rvShowCartGoodList.row(1).findViewById(R.id.ll_select))
        assertEquals("12.5", act.binding.tvGoodPrice.text.toString())

        StandIn.ok("mall-order/order/createOrder", """{"id":3,"orderNo":"HT2024001","userId":1,"userName":"张三","userTel":"13812345678",""" +
            """"idCard":"330102199001011234","fee":2.0,"totalAmount":12.75,"totalGoodsAmount":12.5,"payAmount":12.75}""")
        act.binding.tvSettlement.performClick()
        var next: Intent? = null
        StandIn.waitFor("confirmation screen") { started(act)?.also { next = it } != null }
        val order = JSONObject(body("mall-order/order/createOrder"))
        assertEquals(7, order.getInt("exUserId"))
        // Only the selected item 12 is ordered, not both rows, and exUserId carries seller 7.
        assertEquals(1, order.getJSONArray("orderItemCartDtoList").length())
        assertEquals(12, order.getJSONArray("orderItemCartDtoList").getJSONObject(0).getInt("id"))
        assertEquals(ActivityConfirmationInfoBuyer::class.java.name, next!!.component!!.className)
        assertEquals("HT2024001", (next!!.getSerializableExtra("createData") as CreateOrderData).orderNo)
        assertEquals(12, next!!.getParcelableArrayListExtra<CartListItem>("goodsList")!![0].id)
    }

    @Test
    fun nothingSelectedAndDelete() {
        val act = openCart()
        act.binding.tvSettlement.performClick()
        assertEquals("请选择商品", toast())
        // With nothing selected, the click stops at the toast and sends no order request.
        assertTrue(StandIn.sent("mall-order/order/createOrder").isEmpty())

        StandIn.ok("mall-order/cart/delete")
        tap(act.binding.rvShowCartGoodList.row(0).findViewById(R.id.tv_delete))
        StandIn.waitFor("delete") { act.binding.rvShowCartGoodList.adapter!!.itemCount == 1 }
        // Row 0 is item 11, so its id goes in the delete query.
        assertEquals("id=11", StandIn.sent("mall-order/cart/delete")[0].requestUrl!!.query)

        StandIn.fail("mall-order/cart/delete", 500, "订单已锁定")
        tap(act.binding.rvShowCartGoodList.row(0).findViewById(R.id.tv_delete))
        StandIn.waitFor("refusal") { toast() == "订单已锁定" }
        // A refused delete shows the server's message and keeps the row.
        assertEquals(1, act.binding.rvShowCartGoodList.adapter!!.itemCount)
    }

    @Test
    fun deleteSelectedUpdatesTotal() {
        val act = openCart()
        tap(act.binding.rvShowCartGoodList.row(1).findViewById(R.id.ll_select))
        assertEquals("12.5", act.binding.tvGoodPrice.text.toString())
        StandIn.ok("mall-order/cart/delete")
        tap(act.binding.rvShowCartGoodList.row(1).findViewById(R.id.tv_delete))
        StandIn.waitFor("delete") { act.binding.rvShowCartGoodList.adapter!!.itemCount == 1 }
        // Deleting the only selected item takes the total from 12.5 to 0.
        assertEquals("0", act.binding.tvGoodPrice.text.toString())
    }

    /** Hears the app's EventBus messages, as the main screen does (token_overdue → log in again). */
    class Heard {
        /**
         * Thread-safe, since EventBus calls on() on the posting thread, which need not be the test
         * thread.
         */
        val tags = java.util.concurrent.CopyOnWriteArrayList<String>()
        @Subscribe
        fun on(event: MessageEvent) {
            tags.add(event.tag)
        }
    }

    @Test
    fun lapsedLoginOnCart() {
        val heard = Heard().also { EventBus.getDefault().register(it) }
        StandIn.fail("mall-order/cart/list", 401, "登录已过期")
        val act = open(ActivityUnsettled::class.java) { putExtra("sellUserId", 7) }
        StandIn.waitFor("lapsed login") { toast() == "登录已过期" }
        assertTrue(heard.tags.contains("token_overdue"))
        // An expired login shows the message and posts token_overdue but leaves the screen open.
        assertFalse(act.isFinishing)
        EventBus.getDefault().unregister(heard)
    }
}
