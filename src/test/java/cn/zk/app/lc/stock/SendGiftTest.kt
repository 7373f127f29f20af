/*
 * Drives the gift-sending screen under Robolectric, starting each test from StandIn.reset(). On
 * opening with a GoodId extra, SendGiftActivity starts a quantity chooser for a result. The main
 * test hands a chosen TransferOrderModel back through that result and confirms. It then waits for
 * the batchAddSendItem request, checks its JSON body, and follows the popup to the delivery list.
 * The other two tests cover a recreated screen and confirming with nothing chosen.
 */
package cn.zk.app.lc.stock

import android.app.Activity
import android.content.Intent
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.body
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.send_gift.SendGiftActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.TransferOrderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sending stock as a gift: quantities from the chooser, a pick-up order without address, then the share sheet. */
@RunWith(RobolectricTestRunner::class)
class SendGiftTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun sendGift() {
        // The reply is registered before the screen opens, so the request sent on confirm finds it
        // already in place.
        StandIn.ok("mall/mch/batchAddSendItem", """[{"sendNo":"G9","itemName":"白茶饼","itemImg":"","sendStatus":8}]""")
        val screen = open<SendGiftActivity>("GoodId" to 7)
        // Nothing is tapped here: the screen starts the chooser on its own as it opens, and the
        // test reads that intent.
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("选择送礼数量", chooser.getStringExtra(IntentKey.NEXT_TITLE))
        val chosen = TransferOrderModel(120.0, "", "", 5, 1, 1, 31, "白茶饼", true, 1, 0, "O1", null, null)
        // receiveResult delivers the list under the chooser's own intent, as if the chooser had
        // finished with RESULT_OK.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, arrayListOf(chosen)))
        tap(screen.binding.tvConfirmShare)
        // The request goes out asynchronously, so the body is read only after StandIn has recorded
        // at least one send.
        StandIn.waitFor("gift order") { StandIn.sent("mall/mch/batchAddSendItem").isNotEmpty() }
        val sent = body("mall/mch/batchAddSendItem")
        // Passing the body as the message prints the whole JSON when any of the three fragments is
        // missing.
        assertTrue(sent, sent.contains("\"addressId\":0") && sent.contains("\"isSend\":true") && sent.contains("\"itemCount\":1"))
        tap(popupView(R.id.tv_check_delivery_list))
        assertEquals(ActivityDeliveryList::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theGoodsChooserAfterTheScreenIsRecreated() {
        val opened = Robolectric.buildActivity(SendGiftActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SendGiftActivity::class.java).putExtra("GoodId", 7)).setup()
        val screen = opened.recreate().get() // e.g. after a rotation
        // The recreated instance must start the chooser again, still carrying the GoodId 7 it was
        // opened with.
        assertEquals(7, shadowOf(screen).nextStartedActivityForResult.intent.getIntExtra("GoodId", 0))
    }

    @Test
    fun noGoodsNoGift() {
        val screen = open<SendGiftActivity>("GoodId" to 7)
        tap(screen.binding.tvConfirmShare)
        // With no order chosen, confirming stops at this toast and no gift request is recorded.
        assertEquals("请选择订单", toast())
        assertTrue(StandIn.sent("mall/mch/batchAddSendItem").isEmpty())
    }
}
