/*
 * Opens the main screen's stock tab for a member merchant through stockTab(). It then reaches each
 * tab's first item with item() and taps its actions with tapped(). of() checks which activity each
 * tap starts and returns its intent, so the test can read the extras. Because these helpers read
 * the shared lateinit main, stockTab() must run before them. Other tests cover the rules that stop
 * an action, the profit sheet, the summary shortcuts, and a lapsed login that empties the tab.
 */
package cn.zk.app.lc.stock

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.CategoryActivity
import cn.zk.app.lc.activity.OrderListActivity
import cn.zk.app.lc.activity.TransferManagerActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.in_storage.ActivityInStorage
import cn.zk.app.lc.activity.joint_venture.sendout.ActivitySendOut
import cn.zk.app.lc.activity.outbound.ActivityOutBound
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.TransferActivity
import cn.zk.app.lc.activity.activity_listing_ly.ActivityListingLY
import cn.zk.app.lc.activity.customized_product.ActivityCPDeliveryGoods
import cn.zk.app.lc.activity.customized_product.ActivityCPOrderManage
import cn.zk.app.lc.activity.delivery.DeliveryActivity
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.joint_venture.ActivityJointCustomerListingManage
import cn.zk.app.lc.activity.joint_venture.ActivityJointListing
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.stock.FragmentStock
import cn.zk.app.lc.activity.main.fragment.stock.details.ActivityOutInDetails
import cn.zk.app.lc.activity.ome_create_select_by_goods.ActivityOmeCreateSelectByGoods
import cn.zk.app.lc.activity.ome_pick_share.ActivityOmePickShare
import cn.zk.app.lc.activity.select_location.ActivityMapNavigation
import cn.zk.app.lc.activity.send_gift.SendGiftActivity
import cn.zk.app.lc.all
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.ItemStockGoodsVo
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.PointVO
import cn.zk.app.lc.start_and_tabs.openMain
import cn.zk.app.lc.page
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.windows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stock tab's items, tab by tab: each action opens its screen with the extras the app puts; the profit sheet. */
@RunWith(RobolectricTestRunner::class)
class StockActionsTest {
    @Before
    fun setUp() {
        // reset runs first so the samples loaded next are not wiped by it.
        StandIn.reset()
        StandIn.samples()
    }

    /**
     * Set only by stockTab(); item(), tapped() and the drain loops read it, so calling them
     * earlier throws.
     */
    private lateinit var main: ActivityTCMain

    /**
     * rulesThatStopAnAction edits this text with String.replace, so its fragments must match it
     * exactly. A mismatch leaves the JSON unchanged without any error. priStockCount 2 reappears
     * as platFormStock in jointStockListsPicksUpAndSets. The latitude and longitude values feed
     * the map intent.
     */
    private val good = """{"itemId":7,"itemName":"白茶饼","itemImg":"","stockCount":5,"priStockCount":2,"sphere":1,""" +
        """"stockName":"福州仓","stockAddr":"茶城1号","latitude":26.1,"longitude":119.3}"""

    /** The stock tab of a merchant who is a member: tabs 普洱, 会员仓, 托管库, OEM定制, 库存秒盘; the first one opens. */
    private fun stockTab(trialDays: Int = 0, item: String = good): FragmentStock {
        // trialDays is spliced into the JSON; rulesThatStopAnAction passes 3, and every other
        // caller keeps the default 0.
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":"","trialDays":$trialDays}""")
        // Only two categories come back, yet the wait below expects five tabs. The three in
        // between named in the doc comment are not in this reply.
        StandIn.ok("mall/category/stock", """[{"id":11,"categoryName":"普洱","brands":"","icon":"","type":0,"isAuto":0,"stockCount":3},""" +
            """{"id":-1,"categoryName":"库存秒盘","brands":"","icon":"","type":0,"isAuto":4,"stockCount":0}]""")
        // These figures are what profitSheet reads back: stockIncrease 3.0 shows as "+3.0", and
        // sellIncrease -2.0 as "-2.0".
        StandIn.ok("mall/store/userStock", """{"goodsAmount":100.0,"stockIncrease":3.0,"sellIncrease":-2.0,"sendIncrease":1.0,"retailIncrease":4.0,"soldIncrease":5.0}""")
        StandIn.ok("mall/store/memberStock", """{"goodsAmount":50.0}""")
        StandIn.ok("mall/user/pageOrder", page())
        StandIn.ok("mall/isend/getUnionSendNum", "0")
        StandIn.ok("mall/store/pageItemStock", page(item))
        main = openMain()
        // page_2 is the bottom-navigation entry that shows FragmentStock.
        tap(main.binding.bottomNavView.findViewById(R.id.page_2))
        // single() fails the test unless exactly one FragmentStock is attached.
        val stock = main.supportFragmentManager.fragments.filterIsInstance<FragmentStock>().single()
        // The tabs arrive after the category request answers, so the test polls instead of
        // asserting at once.
        StandIn.waitFor("stock types") { stock.dataList.size == 5 }
        return stock
    }

    /** Opens tab [index] from the tab strip, as a user does; its first item. */
    private fun FragmentStock.item(index: Int): View {
        // Tab 0 is open already; any other tab is reached by tapping its row in the strip.
        if (index > 0) tap(binding.itemListView.row(index))
        val list = dataList[index]
        // Both checks are needed: a list fragment has no view until it is shown, and its adapter
        // fills only after its page request answers.
        StandIn.waitFor("items of tab $index") { list.view != null && (list.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Emptying Robolectric's started-activity queue here means tapped() later sees only the
        // intent its own tap started.
        while (shadowOf(main).nextStartedActivity != null) Unit // what the main screen started before (a permission request)
        return list.binding.recyclerView.row(0)
    }

    /** Taps [id] of this item: the screen that it starts, if any. */
    private fun View.tapped(id: Int): Intent? {
        tap(findViewById(id))
        // nextStartedActivity takes one intent off the queue, or gives null when the tap started
        // nothing; rulesThatStopAnAction asserts on that null.
        return shadowOf(main).nextStartedActivity
    }

    private fun Intent?.of(screen: Class<*>): Intent {
        // The class name is checked before !!, so a tap that started nothing fails with a readable
        // mismatch rather than a NullPointerException.
        assertEquals(screen.name, this?.component?.className)
        return this!!
    }

    @Test
    fun categoryItemOpensMovementsDetailMapAndOrders() {
        val item = stockTab().item(0)
        assertEquals(7, item.tapped(R.id.tv_out_stock).of(ActivityOutInDetails::class.java).getIntExtra("GoodId", 0))
        assertEquals(7, item.tapped(R.id.tv_select_goods).of(ActivityGoodDetail::class.java).getIntExtra("GoodId", 0))
        // The PointVO carries the good's stockName, stockAddr, latitude and longitude unchanged.
        val point = item.tapped(R.id.tv_item_ly_share).of(ActivityMapNavigation::class.java).getSerializableExtra("point") as PointVO
        assertEquals(listOf("福州仓", "茶城1号", 26.1, 119.3), listOf(point.compName, point.address, point.latitude, point.longitude))
        val orders = item.tapped(R.id.iv_stock_ly_search).of(ActivityCPOrderManage::class.java)
        // fromLYC is read with default 0, so only an extra actually set to 1 passes.
        assertEquals(listOf("白茶饼", 1), listOf(orders.getStringExtra("goodsName"), orders.getIntExtra("fromLYC", 0)))
        assertEquals(7, item.tapped(R.id.iv_select_good_in_ship).of(ActivityOmeCreateSelectByGoods::class.java).getIntExtra("GoodId", 0))
    }

    @Test
    fun theArrowClosesThenOpensTheFirstItemsDetails() {
        val item = stockTab().item(0)
        val details = item.findViewById<View>(R.id.item_stock_expand_info)
        // The first item starts expanded, so the first tap hides its details and the second shows
        // them again.
        tap(item.findViewById(R.id.item_stock_expand))
        assertEquals(View.GONE, details.visibility)
        tap(item.findViewById(R.id.item_stock_expand))
        assertEquals(View.VISIBLE, details.visibility)
    }

    @Test
    fun memberStockSaysSoToListingPickUpAndGift() {
        // The member tab loads from memberPageItemStock rather than pageItemStock, so this reply
        // is registered before that tab is opened.
        StandIn.ok("mall/store/memberPageItemStock", page(good))
        val item = stockTab().item(1)
        val listing = item.tapped(R.id.tv_in_stock).of(TransferActivity::class.java)
        assertEquals(7, (listing.getSerializableExtra(IntentKey.STOCK_GOOD_INFO) as ItemStockVo).itemId)
        // The listing, pick-up and gift intents must each carry IS_MEMBER as true; the default
        // false makes a missing extra fail.
        for (it in listOf(listing, item.tapped(R.id.delivery).of(DeliveryActivity::class.java), item.tapped(R.id.tv_pick_share).of(SendGiftActivity::class.java))) {
            assertTrue(it.getBooleanExtra(IntentKey.IS_MEMBER, false))
        }
    }

    @Test
    fun oemStockPicksUpOrShares() {
        // The OEM tab reads gift-box stock, whose rows use id and stockNum in place of itemId and
        // stockCount. That is why the intents below carry 8, not 7.
        StandIn.ok("mall/mch/getGiftBoxStock", """[{"id":8,"itemName":"定制礼盒","itemImg":"img8","stockNum":4,"sendNum":0}]""")
        val item = stockTab().item(3)
        val share = item.tapped(R.id.tv_pick_share).of(ActivityOmePickShare::class.java)
        val pickUp = item.tapped(R.id.delivery).of(ActivityOmePickShare::class.java)
        // Share and pick-up open the same activity and differ only by type, 0 and 1. The default
        // -1 keeps a missing extra from passing as 0.
        assertEquals(listOf(8, 0, "img8"), listOf(share.getIntExtra("GoodId", 0), share.getIntExtra("type", -1), share.getStringExtra("good_image")))
        assertEquals(listOf(8, 1), listOf(pickUp.getIntExtra("GoodId", 0), pickUp.getIntExtra("type", -1)))
    }

    @Test
    fun jointStockListsPicksUpAndSets() {
        StandIn.ok("mall/store/joinPageItemStock", page(good))
        val item = stockTab().item(4)
        val edit = item.tapped(R.id.iv_item_stock_edit).of(ActivityJointListing::class.java)
        // Default true, so only an extra explicitly set to false passes.
        assertEquals(false, edit.getBooleanExtra("isListing", true))
        assertEquals(7, (edit.getSerializableExtra("item") as ItemStockGoodsVo).itemId)
        assertEquals(true, item.tapped(R.id.iv_select_goods_show).of(ActivityJointListing::class.java).getBooleanExtra("isListing", false))
        item.tapped(R.id.ll_stock_ly_receipt).of(ActivityJointCustomerListingManage::class.java)
        // private stock (sphere 1) is what can be picked up
        val pickUp = item.tapped(R.id.iv_select_good_out_ship).of(ActivityCPDeliveryGoods::class.java).getSerializableExtra("goodsItem") as GoodsItem
        assertEquals(listOf(7, 2), listOf(pickUp.id, pickUp.platFormStock))
        // the more sheet: 提货 / 设置 / 取消
        tap(item.findViewById(R.id.iv_select_good_more))
        // Row 1 is the second entry of the sheet.
        tap(popupView<RecyclerView>(R.id.dialogRecyclerView).row(1))
        val settings = shadowOf(main).nextStartedActivity.of(ActivityListingLY::class.java)
        assertEquals(7, (settings.getSerializableExtra("goods") as ItemStockGoodsVo).itemId)
    }

    @Test
    fun rulesThatStopAnAction() {
        // a trial account lists nothing for sale; an item with no place has no map; empty private stock lists and picks up nothing
        StandIn.ok("mall/store/joinPageItemStock", page(good.replace("\"priStockCount\":2", "\"priStockCount\":0")))
        // Both edits go to the same good, so tab 0's item has no place, and the joint tab's item
        // (from the reply set just above) has no private stock.
        val stock = stockTab(trialDays = 3, item = good.replace("\"latitude\":26.1", "\"latitude\":0.0"))
        val item = stock.item(0)
        // null here means the tap started no activity at all.
        assertNull(item.tapped(R.id.tv_in_stock))
        assertNull(item.tapped(R.id.tv_item_ly_share))
        val joint = stock.item(4)
        assertNull(joint.tapped(R.id.iv_select_goods_show))
        // toast() is read straight after the tap, so it holds the message this refusal produced.
        assertEquals("私域暂无库存", toast())
        assertNull(joint.tapped(R.id.iv_select_good_out_ship))
        assertEquals("暂无可提货库存", toast())
    }

    @Test
    fun profitSheet() {
        val stock = stockTab()
        val top = stock.binding.topStockView
        // The sheet is opened only after the summary has loaded, so it shows the figures from
        // mall/store/userStock.
        StandIn.waitFor("stock summary") { stock.stockInfo != null }
        tap(top.findViewById(R.id.layoutPre))
        // The fields do not map by name: retailIncrease 4.0 lands in tv_lockIncrease and
        // soldIncrease 5.0 in tv_sellerOrderIncrease, each written with its sign.
        assertEquals(listOf("+3.0", "-2.0", "+1.0", "+4.0", "+5.0"),
            listOf(R.id.tv_stockIncrease, R.id.tv_saleIncrease, R.id.tv_sendIncrease, R.id.tv_lockIncrease, R.id.tv_sellerOrderIncrease)
                .map { popupView<TextView>(it).text.toString() })

        // only the stock of the categories (isAuto 0) has one: not the member stock
        tap(stock.binding.itemListView.row(1))
        StandIn.waitFor("member summary") { StandIn.sent("mall/store/memberStock").isNotEmpty() }
        // Counts open windows containing a tv_stockIncrease view. The sheet from the first tap
        // stays open, so a second sheet would raise the count to 2.
        fun sheets() = windows().count { w -> all(w).any { it.id == R.id.tv_stockIncrease } }
        assertEquals(1, sheets())
        tap(top.findViewById(R.id.layoutPre))
        assertEquals(1, sheets())
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        // item(0) is run for its side effects: the first list is loaded and the started-activity
        // queue is drained before the shortcuts are tapped.
        val top = stockTab().apply { item(0) }.binding.topStockView
        fun shortcut(id: Int) = top.tapped(id)
        // The extra key is read with the spelling catogery_id, as it stands.
        assertEquals(6299, shortcut(R.id.layoutHotBuy).of(CategoryActivity::class.java).getIntExtra("catogery_id", 0))
        shortcut(R.id.layoutInStock).of(ActivityInStorage::class.java)
        shortcut(R.id.layoutinputOrder).of(OrderListActivity::class.java)
        shortcut(R.id.layoutOutOrder).of(ActivityDeliveryList::class.java)
        shortcut(R.id.layoutSendOut).of(ActivitySendOut::class.java)
        // The retail shortcut marks the outbound screen with SALE_ORDER_TYPE 1; default 0 makes a
        // missing extra fail.
        assertEquals(1, shortcut(R.id.layoutRetail).of(ActivityOutBound::class.java).getIntExtra(IntentKey.SALE_ORDER_TYPE, 0))
        shortcut(R.id.layoutChangeOrder).of(TransferManagerActivity::class.java)
    }

    @Test
    fun lapsedLoginEmptiesTheStockTab() {
        val stock = stockTab()
        stock.item(0)
        val money = stock.binding.topStockView.findViewById<TextView>(R.id.textStockMoney)
        // goodsAmount 100.0 shows as "100.0"; after logout, the same view reads "0.00".
        StandIn.waitFor("stock summary") { money.text.toString() == "100.0" }
        // The reply is swapped only after the first page has loaded, so the 401 reaches the
        // refresh and not the opening load.
        StandIn.fail("mall/store/pageItemStock", 401, "登录已过期，请重新登录")
        stock.dataList[0].binding.smartRefreshLayout.autoRefresh() // the user pulls the list down
        until("logged out") { stock.dataList.isEmpty() }
        assertEquals("0.00", money.text.toString())
        // generateSequence drains every queued start until null, so LoginActivity passes wherever
        // it sits among them.
        assertTrue(LoginActivity::class.java.name in generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className })
    }
}
