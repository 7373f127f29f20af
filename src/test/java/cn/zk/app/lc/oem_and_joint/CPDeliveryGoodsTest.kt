/*
 * Tests picking up a joint product. The screen gets a GoodsItem in the "goodsItem" extra and loads
 * mall/address/list, showing the last address in the list. It sends mall/mch/addSendItmeNoOrder
 * with addressId, itemCount and itemId as URL query parameters. The count starts at the item's
 * platFormStock; tvSub lowers it, and tvAdd cannot take it above that stock. A missing address or
 * a count below 1 stops with a toast before any request, and a refused request toasts and keeps
 * the screen open.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.customized_product.ActivityCPDeliveryGoods
import cn.zk.app.lc.model.GoodsItem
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

/** Pick up one joint product (ActivityCPDeliveryGoods.starActivity from the joint products / stock list). */
@RunWith(RobolectricTestRunner::class)
class CPDeliveryGoodsTest {
    @Before
    fun setUp() {
        StandIn.reset()
    }

    /**
     * stock becomes platFormStock; the default of 3 is also the starting count.
     */
    private fun open(stock: Int = 3) = Robolectric.buildActivity(ActivityCPDeliveryGoods::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityCPDeliveryGoods::class.java)
            .putExtra("goodsItem", json<GoodsItem>("""{"id":9,"name":"联营普洱","price":88.0,"platFormStock":$stock}"""))).setup().get()

    @Test
    fun pickUpToLastAddress() {
        StandIn.ok("mall/address/list", """[{"id":1,"contactName":"张三","telNo":"13800000001","province":"浙江省","city":"杭州市","area":"西湖区","address":"一号"},""" +
            """{"id":2,"contactName":"李四","telNo":"13800000002","province":"福建省","city":"福州市","area":"鼓楼区","address":"二号"}]""")
        val act = open()
        // The list's last entry, id 2, is the chosen address, so its contact name shows.
        StandIn.waitFor("addresses") { act.binding.tvName.text.toString() == "李四" }
        // Province, city and area are run together, then a space and the street.
        assertEquals("福建省福州市鼓楼区 二号", act.binding.tvAddress.text.toString())
        assertEquals("3", act.binding.tvNum.text.toString())
        act.binding.tvSub.performClick()
        assertEquals("2", act.binding.tvNum.text.toString())
        StandIn.ok("mall/mch/addSendItmeNoOrder", "\"ok\"")
        act.binding.btnDelivery.performClick()
        StandIn.waitFor("pick-up") { act.isFinishing }
        val url = StandIn.sent("mall/mch/addSendItmeNoOrder")[0].requestUrl!!
        // After one tvSub the count is 2; addressId 2 and itemId 9 come from the chosen address
        // and the goods.
        assertEquals(listOf("2", "2", "9"), listOf("addressId", "itemCount", "itemId").map { url.queryParameter(it) })
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun noAddressOrRefusedPickUp() {
        StandIn.ok("mall/address/list", "[]")
        val act = open()
        // With an empty list, cl04 becomes visible instead of an address.
        StandIn.waitFor("addresses") { act.binding.cl04.visibility == View.VISIBLE }
        act.binding.tvAdd.performClick() // already the whole stock
        assertEquals("3", act.binding.tvNum.text.toString())
        act.binding.btnDelivery.performClick()
        assertEquals("请选择收货地址", toast())
        assertTrue(StandIn.sent("mall/mch/addSendItmeNoOrder").isEmpty())

        // Empty province, city and area still count as an address; only the server refusal stops
        // this pick-up.
        StandIn.ok("mall/address/list", """[{"id":5,"contactName":"王五","province":"","city":"","area":"","address":"三号"}]""")
        StandIn.fail("mall/mch/addSendItmeNoOrder", 500, "库存不足")
        val second = open()
        StandIn.waitFor("address") { second.binding.tvName.text.toString() == "王五" }
        second.binding.btnDelivery.performClick()
        StandIn.waitFor("refusal") { toast() == "库存不足" }
        assertFalse(second.isFinishing)
    }

    @Test
    fun nothingInStockNothingPickedUp() {
        StandIn.ok("mall/address/list", """[{"id":1,"contactName":"张三","telNo":"13800000001","province":"","city":"","area":"","address":"一号"}]""")
        // A stock of 0 starts the count at 0, and the minimum-of-1 check blocks the request.
        val act = open(stock = 0)
        StandIn.waitFor("address") { act.binding.tvName.text.toString() == "张三" }
        act.binding.btnDelivery.performClick()
        assertEquals("最小数量为1", toast())
        assertTrue(StandIn.sent("mall/mch/addSendItmeNoOrder").isEmpty())
    }
}
