package cn.zk.app.lc.p4

import android.app.Activity
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.activity.ChooseTransferActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.TransferOrderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing the pick-up quantity of a stock item's orders: a selection is needed, in multiples of the pick-up unit. */
@RunWith(RobolectricTestRunner::class)
class ChooseQuantityTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun choosePickUpQuantity() {
        StandIn.ok("mall/mch/listPreSellItem", """[{"orderItemId":31,"orderNo":"O1","productName":"白茶饼","buyPrice":120.0,"buyTime":"2026-11-01",""" +
            """"itemCount":8,"baseCount":1,"groupCount":1,"pickBaseCount":6,"editCount":0,"hasSelectid":false}]""")
        StandIn.ok("mall/item/sendPackagePageItem", page())
        val screen = open<ChooseTransferActivity>("GoodId" to 7, IntentKey.SELECT_MORE_GOOD to true, IntentKey.USER_BASE to true,
            IntentKey.NEED_CLOSE to true, "isDelivery" to true)
        StandIn.waitFor("orders") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("7", query("mall/mch/listPreSellItem", "itemId"))
        assertEquals("0", query("mall/mch/listPreSellItem", "saleFlag"))
        tap(screen.binding.tvConfirmGoodCount)
        assertEquals(screen.getString(R.string.str_please_select_goods), toast())

        val rows = screen.binding.recyclerView
        tap(rows.row(0))
        assertEquals("8", rows.row(0).text(R.id.tvGetStockCount))
        tap(screen.binding.tvConfirmGoodCount)
        assertEquals("请选择6倍数数量商品", toast())
        assertFalse(screen.isFinishing)

        tap(rows.row(0).findViewById(R.id.iv_removeCount))
        tap(rows.row(0).findViewById(R.id.iv_removeCount))
        tap(screen.binding.tvConfirmGoodCount)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        @Suppress("UNCHECKED_CAST")
        val chosen = shadowOf(screen).resultIntent.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as ArrayList<TransferOrderModel>
        assertEquals(listOf(31 to 6), chosen.map { it.orderItemId to it.editCount })
    }
}
