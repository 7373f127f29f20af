/*
 * Drives the box-first custom order screen under Robolectric. Each test seeds the raw tea list
 * reply, stores the gift box in OEMManager, launches ActivityOmeCreateSelectByBox with that box
 * and type 1, and waits until the screen has loaded its raw tea. The tests then change the tea
 * count with the plus, minus or typed-number controls and check the box count and whether the
 * order button is enabled. Finally they submit the order and check the empOemBuyNow body and the
 * next screen, or that a server refusal keeps the screen open.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxGoodsBuy
import cn.zk.app.lc.activity.ome_create_select_by_box.ActivityOmeCreateSelectByBox
import cn.zk.app.lc.activity.ome_main.OEMManager
import cn.zk.app.lc.model.GoodsItem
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

/** Build a custom order from a gift box (去定制 on a box's goods detail): pick the raw tea and its quantity. */
@RunWith(RobolectricTestRunner::class)
class OmeCreateByBoxTest {
    /**
     * Gift box JSON with id 31. Both OEMManager.goodsItem and the order body's giftBox itemId come
     * from it.
     */
    private val box = """{"id":31,"name":"礼盒A","price":30.0,"unitShow":"","stockCount":10,"saleCount":1,"itemImages":[]}"""

    @Before
    fun setUp() {
        // Resets StandIn before each test. The tests read sent(path)[0] as their own first
        // request.
        StandIn.reset()
    }

    private fun open(rawTea: String): ActivityOmeCreateSelectByBox {
        // The reply lists only the given raw tea, so that tea becomes the screen's selection,
        // which open waits for below.
        StandIn.ok("mall/item/pageItem", """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,"list":[$rawTea]}""")
        OEMManager.goodsItem = json<GoodsItem>(box) // the detail screen keeps the box it shows there
        // GoodId carries the box item itself rather than an int id, and type 1 goes with the
        // box-first flow. setup() takes the activity through create, start and resume.
        val act = Robolectric.buildActivity(ActivityOmeCreateSelectByBox::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityOmeCreateSelectByBox::class.java)
                .putExtra("GoodId", OEMManager.goodsItem).putExtra("type", 1)).setup().get()
        // Loading is asynchronous, so callers may touch the page only after selectGoodsInfo is
        // set.
        StandIn.waitFor("raw tea") { act.viewModel.selectGoodsInfo != null }
        return act
    }

    /**
     * Raw tea 41 with a starting count (editCount) of 2 and stock 10. boxItemNum is how many teas
     * one box takes.
     */
    private fun tea(boxNum: Int, boxItemNum: Int) = """{"id":41,"name":"白茶","price":100.0,"unitShow":"","stockCount":10,"baseCount":1,""" +
        """"editCount":2,"giftBoxNum":$boxNum,"giftBoxItemNum":$boxItemNum,"itemImages":[]}"""

    @Test
    fun customOrderFromBox() {
        val act = open(tea(1, 1))
        // From the box screen, the raw tea list request carries productType 22.
        assertEquals(22, JSONObject(StandIn.sent("mall/item/pageItem")[0].body.readUtf8()).getInt("productType"))
        val page = act.binding.contentView
        // With one tea a box, the starting count of 2 gives 2 boxes.
        assertEquals("2", page.findViewById<TextView>(R.id.pack_count).text.toString())
        // Plus raises the count from 2 to 3, and the box count follows to 3.
        page.findViewById<TextView>(R.id.tv_add).performClick()
        assertEquals("3", page.findViewById<TextView>(R.id.tv_good_num).text.toString())
        assertEquals("3", page.findViewById<TextView>(R.id.pack_count).text.toString())
        assertTrue(act.binding.creadeOmeOrder.isEnabled)
        // The trailing space is trimmed before sending, as the remark check below shows.
        page.findViewById<EditText>(R.id.inputRemark).setText("福 ")
        StandIn.ok("mall/order/empOemBuyNow", """{"orderNo":"G9"}""")
        act.binding.creadeOmeOrder.performClick()
        // The screen finishes once the order reply arrives, so waiting on isFinishing also waits
        // for the request.
        StandIn.waitFor("order") { act.isFinishing }
        val body = JSONObject(StandIn.sent("mall/order/empOemBuyNow")[0].body.readUtf8())
        // Both parts carry the same count of 3 because one tea fills one box.
        assertEquals(listOf(31, 3), body.getJSONObject("giftBox").let { listOf(it.getInt("itemId"), it.getInt("count")) })
        assertEquals(listOf(41, 3), body.getJSONObject("item").let { listOf(it.getInt("itemId"), it.getInt("count")) })
        assertEquals("福", body.getString("remark"))
        // The new order number G9 is handed on to the submit-and-pay screen, and RESULT_OK is set
        // for the screen that opened this one.
        val buy = shadowOf(act).nextStartedActivity
        assertEquals(ActivityPackingBoxGoodsBuy::class.java.name, buy.component!!.className)
        assertEquals("G9", buy.getStringExtra("orderNo"))
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun boxNotMatchingOrRefused() {
        val act = open(tea(1, 2)) // two teas a box: an odd count fills no whole box
        val page = act.binding.contentView
        // Plus takes the count from 2 to 3. With two teas a box, one tea is left over, so the box
        // count shows the mismatch text and ordering is disabled.
        page.findViewById<TextView>(R.id.tv_add).performClick()
        assertEquals("礼盒不匹配，请重新选择", page.findViewById<TextView>(R.id.pack_count).text.toString())
        assertFalse(act.binding.creadeOmeOrder.isEnabled)
        // Minus back to 2 fills exactly one box, so the box count reads 1.
        page.findViewById<TextView>(R.id.tv_subtract).performClick()
        assertEquals("1", page.findViewById<TextView>(R.id.pack_count).text.toString())
        // The message of a 500 refusal is shown as a toast, and the screen stays open.
        StandIn.fail("mall/order/empOemBuyNow", 500, "原料库存不足")
        act.binding.creadeOmeOrder.performClick()
        StandIn.waitFor("refusal") { toast() == "原料库存不足" }
        assertFalse(act.isFinishing)
    }

    @Test
    fun typedWholeStockFillsWholeBoxes() {
        // Stock 21 and seven teas a box, so typing the whole stock gives 21 / 7 = 3 boxes.
        val act = open("""{"id":41,"name":"白茶","price":100.0,"unitShow":"","stockCount":21,"baseCount":1,"editCount":7,"giftBoxNum":1,"giftBoxItemNum":7,"itemImages":[]}""")
        val page = act.binding.contentView
        // Tapping the count opens commonEditNumberDialog. It is null until this tap, hence the !!
        // afterwards.
        page.findViewById<TextView>(R.id.tv_good_num).performClick()
        act.commonEditNumberDialog!!.contentView.findViewById<EditText>(R.id.dialog_content).setText("21") // the whole stock
        act.commonEditNumberDialog!!.contentView.findViewById<TextView>(R.id.dialog_comfirm).performClick()
        assertEquals("21", page.findViewById<TextView>(R.id.tv_good_num).text.toString())
        assertEquals("3", page.findViewById<TextView>(R.id.pack_count).text.toString())
        assertTrue(act.binding.creadeOmeOrder.isEnabled)
    }
}
