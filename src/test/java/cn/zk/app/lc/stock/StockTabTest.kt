/*
 * Checks the stock tab of the main screen from login to its first list. The first test feeds
 * category, summary, order and send-count replies, then checks the type tabs, the request
 * parameters, and the counters. It also checks the three actions on the first item. The second
 * test recreates the main screen and checks that the new FragmentStock and the restored list
 * fragments keep their tabs and types.
 */
package cn.zk.app.lc.stock

import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.activity.main.fragment.stock.FragmentStock
import cn.zk.app.lc.activity.main.fragment.stock.FragmentStockList
import cn.zk.app.lc.activity.TransferActivity
import cn.zk.app.lc.activity.delivery.DeliveryActivity
import cn.zk.app.lc.activity.send_gift.SendGiftActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.start_and_tabs.openMain
import cn.zk.app.lc.start_and_tabs.openMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stock tab of the main screen for a merchant: its type tabs, its summary, and the actions on a stock item. */
@RunWith(RobolectricTestRunner::class)
class StockTabTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.samples()
    }

    @Test
    fun stockSummaryAndTypeTabs() {
        // This status has no trialDays field, unlike the one StockActionsTest builds.
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":""}""")
        StandIn.ok("mall/category/stock", """[{"id":11,"categoryName":"普洱","brands":"","icon":"","type":0,"isAuto":0,"stockCount":3},""" +
            """{"id":-1,"categoryName":"库存秒盘","brands":"","icon":"","type":0,"isAuto":4,"stockCount":0}]""")
        // The year-profit view shows "+15.00" with a sign and two decimals, while textStockMoney
        // shows goodsAmount as given, "1280.5".
        StandIn.ok("mall/store/userStock", """{"goodsAmount":1280.5,"soldIncrease":10.0,"retailIncrease":5.0,"totalIncrease":20.0,"increase":3.0}""")
        // Only total matters here: countIn shows "2" although the list is empty.
        StandIn.ok("mall/user/pageOrder", """{"pageNum":0,"pageSize":6,"total":2,"pages":1,"hasNext":false,"list":[]}""")
        // The plain "3" reply becomes the countSendout text.
        StandIn.ok("mall/isend/getUnionSendNum", "3")
        StandIn.ok("mall/store/pageItemStock", page("""{"itemId":7,"itemName":"白茶饼","itemImg":"","goodsCount":5,"saleCount":1,"buyAmount":200.0}"""))
        val main = openMain()
        tap(main.binding.bottomNavView.findViewById(R.id.page_2))
        val stock = main.supportFragmentManager.fragments.filterIsInstance<FragmentStock>().single()
        // The stock tab counts as open only if the bottom-navigation tap un-hid its fragment.
        assertFalse(stock.isHidden)
        StandIn.waitFor("stock types") { stock.dataList.size == 5 }
        assertEquals(listOf("普洱", "会员仓", "托管库", "OEM定制", "库存秒盘"), stock.dataList.map { it.getTitleInfo() })
        // The category request carries join=1 as a query parameter.
        assertEquals("1", query("mall/category/stock", "join"))
        val top = stock.binding.topStockView
        StandIn.waitFor("stock summary") { top.findViewById<TextView>(R.id.textYearProfit).text.toString() == "+15.00" }
        assert(body("mall/store/userStock").contains("\"isAuto\":0"))
        assertEquals("1280.5", top.findViewById<TextView>(R.id.textStockMoney).text.toString())
        // The counters come from separate requests, so each one is awaited on its own.
        StandIn.waitFor("counters") { top.findViewById<TextView>(R.id.countSendout).text.toString() == "3" }
        assertEquals("2", top.findViewById<TextView>(R.id.countIn).text.toString())
        // The commission row stays hidden for this merchant.
        assertEquals(View.GONE, stock.binding.clStockCommision.visibility)

        // the first type's stock items, each with list for sale / pick up / send as gift
        val list = stock.dataList[0]
        StandIn.waitFor("stock items") { list.view != null && list.binding.recyclerView.adapter?.itemCount == 1 }
        // The list request names the first category's id, 11, in its JSON body.
        assert(body("mall/store/pageItemStock").contains("\"categoryId\":11"))
        val row = list.binding.recyclerView.row(0)
        tap(row.findViewById(R.id.tv_in_stock))
        val listing = shadowOf(main).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, listing.component!!.className)
        assertEquals(7, (listing.getSerializableExtra(IntentKey.STOCK_GOOD_INFO) as ItemStockVo).itemId)
        tap(row.findViewById(R.id.delivery))
        assertEquals(DeliveryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(row.findViewById(R.id.tv_pick_share))
        val gift = shadowOf(main).nextStartedActivity
        assertEquals(SendGiftActivity::class.java.name, gift.component!!.className)
        // The gift screen gets the item's id as GoodId, the same extra SendGiftTest opens it with.
        assertEquals(7, gift.getIntExtra("GoodId", 0))
    }

    @Test
    fun stockTypeTabsAfterTheScreenIsRecreated() {
        StandIn.login()
        // One category gives four tabs: 普洱 plus the three that do not come from this reply. With
        // no isAuto 4 category, there is no 库存秒盘 tab.
        StandIn.ok("mall/category/stock", """[{"id":11,"categoryName":"普洱","brands":"","icon":"","type":0,"isAuto":0,"stockCount":3}]""")
        StandIn.ok("mall/store/pageItemStock", page("""{"itemId":7,"itemName":"白茶饼","itemImg":"","goodsCount":5,"saleCount":1,"buyAmount":200.0}"""))
        val opened = openMainScreen()
        tap(opened.get().binding.bottomNavView.findViewById(R.id.page_2))
        val stock = opened.get().supportFragmentManager.fragments.filterIsInstance<FragmentStock>().single()
        StandIn.waitFor("stock items") { stock.dataList.size == 4 && stock.dataList[0].view != null && stock.dataList[0].binding.recyclerView.adapter?.itemCount == 1 }
        // recreate() rebuilds the activity, so the fragment looked up below is a new instance, not
        // the one awaited above.
        val main = opened.recreate().get() // e.g. after a rotation
        val again = main.supportFragmentManager.fragments.filterIsInstance<FragmentStock>().single()
        // The rebuilt tabs load again, so the wait is repeated on the new fragment.
        StandIn.waitFor("stock types again") { again.dataList.size == 4 && again.dataList[0].view != null && again.dataList[0].binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("普洱", "会员仓", "托管库", "OEM定制"), again.dataList.map { it.getTitleInfo() })
        // the lists the system re-created keep their type too
        assertFalse(main.supportFragmentManager.fragments.filterIsInstance<FragmentStockList>().any { it.getTitleInfo().isEmpty() })
    }
}
