package cn.zk.app.lc.p5

import android.app.Activity
import android.content.Intent
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.row
import cn.zk.app.lc.activity.joint_venture.sendout.ActivityFillInOddNum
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

/** Joint shipments: the merchant fills in courier and tracking number of a pick-up order (FragmentJointSendOut → ActivityFillInOddNum). */
@RunWith(RobolectricTestRunner::class)
class JointSendOutTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.ok("mall-coupon/dict/findDicts", """[{"label":"顺丰","code":"shunfeng"},{"label":"中通","code":"zhongtong"}]""")
    }

    private fun open() = Robolectric.buildActivity(ActivityFillInOddNum::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityFillInOddNum::class.java).putExtra("sendNo", "S1001")).setup().get()

    @Test
    fun fillCourierAndTrackingNumber() {
        val act = open()
        StandIn.waitFor("couriers") { act.expressCompanyList.size == 2 }
        assertEquals("dictType=union_deliver_com", StandIn.sent("mall-coupon/dict/findDicts")[0].requestUrl!!.query)
        act.binding.tvLogisticsCompany.performClick()
        act.dialogSelect!!.dialogRecyclerView!!.row(1).performClick()
        assertEquals("中通", act.binding.tvLogisticsCompany.text.toString())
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
        StandIn.waitFor("couriers") { act.binding.tvLogisticsCompany.text.toString() == "顺丰" }
        StandIn.fail("mall/isend/deliverUnionSend", 500, "快递单号有误")
        act.binding.btnSure.performClick()
        StandIn.waitFor("refusal") { toast() == "快递单号有误" }
        assertEquals("shunfeng", JSONObject(StandIn.sent("mall/isend/deliverUnionSend")[0].body.readUtf8()).getString("expressName"))
        assertFalse(act.isFinishing)
    }
}
