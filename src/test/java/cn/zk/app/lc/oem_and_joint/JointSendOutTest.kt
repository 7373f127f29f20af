/*
 * Covers joint shipments in two screens: ActivitySendOut lists pick-up orders by status with
 * search, and ActivityFillInOddNum sends the courier code and tracking number for one pick-up
 * number. The list's row actions copy the recipient details and open the fill-in screen, whose
 * RESULT_OK reloads the list. The fill-in screen loads couriers from a dictionary, shows each
 * label and sends its code. A refused shipment keeps the screen open, and a recreated list screen
 * must still search.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.page
import cn.zk.app.lc.query
import cn.zk.app.lc.text
import cn.zk.app.lc.until
import cn.zk.app.lc.pass
import cn.zk.app.lc.R
import android.content.ClipboardManager
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.zk.app.lc.activity.joint_venture.sendout.ActivitySendOut
import cn.zk.app.lc.activity.joint_venture.sendout.ActivityFillInOddNum
import org.json.JSONObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Joint shipments (联营发货, from the stock tab): the list of pick-up orders to send; the merchant fills in courier and tracking number of a pick-up order (FragmentJointSendOut → ActivityFillInOddNum). */
@RunWith(RobolectricTestRunner::class)
class JointSendOutTest {
    @Before
    fun setUp() {
        StandIn.reset()
        // Two couriers: the label is what the screen shows and the code is what it sends.
        StandIn.ok("mall-coupon/dict/findDicts", """[{"label":"顺丰","code":"shunfeng"},{"label":"中通","code":"zhongtong"}]""")
    }

    /**
     * Opens the fill-in screen directly for pick-up number S1001.
     */
    private fun open() = Robolectric.buildActivity(ActivityFillInOddNum::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityFillInOddNum::class.java).putExtra("sendNo", "S1001")).setup().get()

    @Test
    fun shipmentListToTrackingNumber() {
        val path = "mall/isend/pageUnionSend"
        StandIn.ok(path, page("""{"sendNo":"S1001","orderNo":"P1","itemName":"联营普洱","itemImg":"","itemNum":2,"sendPrice":25.0,"sendTime":"2024-03-01",""" +
            """"sendStatus":1,"sendStatusLabel":"待发货","receiver":"张三","telNo":"13800000001","province":"浙江","city":"杭州","area":"西湖","address":"一号"}"""))
        val act = Robolectric.buildActivity(ActivitySendOut::class.java).setup().get()
        val pending = act.fragment_in!!
        until("pending shipments") { pending.mlist.size == 1 && pending.binding.smartRefreshLayout.state == RefreshState.None }
        // The list filter travels in the JSON body: sendStatus 1 for the pending tab and an empty
        // or absent searchKey, which optString reads as "".
        assertEquals(listOf("1", ""), JSONObject(body(path)).let { listOf(it.getString("sendStatus"), it.optString("searchKey")) })
        val row = pending.binding.layoutRv.row(0)
        // The address joins province, city, area and street with no separators.
        assertEquals(listOf("提货单号 S1001", "浙江杭州西湖一号"), listOf(row.text(R.id.tv_send_order_code), row.text(R.id.tv_deliver_address)))
        row.findViewById<View>(R.id.tv_shipping_numbers).performClick()
        assertEquals("复制成功", toast())
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
        // Copying puts name, phone and full address on three lines.
        assertEquals("张三\n13800000001\n浙江杭州西湖一号", clip.getItemAt(0).text.toString())

        row.findViewById<View>(R.id.write_off_fahuo_but).performClick()
        val fill = shadowOf(act).nextStartedActivity
        assertEquals(ActivityFillInOddNum::class.java.name, fill.component!!.className)
        assertEquals("S1001", fill.getStringExtra("sendNo"))
        shadowOf(act).receiveResult(fill, Activity.RESULT_OK, null)
        // The RESULT_OK from the fill-in screen causes the second list request.
        until("reloaded") { StandIn.sent(path).size == 2 }
        act.binding.etSearchOrder.setText("张三")
        act.binding.etSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("search") { StandIn.sent(path).size == 3 }
        // A search goes back to page 0 and sends the text as searchKey.
        assertEquals(listOf("张三", "0"), listOf(JSONObject(body(path)).getString("searchKey"), query(path, "pageNum")))

        act.binding.tabLayout.getTabAt(1)!!.select()
        until("sent shipments") { StandIn.sent(path).size == 4 }
        // Tab 1 lists sent shipments with sendStatus 2.
        assertEquals(2, JSONObject(body(path)).getInt("sendStatus"))
    }

    @Test
    fun fillCourierAndTrackingNumber() {
        val act = open()
        StandIn.waitFor("couriers") { act.expressCompanyList.size == 2 }
        // Couriers come from the dictionary type sent as a query parameter.
        assertEquals("dictType=union_deliver_com", StandIn.sent("mall-coupon/dict/findDicts")[0].requestUrl!!.query)
        act.binding.tvLogisticsCompany.performClick()
        // Row 1 is the second courier, so 中通 is shown and zhongtong is sent.
        act.dialogSelect!!.dialogRecyclerView!!.row(1).performClick()
        assertEquals("中通", act.binding.tvLogisticsCompany.text.toString())
        // The spaces around the number are stripped before sending (asserted at 401).
        act.binding.etOddNum.setText(" ZT7788 ")
        StandIn.ok("mall/isend/deliverUnionSend", "\"ok\"")
        act.binding.btnSure.performClick()
        StandIn.waitFor("shipment") { act.isFinishing }
        val body = JSONObject(StandIn.sent("mall/isend/deliverUnionSend")[0].body.readUtf8())
        assertEquals("zhongtong", body.getString("expressName"))
        assertEquals("ZT7788", body.getString("expressNo"))
        assertEquals("S1001", body.getString("sendNo"))
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun refusedShipmentStaysOpen() {
        val act = open()
        // The first courier is preselected, so submitting without choosing one still sends
        // shunfeng (asserted at 413).
        StandIn.waitFor("couriers") { act.binding.tvLogisticsCompany.text.toString() == "顺丰" }
        StandIn.fail("mall/isend/deliverUnionSend", 500, "快递单号有误")
        act.binding.btnSure.performClick()
        StandIn.waitFor("refusal") { toast() == "快递单号有误" }
        assertEquals("shunfeng", JSONObject(StandIn.sent("mall/isend/deliverUnionSend")[0].body.readUtf8()).getString("expressName"))
        assertFalse(act.isFinishing)
    }

    @Test
    fun searchAfterTheScreenIsRecreated() {
        val path = "mall/isend/pageUnionSend"
        StandIn.ok(path, page())
        val screen = Robolectric.buildActivity(ActivitySendOut::class.java).setup()
        until("pending shipments") { StandIn.sent(path).isNotEmpty() }
        screen.recreate() // e.g. after a rotation
        // The pause lets the recreated screen finish its own startup load before searching.
        pass(2000)
        val act = screen.get()
        act.binding.etSearchOrder.setText("张三")
        act.binding.etSearchOrder.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // body.clone() reads a copy, so repeated polls by until do not consume the request body
        // they check.
        until("search") { StandIn.sent(path).any { JSONObject(it.body.clone().readUtf8()).optString("searchKey") == "张三" } }
    }
}
