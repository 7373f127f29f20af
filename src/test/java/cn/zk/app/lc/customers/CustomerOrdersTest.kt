/*
 * Covers the customer order screens: one customer's pick-up and purchase tabs, the orders-in and
 * outbound pages with delivery confirmation, the trade flow, the sale-order list and the
 * take-delivery screen. The helpers saleOrder and saleOrders build the order JSON and the paged
 * wrapper these screens read. Tests register replies, open a screen and wait on its rows. They
 * then check query parameters, JSON bodies (through body or a regex) and the next started
 * activity. Two tests recreate a screen to check that its fragments and its search still work
 * afterwards.
 */
package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.toast
import cn.zk.app.lc.query
import cn.zk.app.lc.text
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.SaleOrderActivity
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.activity.customer_manager.customer_order.ActivityCustomerOrderOld
import cn.zk.app.lc.activity.customer_manager.customer_order.FragmentBuyOrder
import cn.zk.app.lc.activity.customer_manager.customer_order.FragmentPickUpOrder
import cn.zk.app.lc.activity.customer_order.ActivityCustomerOrder
import cn.zk.app.lc.activity.take_delivery.ActivityTakeDelivery
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.TeamItem
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CustomerOrdersTest {
    /**
     * Builds one order of two items at 44.0 each, with payAmount 88.0. sendNum defaults to 0 and
     * is set to 1 only where the order's deliveries are opened.
     */
    private fun saleOrder(no: String, sendNum: Int = 0) =
        """{"orderNo":"$no","addTime":"2024-03-01","nickName":"Wang","telNo":"13900000005","orderStatus":1,"orderStatusName":"已支付","sendNum":$sendNum,""" +
            """"payAmount":88.0,"orderItemList":[{"itemName":"老白茶","itemCount":2,"buyerPayPrice":44.0,"itemIcon":""}]}"""

    /**
     * orderAmount stays 176.0 whatever rows are passed, while orderCount is the number of rows.
     * 176.0 is the total the screens are expected to show.
     */
    private fun saleOrders(vararg rows: String) = """{"orderAmount":176.0,"orderCount":${rows.size},"page":${page(*rows)}}"""

    @Before
    fun setUp() = freshApp()

    @Test
    fun oneCustomersPickUpAndPurchaseOrders() {
        // sendStatus 4 is shown as "已发货".
        StandIn.ok("mall/mch/pickOrderPage", """{"orderAmount":30.0,"orderCount":1,"page":${page(
            """{"itemName":"老白茶","itemImg":"","productPrice":15.0,"sendNo":"S1","sendStatus":4,"sendTime":"2024-03-01","total":2}""")}}""")
        StandIn.ok("mall/user/purchaseOrderPage", saleOrders(saleOrder("P100")))
        val customer = Gson().fromJson(teamItem(5, "Wang"), TeamItem::class.java)
        val screen = open<ActivityCustomerOrderOld>("data" to customer, "type" to 1)
        // fragmentList[0] is the pick-up tab and fragmentList[1] the purchase tab.
        val pickUp = screen.fragmentList[0] as FragmentPickUpOrder
        StandIn.waitFor("the pick-up orders") { pickUp.binding.layoutRv.rowsWith(R.id.tv_order_status) == 1 }
        assertEquals("已发货", pickUp.binding.layoutRv.row(0).text(R.id.tv_order_status))
        // The first load asks for userId 5, taken from the passed member, and queryTimeType 0.
        assertEquals(listOf("5", "0"), listOf("userId", "queryTimeType").map { query("mall/mch/pickOrderPage", it) })

        pickUp.binding.tvAllTime.performClick()
        val times = pickUp.customerOrderDialog!!.selectTypeList!!
        // There are five time filters. Row 1 sends queryTimeType 3 and labels the button "本月", so
        // a row's index and its code differ.
        StandIn.waitFor("the time filters") { times.childCount == 5 }
        times.row(1).performClick()
        StandIn.waitFor("this month's pick-ups") { StandIn.sent("mall/mch/pickOrderPage").size == 2 }
        assertEquals("3", query("mall/mch/pickOrderPage", "queryTimeType"))
        assertEquals("本月", pickUp.binding.tvAllTime.text)

        screen.binding.tabLayout.getTabAt(1)!!.select()
        // The null-safe chain lets the wait run before the purchase tab has a view.
        StandIn.waitFor("the purchase orders") { screen.fragmentList[1].view?.findViewById<RecyclerView>(R.id.layout_rv)?.rowsWith(R.id.tv_order_id) == 1 }
        val purchases = screen.fragmentList[1].requireView().findViewById<RecyclerView>(R.id.layout_rv)
        assertEquals("P100", purchases.row(0).text(R.id.tv_order_id))
        // Tapping a purchase row opens SaleOrdertTradeFlowingActivity with that row's orderNo.
        purchases.row(0).performClick()
        val flow = shadowOf(screen).nextStartedActivity
        assertEquals(SaleOrdertTradeFlowingActivity::class.java.name, flow.component!!.className)
        assertEquals("P100", flow.getStringExtra(IntentKey.ORDER_NO))
    }

    @Test
    fun oneCustomersOrdersAfterTheScreenIsRecreated() {
        val customer = Gson().fromJson(teamItem(5, "Wang"), TeamItem::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityCustomerOrderOld::class.java).putExtra("data", customer).putExtra("type", 1)
        val opened = Robolectric.buildActivity(ActivityCustomerOrderOld::class.java, intent).setup()
        opened.get().binding.tabLayout.getTabAt(1)!!.select()
        // Idling the main looper lets the work queued by the tab switch run before the recreate.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = opened.recreate().get() // e.g. after a rotation
        // single() fails if recreating left zero or two fragments of a type, so each tab is
        // restored exactly once. The pick-up tab then reads 12.5 and 3, and the purchase tab 99.0
        // and 4.
        val pickUp = screen.supportFragmentManager.fragments.filterIsInstance<FragmentPickUpOrder>().single()
        assertEquals(listOf("12.5", "3"), listOf(pickUp.binding.tvPickupAmount, pickUp.binding.tvOddNum).map { it.text.toString() })
        val purchases = screen.supportFragmentManager.fragments.filterIsInstance<FragmentBuyOrder>().single()
        assertEquals(listOf("99.0", "4"), listOf(purchases.binding.tvPickupAmount, purchases.binding.tvOddNum).map { it.text.toString() })
    }

    @Test
    fun customerOrdersInThenOutAndConfirmDelivered() {
        StandIn.ok("mall/user/customerPageOrder", saleOrders(saleOrder("P100", sendNum = 1)))
        StandIn.ok("mall/user/customerPageSend", """{"sendCount":1,"sendAmount":44.0,"page":${page(
            """{"orderNo":"P100","sendNo":"S9","sendStatus":3,"itemName":"老白茶","itemNum":1,"sendSinglePrice":44.0,""" +
                """"canSelfDelivery":1,"telNo":"13900000005","belongPlatformUserName":"Wang"}""")}}""")
        StandIn.ok("mall/user/selfDeliveryReceipt", "\"ok\"")
        val screen = open<ActivityCustomerOrder>()
        val orderIn = screen.fragment_in!!.binding.recyclerView
        StandIn.waitFor("the orders in") { orderIn.rowsWith(R.id.tv_order_id) == 1 }
        assertEquals("P100", orderIn.row(0).text(R.id.tv_order_id))
        // The total is the wrapper's orderAmount, 176.0, shown after a leading "¥".
        assertEquals("176.0", screen.fragment_in!!.binding.tvOrderTotalCost.text.toString().removePrefix("¥"))

        // btn_go moves the pager to page 1 and puts the order number in the search field. It then
        // asks customerPageSend for that orderNo in the JSON body.
        orderIn.row(0).findViewById<View>(R.id.btn_go).performClick()
        StandIn.waitFor("the order's deliveries") { screen.fragment_out?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.rowsWith(R.id.btn_send) == 1 }
        assertEquals(1, screen.binding.viewPager.currentItem)
        assertEquals("P100", screen.binding.etSearchOrder.text.toString())
        assertEquals("\"orderNo\":\"P100\"", Regex("\"orderNo\":\"[^\"]*\"").find(body("mall/user/customerPageSend"))!!.value)
        val orderOut = screen.fragment_out!!.binding.recyclerView
        // sendStatus 3 is shown as "已确认".
        assertEquals("已确认", orderOut.row(0).text(R.id.tv_sendStatus))

        // Confirming sends the delivery's sendNo, S9, as a query parameter and shows "确定送货成功".
        // After that, btn_send in the row is hidden.
        orderOut.row(0).findViewById<View>(R.id.btn_send).performClick()
        StandIn.waitFor("the delivery confirmed") { toast() == "确定送货成功" }
        assertEquals("S9", query("mall/user/selfDeliveryReceipt", "sendNo"))
        StandIn.waitFor("the button hidden") { orderOut.row(0).findViewById<View>(R.id.btn_send).visibility == View.GONE }
    }

    @Test
    fun searchingAfterTheScreenIsRecreatedReachesItsList() {
        StandIn.ok("mall/user/customerPageOrder", saleOrders(saleOrder("P100")))
        // The screen is recreated before the search, so the search action has to reach the list of
        // the recreated screen.
        val screen = Robolectric.buildActivity(ActivityCustomerOrder::class.java).setup().recreate().get()
        screen.binding.etSearchOrder.setText("P100")
        screen.binding.etSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The body is cloned because reading an okio Buffer consumes it. Reading the original
        // would empty it for any later check.
        StandIn.waitFor("the search") { StandIn.sent("mall/user/customerPageOrder").any { it.body.clone().readUtf8().contains("\"orderNo\":\"P100\"") } }
    }

    @Test
    fun orderTradeFlow() {
        StandIn.ok("mall/user/userAccountLog", """[{"addTime":"2024-03-01 10:00","amount":88.0,"logType":1,"orderNo":"P100",""" +
            """"typeName":"货款","logTypeName":"订单收入","flowType":1}]""")
        val screen = open<SaleOrdertTradeFlowingActivity>(IntentKey.ORDER_NO to "P100")
        StandIn.waitFor("the trade flow") { screen.binding.recyclerView.rowsWith(R.id.tv_flowing_time) == 1 }
        // The title puts "订单号：" before the number from the extra, and the same number goes out as
        // the orderNo parameter.
        assertEquals("订单号：P100", screen.binding.tvOrderNo.text)
        assertEquals("P100", query("mall/user/userAccountLog", "orderNo"))
        assertEquals("2024-03-01 10:00", screen.binding.recyclerView.row(0).text(R.id.tv_flowing_time))
    }

    @Test
    fun oldCustomerOrdersThenOutboundOnes() {
        StandIn.ok("mall/user/customerPageOrder", saleOrders(saleOrder("P100")))
        // SALE_ORDER_TYPE 2 opens as "客户订单" and sends orderType 2 in the JSON body.
        val screen = open<SaleOrderActivity>(IntentKey.SALE_ORDER_TYPE to 2)
        StandIn.waitFor("the customer orders") { screen.binding.recyclerView.rowsWith(R.id.tv_order_id) == 1 }
        // The count line shows orderCount 1, and the total line shows 176.0 with "¥".
        assertEquals(listOf("客户订单", "¥176.0", "1"), listOf(screen.binding.tooBarRoot.tvLeftText, screen.binding.tvOrderTotalCost,
            screen.binding.tvOrderCount).map { it.text.toString() })
        assertEquals("\"orderType\":2", Regex("\"orderType\":\\d+").find(body("mall/user/customerPageOrder"))!!.value)

        // tvSaleOrder reloads the list with a second request carrying orderType 1.
        screen.binding.tvSaleOrder.performClick()
        StandIn.waitFor("the outbound orders") { StandIn.sent("mall/user/customerPageOrder").size == 2 }
        assertEquals("\"orderType\":1", Regex("\"orderType\":\\d+").find(body("mall/user/customerPageOrder"))!!.value)
    }

    @Test
    fun aCustomersPickUpsOrNoneOnTheTakeDeliveryScreen() {
        // An empty page makes emptyLayout visible.
        StandIn.ok("mall/mch/pickOrderPage", """{"orderAmount":0.0,"orderCount":0,"page":${page()}}""")
        val customer = Gson().fromJson(teamItem(5, "Wang"), TeamItem::class.java)
        val screen = open<ActivityTakeDelivery>("data" to customer, "type" to 2)
        // The header reads the member's name and "3" straight after opening, before the pick-up
        // reply is waited on.
        assertEquals(listOf("Wang", "3"), listOf(screen.binding.tvMyCustomerManager, screen.binding.orderCount).map { it.text.toString() })
        StandIn.waitFor("no pick-ups") { screen.binding.emptyLayout.visibility == View.VISIBLE }
        assertEquals("5", query("mall/mch/pickOrderPage", "userId"))
    }
}
