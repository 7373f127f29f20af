/*
 * Drives the raw-tea-first custom order screen. Each test seeds the gift box list, stores raw tea
 * 41 in OEMManager, launches ActivityOmeCreateSelectBySource with type 2, and waits for a box to
 * be selected. The number of boxes changes through the box picker's result or through plus and
 * minus, which are bounded by the box stock and a minimum of 1. The tea count shown follows as
 * boxes times teas per box. Orders go to empOemBuyNow and lead to ActivityPackingBoxGoodsBuy,
 * while a refusal keeps the screen open.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxGoodsBuy
import cn.zk.app.lc.activity.ome_create_select_by_box.ActivityOmeCreateSelectBySource
import cn.zk.app.lc.activity.ome_main.OEMManager
import cn.zk.app.lc.activity.ome_select_goods.ActivityOemChooseTransfer
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.GoodsItem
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

/** Build a custom order from raw tea (去定制 on a raw tea's goods detail): pick the gift box and how many. */
@RunWith(RobolectricTestRunner::class)
class OmeCreateBySourceTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Box JSON. editCount is the starting number of boxes, teaPerBox fills giftBoxItemNum, and
     * stock caps how high plus can go.
     */
    private fun box(id: Int, editCount: Int, teaPerBox: Int, stock: Int = 10) = """{"id":$id,"name":"礼盒$id","price":30.0,"unitShow":"",""" +
        """"stockCount":$stock,"baseCount":1,"editCount":$editCount,"giftBoxNum":1,"giftBoxItemNum":$teaPerBox,"itemImages":[]}"""

    private fun open(vararg boxes: String): ActivityOmeCreateSelectBySource {
        // total follows the number of boxes passed in.
        StandIn.ok("mall/item/pageItem", """{"pageNum":0,"pageSize":15,"total":${boxes.size},"pages":1,"hasNext":false,"list":[${boxes.joinToString(",")}]}""")
        // Raw tea 41, with stock 50, is the item that the order's item part refers to.
        OEMManager.goodsItem = json<GoodsItem>("""{"id":41,"name":"白茶","price":100.0,"unitShow":"","stockCount":50,"saleCount":3,"itemImages":[]}""")
        val act = Robolectric.buildActivity(ActivityOmeCreateSelectBySource::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityOmeCreateSelectBySource::class.java)
                .putExtra("GoodId", OEMManager.goodsItem).putExtra("type", 2)).setup().get()
        // Waits until the loaded list has given the screen its selected box.
        StandIn.waitFor("gift boxes") { act.viewModel.selectGoodsInfo != null }
        return act
    }

    @Test
    fun customOrderFromRawTea() {
        val act = open(box(31, 1, 2), box(32, 1, 2))
        val sent = JSONObject(StandIn.sent("mall/item/pageItem")[0].body.readUtf8())
        // From this screen the box list request has itemId 41 and productType 21, where the
        // box-first screen sends 22.
        assertEquals(listOf(41, 21), listOf(sent.getInt("itemId"), sent.getInt("productType")))
        // There are two boxes in the list, so the count text reads 2.
        assertEquals("2款可选", act.hasGoodsCount!!.text.toString())
        // First box: 1 box times 2 teas a box gives 2.
        assertEquals("2", act.packCount!!.text.toString())

        act.binding.contentView.findViewById<android.view.View>(R.id.clickInfo).performClick()
        val picker = shadowOf(act).nextStartedActivity
        assertEquals(ActivityOemChooseTransfer::class.java.name, picker.component!!.className)
        // The picker receives raw tea id 41 and type 2.
        assertEquals(listOf(41, 2), listOf(picker.getIntExtra("GoodId", 0), picker.getIntExtra("type", 0)))
        // Returning box 32 with editCount 3 gives 3 boxes and 3 × 2 = 6 teas.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, arrayListOf(json<GoodsItem>(box(32, 3, 2)))))
        assertEquals("3", act.tvGoodNum!!.text.toString())
        assertEquals("6", act.packCount!!.text.toString())
        // Spaces on both sides are trimmed before sending.
        act.inputInfo.setText(" 寿 ")
        StandIn.ok("mall/order/empOemBuyNow", """{"orderNo":"G7"}""")
        act.binding.creadeOmeOrder.performClick()
        StandIn.waitFor("order") { act.isFinishing }
        val body = JSONObject(StandIn.sent("mall/order/empOemBuyNow")[0].body.readUtf8())
        // Box 32 is ordered 3 times and raw tea 41 six times, matching the numbers shown.
        assertEquals(listOf(32, 3), body.getJSONObject("giftBox").let { listOf(it.getInt("itemId"), it.getInt("count")) })
        assertEquals(listOf(41, 6), body.getJSONObject("item").let { listOf(it.getInt("itemId"), it.getInt("count")) })
        assertEquals("寿", body.getString("remark"))
        val buy = shadowOf(act).nextStartedActivity
        assertEquals(ActivityPackingBoxGoodsBuy::class.java.name, buy.component!!.className)
        assertEquals("G7", buy.getStringExtra("orderNo"))
    }

    @Test
    fun onlyBoxStockBoundsAndRefusal() {
        // A single box, starting at 2, with one tea a box and stock 3.
        val act = open(box(31, 2, 1, stock = 3))
        // With only one box in the list, tapping the box info toasts that there is nothing more to
        // choose.
        act.binding.contentView.findViewById<android.view.View>(R.id.clickInfo).performClick()
        assertEquals("暂无更多商品", toast())
        // Plus goes from 2 up to the stock of 3. A further plus is refused with the maximum toast.
        act.tv_add!!.performClick()
        assertEquals("3", act.tvGoodNum!!.text.toString())
        act.tv_add!!.performClick()
        assertEquals("最多数量为3", toast())
        // From 3, two minus taps reach 1, and the third is refused with the minimum toast.
        act.tv_subtract!!.performClick()
        act.tv_subtract!!.performClick()
        act.tv_subtract!!.performClick()
        assertEquals("最小数量为1", toast())
        // One box of one tea gives 1.
        assertEquals("1", act.packCount!!.text.toString())
        StandIn.fail("mall/order/empOemBuyNow", 500, "礼盒库存不足")
        act.binding.creadeOmeOrder.performClick()
        StandIn.waitFor("refusal") { toast() == "礼盒库存不足" }
        assertFalse(act.isFinishing)
    }
}
