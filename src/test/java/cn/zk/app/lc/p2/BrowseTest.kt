package cn.zk.app.lc.p2

import android.view.View
import android.view.inputmethod.EditorInfo
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.page
import cn.zk.app.lc.pass
import cn.zk.app.lc.until
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.catogery.Category01Fragment
import cn.zk.app.lc.activity.main.fragment.catogery.CatogeryFragment
import cn.zk.app.lc.activity.searchgoods.ActivitySearchGoodsCustomer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Browsing the catalogue: the category tab's goods list and the goods search, each with add to cart. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.samples()
        StandIn.login()
    }

    @Test
    fun categoryTabListsGoodsAndAddsToCart() {
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍"), goods(8, "铁观音")))
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        main.binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        val goods = tab.childFragmentManager.fragments.filterIsInstance<Category01Fragment>().single()
        until("goods of the first category") { goods.adapter!!.data.size == 2 }
        assertTrue(StandIn.sent("mall/item/pageItem").any { it.body.clone().readUtf8().contains("\"categoryId\":1") })
        assertEquals(View.VISIBLE, goods.binding.cl01.visibility) // its brands to filter by

        StandIn.ok("mall/cart/incrementCart")
        goods.binding.rvShowCategoryGoodList.row(1).findViewById<View>(R.id.rl_add_to_card).performClick()
        until("added") { StandIn.sent("mall/cart/incrementCart").isNotEmpty() }
        assertEquals("itemId=8", StandIn.sent("mall/cart/incrementCart").last().requestUrl!!.query)

        pass()
        goods.binding.rvShowCategoryGoodList.row(0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ActivityGoodDetail::class.java.name, next.component!!.className)
        assertEquals(7, next.getIntExtra("GoodId", 0))
    }

    @Test
    fun searchFindsGoodsByName() {
        val act = Robolectric.buildActivity(ActivitySearchGoodsCustomer::class.java).setup().get()
        pass(200)
        val goods = act.fragGoods!!
        until("hot tags") { goods.hotTagAdapter!!.data.size == 2 }

        StandIn.ok("mall/item/pageItem", page(goods(9, "白茶饼")))
        act.binding.searchText.setText("白茶")
        act.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("results") { goods.goodsAdapter!!.data.size == 1 }
        assertTrue(body("mall/item/pageItem").contains("\"itemName\":\"白茶\""))
        assertEquals(View.VISIBLE, goods.binding.searchResult.visibility)
        assertTrue(goods.binding.historyLayout.visibility == View.VISIBLE) // the word joins the history
    }

    @Test
    fun emptySearchShowsTheEmptyPage() {
        val act = Robolectric.buildActivity(ActivitySearchGoodsCustomer::class.java).setup().get()
        pass(200)
        val goods = act.fragGoods!!
        StandIn.ok("mall/item/pageItem", page())
        act.binding.searchText.setText("无此茶")
        act.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("empty page") { goods.binding.emptyLayout.visibility == View.VISIBLE }
    }
}
