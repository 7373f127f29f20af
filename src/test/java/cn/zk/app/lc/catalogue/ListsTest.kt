/*
 * Opens the goods lists reached from the home page, and the category screen on its own, each
 * straight from an Intent with the extras those screens read. The tests check the filter each list
 * sends to mall/item/pageItem and that its add button reaches the cart endpoint. They also cover
 * the failures: a failed brand load, an empty category list and a failed next page. sentWith
 * matches part of a request body, while query-string paths are checked against requestUrl.
 */
package cn.zk.app.lc.catalogue

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.row
import cn.zk.app.lc.page
import cn.zk.app.lc.body
import cn.zk.app.lc.until
import cn.zk.app.lc.query
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CategoryActivity
import androidx.lifecycle.ViewModelProvider
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.brand_detail.GoodDetaiBrandFragmentlViewModel
import cn.zk.app.lc.activity.brand_detail.fragment.FragmentHotGoods
import cn.zk.app.lc.activity.brand_detail.fragment.FragmentIntroduction
import cn.zk.app.lc.activity.brand_list.ActivityBrandList
import android.view.inputmethod.EditorInfo
import org.robolectric.Shadows
import cn.zk.app.lc.activity.collection.CollectionActivity
import cn.zk.app.lc.activity.jointly.ActivityJointly
import cn.zk.app.lc.activity.main.fragment.catogery.Category01Fragment
import cn.zk.app.lc.activity.special_list.ActivitySpecialList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Goods lists that the home page opens (one tag's goods, year teas, joint editions, the brand hall, a brand's page) and the category screen outside the tabs. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Reads a clone of each recorded body, so the buffer is not consumed and later checks can read
     * it again. It is true if any request to the path contains the part.
     */
    private fun sentWith(path: String, part: String) = StandIn.sent(path).any { it.body.clone().readUtf8().contains(part) }

    @Test
    fun specialListShowsTheGoodsOfItsTag() {
        StandIn.login()
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍"), goods(8, "铁观音")))
        // The title extra is both the heading and the tag sent as the filter.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivitySpecialList::class.java).putExtra("title", "岩茶精选")
        val act = Robolectric.buildActivity(ActivitySpecialList::class.java, intent).setup().get()
        until("tag goods") { act.goodsAdapter!!.data.size == 2 }
        assertEquals("岩茶精选", act.binding.tvLeftText.text.toString())
        assertEquals(true, sentWith("mall/item/pageItem", "\"tag\":\"岩茶精选\""))
        assertEquals(View.GONE, act.binding.emptyLayout.visibility)
        StandIn.ok("mall/cart/changeCart")
        // Row 1 is the second goods, so the cart change carries itemId 8 with count 1.
        act.binding.recyclerView.row(1).findViewById<View>(R.id.addCard).performClick()
        until("added") { StandIn.sent("mall/cart/changeCart").isNotEmpty() }
        assertEquals("""{"itemId":8,"count":1}""", body("mall/cart/changeCart"))
    }

    @Test
    fun brandPageShowsTheBrandAndItsGoods() {
        StandIn.login()
        // The answer has one category, so the goods fragment gets two tabs: 全部 plus 岩茶.
        StandIn.ok("mall/brand/getBrandById", """{"id":3,"brandName":"武夷星","brandIcon":"","brandDescription":"岩茶世家","images":[],""" +
            """"categoriesList":[{"id":1,"categoryId":2,"brandId":3,"name":"岩茶"}]}""")
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍")))
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBrandDetail::class.java).putExtra("brand_id", 3)
        val act = Robolectric.buildActivity(ActivityBrandDetail::class.java, intent).setup().get()
        // The brand name and the two tabs (全部 and 岩茶) come from this answer.
        val hotGoods = { act.supportFragmentManager.fragments.filterIsInstance<FragmentHotGoods>().singleOrNull() }
        until("brand") { act.binding.tvBrandName.text.toString() == "武夷星" && hotGoods()?.fragmentList?.size == 2 }
        // The brand is asked for by the id query taken from the brand_id extra.
        assertEquals("id=3", StandIn.sent("mall/brand/getBrandById").last().requestUrl!!.query)
        // Tab 0 is 全部, the list filtered only by brandId.
        val goods = hotGoods()!!.fragmentList[0]
        until("brand goods") { goods.goodsAdapter!!.data.size == 1 }
        assertEquals(true, sentWith("mall/item/pageItem", "\"brandId\":3"))
        StandIn.ok("mall/cart/incrementCart")
        // This list adds through incrementCart, which sends only the itemId query, not through
        // changeCart with a body.
        goods.binding.layoutRv.row(0).findViewById<View>(R.id.itemAddTagV).performClick()
        until("added") { StandIn.sent("mall/cart/incrementCart").isNotEmpty() }
        assertEquals("itemId=7", StandIn.sent("mall/cart/incrementCart").last().requestUrl!!.query)

        act.binding.llIntroduction.performClick() // the intro tab
        // The intro tab lists the brandDescription as its only text.
        until("intro") { act.supportFragmentManager.fragments.filterIsInstance<FragmentIntroduction>().singleOrNull()?.textAdapter?.data == listOf("岩茶世家") }
    }

    @Test
    fun aSecondBrandPageDoesNotShowTheFirstBrand() {
        // Only the first brand gets a good answer, and the second screen's load fails with 500.
        StandIn.ok("mall/brand/getBrandById", """{"id":3,"brandName":"武夷星","brandIcon":"","brandDescription":"","images":[],"categoriesList":[]}""")
        val first = Robolectric.buildActivity(ActivityBrandDetail::class.java, Intent().putExtra("brand_id", 3)).setup().get()
        until("brand") { first.binding.tvBrandName.text.toString() == "武夷星" }
        StandIn.fail("mall/brand/getBrandById", 500, "服务繁忙")
        val second = Robolectric.buildActivity(ActivityBrandDetail::class.java, Intent().putExtra("brand_id", 4)).setup().get()
        // The failure is read from the second screen's own view model, so the check waits for that
        // load to settle.
        until("the failure") { ViewModelProvider(second)[GoodDetaiBrandFragmentlViewModel::class.java].errorData.value != null }
        // The failed screen must not show the name loaded by the earlier screen.
        assertNotEquals("武夷星", second.binding.tvBrandName.text.toString())
    }

    @Test
    fun yearTeaAndJointListsAskForTheirGoodsAndAddToCart() {
        StandIn.login()
        StandIn.ok("mall/cart/incrementCart")
        StandIn.ok("mall/item/pageItem", page(goods(7, "2012 老白茶")))
        val years = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        until("year teas") { years.goodsAdapter!!.data.size == 1 }
        // Year teas are filtered by collectFlag 1.
        assertEquals(true, sentWith("mall/item/pageItem", "\"collectFlag\":1"))
        years.binding.recyclerView.row(0).findViewById<View>(R.id.iv_add_to_card).performClick()
        // Each add sends one incrementCart, so the counts 1 and then 2 tell the two screens apart.
        until("year tea added") { StandIn.sent("mall/cart/incrementCart").size == 1 }

        StandIn.ok("mall/item/pageItem", page(goods(8, "联名饼")))
        val joint = Robolectric.buildActivity(ActivityJointly::class.java).setup().get()
        until("joint goods") { joint.goodsAdapter!!.data.size == 1 }
        // Joint editions are filtered by the fixed tag 联名限量版.
        assertEquals(true, sentWith("mall/item/pageItem", "\"tag\":\"联名限量版\""))
        joint.binding.recyclerView.row(0).findViewById<View>(R.id.iconAddShopcart).performClick()
        until("joint goods added") { StandIn.sent("mall/cart/incrementCart").size == 2 }
        assertEquals("itemId=8", StandIn.sent("mall/cart/incrementCart").last().requestUrl!!.query)
    }

    @Test
    fun hotBuyCategoryScreenAddsToCart() {
        StandIn.samples()
        StandIn.login()
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍")))
        // The catogery_id extra becomes categoryId 2 in the goods request.
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryActivity::class.java).putExtra("catogery_id", 2)
        val act = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        // The screen holds exactly one Category01Fragment, and its adapter is the list under test.
        val goods = act.supportFragmentManager.fragments.filterIsInstance<Category01Fragment>().single()
        until("goods of 乌龙茶") { goods.adapter!!.data.size == 1 }
        assertEquals(true, sentWith("mall/item/pageItem", "\"categoryId\":2"))
        StandIn.ok("mall/cart/incrementCart")
        goods.binding.rvShowCategoryGoodList.row(0).findViewById<View>(R.id.rl_add_to_card).performClick()
        until("added") { StandIn.sent("mall/cart/incrementCart").isNotEmpty() }
        assertEquals("itemId=7", StandIn.sent("mall/cart/incrementCart").last().requestUrl!!.query)
    }

    @Test
    fun categoryScreenWithNoCategoriesStaysOpen() {
        // An empty category list must hide the failure layout and leave the list empty.
        StandIn.ok("mall/category/listCategory", "[]")
        val act = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        until("the empty answer") { act.binding.failedLayout.clLoadFailed.visibility == View.GONE }
        assertEquals(0, act.binding.recyCatogery.adapter!!.itemCount)
    }

    @Test
    fun aFailedYearTeaPageIsAskedForAgain() {
        // hasNext true lets the screen ask for a further page.
        StandIn.ok("mall/item/pageItem", page(goods(7, "2012 老白茶"), hasNext = true))
        val years = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        until("year teas") { years.goodsAdapter!!.data.size == 1 }
        StandIn.fail("mall/item/pageItem", 500, "服务繁忙")
        // This is the call the load-more listener makes, invoked directly so no scrolling is
        // needed.
        years.viewModel.getConnectGoodsListNext() // the user scrolls to the end (the screen's load-more listener)
        until("the failure") { years.viewModel.errorData.value != null }
        // After the failure the retry must ask for pageNum 1 again rather than skip past it. The
        // answered page is then added to the first.
        StandIn.ok("mall/item/pageItem", page(goods(8, "2013 老白茶"), pageNum = 1))
        years.viewModel.getConnectGoodsListNext()
        until("the page") { years.goodsAdapter!!.data.size == 2 }
        assertEquals("1", query("mall/item/pageItem", "pageNum"))
    }

    @Test
    fun brandHallFindsABrandAndOpensIt() {
        // Two brands with different first letters.
        StandIn.ok("mall/brand/listBrands", """[{"id":3,"brandName":"武夷星","firstChar":"w","brandIcon":"","brandDescription":"","categoriesList":[]},""" +
            """{"id":4,"brandName":"大益","firstChar":"d","brandIcon":"","brandDescription":"","categoriesList":[]}]""")
        val act = Robolectric.buildActivity(ActivityBrandList::class.java).setup().get()
        until("brands") { act.adapterBander.data.size == 2 }
        act.binding.searchText.setText("武夷")
        // Searching for 武夷 keeps only the brand whose name contains it.
        act.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("武夷星"), act.adapterBander.data.map { it.brandName })
        // Data rows follow the header rows, so the first match sits at headerLayoutCount.
        act.binding.recyclerView.row(act.adapterBander.headerLayoutCount).performClick()
        val next = Shadows.shadowOf(act).nextStartedActivity
        assertEquals(ActivityBrandDetail::class.java.name, next.component!!.className)
        // Opening a brand passes its id as brand_id.
        assertEquals(3, next.getIntExtra("brand_id", 0))
    }

    @Test
    fun aCancelledTouchOnTheLetterBarHidesItsHint() {
        StandIn.ok("mall/brand/listBrands", """[{"id":4,"brandName":"大益","firstChar":"d","brandIcon":"","brandDescription":"","categoriesList":[]}]""")
        val act = Robolectric.buildActivity(ActivityBrandList::class.java).setup().get()
        until("brands") { act.adapterBander.data.size == 1 }
        val bar = act.binding.selectSideBar
        // A touch down on the side bar shows the letter hint.
        bar.sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 0f, 0))
        assertEquals(View.VISIBLE, bar.hintView.visibility)
        bar.sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 5f, 0f, 0)) // the system took the gesture
        // A cancelled gesture must hide the hint, just as a normal lift would.
        assertEquals(View.INVISIBLE, bar.hintView.visibility)
    }
}
