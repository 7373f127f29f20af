/*
 * Exercises the dealer list screen, CustomerManagerActivity. Most tests start from dealers(),
 * which logs in, registers a business card and a two-member team list, opens the screen and waits
 * for both rows. Each filter by type, tag or sort sends a new getSaleTeamList request, so the
 * request count grows by one per step before its query is checked. Other tests follow row buttons
 * to the orders, label and discount flows, page through more dealers, and tap the card share while
 * the card request fails.
 */
package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.query
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import android.view.View
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.CustomerRemarkLabelActivity
import cn.zk.app.lc.activity.customer_manager.CustomerManagerActivity
import cn.zk.app.lc.activity.customer_manager.customer_order.ActivityCustomerOrderOld
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.utils.AppCacherManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CustomerManagerTest {
    @Before
    fun setUp() = freshApp()

    /**
     * Member 5, "Wang", is row 0 and member 6, "Li" (flag 1), is row 1. Later tests tap row 1 to
     * reach Li.
     */
    private fun dealers(): CustomerManagerActivity {
        StandIn.login()
        StandIn.ok("mall/businessCard/getBusinessCard", """{"companyName":"龙井茶庄","itemDiscount":95}""")
        StandIn.ok("mall/mch/getSaleTeamList", """{"nickName":"Boss","mobile":"13900000001","addTime":"2024-01-01","avatar":"",""" +
            """"teamList":${page(teamItem(5, "Wang"), teamItem(6, "Li", flag = 1))}}""")
        val screen = open<CustomerManagerActivity>()
        StandIn.waitFor("the dealers") { screen.binding.recyclerView.rowsWith(R.id.tvName) == 2 }
        return screen
    }

    @Test
    fun dealersFilteredByTypeAndTagThenSorted() {
        StandIn.ok("mall/mch/listCustomerTag", """[{"id":1,"tagName":"老客"}]""")
        StandIn.ok("mall/config/getSaleTeamOrderByEnum", """[{"name":"按订单数","key":3}]""")
        val screen = dealers()
        // The first load asks for customerType 1 and sends no orderBy.
        assertEquals(listOf("1", null), listOf("customerType", "orderBy").map { query("mall/mch/getSaleTeamList", it) })
        assertEquals("Boss", screen.binding.tvMyCustomerManager.text.toString())

        screen.binding.tvMyCustomertype.performClick()
        // The type dialog lists four entries. Row 0 leaves customerType out of the next request,
        // so all customers are asked for.
        val types = screen.customerTypeDialog!!.selectTypeList!!
        StandIn.waitFor("the types") { types.childCount == 4 }
        types.row(0).performClick()
        StandIn.waitFor("all customers") { StandIn.sent("mall/mch/getSaleTeamList").size == 2 }
        assertEquals(null, query("mall/mch/getSaleTeamList", "customerType"))

        screen.binding.tvMyCustomerlabel.performClick()
        // The tag list holds the one tag from listCustomerTag. Picking it only takes effect on
        // etDetermine, which sends it as tagName in the third list request.
        StandIn.waitFor("the tags") { screen.typeWindow?.selectTypeList?.childCount == 1 }
        screen.typeWindow!!.selectTypeList!!.row(0).performClick()
        screen.typeWindow!!.contentView.findViewById<View>(R.id.etDetermine).performClick()
        StandIn.waitFor("the tagged customers") { StandIn.sent("mall/mch/getSaleTeamList").size == 3 }
        assertEquals("老客", query("mall/mch/getSaleTeamList", "tagName"))

        screen.binding.tvCustomerOrderBy.performClick()
        // The sort list shows two rows. Row 0 carries the fetched entry's key, 3, which goes out
        // as orderBy in the fourth request.
        StandIn.waitFor("the sorts") { screen.customerOrder?.selectTypeList?.childCount == 2 }
        screen.customerOrder!!.selectTypeList!!.row(0).performClick()
        StandIn.waitFor("sorted") { StandIn.sent("mall/mch/getSaleTeamList").size == 4 }
        assertEquals("3", query("mall/mch/getSaleTeamList", "orderBy"))
    }

    @Test
    fun aDealersOrdersAndLabelsOpenFromItsRowAndACardIsAskedForFirst() {
        val screen = dealers()
        // With the default login, the invite line asks for a card, and tapping it opens
        // ActivityEditTeauseInfo.
        assertEquals("您还未设置名片，点击前往设置", screen.binding.inviUser.text.toString())
        screen.binding.inviUser.performClick()
        assertEquals(ActivityEditTeauseInfo::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Row 1's order link opens ActivityCustomerOrderOld with the extra "type" set to 1.
        screen.binding.recyclerView.row(1).findViewById<View>(R.id.tv_my_customermangager_look_order).performClick()
        val orders = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCustomerOrderOld::class.java.name, orders.component!!.className)
        assertEquals(1, orders.getIntExtra("type", -1))
        pause()
        screen.binding.recyclerView.row(1).findViewById<View>(R.id.tv_label).performClick()
        assertEquals(CustomerRemarkLabelActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Tapping row 1's label caches that member, Li, in AppCacherManager.teamItem while
        // CustomerRemarkLabelActivity is opened.
        assertEquals("Li", AppCacherManager.teamItem!!.nickName)
    }

    @Test
    fun moreDealersLoadPageAfterPage() {
        val screen = dealers()
        // Each page's reply is registered just before its load. pageNum 1 with hasNext adds Zhao
        // for 3 rows, and pageNum 2 adds Sun for 4, so the last request asks for pageNum "2".
        StandIn.ok("mall/mch/getSaleTeamList", """{"nickName":"","mobile":"","teamList":${page(teamItem(7, "Zhao"), pageNum = 1, hasNext = true)}}""")
        screen.onLoadMore(screen.binding.smartRefreshLayout) // the user scrolls to the end
        StandIn.waitFor("the second page") { screen.viewModel.customerList.size == 3 }
        StandIn.ok("mall/mch/getSaleTeamList", """{"nickName":"","mobile":"","teamList":${page(teamItem(8, "Sun"), pageNum = 2)}}""")
        screen.onLoadMore(screen.binding.smartRefreshLayout)
        StandIn.waitFor("the third page") { screen.viewModel.customerList.size == 4 }
        assertEquals("2", query("mall/mch/getSaleTeamList", "pageNum"))
    }

    @Test
    fun aSecondDiscountGoesToTheDealerTapped() {
        StandIn.ok("mall/mch/modifyItemDiscount")
        val screen = dealers()
        // Row 0 gets 8.5 and row 1 gets 9. Each wait expects row + 1 requests, so every discount
        // goes out as a request of its own.
        for ((row, discount) in listOf(0 to "8.5", 1 to "9")) {
            screen.binding.recyclerView.row(row).findViewById<View>(R.id.price_tag_info).performClick()
            screen.distDialog!!.contentView.findViewById<EditText>(R.id.dialog_content).setText(discount)
            screen.distDialog!!.contentView.findViewById<View>(R.id.dialog_comfirm).performClick()
            StandIn.waitFor("the discount $discount") { StandIn.sent("mall/mch/modifyItemDiscount").size == row + 1 }
        }
        // The last request names Li's id 6 with 9, not Wang's 5, so the second dialog acts on the
        // row tapped second. Li's list item then changes to 9.0.
        assertEquals(listOf("9", "6"), listOf("itemDiscount", "modifyUserId").map { query("mall/mch/modifyItemDiscount", it) })
        StandIn.waitFor("Li's new discount") { screen.viewModel.customerList[1].itemDiscount == 9.0 }
    }

    @Test
    fun sharingMyCardBeforeItArrivesDoesNotCrash() {
        // The login status sets businessCardFlag to true while the card request fails with a 500,
        // so no card data ever arrives.
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":"","businessCardFlag":true}""")
        StandIn.fail("mall/businessCard/getBusinessCard", 500, "名片不存在")
        StandIn.ok("mall/mch/getSaleTeamList", """{"nickName":"","mobile":"","teamList":${page(teamItem(5, "Wang"))}}""")
        val screen = open<CustomerManagerActivity>()
        // The failure message is shown as a toast, which marks that the card request is over
        // before the share is tapped.
        StandIn.waitFor("the card's refusal") { toast() == "名片不存在" }
        screen.binding.inviUser.performClick()
        // Picking the yinhang item of the share popup with no card data must leave the screen
        // running.
        popupView<View>(R.id.yinhang).performClick()
        assertFalse(screen.isFinishing)
    }
}
