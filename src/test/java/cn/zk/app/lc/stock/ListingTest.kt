/*
 * Tests TransferActivity, which lists stock for sale, and TransferManagerActivity, which shows and
 * cancels listings. TransferActivity starts the count chooser on opening. Only after the chooser's
 * result does it ask sellFee for the proceeds and let a submit send addSellItem and open the
 * manager. The manager asks pageSellItem with one sellStatus per tab. Each row's ll_more opens a
 * popup whose actions go through a confirm popup to cancelSellItem or platformPayCancel.
 */
package cn.zk.app.lc.stock

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.TransferActivity
import cn.zk.app.lc.activity.TransferManagerActivity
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

/** Listing stock for sale (挂售) from a stock item; in the listing manager, cancelling a listing or a prepayment application. */
@RunWith(RobolectricTestRunner::class)
class ListingTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun listStockForSale() {
        // earnAmount 237.6 is what the screen shows as the proceeds.
        StandIn.ok("mall/mch/sellFee", """{"changePrice":118.0,"putSellAmount":2.4,"sellAmount":240.0,"earnAmount":237.6,"remark":"1%"}""")
        // Only success matters here; the body is an empty page.
        StandIn.ok("mall/mch/addSellItem", page())
        val good = json<ItemStockVo>("""{"itemId":7,"itemName":"白茶饼","itemImg":"","buyAmount":200.0,"stockCount":5,"saleCount":1}""")
        val screen = open<TransferActivity>(IntentKey.STOCK_GOOD_INFO to good)
        assertEquals("白茶饼", screen.binding.tvGoodTitle.text.toString())
        // the count chooser opens at once; before it answers the listing can't be sent
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        // The chooser gets the stock item's itemId.
        assertEquals(7, chooser.getIntExtra("GoodId", 0))
        // Before the chooser answers, submitting only shows a toast and sends nothing.
        tap(screen.binding.tvSubmitTransfer)
        assertEquals(screen.getString(R.string.please_choose_count_to_transfer), toast())
        assertTrue(StandIn.sent("mall/mch/addSellItem").isEmpty())

        // Order item 31, with a count of 2 chosen.
        val chosen = TransferOrderModel(120.0, "", "", 5, 1, 1, 31, "白茶饼", true, 2, 0, "O1", null, null)
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, arrayListOf(chosen)))
        StandIn.waitFor("fee") { screen.binding.tvTransferProceeds.text.toString() == "237.6" }
        // The fee is asked for the chosen count.
        assertEquals("2", query("mall/mch/sellFee", "count"))
        assertEquals("2", screen.binding.tvNum.text.toString())
        tap(screen.binding.tvSubmitTransfer)
        StandIn.waitFor("listing") { screen.isFinishing }
        // The listing sends the chosen count and order item; on success the screen finishes and
        // opens the manager.
        assertEquals("2", query("mall/mch/addSellItem", "itemCount"))
        assertEquals("31", query("mall/mch/addSellItem", "orderItemId"))
        assertEquals(TransferManagerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun listingRefused() {
        StandIn.ok("mall/mch/sellFee", """{"changePrice":118.0,"putSellAmount":2.4,"sellAmount":240.0,"earnAmount":237.6,"remark":"1%"}""")
        // A refused listing shows the server's msg and keeps the screen open.
        StandIn.fail("mall/mch/addSellItem", 500, "库存不足，无法挂售")
        val screen = open<TransferActivity>(IntentKey.STOCK_GOOD_INFO to json<ItemStockVo>("""{"itemId":7,"itemName":"白茶饼","itemImg":""}"""))
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        val chosen = TransferOrderModel(120.0, "", "", 5, 1, 1, 31, "白茶饼", true, 2, 0, "O1", null, null)
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, arrayListOf(chosen)))
        tap(screen.binding.tvSubmitTransfer)
        StandIn.waitFor("refusal") { toast() == "库存不足，无法挂售" }
        assertFalse(screen.isFinishing)
    }

    /**
     * Builds one listing; only sellNo and isPlatform vary, and isPlatform 1 marks a platform's
     * listing.
     */
    private fun listing(sellNo: String, isPlatform: Int) =
        """{"sellNo":"$sellNo","itemId":7,"itemName":"白茶饼","itemImg":"","orderItemId":31,"goodsNum":4,"saleNum":1,"sellPrice":120.0,""" +
            """"goodsAmount":480.0,"sellStatus":0,"isPlatform":$isPlatform,"itemNum":4,"earnAmount":470.4,"sphere":0,"shopName":"茶行","sellStatusStr":"挂售中"}"""

    @Test
    fun cancelListing() {
        // Row 0 is S1, the user's own listing, and row 1 is S2, the platform's.
        StandIn.ok("mall/mch/pageSellItem", page(listing("S1", 0), listing("S2", 1)))
        StandIn.ok("mall/mch/cancelSellItem", "\"ok\"")
        val screen = open<TransferManagerActivity>()
        StandIn.waitFor("applications") { StandIn.sent("mall/mch/pageSellItem").size == 1 }
        // The manager opens on the applications tab with sellStatus 31; tvTransfering switches to
        // the listings with sellStatus 0.
        assertEquals("31", query("mall/mch/pageSellItem", "sellStatus"))
        tap(screen.binding.tvTransfering)
        StandIn.waitFor("listings") { StandIn.sent("mall/mch/pageSellItem").size == 2 && screen.adapter!!.data.size == 2 }
        assertEquals("0", query("mall/mch/pageSellItem", "sellStatus"))

        // a platform's listing can't be cancelled
        tap(screen.binding.recyclerView.row(1).findViewById(R.id.ll_more))
        // On the platform row, cacle_transfer only shows a toast and sends no request.
        tap(popupView(R.id.cacle_transfer))
        assertEquals(screen.getString(R.string.tip_isplatform), toast())

        tap(screen.binding.recyclerView.row(0).findViewById(R.id.ll_more))
        // On S1 the cancel is confirmed and sent with its sellNo.
        tap(popupView(R.id.cacle_transfer))
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("cancel") { StandIn.sent("mall/mch/cancelSellItem").isNotEmpty() }
        assertEquals("S1", query("mall/mch/cancelSellItem", "sellNo"))
        StandIn.waitFor("reload") { toast() == screen.getString(R.string.cancel_onsale_success) }
        // Only one cancel was sent, because the platform row sent none.
        assertEquals(1, StandIn.sent("mall/mch/cancelSellItem").size)
    }

    @Test
    fun cancelPrepaymentApplication() {
        StandIn.ok("mall/mch/pageSellItem", page(listing("S3", 0)))
        StandIn.ok("mall/mch/platformPayCancel", "\"ok\"")
        val screen = open<TransferManagerActivity>()
        StandIn.waitFor("applications") { screen.adapter!!.data.size == 1 }
        tap(screen.binding.recyclerView.row(0).findViewById(R.id.ll_more))
        // tv_cancel_apply cancels the prepayment application after confirmation.
        tap(popupView(R.id.tv_cancel_apply))
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("cancelled application") { screen.adapter!!.data.isEmpty() }
        // platformPayCancel gets sellNo in its JSON body, not in the query.
        assertTrue(body("mall/mch/platformPayCancel").contains("\"sellNo\":\"S3\""))
        assertEquals("取消垫付申请完成", toast())
        // The list is empty afterwards, so the empty layout shows.
        assertEquals(View.VISIBLE, screen.binding.layoutEmppty.visibility)
    }
}
