/*
 * Opens the OEM customization entry, whose dataList holds the gift-box fragment and the raw-tea
 * fragment, and checks that each asks for its own productType. Tapping a box opens goods detail
 * with its id and type 1, and leaves the tapped item in OEMManager.goodsItem. Switching to raw tea
 * with an empty page must show that fragment's empty view and its tab underline.
 */
package cn.zk.app.lc.oem_and_joint

import cn.zk.app.lc.StandIn
import cn.zk.app.lc.row
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.ome_main.ActivityOemMainNew
import cn.zk.app.lc.activity.ome_main.FragmentBoxList
import cn.zk.app.lc.activity.ome_main.FragmentSourceTea
import cn.zk.app.lc.activity.ome_main.OEMManager
import android.view.View
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OEM·定制 entry (home shortcut): gift boxes (type 21) and raw tea (type 22) → goods detail. */
@RunWith(RobolectricTestRunner::class)
class OemMainTest {
    @Before
    fun setUp() {
        StandIn.reset()
    }

    /**
     * Shadows the shared page helper with a single last page whose total equals the number of ids
     * given.
     */
    private fun page(vararg ids: Int) = """{"pageNum":0,"pageSize":15,"total":${ids.size},"pages":1,"hasNext":false,"list":[""" +
        ids.joinToString(",") { """{"id":$it,"name":"定制$it","price":10.0,"imagePath":""}""" } + "]}"

    @Test
    fun boxesThenRawTeaToDetail() {
        StandIn.ok("mall/item/pageItem", page(31, 32))
        val act = Robolectric.buildActivity(ActivityOemMainNew::class.java).setup().get()
        // dataList index 0 is the gift-box fragment and index 1 the raw-tea fragment.
        val boxes = act.dataList[0] as FragmentBoxList
        StandIn.waitFor("boxes") { boxes.viewModel.dataList.size == 2 }
        assertEquals(21, JSONObject(StandIn.sent("mall/item/pageItem")[0].body.readUtf8()).getInt("productType"))
        boxes.binding.recyclerView.row(1).performClick()
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(ActivityGoodDetail::class.java.name, detail.component!!.className)
        // Type 1 is passed to detail, not the productType 21 used by the list request.
        assertEquals(listOf(32, 1), listOf(detail.getIntExtra("GoodId", 0), detail.getIntExtra("type", 0)))
        // OEMManager.goodsItem keeps the tapped item, shared state that later screens may read.
        assertEquals(32, OEMManager.goodsItem!!.id)

        // An empty page is what makes the raw-tea fragment show its empty view.
        StandIn.ok("mall/item/pageItem", page())
        act.binding.tvOmeStock.performClick()
        val tea = act.dataList[1] as FragmentSourceTea
        StandIn.waitFor("raw tea") { StandIn.sent("mall/item/pageItem").size == 2 && tea.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(22, JSONObject(StandIn.sent("mall/item/pageItem")[1].body.readUtf8()).getInt("productType"))
        assertEquals(View.VISIBLE, act.binding.tvOmeStockLine.visibility)
    }
}
