/*
 * Tests picking up stock in a packaging box, from the stock item's pick-up screen through payment.
 * payScreen logs in and sets the address, box-order and account answers. It then opens
 * DeliveryActivity, feeds it the chooser's answer (order item 31, count 2, box 9 at 12.5), taps
 * 下一步 and builds the started ActivityBuyPackBox, keeping both screens in fields. Each test
 * registers the submitOrder and payment answers first, calls payScreen, picks a pay option and
 * taps tvPostOrder. It then checks the values sent, where payType tells the options apart, and
 * where the pay screen goes. Tests for payments made outside the app replay the pay screen's
 * lifecycle through controller so that it checks the order.
 */
package cn.zk.app.lc.stock

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.pass
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.password
import cn.zk.app.lc.body
import cn.zk.app.lc.query
import cn.zk.app.lc.field
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.LargeAmountTransferActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.delivery.ActivityBuyPackBox
import cn.zk.app.lc.activity.delivery.DeliveryActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.model.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Picking up in a packaging box: the pick-up screen makes the box's order, the pay screen pays it, then the pick-up list. */
@RunWith(RobolectricTestRunner::class)
class BuyPackBoxTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Kept so that a test can hand the pay screen's result back to the pick-up screen.
     */
    private lateinit var pickUp: DeliveryActivity
    /**
     * Kept so that tests can pause, stop and resume the pay screen, as when the user comes back
     * from a payment made elsewhere.
     */
    private lateinit var controller: ActivityController<ActivityBuyPackBox>

    /** Logs in, picks up 2 of order item 31 in box 9 (12.5 each) and taps 下一步: the pay screen as the app opens it. */
    private fun payScreen(canAmount: Double, mingUserNo: String? = null): ActivityBuyPackBox {
        StandIn.login()
        // Needs a logged-in user, since the !! fails otherwise; binding an account makes the pay
        // screen ask for that user's accounts.
        if (mingUserNo != null) UserConfig.userInfo!!.apply { bindMing = true; this.mingUserNo = mingUserNo }
        // The single address has id 3, the addressId expected in the box order and in submitOrder.
        StandIn.ok("mall/address/list", """[{"id":3,"contactName":"王先生","telNo":"13812345678","province":"福建省","city":"福州市","area":"鼓楼区","address":"茶城1号"}]""")
        StandIn.ok("mall/order/buyNowPackage", """{"orderNo":"P1"}""")
        // canAmount decides the balance option: 100 covers the 25.0 total, 20 does not.
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"canAmount":$canAmount}}""")
        pickUp = open(IntentKey.STOCK_GOOD_INFO to json<ItemStockVo>("""{"itemId":7,"itemName":"白茶饼","stockCount":5}"""))
        // The pick-up screen starts its chooser for a result as soon as it opens.
        val chooser = shadowOf(pickUp).nextStartedActivityForResult.intent
        val chosen = TransferOrderModel(120.0, "", "", 5, 1, 1, 31, "白茶饼", true, 2, 0, "O1", null, null)
        // Box 9 costs 12.5 a piece; two of them make the 25.0 that the pay screen shows.
        val box = json<PackBoxItem>("""{"id":9,"imagePath":"","name":"礼盒","subName":"木礼盒","price":12.5,"unitShow":"个"}""")
        // Answers the chooser as ChooseTransferActivity does, with the chosen orders and the box.
        shadowOf(pickUp).receiveResult(chooser, Activity.RESULT_OK,
            Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, arrayListOf(chosen)).putExtra("boxItem", box))
        // With a box chosen, the button reads 下一步 and leads to payment.
        assertEquals("下一步", pickUp.binding.tvDelivery.text.toString())
        StandIn.waitFor("address") { pickUp.binding.tvName.text.toString() == "王先生" }
        tap(pickUp.binding.tvDelivery)
        // The box order has been placed once the pay screen is queued for a result.
        StandIn.waitFor("box order") { shadowOf(pickUp).peekNextStartedActivityForResult() != null }
        val sent = body("mall/order/buyNowPackage")
        // The box count follows the item count of 2, and the order item carries the chosen count.
        assertTrue(sent, sent.contains("\"addressId\":3") && sent.contains("\"packageItemCount\":2") && sent.contains("\"packageItemId\":9") &&
            sent.contains("{\"orderItemId\":31,\"itemCount\":2}"))
        val pay = shadowOf(pickUp).nextStartedActivityForResult.intent
        // Drains pickUp's started list, so the pay intent that it also holds there is not read
        // again later.
        while (shadowOf(pickUp).nextStartedActivity != null) Unit // (Robolectric keeps it among the started ones too)
        controller = Robolectric.buildActivity(ActivityBuyPackBox::class.java, pay).setup()
        return controller.get()
    }

    @Test
    fun payBoxFromBalanceThenPickUp() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"P1"}""")
        StandIn.answer("mall/pay/accountPay", """{"code":0,"msg":"支付成功","data":null}""")
        val screen = payScreen(100.0)
        // 2 boxes × 12.5 = 25.0.
        assertEquals("25.0", screen.binding.tvBlance.text.toString())
        assertEquals("×2", screen.binding.tvCount.text.toString())
        // cb03 is the balance option; it becomes enabled only after the account answer shows
        // enough balance.
        StandIn.waitFor("balance") { screen.binding.cb03.isEnabled }
        tap(screen.binding.tvPostOrder)
        // password enters the pay password, which the balance payment sends as payPassword.
        password("123456")
        StandIn.waitFor("payment") { screen.isFinishing }
        // submitOrder carries the box order's number P1, address 3, and payType 2 for the balance.
        assertEquals(listOf("P1", "3", "2"), listOf("orderNo", "addressId", "payType").map { query("mall/order/submitOrder", it) })
        assertEquals("123456", field("mall/pay/accountPay", "payPassword"))
        assertEquals(screen.getString(R.string.bind_pay_suc), toast())
        assertEquals(ActivityDeliveryList::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // the pick-up screen closes behind it
        shadowOf(pickUp).receiveResult(screen.intent, shadowOf(screen).resultCode, null)
        assertTrue(pickUp.isFinishing)
    }

    @Test
    fun balanceTooLowOrPaymentRefused() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"P1"}""")
        StandIn.fail("mall/pay/accountPay", 500, "支付密码错误")
        val screen = payScreen(20.0)
        // 20 is below the 25.0 total, so the low-balance title shows and the balance option stays
        // disabled.
        StandIn.waitFor("balance") { screen.binding.tvLowBalanceTitle.visibility == View.VISIBLE }
        assertFalse(screen.binding.cb03.isEnabled)

        // Submitting anyway still asks for the password; the refusal's message shows as a toast
        // and the screen stays open.
        tap(screen.binding.tvPostOrder)
        password("111111")
        StandIn.waitFor("refusal") { toast() == "支付密码错误" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun payFromMingAccount() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"P1"}""")
        StandIn.answer("mall/pay/mingPay", """{"code":0,"msg":"支付成功","data":null}""")
        // Two accounts; the screen shows 总店, the one with a balance of 300.
        StandIn.ok("mall/user/ming/list/userAccount", """[{"accountName":"茶城店","balance":10.0,"custNo":"C1","userNo":"U1"},""" +
            """{"accountName":"总店","balance":300.0,"custNo":"C2","userNo":"U2"}]""")
        val screen = payScreen(0.0, mingUserNo = "M1")
        StandIn.waitFor("ming accounts") { screen.binding.tvMingStoreName.text.toString() == "总店" }
        // The bound mingUserNo is sent as userNo when the accounts are listed.
        assertEquals("M1", query("mall/user/ming/list/userAccount", "userNo"))
        // cb01 selects the account payment.
        tap(screen.binding.cb01)
        tap(screen.binding.tvPostOrder)
        password("123456")
        StandIn.waitFor("payment") { screen.isFinishing }
        // payType 21 marks the account payment.
        assertEquals("21", query("mall/order/submitOrder", "payType"))
        // mingPay pays from the shown account, with custNo C2 and userNo U2.
        assertEquals(listOf("C2", "U2"), listOf("payCustNo", "payUserNo").map { field("mall/pay/mingPay", it) })
    }

    @Test
    fun payByBankTransfer() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"P1"}""")
        // payInfo is a JSON string inside the answer; its payee_account_no is what the transfer
        // screen shows.
        StandIn.ok("mall/pay/unfiy", """{"payInfo":"{\"payee_account_no\":\"6222\"}","productCode":"BK_OFFLINE"}""")
        val screen = payScreen(100.0)
        // cbZz selects bank transfer, which submitOrder sends as payType 5.
        tap(screen.binding.cbZz)
        tap(screen.binding.tvPostOrder)
        // Waits for both the pay request and the start of the transfer screen.
        StandIn.waitFor("transfer") { StandIn.sent("mall/pay/unfiy").isNotEmpty() && shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("5", query("mall/order/submitOrder", "payType"))
        assertEquals("BK_OFFLINE", query("mall/pay/unfiy", "productCode"))
        val transfer = shadowOf(screen).nextStartedActivity
        assertEquals(LargeAmountTransferActivity::class.java.name, transfer.component!!.className)
        // The transfer screen gets the order number and the 25.0 total.
        assertEquals(listOf("P1", 25.0), listOf(transfer.getStringExtra(IntentKey.ORDER_NO), transfer.getDoubleExtra("order_amount", 0.0)))
        // the user has transferred and confirms on the transfer screen: the pay screen goes on to the pick-up list
        val bank = Robolectric.buildActivity(LargeAmountTransferActivity::class.java, transfer).setup().get()
        assertEquals("6222", bank.binding.tvAcountCardNum.text.toString())
        // Confirming on the transfer screen makes the pay screen finish and open the pick-up list.
        tap(bank.binding.tvConfirm)
        StandIn.waitFor("pick-up list") { screen.isFinishing }
        // Reads every activity the pay screen started until none is left, since the transfer
        // screen comes before the pick-up list.
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), ActivityDeliveryList::class.java.name in started)
    }

    @Test
    fun payOnlineThenCheckTheOrder() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"P1"}""")
        // pay_url in payInfo is the page that the web screen opens.
        StandIn.ok("mall/pay/unfiy", """{"payInfo":"{\"pay_url\":\"https://pay.example/p1\"}","productCode":"ALIPAY_H5"}""")
        StandIn.ok("mall/user/orderDetail", """{"orderNo":"P1","easyStatusName":"待付款"}""")
        val screen = payScreen(100.0)
        // cbZfb selects the online payment, which submitOrder sends as payType 1.
        tap(screen.binding.cbZfb)
        tap(screen.binding.tvPostOrder)
        StandIn.waitFor("payment page") { shadowOf(screen).peekNextStartedActivity() != null }
        // The productCode sent to unfiy is the app's own value, not the one in the answer.
        assertEquals(listOf("1", "ALIPAY_APP"), listOf(query("mall/order/submitOrder", "payType"), query("mall/pay/unfiy", "productCode")))
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        assertEquals("https://pay.example/p1", page.getStringExtra(IntentKey.WEB_URL))
        // back from the payment page: the order is asked for until it is paid (5 s apart), then the pick-up list
        controller.pause().stop().restart().start().resume()
        until("first check") { StandIn.sent("mall/user/orderDetail").size == 1 }
        assertEquals("P1", query("mall/user/orderDetail", "orderNo"))
        // From now on, a check sees the order as paid.
        StandIn.ok("mall/user/orderDetail", """{"orderNo":"P1","easyStatusName":"已付款"}""")
        until("paid") { screen.isFinishing }
        // Two checks: the first answered unpaid, the second paid.
        assertEquals(2, StandIn.sent("mall/user/orderDetail").size)
        assertEquals(ActivityDeliveryList::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun unpaidAfterThreeChecksFails() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"P1"}""")
        // Every check answers unpaid.
        StandIn.ok("mall/user/orderDetail", """{"orderNo":"P1","easyStatusName":"待付款"}""")
        val screen = payScreen(100.0)
        tap(screen.binding.cb02) // WeChat: the app leaves for the payment
        tap(screen.binding.tvPostOrder)
        // thirdPartyPaying is set once the app has left for the payment.
        until("the app leaves for WeChat") { screen.thirdPartyPaying }
        // payType 3 marks this option.
        assertEquals("3", query("mall/order/submitOrder", "payType"))
        controller.pause().stop().restart().start().resume()
        // Each poll lets 2.5 s pass, within a 30 s limit, so the timed checks can run their
        // course.
        StandIn.waitFor("failed pick-up", timeoutMs = 30_000) { pass(2500); screen.isFinishing }
        // Four order checks, all unpaid, come before the screen gives up with the toast below.
        assertEquals(4, StandIn.sent("mall/user/orderDetail").size)
        assertEquals("提货失败", toast())
    }
}
