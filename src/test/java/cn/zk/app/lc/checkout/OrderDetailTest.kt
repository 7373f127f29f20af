package cn.zk.app.lc.checkout

import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.password
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An unpaid order's detail, paid from there. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    private fun detail(status: Int, name: String) = """{"orderNo":"NO2","easyStatus":$status,"easyStatusName":"$name","payStatusName":"$name",""" +
        """"goodsAmount":100.0,"payAmount":100.0,"needPayAmount":100.0,"addTime":"2024-05-02","srcList":[],""" +
        """"orderItemPageVoList":[{"itemName":"普洱","itemCount":1,"itemPrice":100.0,"canStore":1}]}"""

    /** As the order list opens it (OrderDetailActivity.startOrderDetail: "order_id"). */
    private fun unpaidOrder(): OrderDetailActivity {
        StandIn.ok("mall/user/orderDetail", detail(2, "待付款"))
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"amount":500.0,"canAmount":500.0},"commissionAccount":{"amount":0.0}}""")
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("order_id", "NO2")).setup().get()
        StandIn.waitFor("the order") { screen.binding.tvOrderId.text.toString() == "NO2" && StandIn.sent("mall/user/getUserAccount").isNotEmpty() }
        return screen
    }

    @Test
    fun payUnpaidOrderFromBalance() {
        StandIn.answer("mall/pay/accountPay", """{"code":0,"msg":"ok","data":null}""")
        val screen = unpaidOrder()
        assertEquals(View.VISIBLE, screen.binding.clCartBottom.visibility)
        StandIn.waitFor("the balance") { screen.binding.cb03.isEnabled }
        screen.binding.cb03.performClick()
        StandIn.ok("mall/user/orderDetail", detail(3, "已付款"))
        tap(screen.binding.tvSettlement)
        password("654321")

        StandIn.waitFor("the payment") { screen.isFinishing } // the status check finds the order paid
        val pay = StandIn.sent("mall/pay/accountPay").single().requestUrl!!
        assertEquals("NO2", pay.queryParameter("orderNo"))
        assertEquals("654321", pay.queryParameter("payPassword"))
        assertEquals(screen.getString(R.string.paid), toast())
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
    }

    @Test
    fun unknownOrderShowsServerError() {
        StandIn.fail("mall/user/orderDetail", 500, "订单不存在")
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("order_id", "NO3")).setup().get()
        StandIn.waitFor("the error") { toast() == "订单不存在" }
        assertTrue(screen.binding.tvOrderId.text.toString() != "NO3")
    }
}
