/*
 * Walks the buyer's contract screens in order. The confirmation screen shows the buyer and order
 * from its extras, lets the buyer be edited in a popup, and submits the order. The signing screen
 * then starts payment, and the payment screen reports success to its caller. Screens are opened
 * with intent extras through open, and started reads the screen each one launched. A refused
 * submission keeps confirmation open, and the signing screen passes a RESULT_OK from payment up to
 * its own caller.
 */
package cn.zk.app.lc.tea_user

import android.app.Activity
import android.view.View
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.popupView
import cn.zk.app.lc.toast
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityConfirmationInfoBuyer
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityEffectiveBuyer
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityPayTran
import cn.zk.app.lc.model.CartListItem
import cn.zk.app.lc.model.CreateOrderData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The buyer's contract chain after 待结算: confirm buyer info and submit the order → sign → pay transaction. */
@RunWith(RobolectricTestRunner::class)
class ContractBuyerTest {
    /**
     * fee 2.0 is shown as "2.0%" and totalAmount 12.75 as "12.75元". orderNo is what submitOrder
     * sends.
     */
    private val order = Gson().fromJson("""{"id":3,"orderNo":"HT2024001","userId":1,"userName":"张三","userTel":"13812345678",""" +
        """"idCard":"330102199001011234","fee":2.0,"totalAmount":12.75,"totalGoodsAmount":12.5,"payAmount":12.75}""", CreateOrderData::class.java)

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    private fun openConfirmation() = open(ActivityConfirmationInfoBuyer::class.java) {
        // There is one cart item, so the goods list adapter counts exactly one.
        putParcelableArrayListExtra("goodsList", arrayListOf(CartListItem(12, "古树普洱", 1, 12.5, 12.5, true)))
        putExtra("createData", order)
    }

    @Test
    fun confirmAndSubmitOrder() {
        val act = openConfirmation()
        assertEquals("张三", act.binding.tvBuyerName.text.toString())
        // The phone keeps its first three and last four digits around four stars. The ID number
        // keeps its first three and last seven characters around eight stars.
        assertEquals("138****5678/330********1011234", act.binding.tvPhone.text.toString())
        assertEquals("2.0%", act.binding.tvServiceCharge.text.toString())
        assertEquals("12.75元", act.binding.tvTotalExpenses.text.toString())
        assertEquals(1, act.binding.rvGoodsList.adapter!!.itemCount)

        StandIn.ok("mall-order/order/submitOrder", "\"ok\"")
        act.binding.btnStart.performClick()
        // A successful submit finishes the screen and starts the signing screen.
        StandIn.waitFor("submit") { act.isFinishing }
        // The order number goes in the submit request's query string as orderNo.
        assertEquals("orderNo=HT2024001", StandIn.sent("mall-order/order/submitOrder")[0].requestUrl!!.query)
        assertEquals(ActivityEffectiveBuyer::class.java.name, started(act)!!.component!!.className)
    }

    @Test
    fun editedBuyerIsKeptForTheNextEdit() {
        val act = openConfirmation()
        act.binding.imgModify.performClick()
        popupView<EditText>(R.id.et_name).setText("李四")
        popupView<EditText>(R.id.et_id_card).setText("330102199202022345")
        popupView<EditText>(R.id.et_phone).setText("13900001111")
        // Confirming the popup updates the shown name. Reopening it shows the edited values rather
        // than those from the order.
        popupView<View>(R.id.tv_comfirm).performClick()
        assertEquals("李四", act.binding.tvBuyerName.text.toString())
        act.binding.imgModify.performClick()
        assertEquals("李四", popupView<EditText>(R.id.et_name).text.toString())
        assertEquals("13900001111", popupView<EditText>(R.id.et_phone).text.toString())
    }

    @Test
    fun refusedOrderStaysOpen() {
        val act = openConfirmation()
        StandIn.fail("mall-order/order/submitOrder", 500, "卖家已下架")
        act.binding.btnStart.performClick()
        // The server's refusal message reaches the toast, and the screen is not finished.
        StandIn.waitFor("refusal") { toast() == "卖家已下架" }
        assertFalse(act.isFinishing)
    }

    @Test
    fun signThenPay() {
        val sign = open(ActivityEffectiveBuyer::class.java) { putExtra("isBuyer", true) }
        sign.binding.btnToDetails.performClick()
        assertEquals(ActivityPayTran::class.java.name, started(sign)!!.component!!.className)

        val pay = open(ActivityPayTran::class.java)
        // The pay tap toasts 支付成功, sets RESULT_OK and finishes the screen.
        pay.binding.btnStartPay.performClick()
        assertEquals("支付成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun paidSignScreenHandsOkToItsCaller() {
        val sign = open(ActivityEffectiveBuyer::class.java) { putExtra("isBuyer", true) }
        sign.binding.btnToDetails.performClick()
        // Feeding RESULT_OK back for the started payment intent makes the signing screen set
        // RESULT_OK itself and finish.
        shadowOf(sign).receiveResult(started(sign)!!, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        assertTrue(sign.isFinishing)
    }
}
