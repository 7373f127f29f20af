/*
 * Drives the prepayment screen for one listing. On opening it asks mall/mch/sellFee with the
 * listing's orderItemId and fills in the fee lines. After the confirm popup, the submit button
 * sends the sellNo to mall/mch/platformPay, or to mall/mch/applyShopPay for a sphere 1 listing.
 * canPay 1 disables submit and shows payRemark2 only for prepayment. Success finishes the screen
 * with a toast; a refusal shows the server's message and keeps it open.
 */
package cn.zk.app.lc.stock

import android.app.Activity
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.PlatformPrepaymentActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.TransferItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Platform prepayment (垫付) or merchant buy-back of a listing, as the listing manager opens it (CELL_INFO). */
@RunWith(RobolectricTestRunner::class)
class PlatformPrepaymentTest {
    /**
     * sphere picks the flow as these tests use it: 0 for prepayment, 1 for merchant buy-back.
     */
    private fun listing(sphere: Int) = json<TransferItem>(
        """{"sellNo":"S88","itemId":7,"itemName":"白茶饼","itemImg":"","orderItemId":31,"goodsNum":4,"saleNum":1,""" +
            """"sellPrice":120.0,"goodsAmount":480.0,"sellStatus":0,"isPlatform":0,"sphere":$sphere,"shopName":"茶行","priRecovery":1}"""
    )

    /**
     * canPay 1 bars prepayment; payCost 2.0 appears in the fee title as 2.0%.
     */
    private fun fee(canPay: Int) = """{"changePrice":118.0,"putSellAmount":4.8,"payAmount":9.6,"sellAmount":480.0,"earnAmount":465.6,""" +
        """"remark":"1%","payCost":2.0,"payRemark":"垫付说明","payRemark2":"暂不可垫付","canPay":$canPay}"""

    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun applyForPrepayment() {
        StandIn.ok("mall/mch/sellFee", fee(0))
        StandIn.ok("mall/mch/platformPay", "\"ok\"")
        val screen = open<PlatformPrepaymentActivity>(IntentKey.CELL_INFO to listing(0))
        // tvRecoverCost shows payAmount 9.6 and tvTransferProceeds shows earnAmount 465.6, as
        // received.
        StandIn.waitFor("fee") { screen.binding.tvRecoverCost.text == "9.6" }
        assertEquals("31", query("mall/mch/sellFee", "orderItemId"))
        // For this listing the fee is asked with sellType 1.
        assertEquals("1", query("mall/mch/sellFee", "sellType"))
        assertEquals("465.6", screen.binding.tvTransferProceeds.text)
        assertEquals("垫付平台服务费（2.0%)", screen.binding.tvTitle04.text)
        tap(screen.binding.tvSubmit)
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("prepayment") { screen.isFinishing }
        assertEquals("S88", query("mall/mch/platformPay", "sellNo"))
        // Prepayment finishes with RESULT_OK so that the screen that opened it can react.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("已提交申请", toast())
    }

    @Test
    fun merchantBuyBack() {
        StandIn.ok("mall/mch/sellFee", fee(1))
        StandIn.ok("mall/mch/applyShopPay", "\"ok\"")
        val screen = open<PlatformPrepaymentActivity>(IntentKey.CELL_INFO to listing(1))
        StandIn.waitFor("fee") { screen.binding.tvRecoverCost.text == "9.6" }
        assertEquals("提交商家回购申请", screen.binding.tvSubmit.text)
        assertTrue(screen.binding.tvSubmit.isEnabled) // canPay only bars the platform's prepayment
        tap(screen.binding.tvSubmit)
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("buy-back") { screen.isFinishing }
        assertEquals("S88", query("mall/mch/applyShopPay", "sellNo"))
        // A buy-back must not also send a prepayment request.
        assertTrue(StandIn.sent("mall/mch/platformPay").isEmpty())
        assertEquals("回购成功", toast())
    }

    @Test
    fun barredOrRefused() {
        StandIn.ok("mall/mch/sellFee", fee(1))
        val barred = open<PlatformPrepaymentActivity>(IntentKey.CELL_INFO to listing(0))
        // Waits for submit to turn disabled, since canPay 1 on a sphere 0 listing disables it once
        // the fee arrives.
        StandIn.waitFor("fee") { !barred.binding.tvSubmit.isEnabled }
        assertEquals("暂不可垫付", barred.binding.notPremissRemark.text)

        StandIn.ok("mall/mch/sellFee", fee(0))
        StandIn.fail("mall/mch/platformPay", 500, "该挂售单不可垫付")
        val screen = open<PlatformPrepaymentActivity>(IntentKey.CELL_INFO to listing(0))
        // Two sellFee requests, one per screen, so the wait holds only once the second screen has
        // its own fee.
        StandIn.waitFor("fee") { screen.binding.tvSubmit.isEnabled && StandIn.sent("mall/mch/sellFee").size == 2 }
        tap(screen.binding.tvSubmit)
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("refusal") { toast() == "该挂售单不可垫付" }
        assertFalse(screen.isFinishing)
    }
}
