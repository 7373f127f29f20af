/*
 * Drives the customer search screen and the remark-and-tag screen under Robolectric. Each test
 * starts from freshApp(), queues the server's answers with StandIn, opens the screen and acts on
 * its views. search() is the shared entry point: it queues a page of two customers, types 139,
 * presses Enter and waits for two named rows, so later steps can safely index row 0 and row 1.
 * Assertions read what is shown, the query parameters or JSON body of the request sent, and the
 * activity started or the result set. The remark tests seed AppCacherManager before opening
 * CustomerRemarkLabelActivity, because that screen is opened with no extras yet shows the cached
 * customer's remark.
 */
package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.toast
import cn.zk.app.lc.query
import cn.zk.app.lc.text
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.CustomerRemarkLabelActivity
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerDetails
import cn.zk.app.lc.activity.customer_manager.customer_order.ActSearchCustomer
import cn.zk.app.lc.model.SaleTeamTAG
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.AppCacherManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 3000dp-high screen gives these short lists room to lay out every row, so childCount and
 * row(n) reach all rows and not just the visible ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CustomerRemarkAndSearchTest {
    /**
     * Wang (id 5, discount 9.5, distributionFlag 0) comes first and Li (id 6, distributionFlag 1)
     * second. This order is why the tests open details and set a discount on row 0, and change the
     * dealer auth on row 1.
     */
    private val found = """{"nickName":"","mobile":"","teamList":${page(teamItem(5, "Wang", discount = 9.5), teamItem(6, "Li", flag = 1))}}"""

    @Before
    fun setUp() = freshApp()

    /**
     * The answer is queued before opening because the search fires as soon as the key event
     * arrives. Counting rowsWith(tvName) instead of childCount ignores an empty view, which holds
     * no name view.
     */
    private fun search(): ActSearchCustomer {
        StandIn.ok("mall/mch/getSaleTeamList", found)
        val screen = open<ActSearchCustomer>()
        screen.binding.etSearch.setText("139")
        screen.binding.etSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        StandIn.waitFor("the customers found") { screen.binding.recyclerView.rowsWith(R.id.tvName) == 2 }
        return screen
    }

    @Test
    fun searchCustomersAndOpenOne() {
        val screen = search()
        // keyWord carries the typed text. customerType must be absent from a plain search, so
        // query returns null for it.
        assertEquals("139", query("mall/mch/getSaleTeamList", "keyWord"))
        assertEquals(null, query("mall/mch/getSaleTeamList", "customerType"))
        assertEquals("Wang", screen.binding.recyclerView.row(0).text(R.id.tvName))
        // Tapping a row starts ActivityCustomerDetails with the row's id as the string extra
        // customerid, so Wang's id 5 arrives as "5".
        screen.binding.recyclerView.row(0).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCustomerDetails::class.java.name, next.component!!.className)
        assertEquals("5", next.getStringExtra("customerid"))
    }

    @Test
    fun theKeyboardsSearchKeySearches() {
        StandIn.ok("mall/mch/getSaleTeamList", found)
        val screen = open<ActSearchCustomer>()
        screen.binding.etSearch.setText("139")
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the soft keyboard's key sends no key event
        StandIn.waitFor("the customers found") { screen.binding.recyclerView.rowsWith(R.id.tvName) == 2 }
        assertEquals("139", query("mall/mch/getSaleTeamList", "keyWord"))
    }

    @Test
    fun setACustomersDiscountAndDealerAuth() {
        // Both change endpoints are queued before search(), so their answers are ready when the
        // dialog and option taps send the requests.
        StandIn.ok("mall/mch/modifyItemDiscount")
        StandIn.ok("mall-merchant/auth/openCloseDistribution")
        val screen = search()
        val list = screen.binding.recyclerView
        // The price tag on row 0 opens distDialog. Confirming 8.5 sends modifyItemDiscount, and
        // the test waits until the view model's first customer holds 8.5.
        list.row(0).findViewById<View>(R.id.price_tag_info).performClick()
        screen.distDialog!!.contentView.findViewById<EditText>(R.id.dialog_content).setText("8.5")
        screen.distDialog!!.contentView.findViewById<View>(R.id.dialog_comfirm).performClick()
        StandIn.waitFor("the new discount") { screen.viewModel.customerList[0].itemDiscount == 8.5 }
        // The request pairs the entered value with the target's id: 8.5 for Wang, whose id is 5.
        assertEquals(listOf("8.5", "5"), listOf("itemDiscount", "modifyUserId").map { query("mall/mch/modifyItemDiscount", it) })

        // Li's flag is 1, so the options dialog lists two entries, and the first one closes the
        // auth. The wait on childCount == 2 makes sure the options are bound before the tap.
        list.row(1).findViewById<View>(R.id.t_distri).performClick()
        val options = screen.dialogSelect!!.dialogRecyclerView!!
        StandIn.waitFor("the auth options") { options.childCount == 2 }
        assertEquals("关闭经销认证权限", options.row(0).text(R.id.content))
        options.row(0).performClick()
        StandIn.waitFor("the closed auth") { toast() == "操作成功" }
        // The body is JSON with userId 6 and distributionFlag 0. The view model's second customer
        // is updated to 0 in place, with no new search.
        assertEquals("""{"userId":6,"distributionFlag":0}""", body("mall-merchant/auth/openCloseDistribution"))
        assertEquals(0, (screen.viewModel.customerList[1]).distributionFlag)
        // Row 0 still shows the earlier discount with a percent sign (8.5 becomes "8.5%"), so the
        // auth change did not reset the first change.
        assertEquals("8.5%", list.row(0).text(R.id.tvYongjin))
    }

    @Test
    fun aDiscountOutsideItsRangeOrNotANumberIsRefused() {
        // Both checks run before any request is made. 501 is above the 0.0-500 range named in the
        // toast, and a non-numeric text gets its own toast and an emptied field.
        val screen = search()
        screen.binding.recyclerView.row(0).findViewById<View>(R.id.price_tag_info).performClick()
        val input = screen.distDialog!!.contentView.findViewById<EditText>(R.id.dialog_content)
        input.setText("501")
        screen.distDialog!!.contentView.findViewById<View>(R.id.dialog_comfirm).performClick()
        assertEquals("请输入 0.0-500 的数值", toast())
        input.setText("九折")
        screen.distDialog!!.contentView.findViewById<View>(R.id.dialog_comfirm).performClick()
        assertEquals("输入内容错误", toast())
        assertEquals("", input.text.toString())
        // Neither refused value reaches the server.
        assertTrue(StandIn.sent("mall/mch/modifyItemDiscount").isEmpty())
    }

    @Test
    fun setRemarkAndTags() {
        // teamItem supplies the customer (id 5, tag 老客, remark old) and teamTag the shop's known
        // tags. freshApp() clears both before each test, so each test seeds its own.
        AppCacherManager.teamItem = Gson().fromJson(teamItem(5, "Wang", tags = "老客", remark = "old"), TeamItem::class.java)
        AppCacherManager.teamTag.addAll(listOf(SaleTeamTAG(1, "老客"), SaleTeamTAG(2, "大户")))
        StandIn.ok("mall/mch/addCustomerTag", """{"id":3,"tagName":"茶馆"}""")
        StandIn.ok("mall/mch/addCustomerRemark", "{}")
        val screen = open<CustomerRemarkLabelActivity>()
        val tags = screen.binding.tagRecycler
        // Three children are the two known tags plus the add cell at position 2, which holds
        // addViewImg.
        StandIn.waitFor("the tags") { tags.childCount == 3 }
        assertEquals("old", screen.binding.etRemark.text.toString())

        // Adding 茶馆 sends addCustomerTag with an empty id and the new name. The answer (id 3)
        // grows the list to four children.
        tags.row(2).findViewById<View>(R.id.addViewImg).performClick()
        screen.dialogEdit!!.contentView.findViewById<EditText>(R.id.dialog_input).setText("茶馆")
        screen.dialogEdit!!.contentView.findViewById<View>(R.id.dialog_confirm).performClick()
        StandIn.waitFor("the new tag") { tags.childCount == 4 }
        assertEquals(listOf("", "茶馆"), listOf("id", "tagName").map { query("mall/mch/addCustomerTag", it) })

        // After the insert, position 2 holds the new 茶馆 tag and the add cell has moved to 3.
        // Tapping the tag selects it, so the saved tagName joins the existing 老客 and 茶馆 with a
        // comma.
        tags.row(2).performClick()
        screen.binding.etRemark.setText("buys every spring")
        screen.binding.saveEdit.performClick()
        // A successful save finishes the screen with RESULT_OK. The request names the customer
        // through nextUserId, which is 5 from the cached teamItem.
        StandIn.waitFor("the saved remark") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(listOf("5", "buys every spring", "老客,茶馆"),
            listOf("nextUserId", "remark", "tagName").map { query("mall/mch/addCustomerRemark", it) })
    }

    @Test
    fun aRemarkTheServerFailedToSaveIsSentAgain() {
        // The first save fails with the server's message, and the second succeeds after the answer
        // is switched with StandIn.ok.
        AppCacherManager.teamItem = Gson().fromJson(teamItem(5, "Wang", tags = "老客", remark = "old"), TeamItem::class.java)
        AppCacherManager.teamTag.add(SaleTeamTAG(1, "老客"))
        StandIn.fail("mall/mch/addCustomerRemark", 500, "系统繁忙")
        val screen = open<CustomerRemarkLabelActivity>()
        screen.binding.etRemark.setText("buys every spring")
        screen.binding.saveEdit.performClick()
        StandIn.waitFor("the failure") { toast() == "系统繁忙" }
        // A failed save leaves the cached remark at old.
        assertEquals("old", AppCacherManager.teamItem!!.remark)
        StandIn.ok("mall/mch/addCustomerRemark", "{}")
        screen.binding.saveEdit.performClick()
        StandIn.waitFor("the saved remark") { screen.isFinishing }
        // Two requests prove that the second tap sent the edited remark again, and the failure did
        // not block a retry.
        assertEquals(2, StandIn.sent("mall/mch/addCustomerRemark").size)
        assertEquals("buys every spring", query("mall/mch/addCustomerRemark", "remark"))
    }

    @Test
    fun anEmptiedRemarkKeepsTheLastOneAndSendsNothing() {
        // An emptied remark still leaves the save button visible. Tapping it closes the screen
        // without a request, and the cached remark stays old.
        AppCacherManager.teamItem = Gson().fromJson(teamItem(5, "Wang", tags = "老客", remark = "old"), TeamItem::class.java)
        AppCacherManager.teamTag.add(SaleTeamTAG(1, "老客"))
        val screen = open<CustomerRemarkLabelActivity>()
        screen.binding.etRemark.setText("")
        assertEquals(View.VISIBLE, screen.binding.saveEdit.visibility)
        screen.binding.saveEdit.performClick()
        StandIn.waitFor("the screen to close") { screen.isFinishing }
        assertTrue(StandIn.sent("mall/mch/addCustomerRemark").isEmpty())
        assertEquals("old", AppCacherManager.teamItem!!.remark)
    }
}
