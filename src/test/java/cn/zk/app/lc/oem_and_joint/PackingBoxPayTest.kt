/*
 * Tests the gift box pay screen opened for order G2 with type 1 and isFromPayGiftGoods. setUp logs
 * in, loads the user data, and seeds the buyNowGiftBoxItemDetail and account replies; the balance
 * option becomes enabled after the account arrives. A payment first sends submitOrder, then sends
 * the pay password to accountPay, then requests the order status before opening the order detail.
 * A missing pay type or a refused password stops the flow earlier.
 */
package cn.zk.app.lc.oem_and_joint

import android.content.Intent
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.password
import cn.zk.app.lc.field
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxPay
import cn.zk.app.lc.activity.ome_detail.ActivityOmeDetail
import cn.zk.app.lc.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pay a custom (packaging) order from the balance, as the order list's "去支付" opens it. */
@RunWith(RobolectricTestRunner::class)
class PackingBoxPayTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
        // the merchant has 500 on the account (the mine tab's user data)
        StandIn.ok("mall/userBaseInfo/userData", """{"amount":500,"certNum":0,"comissionAmount":0,"fundAmount":500,"stockAmount":0,"stockIncrease":0,""" +
            """"todayOrderDto":{"orderAmount":0,"orderCount":0,"payAmount":0}}""")
        val login = LoginViewModel(RuntimeEnvironment.getApplication())
        login.getUserInfoMine()
        StandIn.waitFor("user data") { login.getUserDataResult.value != null }
        // Two boxes at 30.0 each give the totalAmount of 60.0.
        StandIn.ok("mall/order/buyNowGiftBoxItemDetail", """{"giftBoxNum":2,"itemBadgeCodeSends":[],"itemImageList":[],"itemName":"白茶饼",""" +
            """"itemNum":2.0,"price":30.0,"totalAmount":60.0,"totalNum":2,"unitShow":""}""")
        // The balance of 500.0 is more than the 60.0 total.
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"amount":500.0,"canAmount":500.0}}""")
    }

    /**
     * Opens the screen for order G2. Every test starts here, after setUp's replies are in place.
     */
    private fun open() = Robolectric.buildActivity(ActivityPackingBoxPay::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityPackingBoxPay::class.java).putExtra("type", 1).putExtra("orderNo", "G2")
            .putExtra("fromlist", false).putExtra("isFromPayGiftGoods", true)).setup().get()


    @Test
    fun payFromBalance() {
        val act = open()
        // The balance option is enabled only after the account reply, so both are awaited before
        // any tap.
        StandIn.waitFor("order") { StandIn.sent("mall/user/getUserAccount").isNotEmpty() }
        StandIn.waitFor("balance") { act.binding_cb03!!.isEnabled }
        assertEquals("orderNo=G2", StandIn.sent("mall/order/buyNowGiftBoxItemDetail")[0].requestUrl!!.query)
        // price 30.0 with an empty unitShow still shows as 30.0/盒.
        assertEquals("30.0/盒", act.footGiftInfoView.findViewById<TextView>(R.id.tvGoodsCode).text.toString())
        act.binding_cb03!!.performClick()
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"G2"}""")
        act.binding.commitPay.performClick()
        StandIn.waitFor("submitted") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        val submit = StandIn.sent("mall/order/submitOrder")[0].requestUrl!!
        // No addressId is sent here. canSend 1 goes along with the order and balance payType 2.
        assertEquals(listOf("G2", "2", "1"), listOf("orderNo", "payType", "canSend").map { submit.queryParameter(it) })

        StandIn.ok("mall/pay/accountPay", "null")
        StandIn.ok("mall/user/orderDetail", """{"orderNo":"G2","easyStatusName":"已付款"}""")
        // Entering the password sends accountPay and then the status request, after which the
        // screen finishes.
        password("123456")
        StandIn.waitFor("paid") { act.isFinishing }
        assertEquals("123456", field("mall/pay/accountPay", "payPassword", 0))
        assertEquals("支付成功", toast())
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(ActivityOmeDetail::class.java.name, detail.component!!.className)
        // The detail screen receives the paid order G2 as order_id.
        assertEquals("G2", detail.getStringExtra("order_id"))
    }

    @Test
    fun noPayTypeOrWrongPassword() {
        val act = open()
        StandIn.waitFor("balance") { StandIn.sent("mall/user/getUserAccount").isNotEmpty() && act.binding_cb03!!.isEnabled }
        // Unchecks all five pay options, so the next tap finds no pay type.
        listOf(act.binding_cb01, act.binding_cb02, act.binding_cb03, act.binding_cbZfb, act.binding_cbZz).forEach { it!!.isChecked = false }
        act.binding.commitPay.performClick()
        // With no pay type, the tap toasts the y_hui_s_05 text and sends no order.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.y_hui_s_05), toast())
        assertTrue(StandIn.sent("mall/order/submitOrder").isEmpty())

        // Choosing the balance option again lets the next tap submit.
        act.binding_cb03!!.performClick()
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"G2"}""")
        StandIn.fail("mall/pay/accountPay", 500, "支付密码错误")
        tap(act.binding.commitPay) // a second tap, later than the screen's 1 s tap filter
        StandIn.waitFor("submitted") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        password("654321")
        // The refused password shows the server message as a toast.
        StandIn.waitFor("refusal") { toast() == "支付密码错误" }
        assertFalse(act.isFinishing)
        // After a failed payment, no order status request is made and the screen stays open.
        assertTrue(StandIn.sent("mall/user/orderDetail").isEmpty())
    }
}
