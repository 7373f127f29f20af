/*
 * Drives the main screen's cart tab under Robolectric, using answers registered per path on
 * StandIn. Each test opens the cart through openCart, acts on a row or button, waits with until
 * for the screen to catch up, and then checks both what the screen shows and what it sent. Totals
 * are compared as the exact strings the screen prints, so any change in number formatting fails
 * these checks.
 */
package cn.zk.app.lc.catalogue

import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.SubmitOrderActivity
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.cart.CartFragment
import cn.zk.app.lc.activity.main.fragment.cart.CartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cart tab of the main screen: change counts, remove a line, select all, settle. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.samples()
    }

    /**
     * Builds one cart row's JSON. The id serves as both the cart id and the name suffix, product
     * goes out as a string productId, and base sets the baseCount that the count steps by.
     */
    private fun line(id: Int, product: Int, price: Double, count: Int, base: Int = 1) =
        """{"id":$id,"itemName":"茶$id","itemImg":"","count":$count,"productId":"$product","price":$price,"minSaleCount":1,"baseCount":$base,"stockCount":20,"presale":false}"""

    /**
     * Registers the cart answer before building the activity and switching to the cart tab, then
     * waits until every row is bound before handing back the screen and the single CartFragment.
     */
    private fun openCart(vararg lines: String): Pair<ActivityTCMain, CartFragment> {
        StandIn.ok("mall/cart/carts", "[${lines.joinToString(",")}]")
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        main.binding.bottomNavView.findViewById<View>(R.id.shopcart).performClick()
        val cart = main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        until("cart") { cart.binding.rvShowCartGoodList.adapter!!.itemCount == lines.size + 1 } // + the recommendation footer
        return main to cart
    }

    @Test
    fun changeRemoveAndSettle() {
        StandIn.login()
        // The shown total is 12.5 × 2 = 25.0 plus 0.1 × 3 = 0.3, so 25.3.
        val (main, cart) = openCart(line(1, 101, 12.5, 2), line(2, 102, 0.1, 3, base = 3))
        assertEquals("25.3", cart.binding.tvGoodPrice.text.toString())
        val list = cart.binding.rvShowCartGoodList

        StandIn.ok("mall/cart/changeCart")
        // Row 1 has baseCount 3, so one tap raises its count from 3 to 6, and the total becomes
        // 25.0 + 0.6 = 25.6.
        list.row(1).findViewById<View>(R.id.addCountIv).performClick()
        until("count changed") { cart.binding.tvGoodPrice.text.toString() == "25.6" }
        assertEquals("""{"itemId":102,"count":6}""", body("mall/cart/changeCart"))

        // Removing row 0 (cart id 1) leaves 0.1 × 6 = 0.6. The id is sent as the cartId query
        // rather than in a body.
        StandIn.ok("mall/cart/removeCart", "\"\"")
        list.row(0).findViewById<View>(R.id.deleteGoodsIV).performClick()
        until("removed") { cart.binding.tvGoodPrice.text.toString() == "0.6" }
        assertEquals("cartId=1", StandIn.sent("mall/cart/removeCart").last().requestUrl!!.query)

        StandIn.ok("mall/order/buyCart", """{"id":56,"orderNo":"N56","goodsAmount":0.6,"orderItemPageVoList":[]}""")
        cart.binding.tvSettlement.performClick()
        until("order screen") { shadowOf(main).nextStartedActivity?.component?.className == SubmitOrderActivity::class.java.name }
        assertEquals("""{"cartItemIds":["2"]}""", body("mall/order/buyCart"))
    }

    @Test
    fun settlingNeedsASelectionAndRights() {
        // This profile is a non-member without merchant authentication, so the settle button
        // changes its label and answers a tap with a no-rights toast.
        StandIn.login(status = """{"type":0,"member":0,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}""")
        val (_, cart) = openCart(line(1, 101, 12.5, 2))
        assertEquals("请先商户认证", cart.binding.tvSettlement.text.toString())
        cart.binding.tvSettlement.performClick()
        assertEquals("暂无权限请联系客户经理", toast())

        cart.binding.clCheckAll.performClick() // none selected now
        // Deselecting every line drops the total to "0".
        assertEquals("0", cart.binding.tvGoodPrice.text.toString())
        // Settling with nothing selected shows the settlement tip and sends no buyCart request at
        // all.
        tap(cart.binding.tvSettlement)
        assertEquals(cart.getString(R.string.settlement_tip), toast())
        assertEquals(0, StandIn.sent("mall/order/buyCart").size)
    }

    @Test
    fun lapsedLoginEmptiesTheCart() {
        StandIn.login()
        val (main, cart) = openCart(line(1, 101, 12.5, 2))
        // the tab's own loads (opening, showing it) end first: the cart drops a pull while one is in flight
        until("cart loaded") { !cart.getViewModel(CartViewModel::class.java).isLoading }
        // A 401 on the next cart pull must clear the rows, reset the total and open the login
        // screen.
        StandIn.fail("mall/cart/carts", 401, "登录已过期")
        cart.binding.smartRefreshLayout.autoRefresh(0)
        // With every row gone only the footer remains, so the adapter counts 1.
        until("emptied") { cart.binding.rvShowCartGoodList.adapter!!.itemCount == 1 && cart.binding.tvGoodPrice.text.toString() == "0.0" }
        // generateSequence drains the started activities until none is left, so the login screen
        // is found even if another activity started before it.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name })
    }
}
