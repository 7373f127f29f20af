/*
 * Drives the stock-first custom order screen for stock item 7. The tests pick stock lots by
 * feeding ChooseTransferActivity's result back to the activity, then wait for the gift box list to
 * load. The box count comes from the picked lots' counts and the chosen box's teas per box. The
 * order goes to buyNowGiftBox, and the tests check its body, the pay screen that follows, and how
 * a refusal is handled.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.ChooseTransferActivity
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxPay
import cn.zk.app.lc.activity.ome_create_select_by_goods.ActivityOmeCreateSelectByGoods
import cn.zk.app.lc.body
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.json
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.toast
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Customize from own stock (定制 on a stock row): pick the stock to pack, then the gift box, then order and pay. */
@RunWith(RobolectricTestRunner::class)
class OmeCreateByGoodsTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Box JSON whose giftBoxItemNum is the number of teas one box takes: box 31 takes 2 and box 32
     * takes 3.
     */
    private fun box(id: Int, teaPerBox: Int) = """{"id":$id,"name":"礼盒$id","price":30.0,"unitShow":"盒","giftBoxNum":1,"giftBoxItemNum":$teaPerBox,"itemImages":[]}"""

    /** Opens the screen for stock item 7, picks two stock lots of 2 each and lets the gift boxes load. */
    private fun openAndPickStock(): ActivityOmeCreateSelectByGoods {
        // Two boxes are offered, so the box list has two rows once loaded.
        StandIn.ok("mall/item/pageItem", page(box(31, 2), box(32, 3)))
        val act = Robolectric.buildActivity(ActivityOmeCreateSelectByGoods::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityOmeCreateSelectByGoods::class.java).putExtra("GoodId", 7)).setup().get()
        // Tapping the title opens the stock picker, whose Intent is read back with
        // nextStartedActivity.
        act.titleToSelect!!.performClick()
        val picker = shadowOf(act).nextStartedActivity
        assertEquals(ChooseTransferActivity::class.java.name, picker.component!!.className)
        assertEquals(7, picker.getIntExtra("GoodId", 0))
        // Two lots, orderItemId 1 and 2, each with editCount 2, so 4 teas are picked in all.
        val lots = arrayListOf(1, 2).map { json<TransferOrderModel>("""{"orderItemId":$it,"productName":"白茶","itemCount":5,"editCount":2,"buyPrice":100.0}""") }
        // Delivers the picker's result to the activity as if the picker had returned it.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, ArrayList(lots)))
        StandIn.waitFor("gift boxes") { act.adapterPack!!.data.size == 2 }
        // The box list request names stock item 7 and productType 21.
        assertEquals(listOf(7, 21), JSONObject(body("mall/item/pageItem")).let { listOf(it.getInt("itemId"), it.getInt("productType")) })
        return act
    }

    @Test
    fun customOrderFromStock() {
        val act = openAndPickStock()
        assertEquals("2", act.packCount!!.text.toString()) // 4 teas, 2 a box
        assertTrue(act.binding.creadeOmeOrder.isEnabled)
        // The trailing space of the remark is trimmed in the request.
        act.inputInfo.setText("节礼 ")
        StandIn.ok("mall/order/buyNowGiftBox", """{"orderNo":"G5"}""")
        act.binding.creadeOmeOrder.performClick()
        StandIn.waitFor("order") { act.isFinishing }
        val sent = JSONObject(body("mall/order/buyNowGiftBox"))
        // The order is for box 31, 2 boxes, with orderType 80 for this stock-first flow.
        assertEquals(listOf(31, 2, 80), listOf(sent.getInt("itemId"), sent.getInt("count"), sent.getInt("orderType")))
        // Each lot is sent in picking order, with its editCount of 2 as itemCount.
        assertEquals("""[{"orderItemId":1,"itemCount":2},{"orderItemId":2,"itemCount":2}]""", sent.getJSONArray("orderItemList").toString())
        assertEquals("节礼", sent.getString("remark"))
        // The pay screen receives the new order number G5.
        val pay = shadowOf(act).nextStartedActivity
        assertEquals(ActivityPackingBoxPay::class.java.name, pay.component!!.className)
        assertEquals("G5", pay.getStringExtra("orderNo"))
    }

    @Test
    fun boxNotMatchingOrRefused() {
        val act = openAndPickStock()
        val boxes = act.footViewPackingBox!!.findViewById<RecyclerView>(R.id.item_layout_choose_packingbox)
        boxes.row(1).performClick() // 3 teas a box: 4 teas fill no whole box
        assertEquals("礼盒不匹配，请重新选择", act.packCount!!.text.toString())
        assertFalse(act.binding.creadeOmeOrder.isEnabled)
        // Choosing box 31 again (2 a box) fits the 4 teas into 2 boxes and enables ordering again.
        boxes.row(0).performClick()
        assertTrue(act.binding.creadeOmeOrder.isEnabled)
        // A refusal leaves the screen open and shows the server's message as a toast.
        StandIn.fail("mall/order/buyNowGiftBox", 500, "库存已锁定")
        act.binding.creadeOmeOrder.performClick()
        StandIn.waitFor("refusal") { toast() == "库存已锁定" }
        assertFalse(act.isFinishing)
    }
}
