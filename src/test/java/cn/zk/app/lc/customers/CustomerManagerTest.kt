package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.query
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.CustomerRemarkLabelActivity
import cn.zk.app.lc.activity.customer_manager.CustomerManagerActivity
import cn.zk.app.lc.activity.customer_manager.customer_order.ActivityCustomerOrderOld
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.utils.AppCacherManager
import org.junit.Assert.assertEquals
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
        assertEquals(listOf("1", null), listOf("customerType", "orderBy").map { query("mall/mch/getSaleTeamList", it) })
        assertEquals("Boss", screen.binding.tvMyCustomerManager.text.toString())

        screen.binding.tvMyCustomertype.performClick()
        val types = screen.customerTypeDialog!!.selectTypeList!!
        StandIn.waitFor("the types") { types.childCount == 4 }
        types.row(0).performClick()
        StandIn.waitFor("all customers") { StandIn.sent("mall/mch/getSaleTeamList").size == 2 }
        assertEquals(null, query("mall/mch/getSaleTeamList", "customerType"))

        screen.binding.tvMyCustomerlabel.performClick()
        StandIn.waitFor("the tags") { screen.typeWindow?.selectTypeList?.childCount == 1 }
        screen.typeWindow!!.selectTypeList!!.row(0).performClick()
        screen.typeWindow!!.contentView.findViewById<View>(R.id.etDetermine).performClick()
        StandIn.waitFor("the tagged customers") { StandIn.sent("mall/mch/getSaleTeamList").size == 3 }
        assertEquals("老客", query("mall/mch/getSaleTeamList", "tagName"))

        screen.binding.tvCustomerOrderBy.performClick()
        StandIn.waitFor("the sorts") { screen.customerOrder?.selectTypeList?.childCount == 2 }
        screen.customerOrder!!.selectTypeList!!.row(0).performClick()
        StandIn.waitFor("sorted") { StandIn.sent("mall/mch/getSaleTeamList").size == 4 }
        assertEquals("3", query("mall/mch/getSaleTeamList", "orderBy"))
    }

    @Test
    fun aDealersOrdersAndLabelsOpenFromItsRowAndACardIsAskedForFirst() {
        val screen = dealers()
        assertEquals("您还未设置名片，点击前往设置", screen.binding.inviUser.text.toString())
        screen.binding.inviUser.performClick()
        assertEquals(ActivityEditTeauseInfo::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.binding.recyclerView.row(1).findViewById<View>(R.id.tv_my_customermangager_look_order).performClick()
        val orders = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCustomerOrderOld::class.java.name, orders.component!!.className)
        assertEquals(1, orders.getIntExtra("type", -1))
        pause()
        screen.binding.recyclerView.row(1).findViewById<View>(R.id.tv_label).performClick()
        assertEquals(CustomerRemarkLabelActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("Li", AppCacherManager.teamItem!!.nickName)
    }
}
