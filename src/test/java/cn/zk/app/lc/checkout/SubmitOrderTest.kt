package cn.zk.app.lc.checkout

import android.content.Intent
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.SubmitOrderActivity
import cn.zk.app.lc.model.OrderCreateInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Submitting an order from the cart and paying it. */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderTest {

    @Before
    fun setUp() = P3.start()

    /** The screen as the cart opens it ("cart_list": the order the server created), with 500 on the account. */
    private fun submitScreen(canStore: Int = 1): SubmitOrderActivity {
        StandIn.ok("mall-coupon/coupon/listCouponByItems", """{"count":0,"historyVoList":[]}""")
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"amount":500.0,"canAmount":500.0},"commissionAccount":{"amount":0.0}}""")
        StandIn.ok("mall/address/list", "[]")
        val order = P3.json<OrderCreateInfo>("""{"orderNo":"NO1","goodsAmount":100.0,"canStore":$canStore,""" +
            """"orderItemPageVoList":[{"itemName":"普洱","itemCount":1,"itemPrice":100.0,"canStore":$canStore}]}""")
        val screen = Robolectric.buildActivity(SubmitOrderActivity::class.java, Intent().putExtra("cart_list", order)).setup().get()
        StandIn.waitFor("the account") { StandIn.sent("mall/user/getUserAccount").isNotEmpty() && StandIn.sent("mall-coupon/coupon/listCouponByItems").isNotEmpty() }
        StandIn.waitFor("the coupons") { screen.binding.tvCouponRemark.text.toString() == "0张可用" }
        return screen
    }

    private fun typePassword(digits: String) {
        for (d in digits) P3.window(R.id::class.java.getField("tv_num_$d").getInt(null)).performClick()
        P3.window(R.id.tv_complete).performClick()
    }

    @Test
    fun submitOrderAndPayFromBalance() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        StandIn.answer("mall/pay/accountPay", """{"code":0,"msg":"支付成功","data":null}""")
        val screen = submitScreen()
        assertEquals("100.0", screen.binding.tvBlance.text.toString())
        screen.binding.cb03.performClick() // 余额
        P3.click(screen.binding.tvPostOrder)

        StandIn.waitFor("the order") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        val order = StandIn.sent("mall/order/submitOrder").single().requestUrl!!
        assertEquals("NO1", order.queryParameter("orderNo"))
        assertEquals("2", order.queryParameter("payType"))
        assertEquals("false", order.queryParameter("canSend")) // stored to stock
        typePassword("123456")

        StandIn.waitFor("the payment") { screen.isFinishing }
        val pay = StandIn.sent("mall/pay/accountPay").single().requestUrl!!
        assertEquals("NO1", pay.queryParameter("orderNo"))
        assertEquals("123456", pay.queryParameter("payPassword"))
        assertEquals(screen.getString(2131689956), P3.toast())
    }

    @Test
    fun payNeedsSixDigitsAndShowsRefusal() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        StandIn.fail("mall/pay/accountPay", 500, "支付密码错误")
        val screen = submitScreen()
        screen.binding.cb03.performClick()
        P3.click(screen.binding.tvPostOrder)
        StandIn.waitFor("the order") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        for (d in "1234") P3.window(R.id::class.java.getField("tv_num_$d").getInt(null)).performClick()
        P3.window(R.id.tv_complete).performClick()
        assertEquals(screen.getString(R.string.input_password_error), P3.toast())
        assertTrue(StandIn.sent("mall/pay/accountPay").isEmpty())

        typePassword("56")
        StandIn.waitFor("the refusal") { P3.toast() == "支付密码错误" }
        assertEquals("123456", StandIn.sent("mall/pay/accountPay").single().requestUrl!!.queryParameter("payPassword"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun deliveryNeedsAddress() {
        val screen = submitScreen(canStore = 0) // goods that can't be stored go out by delivery
        StandIn.waitFor("the addresses") { StandIn.sent("mall/address/list").isNotEmpty() }
        screen.binding.cb03.performClick()
        P3.click(screen.binding.tvPostOrder)
        assertEquals(screen.getString(2131689681), P3.toast())
        assertTrue(StandIn.sent("mall/order/submitOrder").isEmpty())
    }
}
