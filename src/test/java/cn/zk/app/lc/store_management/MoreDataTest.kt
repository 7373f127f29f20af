/*
 * Exercises the more-data screens against statistics answers under the mall/user/ prefix. By
 * default the main screen asks for distributor statistics. For a salesman profile it also shows a
 * second tab that asks for salesman statistics. Each period picked from the popup list sends a new
 * request whose queryTimeType and label follow the choice. Other tests open the pick-up details
 * list and the inventory statistics list directly, checking their paging, sorting and search
 * parameters through the query strings of the sent requests.
 */
package cn.zk.app.lc.store_management

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.member.activity.ActivityStatisticsInv
import cn.zk.app.lc.activity.more_data.ActivityMoreData
import cn.zk.app.lc.activity.more_data.inventorystatistics.ActivityInventoryStatisticsDetails
import cn.zk.app.lc.activity.more_data.pickdetails.ActivityPickDetails
import cn.zk.app.lc.page
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.row
import cn.zk.app.lc.tap
import cn.zk.app.lc.text
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** More data (更多数据): distributor / salesman statistics by period, pick-up records, inventory statistics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreDataTest {
    private val user = "mall/user/"
    /**
     * This fragment is shared by both statistics answers and the inventory row. Its three distinct
     * values let each view be traced: tvInventory and tv_total_stock show totalStockAmount 100,
     * tv_purchase shows stockAmount 70, and tv_sales shows saleAmount 30.
     */
    private val stock = """"saleAmount":30,"stockAmount":70,"totalStockAmount":100"""

    @Before
    fun setUp() {
        StandIn.reset()
        // The first test waits on receiveAmount 1200.5 to know this answer has been drawn.
        StandIn.ok(user + "getDistributorStatistics", """{"newCustomerCount":3,"payAmount":50.5,"pickTotalAmount":20.0,"pickTotalNum":2,""" +
            """"pickTotalOrderCount":1,"purchaseTotalAmount":300.0,"purchaseTotalNum":6,"purchaseTotalOrderCount":2,"receiveAmount":1200.5,""" +
            """"saleTotalAmount":80.0,"saleTotalNum":4,"saleTotalOrderCount":2,"transAmount":9.0,"transNum":1,$stock}""")
        // allCommission 88.0 and pickTotalAmount 66.0 are the values the salesman test reads back.
        StandIn.ok(user + "getSaleManStatistics", """{"allCommission":88.0,"deliveryCommission":8.0,"firstPayCount":1,"leadCommission":5.0,""" +
            """"newCustomerCount":2,"newPass":1,"pickTotalAmount":66.0,"pickTotalNum":3,"pickTotalOrderCount":2,"purchaseTotalAmount":10.0,""" +
            """"purchaseTotalNum":1,"purchaseTotalOrderCount":1,"receiptCommission":6.0,"saleTotalAmount":12.0,"saleTotalNum":1,"saleTotalOrderCount":1,$stock}""")
    }

    /**
     * With saleman false, tvSalesmanTab stays GONE. With true, the tab is there to tap.
     */
    private fun login(saleman: Boolean) = StandIn.login(7, """{"type":1,"member":1,"mchAuthStatus":2,"authStatus":2,"saleman":$saleman,"isLeader":0}""")

    private fun open() = Robolectric.buildActivity(ActivityMoreData::class.java).setup().get()

    @Test
    fun distributorStatisticsFollowTheChosenPeriod() {
        login(saleman = false)
        val screen = open().window.decorView
        until("statistics") { screen.text(R.id.tvReceiveAmount) == "1200.5" }
        // Without a choice, the first request carries queryTimeType 1 and saleManType 1, the
        // distributor side.
        assertEquals(listOf("1", "1"), listOf("queryTimeType", "saleManType").map { query(user + "getDistributorStatistics", it) })
        assertEquals("100", screen.text(R.id.tvInventory))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvSalesmanTab).visibility)
        tap(screen.findViewById(R.id.tvToday))
        // Row 1 of the period list sends queryTimeType 3 and relabels the button 本月. The wait on a
        // second request shows that a new query went out.
        popupView<RecyclerView>(R.id.selectList).row(1).performClick()
        until("the month's statistics") { StandIn.sent(user + "getDistributorStatistics").size == 2 }
        assertEquals("3", query(user + "getDistributorStatistics", "queryTimeType"))
        assertEquals("本月", screen.text(R.id.tvToday))
        tap(screen.findViewById(R.id.tvToday))
        popupView<RecyclerView>(R.id.selectList).row(3).performClick() // 取消
        // Cancelling keeps the label and sends no further request.
        assertEquals("本月", screen.text(R.id.tvToday))
        assertEquals(2, StandIn.sent(user + "getDistributorStatistics").size)
    }

    @Test
    fun salesmanTabShowsCommissionAndOpensItsDetails() {
        login(saleman = true)
        val activity = open()
        val screen = activity.window.decorView
        tap(screen.findViewById(R.id.tvSalesmanTab))
        // runCatching turns a failed lookup into null, so the wait keeps polling until the
        // salesman view shows 88.0.
        until("salesman statistics") { runCatching { screen.text(R.id.tv_all_commission) }.getOrNull() == "88.0" }
        // The salesman tab sends saleManType 2 with the same default period 1.
        assertEquals(listOf("1", "2"), listOf("queryTimeType", "saleManType").map { query(user + "getSaleManStatistics", it) })
        assertEquals("66.0", screen.text(R.id.tv_pick_total_amount))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cl_lead).visibility)
        tap(screen.findViewById(R.id.tv_today))
        popupView<RecyclerView>(R.id.selectList).row(0).performClick() // 全部
        until("all-time statistics") { StandIn.sent(user + "getSaleManStatistics").size == 2 }
        // Choosing 全部 also changes the commission caption.
        assertEquals("全部收益(元)", screen.text(R.id.tv_all_commission_text))
        tap(screen.findViewById(R.id.tv_pick_total_amount_details))
        val pick = shadowOf(activity).nextStartedActivity
        // After row 0 was chosen, the pick details screen is started with queryTimeType "0" as a
        // string extra, so its list follows the chosen period.
        assertEquals(ActivityPickDetails::class.java.name to "0", pick.component!!.className to pick.getStringExtra("queryTimeType"))
        tap(screen.findViewById(R.id.tv_details_inventory_statistics))
        assertEquals(ActivityStatisticsInv::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickDetailsListTheRecordsOfThePeriodPageByPage() {
        login(saleman = true)
        val send = "mall/user/pageChildSend"
        // The row text traces to these fields. textMemberContent joins belongPlatformUserName with
        // telNo in brackets, and textNumber joins itemNum 2.0 shown as 2 with unitShow.
        // tvGoodPrice shows 35.0, a value no single price field holds, and tv_gift_count joins
        // relateNum with relateUnit.
        val record = """{"id":1,"itemId":2,"itemImg":"","itemName":"龙井","itemNum":2.0,"sendNo":"S1","sendTime":"2024-05-01","sendPrice":30.0,""" +
            """"whetherGift":1,"unitShow":"盒","relateItemImg":"","relateName":"茶杯","relateNum":1,"relatePrice":5.0,"relateUnit":"个","remark":"福",""" +
            """"telNo":"13800000000","belongPlatformUserName":"茶庄","belongPlatformUserIcon":"","sendSinglePrice":15.0,"relateSendSinglePrice":5.0}"""
        // hasNext true keeps loading more allowed after the first page.
        StandIn.ok(send, page(record, hasNext = true))
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityPickDetails::class.java).putExtra("queryTimeType", "3")
        val activity = Robolectric.buildActivity(ActivityPickDetails::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        until("the records") { activity.mAdapter!!.data.size == 1 }
        assertEquals("本月提货数据明细", activity.window.decorView.text(R.id.tvLeftText))
        // userId 7 comes from the login, queryTimeType 3 from the intent extra, saleManType 2 from
        // the salesman side, and the first page is 0.
        assertEquals(listOf("3", "7", "2", "0"), listOf("queryTimeType", "userId", "saleManType", "pageNum").map { query(send, it) })
        val row = list.row(0)
        assertEquals(listOf("茶庄(13800000000)", "提货单号:S1", "共2盒", "35.0", "共1个"),
            listOf(R.id.textMemberContent, R.id.tvExchangeOrder, R.id.textNumber, R.id.tvGoodPrice, R.id.tv_gift_count).map { row.text(it) })
        // The next answer differs only in sendNo and reports pageNum 1. onLoadMore is called
        // directly, and the record is appended to the first one rather than replacing it.
        StandIn.ok(send, page(record.replace("S1", "S2"), pageNum = 1))
        activity.onLoadMore(activity.binding.smartRefreshLayout)
        until("the next page") { activity.mAdapter!!.data.size == 2 }
        assertEquals("1", query(send, "pageNum"))
        StandIn.fail(send, 500, "明细查询失败")
        // A refresh after the failure shows the server's message as a toast.
        activity.onRefresh(activity.binding.smartRefreshLayout)
        until("the error") { toast() == "明细查询失败" }
    }

    @Test
    fun inventoryStatisticsAreSortedAndSearched() {
        login(saleman = true)
        val inv = user + "getSaleManStatisticsInv"
        StandIn.ok(inv, page("""{"nickname":"茶庄","telNo":"13800000000","legalMan":"张三",$stock}"""))
        val activity = Robolectric.buildActivity(ActivityInventoryStatisticsDetails::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        until("the list") { activity.mlist.size == 1 }
        val row = list.row(0)
        assertEquals(listOf("茶庄", "姓名：张三", "100", "70", "30"),
            listOf(R.id.tv_NickName, R.id.tv_FRName, R.id.tv_total_stock, R.id.tv_purchase, R.id.tv_sales).map { row.text(it) })
        // The first request starts at page 0 with an empty keyWord and sort 0.
        assertEquals(listOf("0", "", "0"), listOf("pageNum", "keyWord", "sort").map { query(inv, it) })
        // Tapping tv_sort2 sends sort 2.
        tap(activity.findViewById(R.id.tv_sort2))
        until("the sorted list") { StandIn.sent(inv).size == 2 }
        assertEquals("2", query(inv, "sort"))
        tap(activity.findViewById(R.id.tv_sort2))
        val search = activity.findViewById<EditText>(R.id.et_search)
        search.setText("茶")
        // The IME search action triggers the third request, which carries the keyword and still
        // carries sort 2 after the second tap.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("the search") { StandIn.sent(inv).size == 3 }
        assertEquals(listOf("茶", "2"), listOf("keyWord", "sort").map { query(inv, it) })
    }
}
