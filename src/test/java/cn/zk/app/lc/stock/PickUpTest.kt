/*
 * Drives the pick-up screen opened from a stock item. On opening it starts ChooseTransferActivity
 * for a result, and the quantities that come back, together with the address from
 * mall/address/list, make up the body of mall/mch/batchAddSendItem. The pickUp helper answers the
 * chooser through the shadow activity, so a submit before it runs sends nothing. Success finishes
 * the screen with a toast and opens the pick-up list; a missing address, no chosen goods or a
 * refused request each stop with a toast.
 */
package cn.zk.app.lc.stock

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.body
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.ChooseTransferActivity
import cn.zk.app.lc.activity.delivery.DeliveryActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.TransferOrderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking up stock: quantities from the chooser, the delivery address, the pick-up order sent. */
@RunWith(RobolectricTestRunner::class)
class PickUpTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * The chooser is expected to receive this itemId 7 as GoodId.
     */
    private val good = json<ItemStockVo>("""{"itemId":7,"itemName":"白茶饼","itemImg":"","stockCount":5}""")

    /** Opens the pick-up screen from a stock item and answers its quantity chooser with 2 of order item 31. */
    private fun pickUp(screen: DeliveryActivity = open(IntentKey.STOCK_GOOD_INFO to good)): DeliveryActivity {
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(ChooseTransferActivity::class.java.name, chooser.component!!.className)
        assertEquals(7, chooser.getIntExtra("GoodId", 0))
        // The sent body later carries this model's 31 as orderItemId and 2 as itemCount.
        val chosen = TransferOrderModel(120.0, "", "", 5, 1, 1, 31, "白茶饼", true, 2, 0, "O1", null, null)
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, arrayListOf(chosen)))
        return screen
    }

    @Test
    fun pickUpGoods() {
        StandIn.ok("mall/address/list", """[{"id":3,"contactName":"王先生","telNo":"13812345678","province":"福建省","city":"福州市","area":"鼓楼区","address":"茶城1号"}]""")
        StandIn.ok("mall/mch/batchAddSendItem", "[]")
        val screen = pickUp()
        StandIn.waitFor("address") { screen.binding.tvName.text.toString() == "王先生" }
        tap(screen.binding.tvDelivery)
        StandIn.waitFor("pick-up") { screen.isFinishing }
        val sent = body("mall/mch/batchAddSendItem")
        // Each chosen line is sent as an orderItemId with its itemCount, next to the address id 3.
        assertTrue(sent, sent.contains("\"addressId\":3") && sent.contains("{\"orderItemId\":31,\"itemCount\":2}"))
        assertEquals("提货成功", toast())
        assertEquals(ActivityDeliveryList::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun noAddressNoPickUp() {
        StandIn.ok("mall/address/list", "[]")
        val screen = pickUp()
        // Waits for cl04 to become visible, which the empty address list brings about.
        StandIn.waitFor("address list") { screen.binding.cl04.visibility == View.VISIBLE }
        tap(screen.binding.tvDelivery)
        assertEquals(screen.getString(R.string.please_select_address), toast())
        assertTrue(StandIn.sent("mall/mch/batchAddSendItem").isEmpty())
    }

    @Test
    fun noGoodsChosenOrPickUpRefused() {
        StandIn.ok("mall/address/list", """[{"id":3,"contactName":"王先生","telNo":"13812345678","province":"福建省","city":"福州市","area":"鼓楼区","address":"茶城1号"}]""")
        StandIn.fail("mall/mch/batchAddSendItem", 500, "该库存已提货")
        val screen = open<DeliveryActivity>(IntentKey.STOCK_GOOD_INFO to good)
        StandIn.waitFor("address") { screen.binding.tvName.text.toString() == "王先生" }
        tap(screen.binding.tvDelivery)
        // Before any chooser result the submit is refused with this toast, even though an address
        // is set.
        assertEquals(screen.getString(R.string.please_select_at_least_three), toast())
        assertTrue(StandIn.sent("mall/mch/batchAddSendItem").isEmpty())

        // Passing the same screen answers the chooser it started when it opened.
        pickUp(screen)
        tap(screen.binding.tvDelivery)
        StandIn.waitFor("refusal") { toast() == "该库存已提货" }
        // A refused pick-up keeps the screen open for another try.
        assertFalse(screen.isFinishing)
    }
}
