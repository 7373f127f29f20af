/*
 * Tests the submit-and-pay screen for orders built by the box-first and raw-tea-first flows. setUp
 * logs in, loads the user data through LoginViewModel, and seeds the order detail and account
 * replies. The screen then loads empOemBuyNowDetail, the account and the address list. Paying from
 * the balance needs an address: the screen sends submitOrder with the order, address and pay type,
 * and after the pay password it calls accountPay and opens the order detail.
 */
package cn.zk.app.lc.oem_and_joint

import android.content.Intent
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.password
import cn.zk.app.lc.field
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxGoodsBuy
import cn.zk.app.lc.activity.ome_detail.ActivityOmeDetail
import cn.zk.app.lc.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Submit a custom order built from a box or raw tea and pay it (提交定制订单), as the create screens open it. */
@RunWith(RobolectricTestRunner::class)
class PackingBoxGoodsBuyTest {
    @Before
    fun setUp() {
        StandIn.reset()
        // Login comes first, and the user data request that follows is awaited before any screen
        // opens.
        StandIn.login()
        StandIn.ok("mall/userBaseInfo/userData", """{"amount":500,"certNum":0,"comissionAmount":0,"fundAmount":500,"stockAmount":0,"stockIncrease":0,""" +
            """"todayOrderDto":{"orderAmount":0,"orderCount":0,"payAmount":0}}""")
        // The user data is loaded through a separate LoginViewModel and awaited, so the screen
        // starts only after it is present.
        val login = LoginViewModel(RuntimeEnvironment.getApplication())
        login.getUserInfoMine()
        StandIn.waitFor("user data") { login.getUserDataResult.value != null }
        // Fields shared by both order parts of the detail reply.
        val item = """"imagesList":[],"itemIcon":"","itemPrice":30.0"""
        // Three boxes of 31 at 90.0 and three teas of 41 at 300.0 add up to the totalAmount of
        // 390.0.
        StandIn.ok("mall/order/empOemBuyNowDetail", """{"orderNo":"G9","giftBoxNum":3,"giftBoxUnitShow":"","itemNum":3.0,"totalAmount":390.0,""" +
            """"giftBoxOrderItem":{"itemId":31,"itemName":"礼盒A","itemCount":3,"amount":90.0,$item},""" +
            """"productOrderItem":{"itemId":41,"itemName":"白茶","itemCount":3,"amount":300.0,$item}}""")
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"amount":500.0,"canAmount":500.0}}""")
    }

    private fun open() = Robolectric.buildActivity(ActivityPackingBoxGoodsBuy::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityPackingBoxGoodsBuy::class.java).putExtra("orderNo", "G9").putExtra("fromlist", false)).setup().get()

    @Test
    fun submitToAddressAndPayFromBalance() {
        StandIn.ok("mall/address/list", """[{"id":7,"contactName":"李四","telNo":"13800000002","province":"福建省","city":"福州市","area":"鼓楼区","address":"二号"}]""")
        val act = open()
        // The account request and the shown address both complete asynchronously, so both are
        // awaited.
        StandIn.waitFor("order and address") { StandIn.sent("mall/user/getUserAccount").isNotEmpty() && act.binding.tvName.text.toString() == "李四" }
        assertEquals("orderNo=G9", StandIn.sent("mall/order/empOemBuyNowDetail")[0].requestUrl!!.query)
        // goodsCount shows the order's three boxes.
        assertEquals("3", act.goodsCount.text.toString())
        // binding_cb03 is the balance option.
        act.binding_cb03!!.performClick()
        StandIn.ok("mall/order/submitOrder", """{"orderNo":"G9"}""")
        act.binding.commitPay.performClick()
        StandIn.waitFor("submitted") { StandIn.sent("mall/order/submitOrder").isNotEmpty() }
        val submit = StandIn.sent("mall/order/submitOrder")[0].requestUrl!!
        // payType 2 goes with the balance option, and addressId is the single listed address, 7.
        assertEquals(listOf("G9", "7", "2"), listOf("orderNo", "addressId", "payType").map { submit.queryParameter(it) })

        StandIn.ok("mall/pay/accountPay", "null")
        StandIn.ok("mall/user/orderDetail", """{"orderNo":"G9","easyStatusName":"已付款"}""")
        // Enters the pay password. accountPay then runs, followed by the order status request.
        password("135790")
        StandIn.waitFor("paid") { act.isFinishing }
        // The password is sent as the payPassword field of the first accountPay request.
        assertEquals("135790", field("mall/pay/accountPay", "payPassword", 0))
        assertEquals("支付成功", toast())
        assertEquals(ActivityOmeDetail::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun addressNeeded() {
        StandIn.ok("mall/address/list", "[]")
        val act = open()
        // Waits on the requests rather than on text, since an empty address list shows no name.
        StandIn.waitFor("order") { StandIn.sent("mall/user/getUserAccount").isNotEmpty() && StandIn.sent("mall/address/list").isNotEmpty() }
        act.binding_cb03!!.performClick()
        act.binding.commitPay.performClick()
        // Without an address, the tap only shows a toast and submitOrder is never sent.
        assertEquals("请选择地址", toast())
        assertTrue(StandIn.sent("mall/order/submitOrder").isEmpty())
    }

    @Test
    fun balanceAsTheAccountGivesIt() {
        // Replaces setUp's account reply. The label below shows this value.
        StandIn.ok("mall/user/getUserAccount", """{"userAccount":{"amount":390.1,"canAmount":390.1}}""")
        StandIn.ok("mall/address/list", "[]")
        val act = open()
        // The label shows the account's canAmount as given, with its one decimal place kept.
        StandIn.waitFor("account") { act.binding_tvPay03!!.text.toString() == "余额支付 ￥390.1" }
        // With 390.1 against the 390.0 total, the balance option is enabled.
        assertTrue(act.binding_cb03!!.isEnabled)
    }
}
