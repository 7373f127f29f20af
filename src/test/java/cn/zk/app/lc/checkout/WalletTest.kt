/*
 * Walks the wallet screens: withdrawing balance or bonus to a card, picking a card and opening it
 * for bonus withdrawal, adding, editing and removing cards, and the withdrawal, trade, balance and
 * commission records. account is the AccountBalance JSON several screens are opened with. card
 * builds BankCardInfo JSON whose id is the card number's last two digits. Each test queues answers
 * per path and builds the screen the way its caller would. It then checks what the screen shows
 * and the query or body of each recorded request. setUp gives each test an emptied StandIn and a
 * logged-in user.
 */
package cn.zk.app.lc.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.json
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.until
import cn.zk.app.lc.password
import cn.zk.app.lc.body
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.withText
import cn.zk.app.lc.text
import cn.zk.app.lc.activity.create_brank.FragmentComBrank
import cn.zk.app.lc.activity.PaymentPassWordSettingActivity
import cn.zk.app.lc.activity.commission_revenues.ActivityCommissionRevenues
import android.view.View
import cn.zk.app.lc.activity.ReflectAccountActivity
import cn.zk.app.lc.activity.ReflectActivity
import cn.zk.app.lc.activity.account_detail.ActivityAccountDetail
import cn.zk.app.lc.activity.account_info.AccoundBalanceActivity
import cn.zk.app.lc.activity.account_info.ActivitySelectWithdrawal
import cn.zk.app.lc.activity.account_manager.AccoundManagerActivity
import cn.zk.app.lc.activity.balance_list.ActivityBalanceList
import cn.zk.app.lc.activity.balance_list.ActivityBalanceDetail
import cn.zk.app.lc.activity.CardCreateActivity
import cn.zk.app.lc.activity.commission_revenues.ActivityCommissionDetail
import cn.zk.app.lc.activity.create_brank.ActivityCreateBrank
import cn.zk.app.lc.activity.create_brank.FragmentPriBrank
import cn.zk.app.lc.activity.sub_bank.ActivitySelectSubBank
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.BankCardInfo
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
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

/** The wallet: withdrawals, the bank cards they go to, and the account's records. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * 500 balance and 80 bonus; trimMargin strips the second line's indent up to the bar, so the
     * text stays one valid JSON object.
     */
    private val account = """{"userAccount":{"amount":500.0},"commissionAccount":{"amount":80.0},"withdrawInfo":"T+1 到账",
        |"commissionWithdrawInfo":"","withdrawAmount":500,"freezeAmount":0}""".trimMargin()

    /**
     * id takes the number's last two digits, so 6222000033 becomes 33, the id the edit test
     * expects; default fills isDefault and bonus fills commissionWithdrawStatus.
     */
    private fun card(no: String, default: Int, bonus: Int = 0) =
        """{"id":${no.takeLast(2)},"bankName":"工商银行","cardNo":"$no","isDefault":$default,"commissionWithdrawStatus":$bonus,""" +
            """"trueName":"张三","telNo":"13900000000","cardType":1}"""

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    /**
     * Opens ReflectActivity the way its callers do, with the account JSON and reflecttype 0 for a
     * balance withdrawal; the bonus screens start it with 1.
     */
    private fun withdrawScreen(type: Int = 0) = Robolectric.buildActivity(ReflectActivity::class.java,
        Intent().putExtra("account_info", json<AccountBalance>(account)).putExtra("reflecttype", type)).setup().get()

    @Test
    fun withdrawBalanceToBankCard() {
        StandIn.ok("mall/user/listCard", "[${card("6222000011", 1)}]")
        // The withdrawal answer is a whole envelope whose msg becomes the success toast.
        StandIn.answer("mall/withdraw", """{"code":0,"msg":"提现申请已提交","data":null}""")
        val screen = withdrawScreen()
        StandIn.waitFor("the cards") { screen.binding.tvCard.text.startsWith("工商银行") }
        assertEquals("500.0", screen.binding.tvBalance.text.toString())
        // The card label is the bank name followed by the number's last four digits, 0011.
        assertEquals("工商银行（0011)", screen.binding.tvCard.text.toString())

        // Get-all copies the whole 500.0 into the amount field; the test then overwrites it with
        // 100.
        screen.binding.tvGetAllBalance.performClick()
        assertEquals("500.0", screen.binding.tvGetBalance.text.toString())
        screen.binding.tvGetBalance.setText("100")
        screen.binding.tvWithDraw.performClick()
        // Nothing is sent until the confirm dialog is accepted.
        popupView<View>(R.id.dialog_confirm_btn).performClick()

        StandIn.waitFor("the withdrawal") { screen.isFinishing }
        val sent = StandIn.sent("mall/withdraw").single().requestUrl!!
        assertEquals("100", sent.queryParameter("reqAmount"))
        assertEquals("6222000011", sent.queryParameter("reqBankCardNo"))
        // withdrawFlag is 0 for this balance withdrawal.
        assertEquals("0", sent.queryParameter("withdrawFlag"))
        assertEquals("提现申请已提交", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun withdrawNeedsCardAndAmountAndShowsServerRefusal() {
        // The only card is not the default, so no card is set and the withdrawal is refused before
        // the amount is checked.
        StandIn.ok("mall/user/listCard", "[${card("6222000011", 0)}]")
        var screen = withdrawScreen()
        StandIn.waitFor("the cards") { StandIn.sent("mall/user/listCard").isNotEmpty() }
        screen.binding.tvGetBalance.setText("100")
        screen.binding.tvWithDraw.performClick()
        assertEquals("请先添加提现账户", toast())

        // A second screen, this time with a default card, checks the amount rule: an empty amount
        // and 0 are both refused before any request.
        StandIn.ok("mall/user/listCard", "[${card("6222000011", 1)}]")
        StandIn.fail("mall/withdraw", 500, "超过今日提现额度")
        screen = withdrawScreen()
        StandIn.waitFor("the cards") { screen.binding.tvCard.text.startsWith("工商银行") }
        screen.binding.tvWithDraw.performClick()
        assertEquals("请输入大于0的金额", toast())
        screen.binding.tvGetBalance.setText("0")
        tap(screen.binding.tvWithDraw)
        assertEquals("请输入大于0的金额", toast())
        assertTrue(StandIn.sent("mall/withdraw").isEmpty())

        // 100 passes the checks; the 500 refusal's message is toasted and the screen stays open.
        screen.binding.tvGetBalance.setText("100")
        tap(screen.binding.tvWithDraw)
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the refusal") { toast() == "超过今日提现额度" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun withdrawalThatFailsOnTheWaySaysSo() {
        StandIn.ok("mall/user/listCard", "[${card("6222000011", 1)}]")
        val screen = withdrawScreen() // mall/withdraw unanswered: HTTP 404
        StandIn.waitFor("the cards") { screen.binding.tvCard.text.startsWith("工商银行") }
        screen.binding.tvGetBalance.setText("100")
        tap(screen.binding.tvWithDraw)
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        // A call that fails on the way shows its HTTP code in place of a server message.
        StandIn.waitFor("the failure") { toast() == "http code 404" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun pickWithdrawalCard() {
        StandIn.ok("mall/user/listCard", "[${card("6222000011", 1)},${card("6222000022", 0)}]")
        // num names the card already chosen; type 0 lists the cards for a balance withdrawal.
        val screen = Robolectric.buildActivity(ReflectAccountActivity::class.java,
            Intent().putExtra("type", 0).putExtra("num", "6222000011")).setup().get()
        StandIn.waitFor("the cards") { screen.binding.recyclerView.adapter!!.itemCount == 2 }
        // Picking the second card and confirming returns it as the choose_bank_card extra.
        screen.binding.recyclerView.row(1).findViewById<android.view.View>(R.id.cl_item).performClick()
        screen.binding.tvComfirm.performClick()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent.getSerializableExtra("choose_bank_card") as BankCardInfo
        assertEquals("6222000022", chosen.cardNo)
    }

    @Test
    fun bonusWithdrawalTakesOnlyCardsOpenedForIt() {
        // The card's commissionWithdrawStatus is 0, so for type 1 it can only be chosen after it
        // is opened for bonus withdrawal.
        StandIn.ok("mall/user/listCard", "[${card("6222000011", 0)}]")
        StandIn.ok("mall/user/signBankCard", """{"commissionWithdrawStatus":1}""")
        val screen = Robolectric.buildActivity(ReflectAccountActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        StandIn.waitFor("the cards") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        // Confirming with nothing selected is refused.
        screen.binding.tvComfirm.performClick()
        assertEquals("请选择提现银行卡", toast())

        // Tapping an unopened card asks to open it, and accepting calls signBankCard with its
        // number.
        screen.binding.recyclerView.row(0).findViewById<android.view.View>(R.id.cl_item).performClick()
        assertEquals("是否开通奖金提现？", popupView<TextView>(R.id.dialog_content).text.toString())
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the opening") { StandIn.sent("mall/user/signBankCard").isNotEmpty() }
        assertEquals("6222000011", StandIn.sent("mall/user/signBankCard").single().requestUrl!!.queryParameter("cardNo"))
        // The status 1 in the answer makes the screen mark the card selected, which lets the
        // confirm below succeed.
        StandIn.waitFor("the selection") { (screen.binding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.let { (it[0] as BankCardInfo).hasSelected } }
        tap(screen.binding.tvComfirm)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun manageBankAccounts() {
        StandIn.ok("mall/user/listCard", "[${card("6222000011", 1)}]")
        StandIn.ok("mall/user/removeCard", "\"\"")
        val screen = Robolectric.buildActivity(AccoundManagerActivity::class.java).setup().get()
        StandIn.waitFor("the cards") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        // Tapping a card opens a sheet of three actions, and index 1 removes the card.
        screen.binding.recyclerView.row(0).performClick()
        val sheet = popupView<RecyclerView>(R.id.acont_manager_rview)
        assertEquals(3, sheet.adapter!!.itemCount) // 修改银行卡 / 删除银行卡 / 取消
        sheet.row(1).performClick()

        // After removal the list empties and the empty layout shows.
        StandIn.waitFor("the removal") { screen.binding.recyclerView.adapter!!.itemCount == 0 }
        assertEquals("6222000011", StandIn.sent("mall/user/removeCard").single().requestUrl!!.queryParameter("cardNo"))
        assertEquals(android.view.View.VISIBLE, screen.binding.emptyLayout.visibility)
    }

    /**
     * Builds the card screen and waits until its personal form fragment is resumed, then returns
     * both so a test can fill the form and watch the activity.
     */
    private fun cardForm(): Pair<FragmentActivity, FragmentPriBrank> {
        val screen = Robolectric.buildActivity(ActivityCreateBrank::class.java).setup().get()
        StandIn.waitFor("the personal card page") { screen.supportFragmentManager.fragments.any { it is FragmentPriBrank && it.isResumed } }
        return screen to screen.supportFragmentManager.fragments.first { it is FragmentPriBrank } as FragmentPriBrank
    }

    @Test
    fun addBankCard() {
        StandIn.ok("mall/user/listBank", """["工商银行","建设银行"]""")
        StandIn.ok("mall/user/addCard", card("6222000033", 1))
        val (screen, form) = cardForm()
        form.binding.bankSelect.performClick()
        // popupView throws until the bank list has popped up after listBank answers; runCatching
        // turns that into false so the wait keeps polling.
        StandIn.waitFor("the banks") { runCatching { popupView<RecyclerView>(R.id.acont_manager_rview).adapter!!.itemCount == 2 }.getOrDefault(false) }
        popupView<RecyclerView>(R.id.acont_manager_rview).row(1).performClick()
        assertEquals("建设银行", form.binding.edBankName.text.toString())
        form.binding.edCardNum.setText("6222000033")
        form.binding.edRealName.setText("张三")
        form.binding.edPhoneNum.setText("13900000000")
        form.binding.tvToCreate.performClick()
        // Submitting asks for confirmation before addCard is sent.
        popupView<View>(R.id.dialog_confirm_btn).performClick()

        StandIn.waitFor("the new card") { screen.isFinishing }
        val sent = StandIn.sent("mall/user/addCard").single().requestUrl!!
        assertEquals("6222000033", sent.queryParameter("cardNo"))
        assertEquals("建设银行", sent.queryParameter("bankName"))
        // The personal form sends cardType 1; the corporate one sends 2.
        assertEquals("1", sent.queryParameter("cardType"))
        assertEquals("银行卡添加成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun editACardAfterTheAppIsRestored() {
        StandIn.ok("mall/user/addCard", card("6222000033", 1))
        // Drops the card JSON's closing brace and appends province and city, giving the edit
        // intent a full card with id 33.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityCreateBrank::class.java)
            .putExtra("info", Gson().fromJson(card("6222000033", 1).dropLast(1) + ""","province":"浙江省","city":"杭州市"}""", BankCardInfo::class.java))
        val saved = Bundle() // the system ends the app in the background, then brings the screen back
        // This first activity only fills saved, and the second is rebuilt from it; single() below
        // checks that the restore did not stack a second form.
        Robolectric.buildActivity(ActivityCreateBrank::class.java, intent).setup().saveInstanceState(saved)
        val screen = Robolectric.buildActivity(ActivityCreateBrank::class.java, intent).setup(saved).get()
        val form = screen.supportFragmentManager.fragments.filterIsInstance<FragmentPriBrank>().single()
        form.binding.tvToCreate.performClick()
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the edited card") { screen.isFinishing }
        // The edit keeps the card's own id, 33, in the addCard query.
        assertEquals("33", StandIn.sent("mall/user/addCard").single().requestUrl!!.queryParameter("id"))
    }

    @Test
    fun newCardNeedsNumberNameAndPhone() {
        val (_, form) = cardForm()
        // On an empty form the card number is the first field refused.
        form.binding.tvToCreate.performClick()
        assertEquals("银行卡号不能为空", toast())
        form.binding.edCardNum.setText("6222000033")
        // The bank name is set directly rather than through the picker, so the next missing field
        // reported is the holder's name.
        form.binding.edBankName.text = "建设银行"
        tap(form.binding.tvToCreate)
        assertEquals("请输入持卡人姓名", toast())
        assertTrue(StandIn.sent("mall/user/addCard").isEmpty())
    }

    @Test
    fun pickSubBranch() {
        StandIn.ok("basis/bank/getBrhBankPage", """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,""" +
            """"list":[{"bankName":"建设银行","brhBankName":"建设银行西湖支行","brhBankId":1}]}""")
        val screen = Robolectric.buildActivity(ActivitySelectSubBank::class.java, Intent().putExtra("bankName", "建设银行")
            .putExtra("proCity", "浙江省").putExtra("city", "杭州市")).setup().get()
        StandIn.waitFor("the branches") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        val asked = StandIn.sent("basis/bank/getBrhBankPage").single().requestUrl!!
        assertEquals("建设银行", asked.queryParameter("bankName"))
        // The city extra reaches the server as cityName.
        assertEquals("杭州市", asked.queryParameter("cityName"))
        // Tapping the branch returns its brhBankName as the bank extra.
        screen.binding.recyclerView.row(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("建设银行西湖支行", shadowOf(screen).resultIntent.getStringExtra("bank"))
    }

    @Test
    fun withdrawalRecordsByMonth() {
        StandIn.ok("mall/user/pageWithdrawLog", """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,"list":[""" +
            """{"type":0,"title":"提现","withdrawAmount":100,"requestAmount":100,"withdrawFee":0,"monthTotal":100,""" +
            """"requestStatusName":"审核中","addTime":"2024-05-02 10:00:00","reqBankName":"工商银行","reqBankCardNo":"6222000011"}]}""")
        // type 1 opens the bonus records, sent as isCommission 1.
        val screen = Robolectric.buildActivity(ActivityBalanceList::class.java, Intent().putExtra("type", 1)).setup().get()
        // One record gives two rows: its month header and the record itself.
        StandIn.waitFor("the records") { screen.binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("1", StandIn.sent("mall/user/pageWithdrawLog").single().requestUrl!!.queryParameter("isCommission"))
        // The header shows the year and month cut from the record's addTime.
        assertEquals("2024-05", screen.binding.recyclerView.row(0).findViewById<TextView>(R.id.tvTime).text.toString())

        // Switching to the account tab asks again, now with isCommission 0.
        screen.binding.userAccountList.performClick()
        StandIn.waitFor("the other tab") { StandIn.sent("mall/user/pageWithdrawLog").size == 2 }
        assertEquals("0", StandIn.sent("mall/user/pageWithdrawLog")[1].requestUrl!!.queryParameter("isCommission"))
    }

    @Test
    fun aFurtherPageInTheSameMonthAddsNoSecondMonthRow() {
        val entry = """{"type":0,"title":"提现","withdrawAmount":100,"requestAmount":100,"withdrawFee":0,"monthTotal":200,""" +
            """"requestStatusName":"审核中","addTime":"2024-05-02 10:00:00","reqBankName":"工商银行","reqBankCardNo":"6222000011"}"""
        // page() wraps the entry with hasNext true, so the list can load more.
        StandIn.ok("mall/user/pageWithdrawLog", page(entry, hasNext = true))
        val screen = Robolectric.buildActivity(ActivityBalanceList::class.java).setup().get()
        val refresh = screen.binding.smartRefreshLayout
        // RefreshState.None marks the first load as settled before more is asked for.
        StandIn.waitFor("the first page") { screen.binding.recyclerView.adapter!!.itemCount == 2 && refresh.state == RefreshState.None }
        // The second page's entry is a day earlier in the same month, so it falls under the
        // existing month header.
        StandIn.ok("mall/user/pageWithdrawLog", page(entry.replace("05-02", "05-01"), pageNum = 1))
        refresh.autoLoadMore() // the user scrolls to the end
        StandIn.waitFor("the next page") { StandIn.sent("mall/user/pageWithdrawLog").size == 2 && refresh.state == RefreshState.None }
        assertEquals("1", query("mall/user/pageWithdrawLog", "pageNum"))
        assertEquals(3, screen.binding.recyclerView.adapter!!.itemCount) // one row for May, then its two entries
    }

    @Test
    fun commissionEntryDetail() {
        StandIn.ok("mall/user/commissionDetail", """{"buyerName":"李四","itemName":"普洱","itemPrice":99.5,"parentName":"王五",""" +
            """"addTime":"2024-05-02","belongOrderNo":"NO123","payTypeName":"余额"}""")
        // logType 7001 is the sales bonus, and the orderId extra goes to the server as
        // orderItemId.
        val screen = Robolectric.buildActivity(ActivityCommissionDetail::class.java, Intent().putExtra("logTypeName", "销售奖金")
            .putExtra("logType", 7001).putExtra("addTime", "2024-05-02").putExtra("orderId", 7).putExtra("logId", "L9")).setup().get()
        StandIn.waitFor("the entry") { screen.binding.tvBuyerName.text.toString() == "李四" }
        val asked = StandIn.sent("mall/user/commissionDetail").single().requestUrl!!
        assertEquals("7", asked.queryParameter("orderItemId"))
        assertEquals("L9", asked.queryParameter("logId"))
        assertEquals("购买人", screen.binding.tvBuyerNameLeft.text.toString())
        assertEquals("NO123", screen.binding.tvBelongOrderNo.text.toString())
    }

    @Test
    fun accountTradeByBatch() {
        StandIn.ok("mall/user/pageSubSeq", """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,"list":[""" +
            """{"addTime":"2024-05-02","amount":-50.0,"logTypeName":"提现","flowType":1}]}""")
        // ORDER_NO carries a batch number here; it is shown after the batch label and sent as
        // batchNo.
        val screen = Robolectric.buildActivity(ActivityAccountDetail::class.java,
            Intent().putExtra(IntentKey.ORDER_NO, "B001").putExtra(IntentKey.LOGCAGEGORY, "1")).setup().get()
        StandIn.waitFor("the trades") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("批次号：B001", screen.binding.tvOrderNo.text.toString())
        // Amounts keep their sign and Double form, so -50.0 stays -50.0.
        assertEquals("-50.0", screen.binding.recyclerView.row(0).findViewById<TextView>(R.id.tv_flowing_price).text.toString())
        assertEquals("B001", StandIn.sent("mall/user/pageSubSeq").single().requestUrl!!.queryParameter("batchNo"))
    }

    @Test
    fun balanceAndAccountLog() {
        StandIn.ok("mall/user/getUserAccount", account)
        val log = """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,"list":[{"addTime":"2024-05-02","amount":-50.0,""" +
            """"id":"L1","logType":1,"logTypeName":"提现","orderId":0,"batchNo":"B001","logCategoryName":"提现","logCategory":1}]}"""
        StandIn.ok("mall/user/pageSeq", log)
        StandIn.ok("mall/user/pageAccountLog", log)
        val screen = Robolectric.buildActivity(AccoundBalanceActivity::class.java).setup().get() // as the mine tab opens it
        // Calls the refresh handler directly; it loads the account and the log.
        screen.onRefresh(screen.binding.smartRefreshLayout) // the user pulls the page down
        StandIn.waitFor("the log") { screen.binding.recyclerView.adapter!!.itemCount == 1 && StandIn.sent("mall/user/getUserAccount").isNotEmpty() }
        assertEquals("提现", screen.binding.recyclerView.row(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // Tapping the entry opens its batch, B001, in the account detail.
        screen.binding.recyclerView.row(0).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityAccountDetail::class.java.name, detail.component!!.className)
        assertEquals("B001", detail.getStringExtra(IntentKey.ORDER_NO))

        // The withdraw button passes the loaded AccountBalance on to the choice screen.
        screen.binding.tvGetBalance.performClick()
        val withdraw = shadowOf(screen).nextStartedActivity
        assertEquals(ActivitySelectWithdrawal::class.java.name, withdraw.component!!.className)
        assertEquals(500.0, (withdraw.getSerializableExtra("data") as AccountBalance).userAccount.amount, 0.0)

        // The bonus tab asks pageAccountLog with isCommission 1.
        screen.binding.commissionAccountList.performClick()
        StandIn.waitFor("the bonus log") { StandIn.sent("mall/user/pageAccountLog").isNotEmpty() }
        assertEquals("1", StandIn.sent("mall/user/pageAccountLog")[0].requestUrl!!.queryParameter("isCommission"))
    }

    @Test
    fun chooseWithdrawalAccount() {
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":"",""" +
            """"companyAuditType":2}""") // an audited company may withdraw its bonus
        StandIn.ok("mall-merchant/properties/payCert", """{"payCertNo":"Z2024001","payCertificate":""}""")
        // The first provisionAmount answer is an envelope with code -98; the plain answer queued
        // once the pad is up replaces it for the password call.
        StandIn.answer("mall/user/provisionAmount", """{"code":-98,"msg":"","data":null}""")
        val screen = Robolectric.buildActivity(ActivitySelectWithdrawal::class.java, Intent().putExtra("data", json<AccountBalance>(account))).setup().get()
        until("the pay licence") { screen.binding.textCert.text.toString() == "支付许可证：Z2024001" }
        // This screen drops the trailing .0, so 500.0 shows as 500 and 80.0 as 80.
        assertEquals("500", screen.binding.userAccountValue.text.toString())
        assertEquals("80", screen.binding.commissionAccountValue.text.toString())

        tap(screen.binding.layoutImprest) // the imprest shows only after the pay password
        until("the password pad") { runCatching { popupView<View>(R.id.tv_complete) }.isSuccess }
        StandIn.ok("mall/user/provisionAmount", """{"provisionAmount":1200.5}""")
        password("123456")
        until("the imprest") { runCatching { popupView<TextView>(R.id.tv_imprest).text.toString() == "￥1200.5" }.getOrDefault(false) }
        // The pay password travels in the JSON body, not the query.
        assertEquals("123456", json<Map<String, Any>>(body("mall/user/provisionAmount"))["payPassword"])

        tap(screen.binding.layoutCommission)
        val withdraw = shadowOf(screen).nextStartedActivity
        assertEquals(ReflectActivity::class.java.name, withdraw.component!!.className)
        // The bonus entry opens the withdraw screen with reflecttype 1.
        assertEquals(1, withdraw.getIntExtra("reflecttype", 0))
    }

    @Test
    fun imprestWithoutPayPasswordOpensItsSetting() {
        // With code -99, tapping the imprest opens the pay password setting instead of the pad.
        StandIn.answer("mall/user/provisionAmount", """{"code":-99,"msg":"","data":null}""")
        val screen = Robolectric.buildActivity(ActivitySelectWithdrawal::class.java, Intent().putExtra("data", json<AccountBalance>(account))).setup().get()
        tap(screen.binding.layoutImprest)
        until("the setting") { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentPassWordSettingActivity::class.java.name, next.component!!.className)
        assertEquals("设置支付密码", next.getStringExtra("title"))
    }

    @Test
    fun bonusRevenuesToDetailAndWithdrawal() {
        StandIn.ok("mall/user/getUserAccount", account)
        StandIn.ok("mall/user/pageAccountLog", page("""{"addTime":"2024-05-02","amount":12.5,"id":"L7","logType":7001,""" +
            """"logTypeName":"销售奖金","orderId":9,"orderNo":"NO9"}"""))
        val screen = Robolectric.buildActivity(ActivityCommissionRevenues::class.java).setup().get() // as the mine tab opens it
        // The 80.0 shown is the commissionAccount amount from getUserAccount.
        until("the revenues") { screen.binding.recyclerView.adapter!!.itemCount == 1 && screen.binding.layoutInfo.tvBalanceValue.text.toString() == "80.0" }
        assertEquals("1", query("mall/user/pageAccountLog", "isCommission"))
        tap(screen.binding.recyclerView.row(0))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCommissionDetail::class.java.name, detail.component!!.className)
        // The entry's id and orderId travel as logId and orderId, the extras the commission detail
        // sends to commissionDetail.
        assertEquals("L7", detail.getStringExtra("logId"))
        assertEquals(9, detail.getIntExtra("orderId", 0))

        tap(screen.binding.tvGetBalance)
        val withdraw = shadowOf(screen).nextStartedActivity
        assertEquals(ReflectActivity::class.java.name, withdraw.component!!.className)
        assertEquals(1, withdraw.getIntExtra("reflecttype", 0))
    }

    @Test
    fun addCorporateAccount() {
        StandIn.ok("mall/user/listBank", """["工商银行","建设银行"]""")
        StandIn.ok("basis/region/getRegionList", """[{"regionName":"浙江省","childRegion":[{"regionName":"杭州市","childRegion":[]}]}]""")
        StandIn.ok("mall/user/addCard", card("6222000044", 0))
        val screen = Robolectric.buildActivity(ActivityCreateBrank::class.java).setup().get()
        // Tab 1 switches to the corporate form.
        screen.binding.tabLayout.getTabAt(1)!!.select() // 对公账户
        until("the corporate page") { screen.supportFragmentManager.fragments.any { it is FragmentComBrank && it.isResumed } }
        val form = screen.supportFragmentManager.fragments.first { it is FragmentComBrank } as FragmentComBrank
        form.binding.edCardNum.setText("6222000044")
        tap(form.binding.tvToCreate)
        // With only a card number, the first refusal is for the missing company name.
        assertEquals("请输入公司名称", toast())

        tap(form.binding.bankSelect)
        until("the banks") { runCatching { popupView<RecyclerView>(R.id.acont_manager_rview).adapter!!.itemCount == 2 }.getOrDefault(false) }
        tap(popupView<RecyclerView>(R.id.acont_manager_rview).row(1))
        tap(form.binding.subBankAreaLayout)
        // The region picker is filled from getRegionList, and confirming takes the one province
        // and its one city.
        until("the region picker") { withText("确定") != null }
        tap(withText("确定")!!)
        // The area shows province and city joined by a comma.
        assertEquals("浙江省,杭州市", form.binding.selectArea.text.toString())
        tap(form.binding.subBankLayout)
        // The branch picker gets the chosen bank and the city, and its result fills the branch
        // field.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ActivitySelectSubBank::class.java.name, pick.intent.component!!.className)
        assertEquals("建设银行", pick.intent.getStringExtra("bankName"))
        assertEquals("杭州市", pick.intent.getStringExtra("city"))
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("bank", "建设银行西湖支行"))
        assertEquals("建设银行西湖支行", form.binding.subBank.text.toString())

        form.binding.edRealName.setText("西湖茶业有限公司")
        form.binding.edPhoneNum.setText("13900000000")
        tap(form.binding.tvToCreate)
        // The corporate form confirms through tv_dialog_confirm, not the personal form's
        // dialog_confirm_btn.
        tap(popupView(R.id.tv_dialog_confirm))
        until("the new account") { screen.isFinishing }
        // The corporate form sends cardType 2 and puts the company name in trueName.
        assertEquals("2", query("mall/user/addCard", "cardType"))
        assertEquals("西湖茶业有限公司", query("mall/user/addCard", "trueName"))
        assertEquals("建设银行", query("mall/user/addCard", "bankName"))
        assertEquals("杭州市", query("mall/user/addCard", "city"))
        assertEquals("建设银行西湖支行", query("mall/user/addCard", "subBankName"))
    }

    @Test
    fun editCardOnTheOldCardScreen() { // unreached (ActivityCreateBrank took its place); opened as its starActivity does
        StandIn.ok("mall/user/listBank", """["工商银行","建设银行"]""")
        StandIn.ok("mall/user/addCard", card("6222000011", 1))
        val old = """{"id":11,"bankName":"工商银行","cardNo":"6222000011","isDefault":1,"commissionWithdrawStatus":0,"remark":"",""" +
            """"subBankName":"工商银行西湖支行","telNo":"13900000000","trueName":"张三","province":"浙江省","city":"杭州市","cardType":1}"""
        val screen = Robolectric.buildActivity(CardCreateActivity::class.java,
            Intent().putExtra("type", 3).putExtra("bankInfo", json<BankCardInfo>(old))).setup().get()
        // The area, the visible branch row and the checked default box all come from the card's
        // own fields.
        assertEquals("浙江省,杭州市", screen.binding.selectArea.text.toString())
        assertEquals(View.VISIBLE, screen.binding.subBankLayout.visibility)
        assertTrue(screen.binding.cbCheckDefaultCart.isChecked)
        tap(screen.binding.bankSelect)
        until("the banks") { runCatching { popupView<RecyclerView>(R.id.acont_manager_rview).adapter!!.itemCount == 2 }.getOrDefault(false) }
        tap(popupView<RecyclerView>(R.id.acont_manager_rview).row(1))
        assertEquals("建设银行", screen.binding.edBankName.text.toString())
        tap(screen.binding.tvToCreate)
        tap(popupView(R.id.dialog_confirm_btn))

        until("the changed card") { screen.isFinishing }
        assertEquals("11", query("mall/user/addCard", "id"))
        assertEquals("建设银行", query("mall/user/addCard", "bankName"))
        // Changing the bank keeps the stored branch name and city.
        assertEquals("工商银行西湖支行", query("mall/user/addCard", "subBankName"))
        assertEquals("杭州市", query("mall/user/addCard", "city"))
        assertEquals(screen.getString(R.string.string_card_change_success), toast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun balanceEntryDetail() { // unreached; it reads no extras and asks the server nothing
        val screen = Robolectric.buildActivity(ActivityBalanceDetail::class.java).setup().get()
        assertEquals(4, screen.binding.recyclerView.adapter!!.itemCount) // three rows and the customer-service footer
        // The third row's value is fixed and shown with two decimals.
        assertEquals("￥1034.00", screen.binding.recyclerView.row(2).text(R.id.value))
        tap(screen.adapter.footerLayout!!.getChildAt(0)) // no WeChat here to open the chat in
        assertEquals("当前版本不支持拉起客服会话", toast())
    }
}
