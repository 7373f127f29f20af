/*
 * Opens the chooser for gift boxes (or raw tea) used to customize goods item 41 and checks the
 * request, the per-row count stepper, and the chosen list returned. Confirming with nothing chosen
 * shows a toast; a chosen box returns with its count as RESULT_OK. Paging goes through the
 * screen's OemChooseTransferViewModel, and a pull-to-refresh after more pages must ask for page 0
 * again. A refused list shows its message and keeps the screen open.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import androidx.lifecycle.ViewModelProvider
import cn.zk.app.lc.activity.ome_select_goods.ActivityOemChooseTransfer
import cn.zk.app.lc.activity.ome_select_goods.OemChooseTransferViewModel
import cn.zk.app.lc.body
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.page
import cn.zk.app.lc.query
import cn.zk.app.lc.row
import cn.zk.app.lc.tap
import cn.zk.app.lc.text
import cn.zk.app.lc.toast
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choose the gift box (or raw tea) to customize with, as the two create-from-box/raw-tea screens open it. */
@RunWith(RobolectricTestRunner::class)
class OemChooseTransferTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * GoodId 41 is sent as itemId, and type 2 leads to productType 21 in the request (asserted at
     * 547).
     */
    private fun open() = Robolectric.buildActivity(ActivityOemChooseTransfer::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityOemChooseTransfer::class.java).putExtra("GoodId", 41)
            .putExtra(IntentKey.SELECT_MORE_GOOD, true).putExtra(IntentKey.NEXT_TITLE, "选择礼盒").putExtra("type", 2)).setup().get()

    /**
     * Each box has stock 2, baseCount 1 and editCount 0.
     */
    private fun box(id: Int) = """{"id":$id,"name":"礼盒$id","price":30.0,"unitShow":"","stockCount":2,"baseCount":1,"editCount":0,"itemImages":[]}"""

    @Test
    fun chooseOneBoxAndItsCount() {
        StandIn.ok("mall/item/pageItem", page(box(31), box(32)))
        val act = open()
        val list = act.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        StandIn.waitFor("boxes") { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(41, 21), JSONObject(body("mall/item/pageItem")).let { listOf(it.getInt("itemId"), it.getInt("productType")) })
        // The row shows 1 although editCount is 0.
        assertEquals("1", list.row(1).text(R.id.tv_count))
        tap(act.findViewById(R.id.tvConfirmGoodCount))
        // Confirming with nothing chosen gives this toast and sets no result.
        assertEquals("请选择商品", toast())

        // The first tap reaches the stock of 2, and the second changes nothing.
        tap(list.row(1).findViewById<View>(R.id.iv_add))
        tap(list.row(1).findViewById<View>(R.id.iv_add)) // at its stock of 2: no more
        assertEquals("2", list.row(1).text(R.id.tv_count))
        tap(act.findViewById(R.id.tvConfirmGoodCount))
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        @Suppress("UNCHECKED_CAST")
        val chosen = shadowOf(act).resultIntent.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as List<GoodsItem>
        // Only box 32 comes back, carrying its count 2 in editCount.
        assertEquals(listOf(32 to 2), chosen.map { it.id to it.editCount })
    }

    @Test
    fun refreshAfterMorePagesAsksForTheFirstPage() {
        StandIn.ok("mall/item/pageItem", page(box(31), hasNext = true))
        val act = open()
        val list = act.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        StandIn.waitFor("first page") { list.adapter!!.itemCount == 1 }
        StandIn.ok("mall/item/pageItem", page(box(32), pageNum = 1))
        // ViewModelProvider on the same activity returns the instance the screen uses, so this
        // loads page 1 into the shown list.
        ViewModelProvider(act)[OemChooseTransferViewModel::class.java].getNextPage() // the user scrolls to the end (the screen's load-more listener)
        StandIn.waitFor("second page") { list.adapter!!.itemCount == 2 }
        StandIn.ok("mall/item/pageItem", page(box(33)))
        act.binding.smartRefreshLayout.autoRefresh()
        StandIn.waitFor("refresh") { StandIn.sent("mall/item/pageItem").size == 3 }
        // After two pages, a refresh starts over at page 0.
        assertEquals("0", query("mall/item/pageItem", "pageNum"))
    }

    @Test
    fun refusedList() {
        StandIn.fail("mall/item/pageItem", 500, "商品已下架")
        val act = open()
        StandIn.waitFor("refusal") { toast() == "商品已下架" }
        assertFalse(act.isFinishing)
    }
}
