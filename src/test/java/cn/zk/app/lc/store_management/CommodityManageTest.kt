/*
 * Drives the goods statistics screen under Robolectric against answers set up for the statGoods
 * path. One test loads two goods. It checks that the first row opens unfolded with its name,
 * stock-in amount, stock-in count and sales count. The second row starts folded with llLine2 gone
 * until its toggle is tapped. The other test checks that a failed answer and then an empty
 * successful one both bring the refresh layout back to its idle state.
 */
package cn.zk.app.lc.store_management

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.commodity_management.ActivityCommodityManage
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
import org.robolectric.annotation.GraphicsMode

/** Goods statistics (商品管理): each good's sales and stock in / out, the first unfolded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommodityManageTest {
    @Before
    fun setUp() {
        // Reset comes before login, so answers and sent requests from an earlier test cannot leak
        // into this one.
        StandIn.reset()
        StandIn.login(7)
    }

    @Test
    fun goodsStatisticsUnfoldOneByOne() {
        // Only name and inAmount vary. Row 0's "￥120.0" comes from inAmount 120.0, its "4" from
        // inCount and its "2" from saleCount.
        fun good(name: String, inAmount: Double) =
            """{"imagePath":"","itemName":"$name","inCount":4,"inAmount":$inAmount,"outCount":1,"outAmount":30.0,"platformCount":6,"saleCount":2,"price":30.0}"""
        StandIn.ok("mall-merchant/cooperative/statGoods", "[${good("易武生茶", 120.0)},${good("老班章熟茶", 80.0)}]")
        val activity = Robolectric.buildActivity(ActivityCommodityManage::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The goods arrive asynchronously, so rows are read only once mlist holds both.
        until("the goods") { activity.mlist.size == 2 }
        assertEquals(listOf("易武生茶", "已展开", "￥120.0", "4", "2"),
            listOf(R.id.tvName, R.id.showItemTv, R.id.tvInPrice, R.id.tvInPriceNum, R.id.tvSellOut).map { list.row(0).text(it) })
        assertEquals("已折叠", list.row(1).text(R.id.showItemTv))
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.llLine2).visibility)
        tap(list.row(1).findViewById(R.id.showItemTv))
        assertEquals("已展开", list.row(1).text(R.id.showItemTv))
        assertEquals(View.VISIBLE, list.row(1).findViewById<View>(R.id.llLine2).visibility)
    }

    @Test
    fun aFailedOrEmptyAnswerEndsTheRefresh() {
        StandIn.fail("mall-merchant/cooperative/statGoods", 500, "统计失败")
        val activity = Robolectric.buildActivity(ActivityCommodityManage::class.java).setup().get()
        val refresh = activity.binding.smartRefreshLayout
        // The wait needs both conditions: the toast alone does not prove the refresh has ended.
        until("the failure") { toast() == "统计失败" && refresh.state == RefreshState.None }
        StandIn.ok("mall-merchant/cooperative/statGoods") // success without data
        refresh.autoRefresh()
        // Requiring two sent requests shows that autoRefresh really asked again, because the state
        // was already None after the failure.
        until("the empty answer") { StandIn.sent("mall-merchant/cooperative/statGoods").size == 2 && refresh.state == RefreshState.None }
    }
}
