/*
 * Tests ChooseTransferActivity as the pick-up screen opens it. chooser() answers the order list
 * with one order item (31: 8 in storage, pickBaseCount 6) and the box list with the given boxes,
 * then opens the screen and waits for the row. The tests tap the row to select it and change its
 * count with the add and remove buttons or the count dialog, then confirm. A wrong count gives a
 * toast and keeps the screen open; a valid one sets RESULT_OK with the chosen orders and box in
 * the result intent.
 */
package cn.zk.app.lc.stock

import android.app.Activity
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.popupView
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.activity.ChooseTransferActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.TransferOrderModel
import com.chad.library.adapter.base.BaseQuickAdapter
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

    /** The chooser as the pick-up screen opens it, for order item 31 (8 in storage, picked up in sixes). */
    private fun chooser(vararg boxes: String): ChooseTransferActivity {
        // pickBaseCount 6 is the multiple that confirm demands; itemCount 8 is the most that can
        // be chosen.
        StandIn.ok("mall/mch/listPreSellItem", """[{"orderItemId":31,"orderNo":"O1","productName":"白茶饼","buyPrice":120.0,"buyTime":"2026-11-01",""" +
            """"itemCount":8,"baseCount":1,"groupCount":1,"pickBaseCount":6,"editCount":0,"hasSelectid":false}]""")
        // With no arguments, page() gives no box rows.
        StandIn.ok("mall/item/sendPackagePageItem", page(*boxes))
        val screen = open<ChooseTransferActivity>("GoodId" to 7, IntentKey.SELECT_MORE_GOOD to true, IntentKey.USER_BASE to true,
            IntentKey.NEED_CLOSE to true, "isDelivery" to true)
        StandIn.waitFor("orders") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        return screen
    }

    @Test
    fun choosePickUpQuantity() {
        val screen = chooser()
        // GoodId is sent as itemId, and saleFlag is sent as 0.
        assertEquals("7", query("mall/mch/listPreSellItem", "itemId"))
        assertEquals("0", query("mall/mch/listPreSellItem", "saleFlag"))
        tap(screen.binding.tvConfirmGoodCount)
        assertEquals(screen.getString(R.string.str_please_select_goods), toast())

        val rows = screen.binding.recyclerView
        // Selecting the row sets its count to the full 8.
        tap(rows.row(0))
        assertEquals("8", rows.row(0).text(R.id.tvGetStockCount))
        tap(screen.binding.tvConfirmGoodCount)
        // 8 is not a multiple of 6.
        assertEquals("请选择6倍数数量商品", toast())
        assertFalse(screen.isFinishing)

        // Each tap removes one: 8, then 7, then 6.
        tap(rows.row(0).findViewById(R.id.iv_removeCount))
        tap(rows.row(0).findViewById(R.id.iv_removeCount))
        tap(screen.binding.tvConfirmGoodCount)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        @Suppress("UNCHECKED_CAST")
        val chosen = shadowOf(screen).resultIntent.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as ArrayList<TransferOrderModel>
        // editCount holds the count chosen for the order.
        assertEquals(listOf(31 to 6), chosen.map { it.orderItemId to it.editCount })
    }

    @Test
    fun noGiftBoxOrdersShowTheEmptyList() {
        // An answer with no data leaves the gift-box list empty.
        StandIn.ok("mall/mch/listGiftBoxPreSellItem")
        // ISSELECTGIFG makes the screen ask listGiftBoxPreSellItem instead.
        val screen = open<ChooseTransferActivity>("GoodId" to 7, IntentKey.ISSELECTGIFG to true)
        StandIn.waitFor("the empty list") { (screen.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).hasEmptyView() }
    }

    @Test
    fun notMoreThanStoredAndAPackagingBox() {
        // Box 0 at price 0 and box 9 at 12.5.
        val screen = chooser("""{"id":0,"imagePath":"","name":"","subName":"不需要","price":0.0,"unitShow":""}""",
            """{"id":9,"imagePath":"","name":"礼盒","subName":"木礼盒","price":12.5,"unitShow":"个"}""")
        StandIn.waitFor("boxes") { screen.binding.rvPackagePage.adapter!!.itemCount == 2 }
        val rows = screen.binding.recyclerView
        tap(rows.row(0))
        // Adding one more than the 8 in storage is refused.
        tap(rows.row(0).findViewById(R.id.iv_addCount))
        assertEquals("存储中数量为8", toast())
        tap(rows.row(0).findViewById(R.id.tv_getCount))
        // Typing 20 in the count dialog is refused too, and the count stays 8.
        popupView<EditText>(R.id.dialog_content).setText("20")
        tap(popupView(R.id.dialog_comfirm))
        assertEquals("库存不足8", toast())
        assertEquals("8", rows.row(0).text(R.id.tvGetStockCount))

        tap(rows.row(0).findViewById(R.id.iv_removeCount))
        tap(rows.row(0).findViewById(R.id.iv_removeCount))
        // The two removes brought 8 to 6; row 1 is box 9, and 6 × 12.5 = 75.0.
        tap(screen.binding.rvPackagePage.row(1))
        assertEquals("75.0元", screen.binding.tvPackagePageTotal.text.toString())
        tap(screen.binding.tvConfirmGoodCount)
        // The chosen box goes back under "boxItem".
        assertEquals(9, (shadowOf(screen).resultIntent.getSerializableExtra("boxItem") as PackBoxItem).id)
    }
}
