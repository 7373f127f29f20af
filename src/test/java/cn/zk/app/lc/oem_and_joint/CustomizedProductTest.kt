/*
 * Opens the joint-products list with a one-product page and checks the page requested, the row
 * texts, and the two screens reachable from it: pick-up of that product and the sales orders. A
 * refused list must show the server's message as a toast and leave mlist empty.
 */
package cn.zk.app.lc.oem_and_joint

import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.activity.customized_product.ActivityCPDeliveryGoods
import cn.zk.app.lc.activity.customized_product.ActivityCPOrderManage
import cn.zk.app.lc.activity.customized_product.ActivityCustomizedProduct
import cn.zk.app.lc.model.GoodsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Joint (联营) products from the mine tab: the list, pick-up of one product, the sales orders. */
@RunWith(RobolectricTestRunner::class)
class CustomizedProductTest {
    @Before
    fun setUp() {
        StandIn.reset()
    }

    @Test
    fun listThenPickUpAndOrders() {
        // platFormStock 4 is what the row's stock field shows (asserted at 144).
        StandIn.ok("mall/item/distributorOemPageItem", """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,"list":[""" +
            """{"id":9,"name":"联营普洱","imagePath":"","brandName":"茶厂","categoryName":"普洱","unitShow":"饼","platFormStock":4,""" +
            """"saleCount":2,"pickCount":1,"pickOrderCount":1,"customMadeAmount":50.0,"madeAmount":20.0}]}""")
        val act = Robolectric.buildActivity(ActivityCustomizedProduct::class.java).setup().get()
        StandIn.waitFor("products") { act.mlist.size == 1 }
        // Paging starts at pageNum 0.
        assertEquals("0", StandIn.sent("mall/item/distributorOemPageItem")[0].requestUrl!!.queryParameter("pageNum"))
        val row = act.binding.recyclerView.row(0)
        assertEquals("联营普洱", row.text(R.id.tv_name))
        assertEquals("4", row.text(R.id.tv_plat_form_show))

        row.findViewById<View>(R.id.tv_tihuo).performClick()
        val pickUp = shadowOf(act).nextStartedActivity
        assertEquals(ActivityCPDeliveryGoods::class.java.name, pickUp.component!!.className)
        // The whole GoodsItem travels as a Serializable extra; its id 9 matches the tapped row.
        assertEquals(9, (pickUp.getSerializableExtra("goodsItem") as GoodsItem).id)

        // The toolbar's right text opens the order screen with an empty orderNo, so no order is
        // preselected there.
        act.binding.tooBarRoot.tvRightText.performClick()
        val orders = shadowOf(act).nextStartedActivity
        assertEquals(ActivityCPOrderManage::class.java.name, orders.component!!.className)
        assertEquals("", orders.getStringExtra("orderNo"))
    }

    @Test
    fun refusedList() {
        StandIn.fail("mall/item/distributorOemPageItem", 500, "暂无联营权限")
        val act = Robolectric.buildActivity(ActivityCustomizedProduct::class.java).setup().get()
        StandIn.waitFor("refusal") { toast() == "暂无联营权限" }
        assertTrue(act.mlist.isEmpty())
    }
}
