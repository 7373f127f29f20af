/*
 * Tests the coupon screens through replies registered for each endpoint. chooser() builds
 * ActivityChooseCoupon the way the order page starts it and returns once every coupon row is
 * bound. The selection tests tap rows and read the chosen ids from list_coupon or from the result
 * intent. The other tests cover the invitation page with its rules popup, the coupon package and
 * its status filter, and a coupon's goods and rules with paging. Each test resets and logs in
 * first, so replies and recorded requests from one test never reach the next.
 */
package cn.zk.app.lc.checkout

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.json
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.page
import cn.zk.app.lc.query
import cn.zk.app.lc.tap
import cn.zk.app.lc.text
import cn.zk.app.lc.until
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.coupon.ActivityChooseCoupon
import cn.zk.app.lc.activity.coupon.ActivityMyCouponPackage
import cn.zk.app.lc.activity.coupon.ActivityUseCouponDetails
import cn.zk.app.lc.activity.invitation_polite.ActivityInvitationPolite
import cn.zk.app.lc.model.CouponHistoryVoListItem
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Coupons for an order and the invitation rewards. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    @Before
    fun setUp() {
        // Clears registered replies and recorded requests before logging in again, so counts such
        // as sent(...).size start from zero.
        StandIn.reset()
        StandIn.login()
    }

    /**
     * Builds one coupon's JSON with id used for both id and couponId. type becomes couponType,
     * over becomes isOver and enable defaults to 1. For example, coupon(4, 1, 1, enable = 0) is a
     * type-1 coupon that cannot be used.
     */
    private fun coupon(id: Int, type: Int, over: Int, enable: Int = 1) =
        """{"id":$id,"couponId":$id,"enable":$enable,"isOver":$over,"couponName":"券$id","userId":1,"conditionId":0,""" +
            """"status":0,"couponAmount":10.0,"couponEndTime":"2030-01-01","couponType":$type,"fullAmount":100.0,"lessFullAmount":0.0}"""

    private fun chooser(vararg coupons: String): ActivityChooseCoupon {
        // count is set to the number of coupons passed, and the wait below uses the same number
        // for the adapter.
        StandIn.ok("mall-coupon/coupon/listCouponByItems", """{"count":${coupons.size},"historyVoList":[${coupons.joinToString(",")}]}""")
        // as SubmitOrderActivity starts it (ActivityChooseCoupon.starActivity): the order and the coupons chosen so far
        val screen = Robolectric.buildActivity(ActivityChooseCoupon::class.java, Intent().putExtra("orderNo", "NO1")
            .putParcelableArrayListExtra("list_choose", ArrayList<CouponHistoryVoListItem>())).setup().get()
        StandIn.waitFor("the coupons") { screen.binding.rvMycouponsList.adapter!!.itemCount == coupons.size }
        return screen
    }

    @Test
    fun chooseCouponForOrder() {
        val screen = chooser(coupon(1, 1, 1), coupon(2, 1, 1), coupon(3, 0, 1))
        // The order number from the intent ("NO1") is sent in the JSON body of the coupon request.
        assertEquals("NO1", json<Map<String, Any>>(StandIn.sent("mall-coupon/coupon/listCouponByItems").single().body.readUtf8())["orderNo"])
        screen.binding.rvMycouponsList.row(0).performClick()
        screen.binding.rvMycouponsList.row(1).performClick() // same type: both stay chosen
        screen.binding.btnSure.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent.getParcelableArrayListExtra<CouponHistoryVoListItem>("list_choose")!!
        // Both type-1 coupons with isOver 1 come back, in list order: ids 1 and 2.
        assertEquals(listOf(1, 2), chosen.map { it.id })
    }

    @Test
    fun couponRulesExclusiveOtherTypeAndUnusable() {
        // Trace: tapping row 0 chooses coupon 1. Row 1 is the isOver 0 coupon, so only 2 stays
        // chosen. Row 2 has type 0, so 3 replaces it. Row 3 has enable 0 and changes nothing.
        // Tapping row 2 again leaves nothing chosen, so the result list is empty.
        val screen = chooser(coupon(1, 1, 1), coupon(2, 1, 0), coupon(3, 0, 1), coupon(4, 1, 1, enable = 0))
        val list = screen.binding.rvMycouponsList
        list.row(0).performClick()
        list.row(1).performClick() // isOver 0 stands alone
        assertEquals(listOf(2), screen.list_coupon.filter { it.isChoose }.map { it.id })
        list.row(2).performClick() // another type replaces the choice
        assertEquals(listOf(3), screen.list_coupon.filter { it.isChoose }.map { it.id })
        list.row(3).performClick() // not usable
        assertEquals(listOf(3), screen.list_coupon.filter { it.isChoose }.map { it.id })
        list.row(2).performClick() // a second tap clears it
        screen.binding.btnSure.performClick()
        assertEquals(0, shadowOf(screen).resultIntent.getParcelableArrayListExtra<CouponHistoryVoListItem>("list_choose")!!.size)
    }

    @Test
    fun inviteFriends() {
        StandIn.ok("mall-coupon/coupon/inviteMember", """{"firstTitle":"邀请好友得券","firstSubTitle":"好友下单再得","firstButtonName":"立即邀请",""" +
            """"secondTitle":"好友得","ruleDec":"每邀请一位好友得一张券","firstCouponList":[{"title":"新人券","amount":"20"}],""" +
            """"secondCouponList":[{"title":"好友券","amount":"10"}],"pageInviteMemberList":{"pageNum":0,"pageSize":15,"total":1,""" +
            """"pages":1,"hasNext":false,"list":[{"invitedUserName":"李四","createTime":"2024-05-02","contributeAmount":"8.8","isMember":true}]}}""")
        val screen = Robolectric.buildActivity(ActivityInvitationPolite::class.java).setup().get()
        // onRefresh is called directly, and the first inviteMember request carries pageNum 0.
        screen.onRefresh(screen.binding.smartRefreshLayoutOut) // the user pulls the page down
        StandIn.waitFor("the invitations") { screen.mlist.size == 1 }
        assertEquals("0", StandIn.sent("mall-coupon/coupon/inviteMember")[0].requestUrl!!.queryParameter("pageNum"))
        assertEquals("邀请好友得券", screen.binding.tvFirstTitle.text.toString())
        // tvAmount shows the amount of the first entry in firstCouponList, "20".
        assertEquals("20", screen.binding.tvAmount.text.toString())
        assertEquals("李四", screen.binding.rvInvitationList.row(0).findViewById<TextView>(R.id.tv_name).text.toString())

        screen.binding.tvRule.performClick()
        // The rule popup's content is the reply's ruleDec.
        assertEquals("每邀请一位好友得一张券", popupView<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun myCouponsByStatus() {
        StandIn.ok("mall-coupon/coupon/myCouponPackage", """{"couponTaskVoList":[],"couponHistoryVoList":[${coupon(5, 0, 1)}]}""")
        val screen = Robolectric.buildActivity(ActivityMyCouponPackage::class.java).setup().get()
        StandIn.waitFor("the coupons") { screen.list_coupon.size == 1 }
        assertEquals("券5", screen.binding.rvMycouponsList.row(0).findViewById<TextView>(R.id.tvCouponTitle).text.toString())
        assertEquals("{}", StandIn.sent("mall-coupon/coupon/myCouponPackage")[0].body.readUtf8()) // all: no status sent

        screen.binding.tvChooesKey.performClick()
        // The popup's third row sends keyWords 0 in the second request and puts its label on
        // tvChooesKey.
        popupView<RecyclerView>(R.id.dialogRecyclerView).row(2).performClick() // 未使用
        StandIn.waitFor("the filter") { StandIn.sent("mall-coupon/coupon/myCouponPackage").size == 2 }
        assertEquals(0.0, json<Map<String, Any>>(StandIn.sent("mall-coupon/coupon/myCouponPackage")[1].body.readUtf8())["keyWords"])
        assertEquals("未使用", screen.binding.tvChooesKey.text.toString())

        screen.binding.rvMycouponsList.row(0).findViewById<android.view.View>(R.id.go_task).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityUseCouponDetails::class.java.name, next.component!!.className)
        // The row's button passes the coupon's id, 5, as "couponId" to ActivityUseCouponDetails.
        assertEquals(5, next.getIntExtra("couponId", 0))
    }

    @Test
    fun couponGoodsAndRules() {
        val goods = """{"id":11,"couponId":5,"itemName":"普洱","itemPicUrl":"","unitShow":"/饼","price":100.0,"couponPrice":90.0}"""
        // The first page says hasNext, so the "look more" view stays active for one more page.
        StandIn.ok("mall-coupon/coupon/couponItemList", page(goods, hasNext = true))
        StandIn.ok("mall-coupon/coupon/couponExplanation", """{"key":"用券规则","value":[{"titel":"满减","imageUrl":"","detail":"满100减10"}]}""")
        // as the coupon package's row opens it
        val screen = Robolectric.buildActivity(ActivityUseCouponDetails::class.java, Intent().putExtra("couponId", 5)).setup().get()
        until("the goods and rules") { screen.list_goods.size == 1 && screen.list_remark.size == 1 }
        assertEquals("5", query("mall-coupon/coupon/couponItemList", "couponId"))
        assertEquals("用券规则", screen.binding.tvRemarkTitle.text.toString())
        assertEquals("满100减10", screen.binding.rvRemarkList.row(0).text(R.id.tvRemarkContent))
        // The old price joins price and unitShow: 100.0 and "/饼" give "100.0/饼".
        assertEquals("100.0/饼", screen.binding.rvGoodsList.row(0).text(R.id.tvGoodsOldPrice))

        // The second page holds the same goods with id 12. Only the id contains "11", so the
        // replace touches nothing else. The page is sent as pageNum 1.
        StandIn.ok("mall-coupon/coupon/couponItemList", page(goods.replace("11", "12"), pageNum = 1))
        tap(screen.binding.tvLookMoreGoods)
        until("the next page") { screen.list_goods.size == 2 }
        assertEquals("1", query("mall-coupon/coupon/couponItemList", "pageNum"))
        // Once the second page is loaded, the "look more" view reads "没有更多了~".
        assertEquals("没有更多了~", screen.binding.tvLookMoreGoods.text.toString())
        tap(screen.binding.rvGoodsList.row(1).findViewById(R.id.btnJump))
        val good = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityGoodDetail::class.java.name, good.component!!.className)
        // Row 1 is the second page's goods, so the detail screen gets GoodId 12.
        assertEquals(12, good.getIntExtra("GoodId", 0))
    }
}
