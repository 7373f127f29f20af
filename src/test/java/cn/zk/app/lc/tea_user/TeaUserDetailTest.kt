/*
 * Opens a merchant's or farmer's shop page with canned replies and walks through what each kind of
 * visitor sees. The detail builder supplies the shop owner, with setUp answering the goods and
 * notes lists. openShop waits for the nickname before any check. The tests cover the merchant's
 * info, the shop and goods tabs and adding goods to the cart, a farmer's quote that opens the
 * pending cart, opening a membership from the popup shown on load, and the login prompt for a
 * visitor without a login. Replies that later clicks consume are set just before those clicks.
 */
package cn.zk.app.lc.tea_user

import android.view.View
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.until
import cn.zk.app.lc.tap
import cn.zk.app.lc.row
import cn.zk.app.lc.pass
import cn.zk.app.lc.toast
import cn.zk.app.lc.body
import cn.zk.app.lc.popupView
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.select_location.ActivityMapNavigation
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserDetail
import cn.zk.app.lc.activity.teauser_detail.ActivityUnsettled
import cn.zk.app.lc.activity.teauser_detail.fragment.FragmentGoods
import cn.zk.app.lc.activity.teauser_detail.fragment.FragmentShop
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tea merchant's / farmer's shop page (trading hall, nearby, search → ActivityTeaUserDetail): info, tabs shop/goods, quote to the pending cart, open membership. */
@RunWith(RobolectricTestRunner::class)
class TeaUserDetailTest {
    /**
     * Builds the owner detail with the given teaManType. extra is pasted in as raw JSON before the
     * closing brace, so it must begin with a comma. For example, detail(2, ",\"latitude\":25.04")
     * adds latitude after address.
     */
    private fun detail(teaManType: Int, extra: String = "") = """{"id":9,"nickname":"云南茶商","headimgurl":"","content":"专营普洱","registerTime":3,""" +
        """"purOrderCount":12,"contractOrderCount":4,"purCount":30,"saleCount":5,"contractCount":4,"purGrace":80,"contractGrace":70,"saleGrace":60,""" +
        """"platformUserId":88,"teaManType":$teaManType,"open":"2","loginParentId":1,"teaManTypeList":[{"label":"茶商","code":"2"}],""" +
        """"varietyList":"","varietyVoList":[],"tranTypeList":"","tranVoList":[],"cooperativeFactory":"","longitude":0.0,"address":""$extra}"""
    /**
     * One goods item with id 7, which the cart request later carries.
     */
    private val goods = """{"pageNum":0,"hasNext":false,"list":[{"id":7,"name":"冰岛古树","imagePath":"","price":88.0,"tagPrice":100.0,"distributePrice":66.0,""" +
        """"unitShow":"饼","stockCount":20,"saleCount":0,"brandId":3,"brandName":"","categoryName":"","activeTagIds":[]}]}"""

    @Before
    fun setUp() {
        StandIn.reset()
        // Set in setUp so that every test, including the one without a login, has list replies
        // ready.
        StandIn.ok("mall/shop/shopPageItem", goods)
        StandIn.ok("mall-community/note/page", """{"pageNum":0,"hasNext":false,"list":[]}""")
    }

    private fun openShop(teaManType: Int): ActivityTeaUserDetail {
        val act = open(ActivityTeaUserDetail::class.java) { putExtra("userId", 9); putExtra("teaManType", teaManType) }
        // The nickname is set from the detail reply, so waiting on it means the detail has been
        // applied.
        StandIn.waitFor("shop page") { act.binding.tvNickname.text.toString() == "云南茶商" }
        return act
    }

    @Test
    fun merchantShopPageAndGoods() {
        StandIn.login()
        StandIn.ok("mall-merchant/details/getUserDetail", detail(2, ""","latitude":25.04"""))
        val act = openShop(2)
        act.binding.tvAppointmentFarmers.performClick() // navigate to the shop
        assertEquals(ActivityMapNavigation::class.java.name, started(act)!!.component!!.className)
        // The detail is fetched by the extras: userId 9 and teaManType 2.
        StandIn.sent("mall-merchant/details/getUserDetail")[0].requestUrl!!.let { assertEquals("9", it.queryParameter("userId")); assertEquals("2", it.queryParameter("teaManType")) }
        // The label comes from teaManTypeList, where code 2 is 茶商.
        assertEquals("当前身份：茶商", act.binding.tvSwitchId.text.toString())
        assertEquals("12", act.binding.tvOrderNumCount.text.toString())
        assertEquals(View.GONE, act.binding.tvEdit.visibility) // not the user's own shop
        StandIn.waitFor("tabs") { act.binding.llTab.visibility == View.VISIBLE }
        val shop = act.supportFragmentManager.fragments.filterIsInstance<FragmentShop>().single()
        assertEquals("茶商指数", shop.binding.tvTitleIdex.text.toString())
        // The count comes from purCount 30, not from purOrderCount.
        assertEquals("共采购30件", shop.binding.tvPurCount.text.toString())
        shop.onRefresh(shop.binding.smartRefreshLayout) // the user pulls the dynamics down
        StandIn.waitFor("dynamics") { StandIn.sent("mall-community/note/page").isNotEmpty() }
        // Dynamics are asked for with the shop owner's id 9, not the visitor's.
        assertEquals(9, JSONObject(body("mall-community/note/page")).getInt("userId"))

        act.binding.tvTabGoods.performClick()
        // Lets the tab switch run before the lookup, which expects exactly one FragmentGoods.
        pass(100)
        val tab = act.supportFragmentManager.fragments.filterIsInstance<FragmentGoods>().single()
        tab.onRefresh(tab.binding.smartRefreshLayout) // the user pulls the goods down
        until("goods") { tab.mlist.size == 1 }
        StandIn.ok("mall/cart/incrementCart")
        tap(tab.binding.layoutRv.row(0).findViewById(R.id.lootGoodAddToCart))
        StandIn.waitFor("cart") { toast() == "添加成功" }
        // The cart request names the goods id 7 in its query.
        assertTrue(StandIn.sent("mall/cart/incrementCart")[0].requestUrl!!.query!!.contains("7"))
    }

    @Test
    fun farmerQuoteGoesToPendingCart() {
        // Logs in with a different account status than the default, as the farmer quote flow
        // needs.
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"companyAuditType":2,"payPassword":true,"addressBookTime":""}""")
        // tradeTeaList gives the farmer one tea to quote. Its entry id 31 differs from its teaId
        // 2.
        StandIn.ok("mall-merchant/details/getUserDetail", detail(1, ""","tradeTeaList":[{"id":31,"teaId":2,"teaName":"春茶毛尖","minPrice":80.0,"maxPrice":120.0}]"""))
        val act = openShop(1)
        val shop = act.supportFragmentManager.fragments.filterIsInstance<FragmentShop>().single()
        assertEquals(View.VISIBLE, shop.binding.llSaleGoods.visibility)
        // Tapping 供应 on the tea row opens the quote popup, whose fields are filled next.
        tap(shop.binding.rvSaleGoodsList.row(0).findViewById(R.id.tv_gongying))
        popupView<EditText>(R.id.et_procure_price).setText("95.5")
        popupView<EditText>(R.id.et_procure_num).setText("40")
        StandIn.ok("mall-order/cart/add")
        // Confirming in the popup sends the cart request and then opens ActivityUnsettled.
        popupView<View>(R.id.rb_check).performClick()
        StandIn.waitFor("pending cart") { started(act)?.component?.className == ActivityUnsettled::class.java.name }
        val sent = JSONObject(body("mall-order/cart/add"))
        assertEquals(95.5, sent.getDouble("price"), 0.0)
        assertEquals(40, sent.getInt("num"))
        // The request names the tradeTeaList entry id 31, not teaId 2.
        assertEquals(31, sent.getInt("userTeaId"))
    }

    @Test
    fun openMembershipFromShopPage() {
        StandIn.login(status = """{"type":0,"member":0,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}""")
        // Changes only loginParentId from 1 to 0, relying on that exact text in the builder's
        // output.
        StandIn.ok("mall-merchant/details/getUserDetail", detail(2).replace("\"loginParentId\":1", "\"loginParentId\":0"))
        openShop(2)
        StandIn.ok("mall-merchant/member/open", "\"\"")
        // The membership popup opens on its own once the page has loaded under this status.
        popupView<View>(R.id.btn_open_vip).performClick()
        StandIn.waitFor("membership") { toast() == "开通成功" }
        // The membership is opened with mchId taken from platformUserId 88, not the owner id 9.
        assertEquals("mchId=88", StandIn.sent("mall-merchant/member/open")[0].requestUrl!!.query)
    }

    @Test
    fun withoutLoginAsksToLogIn() {
        // No login: a dialog asks to log in, and confirming it opens LoginActivity and closes the
        // page before any detail request.
        val act = open(ActivityTeaUserDetail::class.java) { putExtra("userId", 9); putExtra("teaManType", 2) }
        assertEquals("您还未登录，请先登录", popupView<android.widget.TextView>(R.id.dialog_content).text.toString())
        popupView<View>(R.id.dialog_confirm_btn).performClick()
        assertEquals(LoginActivity::class.java.name, started(act)!!.component!!.className)
        assertTrue(act.isFinishing)
        assertTrue(StandIn.sent("mall-merchant/details/getUserDetail").isEmpty())
    }
}
