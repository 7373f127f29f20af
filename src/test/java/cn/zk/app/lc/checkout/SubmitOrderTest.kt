/*
 * Submits a cart order on SubmitOrderActivity, pays it by balance, Ming account, bank transfer,
 * Alipay or WeChat, and checks coupon and bonus recalculation. submitScreen queues the coupon,
 * account and address answers and builds the screen from an OrderCreateInfo for order NO1 worth
 * 100.0. It then waits for the account and coupon loads. bonusScreen first logs in as an audited
 * company so the bonus row has an amount. Posting calls submitOrder with a payType for the chosen
 * method, and that method's call follows: accountPay or mingPay after the password pad, or unfiy
 * for Alipay and transfers.
 */
package cn.zk.app.lc.checkout

import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.password
import cn.zk.app.lc.tap
import cn.zk.app.lc.json
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.pass
import cn.zk.app.lc.query
import cn.zk.app.lc.field
import cn.zk.app.lc.body
import cn.zk.app.lc.popupView
import cn.zk.app.lc.model.CouponHistoryVoListItem
import cn.zk.app.lc.model.UserConfig
import android.app.Activity
import android.widget.EditText
import cn.zk.app.lc.activity.LargeAmountTransferActivity
import cn.zk.app.lc.activity.SubmitOrderActivity
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.model.OrderCreateInfo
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

/** Submitting an order from the cart and paying it. */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderTest {

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    /**
     * Set by submitScreen; the WeChat test replays the lifecycle through it.
     */
    private lateinit var controller: ActivityController<SubmitOrderActivity>

    /** The screen as the cart opens it ("cart_list": the order the server created), with 500 on the account. */
    private fun submitScreen(canStore: Int = 1, canAmount: Double = 500.0): SubmitOrderActivity {
        // canStore 1 sends the goods to stock with canSend false, and 0 forces delivery and an
        // address; canAmount 500 covers the 100 total, while 50 does not.
        StandIn.ok("mall-coupon/coupon/listCouponByItems", """{"count":0,"historyVoList":[]}""")
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"amount":500.0,"canAmount":$canAmount},"commissionAccount":{"amount":0.0}}""")
        StandIn.ok("mall/address/list", "[]")
        // The order comes already created, NO1 with one item, and reaches the screen as the
        // cart_list extra.
        val order = json<OrderCreateInfo>("""{"orderNo":"NO1","goodsAmount":100.0,"canStore":$canStore,""" +
            """"orderItemPageVoList":[{"itemName":"普洱","itemCount":1,"itemPrice":100.0,"canStore":$canStore}]}""")
        controller = Robolectric.buildActivity(SubmitOrderActivity::class.java, Intent().putExtra("cart_list", order)).setup()
        val screen = controller.get()
        // Both requests must have gone out before the coupon label is read; that label reflects
        // the count of 0 in the coupon answer.
        StandIn.waitFor("the account") { StandIn.sent("mall/user/getUserAccount").isNotEmpty() && StandIn.sent("mall-coupon/coupon/listCouponByItems").isNotEmpty() }
        StandIn.waitFor("the coupons") { screen.binding.tvCouponRemark.text.toString() == "0张可用" }
        return screen
    }

    /** The submit screen of an audited company's user, who may pay with a bonus of [amount]. */
    private fun bonusScreen(amount: Double): SubmitOrderActivity {
        // Only this status carries companyAuditType 2, with both auth statuses at 2.
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":"",""" +
            """"companyAuditType":2}""") // bonus for audited companies
        StandIn.ok("mall/user/getUserCommissionAccount", """{"amount":$amount}""")
        val screen = submitScreen()
        // The available bonus shows as ￥ plus the Double's text, so 80.0 reads ￥80.0 and 0.0 reads
        // ￥0.0.
        until("the bonus") { screen.binding.tvAmount.text.toString() == "￥$amount" }
        return screen
    }

    @Test
    fun submitOrderAndPayFromBalance() {
        // submitOrder answers with NO1, the number the pay call must then use.
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        StandIn.answer("mall/pay/accountPay", """{"code":0,"msg":"支付成功","data":null}""")
        val screen = submitScreen()
        // With no coupon or bonus the amount shown is the goods total, 100.0.
        assertEquals("100.0", screen.binding.tvBlance.text.toString())
        screen.binding.cb03.performClick() // 余额
        tap(screen.binding.tvPostOrder)

        StandIn.waitFor("the order") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        val order = StandIn.sent("mall/order/submitOrder").single().requestUrl!!
        assertEquals("NO1", order.queryParameter("orderNo"))
        // The balance option sends payType 2; the other tests see 5 for transfer, 21 for Ming, 1
        // for Alipay and 3 for WeChat.
        assertEquals("2", order.queryParameter("payType"))
        assertEquals("false", order.queryParameter("canSend")) // stored to stock
        // The pad is used only after submitOrder has been sent, hence the wait above.
        password("123456")

        StandIn.waitFor("the payment") { screen.isFinishing }
        assertEquals(1, StandIn.sent("mall/pay/accountPay").size)
        assertEquals("NO1", field("mall/pay/accountPay", "orderNo"))
        assertEquals("123456", field("mall/pay/accountPay", "payPassword"))
        assertEquals(screen.getString(R.string.tip_pay_success), toast())
    }

    @Test
    fun payNeedsSixDigitsAndShowsRefusal() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        StandIn.fail("mall/pay/accountPay", 500, "支付密码错误")
        val screen = submitScreen()
        screen.binding.cb03.performClick()
        tap(screen.binding.tvPostOrder)
        StandIn.waitFor("the order") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        // Four digits are refused by a toast, and no pay request goes out.
        password("1234")
        assertEquals(screen.getString(R.string.input_password_error), toast())
        assertTrue(StandIn.sent("mall/pay/accountPay").isEmpty())

        // Two more digits complete 123456, as the sent password shows, so the pad kept the first
        // four after the refusal.
        password("56")
        StandIn.waitFor("the refusal") { toast() == "支付密码错误" }
        assertEquals(1, StandIn.sent("mall/pay/accountPay").size)
        assertEquals("123456", field("mall/pay/accountPay", "payPassword"))
        // A refused payment leaves the screen open for another try.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun deliveryNeedsAddress() {
        val screen = submitScreen(canStore = 0) // goods that can't be stored go out by delivery
        StandIn.waitFor("the addresses") { StandIn.sent("mall/address/list").isNotEmpty() }
        screen.binding.cb03.performClick()
        tap(screen.binding.tvPostOrder)
        // With no address on file, delivery is stopped before submitOrder.
        assertEquals(screen.getString(R.string.choose_address_first), toast())
        assertTrue(StandIn.sent("mall/order/submitOrder").isEmpty())
    }

    @Test
    fun payByLargeBankTransfer() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        val payee = """{\"payee_account_name\":\"茶业公司\",\"payee_account_no\":\"6222999900\",""" +
            """\"payee_account_bank\":\"工商银行\",\"payee_account_banch\":\"西湖支行\"}"""
        StandIn.ok("mall/pay/unfiy", """{"orderNo":"NO1","payInfo":"$payee"}""")
        val screen = submitScreen()
        screen.binding.cbZz.performClick() // 大额转账
        tap(screen.binding.tvPostOrder)
        StandIn.waitFor("the transfer") { shadowOf(screen).peekNextStartedActivity() != null }
        // A transfer posts payType 5, then asks unfiy for BK_OFFLINE.
        assertEquals("5", StandIn.sent("mall/order/submitOrder").single().requestUrl!!.queryParameter("payType"))
        assertEquals("BK_OFFLINE", StandIn.sent("mall/pay/unfiy").single().requestUrl!!.queryParameter("productCode"))

        // Built from the intent the submit screen started, so the transfer screen shows the payee
        // card and the 100.0 amount that this intent carries.
        val transfer = Robolectric.buildActivity(LargeAmountTransferActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("6222999900", transfer.binding.tvAcountCardNum.text.toString())
        assertEquals("100.0", transfer.binding.tvAmount.text.toString())
        tap(transfer.binding.tvAcountCopy)
        // The copy button puts the card number on the system clipboard.
        val clip = transfer.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("6222999900", clip.getItemAt(0).text.toString())
        // Confirming opens the detail of NO1 and closes the transfer screen.
        tap(transfer.binding.tvConfirm)
        val detail = shadowOf(transfer).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("NO1", detail.getStringExtra("order_id"))
        assertTrue(transfer.isFinishing)
    }

    @Test
    fun lapsedLoginClosesTheScreen() {
        // A 401 on submit shows its message and closes the screen, and no payment follows.
        StandIn.fail("mall/order/submitOrder", 401, "登录已过期")
        val screen = submitScreen()
        tap(screen.binding.cb03)
        tap(screen.binding.tvPostOrder)
        until("the lapsed login") { screen.isFinishing && toast() == "登录已过期" }
        assertTrue(StandIn.sent("mall/pay/accountPay").isEmpty())
    }

    @Test
    fun payFromMingAccount() {
        UserConfig.userInfo!!.apply { bindMing = true; mingUserNo = "U100" } // as binding the Ming account leaves it
        // Balances 300, 150 and 50 against a 100 order: the first two cover it and the last does
        // not, so the last covering account is C2 and U2.
        StandIn.ok("mall/user/ming/list/userAccount", """[{"accountName":"小店","balance":300.0,"custNo":"C1","userNo":"U1"},""" +
            """{"accountName":"茶庄","balance":150.0,"custNo":"C2","userNo":"U2"},{"accountName":"空户","balance":50.0,"custNo":"C3","userNo":"U3"}]""")
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        StandIn.answer("mall/pay/mingPay", """{"code":0,"msg":"支付成功","data":null}""")
        val screen = submitScreen()
        until("the Ming accounts") { screen.binding.tvMingStoreName.text.toString() == "茶庄" } // the last one that covers 100
        // The accounts are asked for with the bound user number U100.
        assertEquals("U100", query("mall/user/ming/list/userAccount", "userNo"))
        tap(screen.binding.cb01)
        tap(screen.binding.tvPostOrder)
        until("the order") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        // payType 21 marks a Ming payment.
        assertEquals("21", query("mall/order/submitOrder", "payType"))
        password("123456")

        until("the payment") { screen.isFinishing }
        assertEquals("C2", field("mall/pay/mingPay", "payCustNo"))
        assertEquals("U2", field("mall/pay/mingPay", "payUserNo"))
        assertEquals("123456", field("mall/pay/mingPay", "payPassword"))
        // A Ming payment goes only to mingPay; accountPay is never called.
        assertTrue(StandIn.sent("mall/pay/accountPay").isEmpty())
    }

    @Test
    fun payByAlipayEndsInTheSdksAnswer() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        StandIn.ok("mall/pay/unfiy", """{"orderNo":"NO1","productCode":"ALIPAY_APP","payInfo":"app_id=2021&biz_content=%7B%7D&sign=x"}""")
        val screen = submitScreen()
        tap(screen.binding.cbZfb)
        tap(screen.binding.tvPostOrder)
        // no Alipay app here: the SDK answers with its own failure (or cancel) status, which the screen shows
        until("Alipay's answer") { toast().orEmpty().matches(Regex("支付失败\\d+|6001支付未完成")) }
        assertEquals("1", query("mall/order/submitOrder", "payType"))
        assertEquals("ALIPAY_APP", query("mall/pay/unfiy", "productCode"))
        // After the SDK's failure no status check runs and the screen stays open.
        assertTrue(StandIn.sent("mall/user/orderDetail").isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun payByWeChatChecksTheOrderOnReturn() {
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"NO1"}""")
        val screen = submitScreen()
        tap(screen.binding.cb02)
        tap(screen.binding.tvPostOrder)
        until("the request to WeChat") { screen.thirdPartyPaying } // the order's answer has come
        assertEquals("3", query("mall/order/submitOrder", "payType"))
        // Two seconds pass with no orderDetail call: while the payment is with WeChat, the screen
        // does not ask about the order.
        pass(2000)
        assertTrue(StandIn.sent("mall/user/orderDetail").isEmpty())

        // the user comes back from WeChat's mini program (here no WeChat app took the request)
        StandIn.ok("mall/user/orderDetail", """{"orderNo":"NO1","easyStatusName":"已付款"}""")
        // Only the replayed resume makes the screen ask orderDetail about NO1, and the paid name
        // in the answer finishes it.
        controller.pause().stop().restart().start().resume()
        until("the status check") { screen.isFinishing }
        assertEquals("NO1", query("mall/user/orderDetail", "orderNo"))
    }

    @Test
    fun couponAndBonusRecalculateTheOrder() {
        // 80 is the available bonus and the cap that the bonus dialog enforces below.
        val screen = bonusScreen(80.0)
        StandIn.ok("mall/address/list", """[{"id":3,"contactName":"张三","telNo":"13900000000","province":"浙江省","city":"杭州市","area":"西湖区","address":"1号"}]""")
        // The first recalculation applies the coupon only: 100 total minus 10 off leaves 90 to
        // pay.
        StandIn.ok("mall/order/generateOrder", """{"title":"已选1张","calcAmount":{"couponAmount":10.0,"payAmount":90.0,"totalAmount":100.0}}""")
        tap(screen.binding.llCoupon)
        val chooser = shadowOf(screen).nextStartedActivityForResult
        val coupon = json<CouponHistoryVoListItem>("""{"id":7,"couponName":"满100减10","couponAmount":10.0}""")
        // Hands back the chooser's result as if coupon 7 was picked, which triggers generateOrder
        // with its id.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list_choose", arrayListOf(coupon)))
        until("the recalculation") { screen.binding.tvBlance.text.toString() == "90.0" }
        assertEquals("-¥10.0", screen.binding.tvCouponPrice.text.toString())
        assertEquals("已选1张", screen.binding.tvCouponRemark.text.toString())
        // Coupon ids are sent as strings, so 7 goes out as "7".
        assertTrue(body("mall/order/generateOrder").contains("\"couponUserIds\":[\"7\"]"))
        until("the address") { screen.binding.tvName.text.toString() == "张三" }
        tap(popupView(R.id.dialog_confirm_btn)) // the reminder: such orders are delivered, not stored

        // The second recalculation adds the bonus: 100 minus 10 coupon minus 30 bonus leaves 60.
        StandIn.ok("mall/order/generateOrder", """{"title":"已选1张","calcAmount":{"couponAmount":10.0,"payAmount":60.0,"totalAmount":100.0}}""")
        tap(screen.binding.llBonus)
        popupView<EditText>(R.id.et_info).setText("85")
        tap(popupView(R.id.tv_confirm))
        // 85 is above the 80 available, so the dialog refuses it.
        assertEquals("输入金额不得超过最大抵扣金额", toast()) // at most the 80 available
        popupView<EditText>(R.id.et_info).setText("30")
        tap(popupView(R.id.tv_confirm))
        until("the second recalculation") { screen.binding.tvBlance.text.toString() == "60.0" }
        assertEquals("已选择30.0元", screen.binding.tvChooseBonus.text.toString())
        // The typed 30 is sent as the string "30.0", Double formatting included.
        assertTrue(body("mall/order/generateOrder").contains("\"commissionAccount\":\"30.0\""))

        tap(screen.binding.cb03)
        tap(screen.binding.tvPostOrder)
        until("the order") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        // The submit carries what the recalculations settled: coupon 7, bonus 30.0, delivery with
        // canSend true, and address id 3 from the address answer.
        assertEquals("7", query("mall/order/submitOrder", "couponUserIds"))
        assertEquals("30.0", query("mall/order/submitOrder", "commissionAmount"))
        assertEquals("true", query("mall/order/submitOrder", "canSend")) // delivered
        assertEquals("3", query("mall/order/submitOrder", "addressId"))
    }

    @Test
    fun bonusWholePartCanBeChangedAfterTwoDecimals() {
        val screen = bonusScreen(80.0)
        tap(screen.binding.llBonus)
        tap(popupView(R.id.dialog_confirm_btn)) // the reminder, shown first
        val edit = popupView<EditText>(R.id.et_info)
        edit.setText("2.50")
        // Inserting 1 before 2.50 gives 12.50: the limit of two decimals holds only after the
        // point, not on the whole part.
        edit.text.insert(0, "1")
        assertEquals("12.50", edit.text.toString())
    }

    @Test
    fun balanceBelowTheGoodsTotalDisablesBalancePay() {
        // 50 on the account is below the 100 goods total, so the low-balance title shows and
        // balance pay is disabled.
        val screen = submitScreen(canAmount = 50.0)
        until("the low balance") { screen.binding.tvLowBalanceTitle.visibility == View.VISIBLE }
        assertFalse(screen.binding.cb03.isEnabled)
    }

    @Test
    fun discountBelowOneYuanIsShown() {
        val screen = submitScreen()
        // A discount of 0.5 is shown as -¥0.5 and the payable amount as 99.5, not rounded to whole
        // yuan.
        StandIn.ok("mall/order/generateOrder", """{"title":"已选1张","calcAmount":{"couponAmount":0.5,"payAmount":99.5,"totalAmount":100.0}}""")
        tap(screen.binding.llCoupon)
        val chooser = shadowOf(screen).nextStartedActivityForResult
        val coupon = json<CouponHistoryVoListItem>("""{"id":8,"couponName":"立减0.5","couponAmount":0.5}""")
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list_choose", arrayListOf(coupon)))
        until("the recalculation") { screen.binding.tvBlance.text.toString() == "99.5" }
        assertEquals("-¥0.5", screen.binding.tvCouponPrice.text.toString())
    }

    @Test
    fun bonusNeedsAnAvailableAmount() {
        // With 0.0 available, tapping the bonus row only shows a toast, and no recalculation is
        // sent.
        val screen = bonusScreen(0.0)
        tap(screen.binding.llBonus)
        assertEquals("可用奖金为0", toast())
        assertTrue(StandIn.sent("mall/order/generateOrder").isEmpty())
    }
}
