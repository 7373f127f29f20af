/*
 * Tests the buy-back screen. It gets a SellItemDto in the "item" extra and asks rebuyChargePayInfo
 * for the payment situation, passing sellNo as the query. With a chargeAmount of 0 the button
 * reads 确认回购 and the recharge choices stay hidden; when a charge is due it reads 充值并回购 and they
 * appear. A tap asks for the pay password through password(), then sends rebuyCharge with sellNo,
 * payType and payPassword. Success finishes with RESULT_OK. A refusal toasts and keeps the screen
 * open. An H5 payInfo opens its pay_url in WebviewActivity.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.json
import cn.zk.app.lc.password
import cn.zk.app.lc.field
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.joint_venture.ActivityBackBuy
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.SellItemDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import unnamed.ShopUtils
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Merchant buy-back (商家回购) of a customer's listing, as the private-domain listing manager opens it. */
@RunWith(RobolectricTestRunner::class)
class BackBuyTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    /**
     * The item travels as a parsed SellItemDto with sellNo S300 and a reBuyAmount of 240.0.
     */
    private fun open() = Robolectric.buildActivity(ActivityBackBuy::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityBackBuy::class.java).putExtra("item", json<SellItemDto>(
            """{"id":3,"sellNo":"S300","itemName":"白茶饼","itemImg":"","sellStatusStr":"挂售中","reBuyAmount":240.0,"itemNum":2,"sellFeeTips":""}"""))).setup().get()


    @Test
    fun buyBackFromBalance() {
        StandIn.ok("mallPay/pay/rebuyChargePayInfo", """{"balance":500.0,"chargeAmount":0.0,"chargeDesription":""}""")
        val act = open()
        StandIn.waitFor("pay info") { act.binding.tvPostOrder.text.toString() == "确认回购" }
        assertEquals("sellNo=S300", StandIn.sent("mallPay/pay/rebuyChargePayInfo")[0].requestUrl!!.query)
        // tvBlance shows the item's reBuyAmount of 240.0, not the balance of 500.0 from the
        // answer.
        assertEquals("240.0", act.binding.tvBlance.text.toString())
        assertEquals(View.GONE, act.binding.llRechargeType.visibility)
        StandIn.ok("mallPay/pay/rebuyCharge", "null")
        act.binding.tvPostOrder.performClick()
        password("112233")
        StandIn.waitFor("bought back") { act.isFinishing }
        // Paying from the balance sends payType 2; field reads each named field of the first
        // recorded rebuyCharge request.
        assertEquals(listOf("S300", "2", "112233"), listOf("sellNo", "payType", "payPassword").map { field("mallPay/pay/rebuyCharge", it, 0) })
        assertEquals("回购成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun rechargeByAlipayPageOrRefused() {
        StandIn.ok("mallPay/pay/rebuyChargePayInfo", """{"balance":40.0,"chargeAmount":200.0,"chargeDesription":"余额不足，需充值"}""")
        val act = open()
        StandIn.waitFor("pay info") { act.binding.tvPostOrder.text.toString() == "充值并回购" }
        assertEquals(View.VISIBLE, act.binding.llRechargeType.visibility)
        // clZfb picks Alipay, which is sent as payType 1.
        act.binding.clZfb.performClick()
        StandIn.fail("mallPay/pay/rebuyCharge", 500, "支付密码错误")
        act.binding.tvPostOrder.performClick()
        password("000000")
        StandIn.waitFor("refusal") { toast() == "支付密码错误" }
        assertEquals("1", field("mallPay/pay/rebuyCharge", "payType", 0))
        // After the refusal the screen stays open, so the same button can be used again.
        assertFalse(act.isFinishing)

        // payInfo is itself a JSON string; its pay_url is what WebviewActivity receives as
        // WEB_URL.
        StandIn.ok("mallPay/pay/rebuyCharge", """{"productCode":"H5","payInfo":"{\"pay_url\":\"https://pay.example/s300\"}"}""")
        tap(act.binding.tvPostOrder) // a second tap, a second later (the screen drops taps within 1 s)
        password("123456")
        // peekNextStartedActivity does not consume the intent, so nextStartedActivity below still
        // returns the pay page.
        StandIn.waitFor("pay page") { shadowOf(act).peekNextStartedActivity() != null }
        val page = shadowOf(act).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        assertEquals("https://pay.example/s300", page.getStringExtra(IntentKey.WEB_URL))
    }

    @Test
    fun rechargeAsksForAWayToPay() {
        ShopUtils.setPayType(2) // the balance, as the shop's checkout last kept it
        StandIn.ok("mallPay/pay/rebuyChargePayInfo", """{"balance":40.0,"chargeAmount":200.0,"chargeDesription":"余额不足，需充值"}""")
        val act = open()
        StandIn.waitFor("pay info") { act.binding.tvPostOrder.text.toString() == "充值并回购" }
        act.binding.tvPostOrder.performClick()
        password("123456")
        // With payType 2 stored and a charge due, no recharge way counts as chosen: the toast asks
        // for one after the password, and rebuyCharge is not sent.
        assertEquals("请选择支付方式", toast())
        assertTrue(StandIn.sent("mallPay/pay/rebuyCharge").isEmpty())
    }
}
