/*
 * Opens OrderDetailActivity for an unpaid order and pays it by balance, Ming account, Alipay's web
 * page or bank transfer, and also checks a server error on load. unpaidOrder queues the order and
 * account answers, builds the screen through a kept ActivityController and waits for both loads.
 * Before paying, each test queues a paid detail, because the screen reads the order's status again
 * after a payment or on return from the pay page and finishes when it reads paid. The controller
 * is kept so that a test can replay pause through resume as a return to the screen.
 */
package cn.zk.app.lc.checkout

import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.password
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.query
import cn.zk.app.lc.field
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.LargeAmountTransferActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** An unpaid order's detail, paid from there. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    /**
     * Builds orderDetail JSON for order NO2 with one storable item at 100.0; the tests pass 2 with
     * the unpaid name before paying and 3 with the paid name for the check that follows.
     */
    private fun detail(status: Int, name: String) = """{"orderNo":"NO2","easyStatus":$status,"easyStatusName":"$name","payStatusName":"$name",""" +
        """"goodsAmount":100.0,"payAmount":100.0,"needPayAmount":100.0,"addTime":"2024-05-02","srcList":[],""" +
        """"orderItemPageVoList":[{"itemName":"普洱","itemCount":1,"itemPrice":100.0,"canStore":1}]}"""

    /**
     * Set only by unpaidOrder, so a test must call it before replaying the lifecycle through it.
     */
    private lateinit var controller: ActivityController<OrderDetailActivity>

    /** As the order list opens it (OrderDetailActivity.startOrderDetail: "order_id"). */
    private fun unpaidOrder(): OrderDetailActivity {
        StandIn.ok("mall/user/orderDetail", detail(2, "待付款"))
        // A usable balance of 500 covers the order's 100, which is what lets the balance option
        // become enabled.
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"amount":500.0,"canAmount":500.0},"commissionAccount":{"amount":0.0}}""")
        controller = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("order_id", "NO2")).setup()
        val screen = controller.get()
        // Waits for the order number on screen and for the account request, so no test picks a
        // payment option before the balance is known.
        StandIn.waitFor("the order") { screen.binding.tvOrderId.text.toString() == "NO2" && StandIn.sent("mall/user/getUserAccount").isNotEmpty() }
        return screen
    }

    @Test
    fun payUnpaidOrderFromBalance() {
        // answer queues the whole response envelope rather than just its data, here a success code
        // with null data.
        StandIn.answer("mall/pay/accountPay", """{"code":0,"msg":"ok","data":null}""")
        val screen = unpaidOrder()
        assertEquals(View.VISIBLE, screen.binding.clCartBottom.visibility)
        // cb03 is clicked only once the balance has enabled it.
        StandIn.waitFor("the balance") { screen.binding.cb03.isEnabled }
        screen.binding.cb03.performClick()
        // Swapping in the paid detail before paying makes the status check after the payment read
        // status 3.
        StandIn.ok("mall/user/orderDetail", detail(3, "已付款"))
        tap(screen.binding.tvSettlement)
        // Types the six digits on the pad that the settlement opens.
        password("654321")

        StandIn.waitFor("the payment") { screen.isFinishing } // the status check finds the order paid
        // One accountPay call, carrying the order number and the password exactly as typed.
        assertEquals(1, StandIn.sent("mall/pay/accountPay").size)
        assertEquals("NO2", field("mall/pay/accountPay", "orderNo"))
        assertEquals("654321", field("mall/pay/accountPay", "payPassword"))
        assertEquals(screen.getString(R.string.paid), toast())
        // Besides the toast, the finished screen reports RESULT_OK.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun unknownOrderShowsServerError() {
        // The server's message is what the user sees, and the order number never reaches the
        // screen.
        StandIn.fail("mall/user/orderDetail", 500, "订单不存在")
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("order_id", "NO3")).setup().get()
        StandIn.waitFor("the error") { toast() == "订单不存在" }
        assertTrue(screen.binding.tvOrderId.text.toString() != "NO3")
    }

    @Test
    fun payUnpaidOrderFromMingAccount() {
        // With bindMing set, the screen lists Ming accounts, and the single account's 300 covers
        // the order's 100.
        UserConfig.userInfo!!.apply { bindMing = true; mingUserNo = "U100" } // as binding the Ming account leaves it
        StandIn.ok("mall/user/ming/list/userAccount", """[{"accountName":"茶庄","balance":300.0,"custNo":"C1","userNo":"U1"}]""")
        StandIn.answer("mall/pay/mingPay", """{"code":0,"msg":"ok","data":null}""")
        val screen = unpaidOrder()
        until("the Ming account") { screen.binding.tvMingStoreName.text.toString() == "茶庄" }
        tap(screen.binding.cb01)
        StandIn.ok("mall/user/orderDetail", detail(3, "已付款"))
        tap(screen.binding.tvSettlement)
        password("112233")

        until("the payment") { screen.isFinishing }
        // payCustNo and payUserNo come from the chosen Ming account, C1 and U1, not from the bound
        // number U100.
        assertEquals("NO2", field("mall/pay/mingPay", "orderNo"))
        assertEquals("C1", field("mall/pay/mingPay", "payCustNo"))
        assertEquals("U1", field("mall/pay/mingPay", "payUserNo"))
        assertEquals("112233", field("mall/pay/mingPay", "payPassword"))
    }

    @Test
    fun payUnpaidOrderOnAlipaysPage() {
        // payInfo is itself a JSON string, escaped inside the outer answer, holding the page
        // address.
        StandIn.ok("mall/pay/unfiy", """{"orderNo":"NO2","productCode":"ALIPAY_WAP","payInfo":"{\"pay_url\":\"https://pay.example/NO2\"}"}""")
        val screen = unpaidOrder()
        tap(screen.binding.cbZfb)
        tap(screen.binding.tvSettlement)
        until("the pay page") { shadowOf(screen).peekNextStartedActivity() != null }
        // The request asks for ALIPAY_APP, yet the answer's ALIPAY_WAP code with a pay_url is
        // followed by the web page opening below.
        assertEquals("ALIPAY_APP", query("mall/pay/unfiy", "productCode"))
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        assertEquals("https://pay.example/NO2", page.getStringExtra(IntentKey.WEB_URL))

        StandIn.ok("mall/user/orderDetail", detail(3, "已付款"))
        // The paid detail queued just before is what the check on resume reads.
        controller.pause().stop().restart().start().resume() // back from the page: the order's status is checked
        until("the status check") { screen.isFinishing }
        assertEquals(screen.getString(R.string.paid), toast())
    }

    @Test
    fun payUnpaidOrderByBankTransfer() {
        // The payee details travel as an escaped JSON string inside payInfo, as unfiy returns them
        // for a transfer.
        val payee = """{\"payee_account_name\":\"茶业公司\",\"payee_account_no\":\"6222999900\",""" +
            """\"payee_account_bank\":\"工商银行\",\"payee_account_banch\":\"西湖支行\"}"""
        StandIn.ok("mall/pay/unfiy", """{"orderNo":"NO2","payInfo":"$payee"}""")
        val screen = unpaidOrder()
        tap(screen.binding.cbZz)
        tap(screen.binding.tvSettlement)
        until("the transfer form") { shadowOf(screen).peekNextStartedActivity() != null }
        // The transfer option asks unfiy for BK_OFFLINE.
        assertEquals("BK_OFFLINE", query("mall/pay/unfiy", "productCode"))
        val transfer = shadowOf(screen).nextStartedActivity
        assertEquals(LargeAmountTransferActivity::class.java.name, transfer.component!!.className)
        assertEquals("NO2", transfer.getStringExtra(IntentKey.ORDER_NO))
        // The transfer screen gets the order number and its 100.0 amount through the intent.
        assertEquals(100.0, transfer.getDoubleExtra("order_amount", 0.0), 0.0)
    }
}
