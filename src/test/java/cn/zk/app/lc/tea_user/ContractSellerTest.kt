/*
 * Opens each seller contract screen directly with its own intent and walks the flow. The sign
 * button toasts 签约提现 and starts confirmation. Confirmation without extras totals 0元 and needs an
 * ID number before the edited buyer is accepted. Confirming then toasts 签约成功 and starts the online
 * signing screen, whose back button finishes it.
 */
package cn.zk.app.lc.tea_user

import android.view.View
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityConfirmationInfoSeller
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityEffectiveSeller
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityTeaFarmerSign
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The seller's signing flow (unreached: opens from its own intents): sign → confirm and edit the buyer → online signing. */
@RunWith(RobolectricTestRunner::class)
class ContractSellerTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun signAndConfirmBuyer() {
        val sign = open(ActivityTeaFarmerSign::class.java)
        sign.binding.btnSign.performClick()
        assertEquals("签约提现", toast())
        assertEquals(ActivityConfirmationInfoSeller::class.java.name, started(sign)!!.component!!.className)

        val confirm = open(ActivityConfirmationInfoSeller::class.java)
        assertEquals("0元", confirm.binding.tvTotalExpenses.text.toString())
        confirm.binding.imgModify.performClick()
        popupView<EditText>(R.id.et_name).setText("李四")
        popupView<View>(R.id.tv_comfirm).performClick()
        // A name alone is refused with the ID prompt, and the popup stays open for the remaining
        // fields.
        assertEquals("请输入身份证号", toast())
        popupView<EditText>(R.id.et_id_card).setText("530102199002021234")
        popupView<EditText>(R.id.et_phone).setText("13700001111")
        popupView<View>(R.id.tv_comfirm).performClick()
        assertEquals("李四", confirm.binding.tvBuyerName.text.toString())
        // Unlike the buyer's screen, the seller's shows the phone and ID number in full, joined by
        // a slash.
        assertEquals("13700001111/530102199002021234", confirm.binding.tvPhone.text.toString())
        confirm.binding.btnStart.performClick()
        assertEquals("签约成功", toast())
        assertEquals(ActivityEffectiveSeller::class.java.name, started(confirm)!!.component!!.className)

        // isBuyer false is what the online signing screen is opened with on the seller side.
        val online = open(ActivityEffectiveSeller::class.java) { putExtra("isBuyer", false) }
        assertEquals("在线签约", online.binding.tooBarRoot.tvLeftText.text.toString())
        online.binding.tooBarRoot.ivBack.performClick()
        assertTrue(online.isFinishing)
    }
}
