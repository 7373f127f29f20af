/*
 * Drives the order-management screen under Robolectric and checks what it sends and shows for
 * pick-up orders (the deliveries path, listed by fragment_in) and purchase orders (the purchases
 * path, listed by fragment_out). Each test registers StandIn replies first, then calls open, then
 * polls with until before asserting, because the requests finish asynchronously. The first test
 * follows the pick-up tab through a row click, a domain filter and a search. The second pages the
 * purchase tab and then jumps back to the pick-ups of one order. The third expects a refused load
 * to appear as the server's message in a toast.
 */
package cn.zk.app.lc.oem_and_joint

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.activity.customized_product.ActivityCPOrderManage
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.page
import cn.zk.app.lc.pass
import cn.zk.app.lc.query
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Joint orders (订单管理): pick-up orders and purchase orders, filtered by domain and searched, as a joint stock row opens it. */
@RunWith(RobolectricTestRunner::class)
class CPOrderManageTest {
    /**
     * Both paths are keys for StandIn.ok/fail and for query, which reads a parameter from the
     * latest request sent to that path.
     */
    private val deliveries = "mall/mch/distributeOemSendPage"
    private val purchases = "mall/user/purchaseOrderOemPage"

    @Before
    fun setUp() = StandIn.reset()

    /**
     * The goodsName extra becomes the first pick-up query's orderNo parameter (asserted at 52);
     * passing "" opens the screen without that prefilled search.
     */
    private fun open(goodsName: String = "联营普洱") = Robolectric.buildActivity(ActivityCPOrderManage::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityCPOrderManage::class.java)
            .putExtra("orderNo", "").putExtra("fromLYC", 1).putExtra("goodsName", goodsName)).setup().get()

    private fun purchase(no: String) = """{"orderNo":"$no","addTime":"2024-03-01","nickName":"Wang","telNo":"13900000005","orderStatus":1,""" +
        """"orderStatusName":"已支付","sendNum":0,"payAmount":88.0,"sphere":2,"orderItemList":[{"itemName":"联营普洱","itemCount":1,"buyerPayPrice":88.0,"itemIcon":""}]}"""

    @Test
    fun pickUpOrdersFilteredAndSearched() {
        StandIn.ok(deliveries, """{"orderAmount":0,"orderCount":0,"totalMadeAmount":50.0,"totalPickCount":2,"totalBillAmount":20.0,"totalBillCount":1,"totalOrderCount":1,""" +
            """"page":${page("""{"sendNo":"S1","orderNo":"P1","sendStatus":4,"itemName":"联营普洱","itemNum":2,"itemPrice":25.0,"sendAmount":50.0,"sendTime":"2024-03-01","sphere":2}""")}}""")
        val act = open()
        val orders = act.fragment_in!!
        until("pick-up orders") { orders.adapter?.data?.size == 1 && orders.binding.smartRefreshLayout.state == RefreshState.None } // refreshed: a new query can start
        assertEquals("联营普洱", query(deliveries, "orderNo"))
        assertEquals("搜索订单编号或商品名", act.binding.etSearchOrder.hint.toString())
        // Each label maps to a total in the reply: totalMadeAmount 50.0 gives "￥50.0",
        // totalPickCount 2 gives "2", and totalBillAmount 20.0 with totalBillCount 1 gives
        // "￥20.0(1)".
        assertEquals(listOf("￥50.0", "2", "￥20.0(1)"), listOf(orders.binding.tvPickupAmount, orders.binding.tvOddNum, orders.binding.tvBillAmount).map { it.text.toString() })
        val row = orders.binding.layoutRv.row(0)
        assertEquals(listOf("S1", "已发货"), listOf(row.text(R.id.tv_send_no), row.text(R.id.tv_order_status)))
        row.performClick()
        // The row click hands the trade-flow screen the order number P1, not the pick-up number
        // S1.
        val flow = shadowOf(act).nextStartedActivity
        assertEquals(SaleOrdertTradeFlowingActivity::class.java.name, flow.component!!.className)
        assertEquals("P1", flow.getStringExtra(IntentKey.ORDER_NO))

        act.binding.tvsphere.performClick()
        act.dialogSelect!!.dialogRecyclerView!!.row(2).performClick() // 私域
        // A count of 2 means the filter change caused exactly one new request.
        until("private orders") { StandIn.sent(deliveries).size == 2 && orders.binding.smartRefreshLayout.state == RefreshState.None }
        // The query sends sphere "1" while the listed order carried sphere 2, so the parameter
        // comes from the dialog row chosen, not from the rows on screen.
        assertEquals(listOf("1", "私域"), listOf(query(deliveries, "sphere"), act.binding.tvsphere.text.toString()))
        act.binding.etSearchOrder.setText("P1")
        act.binding.etSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("search") { StandIn.sent(deliveries).size == 3 }
        // The search request still carries the domain chosen before it, so search and filter
        // combine.
        assertEquals(listOf("P1", "1"), listOf(query(deliveries, "orderNo"), query(deliveries, "sphere")))
    }

    @Test
    fun purchaseOrdersPagedThenQueried() {
        StandIn.ok(deliveries, """{"orderAmount":0,"orderCount":0,"totalMadeAmount":0,"totalPickCount":0,"totalBillAmount":0,"totalBillCount":0,"totalOrderCount":0,"page":${page()}}""")
        val totals = """"orderAmount":88.0,"orderCount":1,"totalMadeAmount":0,"totalPickCount":0,"totalBillAmount":0,"totalOrderCount":2,"priBillAmount":0,"priBillCount":0"""
        // hasNext = true is what allows the load-more at 84 to fetch a second page.
        StandIn.ok(purchases, """{$totals,"page":${page(purchase("P100"), hasNext = true)}}""")
        val act = open("")
        act.binding.tabLayout.getTabAt(1)!!.select()
        // Tab 1 is the purchase list; the condition also waits for the pick-up fragment's own
        // refresh to finish, since that fragment loads as well.
        until("purchase orders") { act.fragment_out?.adapter?.data?.size == 1 && act.fragment_in!!.binding.smartRefreshLayout.state == RefreshState.None }
        // On the purchase tab this label shows totalOrderCount (2), not orderCount (1).
        assertEquals("2", act.fragment_out!!.binding.tvPickupAmount.text.toString())

        StandIn.ok(purchases, """{$totals,"page":${page(purchase("P101"), pageNum = 1)}}""")
        val out = act.fragment_out!!
        out.onLoadMore(out.binding.smartRefreshLayout) // the user scrolls to the end
        until("next page") { out.adapter!!.data.any { it.orderNo == "P101" } }
        // The pause gives any extra load time to arrive, so 87 and 88 would catch a repeated
        // request or a duplicated row.
        pass(300)
        assertEquals("1", query(purchases, "pageNum"))
        assertEquals(listOf("P100", "P101"), out.adapter!!.data.map { it.orderNo }) // each order once
        assertEquals("2", out.binding.tvPickupAmount.text.toString()) // still the order count

        // The query button on P101's row switches the pager back to page 0 and searches pick-ups
        // by that order number, also filling the search box.
        out.binding.layoutRv.row(1).findViewById<View>(R.id.btn_query_order).performClick()
        assertEquals(0, act.binding.viewPager.currentItem)
        until("its pick-ups") { query(deliveries, "orderNo") == "P101" }
        assertEquals("P101", act.binding.etSearchOrder.text.toString())
    }

    @Test
    fun refusedOrders() {
        StandIn.fail(deliveries, 500, "无联营权限")
        open()
        until("refusal") { toast() == "无联营权限" }
    }
}
