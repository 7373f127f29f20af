/*
 * Checks the custom order detail screen launched with order id G1 and a from_list flag. The screen
 * loads giftBoxOrderDetail and fills the header, the goods list and the gift footer, and its stock
 * footer opens the pick-up screen. The from_list flag decides what back does: false opens the
 * order list, and true opens nothing. A refused load shows the server message and leaves the paid
 * status unset.
 */
package cn.zk.app.lc.oem_and_joint

import android.content.Intent
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.activity.ome_detail.ActivityOmeDetail
import cn.zk.app.lc.activity.ome_list.ActivityOmeList
import cn.zk.app.lc.activity.ome_pick_share.ActivityOmePickShare
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Custom order detail (定制单详情), as the order list and the pay screens open it. */
@RunWith(RobolectricTestRunner::class)
class OmeDetailTest {
    @Before
    fun setUp() {
        StandIn.reset()
    }

    /**
     * from_list tells the screen whether the order list opened it. The tests check back navigation
     * against this flag.
     */
    private fun open(fromList: Boolean) = Robolectric.buildActivity(ActivityOmeDetail::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityOmeDetail::class.java).putExtra("order_id", "G1").putExtra("from_list", fromList)).setup().get()

    @Test
    fun detailShownAndBackFromPayOpensList() {
        // giftBoxItemId 55 is what the pick-up button passes on, and stockNum 3 fills the stock
        // footer.
        StandIn.ok("mall/user/giftBoxOrderDetail", """{"giftBoxImageList":["a.png"],"giftBoxUnitShow":"","itemAmount":200.0,"giftBoxBuyNum":2,""" +
            """"payAmount":260.0,"giftBoxName":"礼盒A","itemNum":2.0,"giftBoxNum":2,"giftBoxImage":"","giftBoxPrice":30.0,"payNo":"P778",""" +
            """"payTime":"2024-03-01 10:00","remark":"福","giftBoxItemId":55,"sendList":[],"stockNum":3,""" +
            """"itemDetailVoList":[{"itemName":"白茶饼","itemImage":"","itemPrice":100.0,"sendItemNum":2,"addTime":""}]}""")
        val act = open(false)
        // The pay amount of 260.0 appears only after the reply is applied, so it marks the end of
        // loading.
        StandIn.waitFor("detail") { act.binding.tvPayAmount.text.toString() == "260.0" }
        // The order id is sent as the orderNo query parameter.
        assertEquals("orderNo=G1", StandIn.sent("mall/user/giftBoxOrderDetail")[0].requestUrl!!.query)
        assertEquals("已支付", act.binding.tvOrderDeliveryStr.text.toString())
        assertEquals("白茶饼", act.binding.recyclerView.row(0).text(R.id.tv_prod_name))
        // giftBoxUnitShow is empty, yet the price still reads 30.0/盒.
        assertEquals("30.0/盒", act.footGiftInfoView.findViewById<TextView>(R.id.tv_box_price).text.toString())
        // The remark is shown after a fixed print-text label.
        assertEquals("印刷文字：福", act.footGiftInfoView.findViewById<TextView>(R.id.tv_remark).text.toString())
        assertEquals("P778", act.footGiftInfoView.findViewById<TextView>(R.id.tv_pay_no).text.toString())
        // the stock footer shows the order's stock, and its pick-up opens the pick screen
        assertEquals("3", act.tv_surplus_stock_num!!.text.toString())
        act.adapterGoods!!.footerLayout!!.findViewById<TextView>(R.id.tv_ruku_2).performClick()
        val pick = shadowOf(act).nextStartedActivity
        assertEquals(ActivityOmePickShare::class.java.name, pick.component!!.className)
        // GoodId is the order's giftBoxItemId, 55.
        assertEquals(55, pick.getIntExtra("GoodId", 0))

        // When opened from a pay screen (from_list false), back starts the order list.
        act.onBackPressed()
        assertEquals(ActivityOmeList::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedDetailFromList() {
        StandIn.fail("mall/user/giftBoxOrderDetail", 500, "订单不存在")
        val act = open(true)
        StandIn.waitFor("refusal") { toast() == "订单不存在" }
        // After a refused load, the paid status text is not filled.
        assertNotEquals("已支付", act.binding.tvOrderDeliveryStr.text.toString())
        // When opened from the list, back starts no screen.
        act.onBackPressed()
        assertNull(shadowOf(act).nextStartedActivity)
    }
}
