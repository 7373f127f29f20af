/*
 * Tests the OEM pick-up and share screen. On launch it opens ChooseTransferActivity for stock item
 * 7 and then works on the lot returned. With type 1 it loads addresses and sends
 * giftBoxBatchAddSendItem with the shown address and isSend false, then opens the delivery list.
 * With type 0 it hides the cl00 part and loads no addresses; it sends address 0 with isSend true
 * and then shows the share dialog. A missing address, missing goods and a server refusal each end
 * with a toast.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.ChooseTransferActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.ome_pick_share.ActivityOmePickShare
import cn.zk.app.lc.body
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.json
import cn.zk.app.lc.model.TransferOrderModel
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

/** Ship OEM goods to an address (提货, type 1) or share the pick-up with a friend (分享, type 0), as an OEM stock row opens it. */
@RunWith(RobolectricTestRunner::class)
class OmePickShareTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * pick false skips returning a lot, which leaves the screen without goods.
     */
    private fun open(type: Int, pick: Boolean = true): ActivityOmePickShare {
        val act = Robolectric.buildActivity(ActivityOmePickShare::class.java, Intent(RuntimeEnvironment.getApplication(), ActivityOmePickShare::class.java)
            .putExtra("GoodId", 7).putExtra("type", type).putExtra("good_image", "")).setup().get()
        val picker = shadowOf(act).nextStartedActivity // the goods chooser opens at once
        assertEquals(ChooseTransferActivity::class.java.name, picker.component!!.className)
        assertEquals(7, picker.getIntExtra("GoodId", 0))
        // Returns one lot, orderItemId 3, with editCount 2 as the amount to send.
        if (pick) shadowOf(act).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL,
            arrayListOf(json<TransferOrderModel>("""{"orderItemId":3,"productName":"礼盒白茶","imagePath":"","itemCount":5,"editCount":2,"buyPrice":100.0}"""))))
        return act
    }

    @Test
    fun pickUpToAddress() {
        // Two addresses are listed. The screen ends up showing the second one, id 2, which is also
        // the one sent.
        StandIn.ok("mall/address/list", """[{"id":1,"contactName":"张三","telNo":"13800000001","province":"浙江","city":"杭州","area":"西湖","address":"一号"},""" +
            """{"id":2,"contactName":"李四","telNo":"13800000002","province":"福建","city":"福州","area":"鼓楼","address":"二号"}]""")
        val act = open(1)
        StandIn.waitFor("addresses") { act.binding.tvName.text.toString() == "李四" }
        // Province, city and area are joined without spaces, followed by one space and the street
        // address.
        assertEquals("福建福州鼓楼 二号", act.binding.tvAddress.text.toString())
        act.findViewById<android.widget.EditText>(cn.zk.app.lc.R.id.input_edit_text).setText("小心轻放")
        StandIn.ok("mall/mch/giftBoxBatchAddSendItem", """[{"id":9,"sendNo":"S9"}]""")
        act.binding.tvDelivery.performClick()
        StandIn.waitFor("pick-up") { act.isFinishing }
        val sent = JSONObject(body("mall/mch/giftBoxBatchAddSendItem"))
        // Type 1 sends the shown address id 2, isSend false and the typed remark.
        assertEquals(listOf(2, false, "小心轻放"), listOf(sent.getInt("addressId"), sent.getBoolean("isSend"), sent.getString("remark")))
        // The lot is sent with its editCount of 2 as itemCount.
        assertEquals("""[{"orderItemId":3,"itemCount":2}]""", sent.getJSONArray("orderItemList").toString())
        assertEquals("提货成功", toast())
        assertEquals(ActivityDeliveryList::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareWithFriend() {
        val act = open(0)
        // With type 0 the cl00 part is gone.
        assertEquals(View.GONE, act.binding.cl00.visibility)
        StandIn.ok("mall/mch/giftBoxBatchAddSendItem", """[{"id":9,"sendNo":"S9"}]""")
        act.binding.tvDelivery.performClick()
        StandIn.waitFor("share choices") { act.dialogShare?.isShowing == true }
        val sent = JSONObject(body("mall/mch/giftBoxBatchAddSendItem"))
        // Sharing sends addressId 0 and isSend true.
        assertEquals(listOf(0, true), listOf(sent.getInt("addressId"), sent.getBoolean("isSend")))
        // No address list request was made for the share type.
        assertTrue(StandIn.sent("mall/address/list").isEmpty())
    }

    @Test
    fun noAddressNoGoodsOrRefused() {
        // This empty address reply is only used by the type 1 screen below. The two type 0 screens
        // load no addresses.
        StandIn.ok("mall/address/list", "[]")
        val noAddress = open(1)
        // An empty address list makes the cl04 part visible.
        StandIn.waitFor("no address") { noAddress.binding.cl04.visibility == View.VISIBLE }
        noAddress.binding.tvDelivery.performClick()
        // Without an address, the tap toasts that an address must be chosen.
        assertEquals("请选择收货地址", toast())

        // Without a picked lot, the tap toasts a data error.
        val noGoods = open(0, pick = false)
        noGoods.binding.tvDelivery.performClick()
        assertEquals("数据错误", toast())

        val refused = open(0)
        StandIn.fail("mall/mch/giftBoxBatchAddSendItem", 500, "库存不足")
        refused.binding.tvDelivery.performClick()
        StandIn.waitFor("refusal") { toast() == "库存不足" }
        assertFalse(refused.isFinishing)
        // Only the refused screen's request was sent; the two earlier taps sent none.
        assertTrue(StandIn.sent("mall/mch/giftBoxBatchAddSendItem").size == 1)
    }
}
