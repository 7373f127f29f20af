/*
 * Checks the customer care screen. Its histograms and its paged merchant value list both come from
 * paths under mall-data/data/merchantValue/, and tapping a histogram bar or a column header
 * requests them again. setUp calls Session.start() and queues both answers before each test, so
 * the first page can be read right after setup. Requests are told apart by counting those sent to
 * each path and reading their query parameters.
 */
package cn.zk.app.lc.data_analysis

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.until
import cn.zk.app.lc.activity.data_analysis.ActivityCustomerMaintenance
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Customer care (客户维护): the inventory / delivery histograms and the merchants' value list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerCareTest {
    /**
     * The path prefix shared by the histogram and page endpoints.
     */
    private val mv = "mall-data/data/merchantValue/"
    /**
     * One chart with two buckets, 0-1万 (8, 80%) and 1-5万 (2, 20%). The title tells the inventory
     * and delivery charts apart.
     */
    private fun chart(title: String, type: String) =
        """{"title":"$title","chartType":"$type","refType":"","dataList":[{"dataName":"客户数","elementList":[{"key":"0-1万","value":"8","rate":"80"},{"key":"1-5万","value":"2","rate":"20"}]}]}"""

    @Before
    fun setUp() {
        Session.start()
        StandIn.ok(mv + "customerCare/histogram", "[${chart("库存价值", "inventory")},${chart("出库金额", "deliver")}]")
        // pageNum 0 of 3 pages with hasNext, so the page indicator reads 1/3. The single
        // merchant's transferRatio of 66.7 shows as 66.7%.
        StandIn.ok(mv + "page", """{"pageNum":0,"pageSize":20,"total":1,"pages":3,"hasNext":true,"list":[{"daysSinceLastDelivery":5,"deliverValue":800,"inventoryValue":1200,"transferRatio":66.7,"nickname":"茶庄","telNo":"13800000000"}]}""")
    }

    @Test
    fun histogramFiltersTheMerchantListAndColumnsSortIt() {
        val activity = Robolectric.buildActivity(ActivityCustomerMaintenance::class.java).setup().get()
        val merchant = Session.row(activity.findViewById(R.id.rv_MerchantValuePage), 0)
        assertEquals("66.7%", merchant.findViewById<TextView>(R.id.transferenceRate).text.toString())
        assertEquals("茶庄", merchant.findViewById<TextView>(R.id.merchantName).text.toString())
        assertEquals("1/3", activity.findViewById<TextView>(R.id.tv_page).text.toString())
        // The histograms arrive after the list, so the test waits for the delivery chart's title
        // before tapping a bar.
        until("the histograms") { activity.findViewById<TextView>(R.id.tv_titleDeliverTag).text.toString() == "出库金额" }
        // Tapping the second bar of the first right-hand list filters by its key 1-5万. The
        // histogram and the page are both requested again with inventory set to that key.
        Session.row(activity.findViewById(R.id.rv_rightList0), 1).performClick()
        StandIn.waitFor { StandIn.sent(mv + "page").size == 2 && StandIn.sent(mv + "customerCare/histogram").size == 2 }
        assertEquals("1-5万", StandIn.sent(mv + "customerCare/histogram")[1].requestUrl!!.queryParameter("inventory"))
        assertEquals("1-5万", StandIn.sent(mv + "page")[1].requestUrl!!.queryParameter("inventory"))
        // Tapping the transfer ratio header sorts descending and restarts at page 0, and its arrow
        // icon becomes visible.
        activity.findViewById<View>(R.id.LL_TransferRatio).performClick()
        StandIn.waitFor { StandIn.sent(mv + "page").size == 3 }
        val sorted = StandIn.sent(mv + "page")[2].requestUrl!!
        assertEquals(listOf("transferRatio", "desc", "0"), listOf("orderBy", "sort", "pageNum").map { sorted.queryParameter(it) })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.img_rightTransferRatio).visibility)
    }
}
