/*
 * Runs the catalogue's browsing flows under Robolectric with a logged-in session and
 * StandIn.samples answers: the category tab's goods, brand and OEM panes, the dealer-price reveal,
 * and the goods and merchant searches. Each test builds ActivityTCMain or a search screen,
 * switches to the tab or pane it needs, and waits with until for an answer to land in an adapter.
 * Assertions then read back the requests StandIn recorded, checking their query strings or JSON
 * bodies, or the intents that row clicks started. Answers set with StandIn.ok after samples are
 * the ones the tests expect for that path.
 */
package cn.zk.app.lc.catalogue

import android.view.View
import android.content.Intent
import cn.zk.app.lc.query
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.brand_list.ActivityBrandList
import cn.zk.app.lc.activity.main.fragment.catogery.Category02Fragment
import cn.zk.app.lc.activity.main.fragment.catogery.CategoryFragmentOEM
import cn.zk.app.lc.activity.searchgoods.SearchGoodsActivity
import cn.zk.app.lc.activity.special_list.ActivitySpecialList
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserDetail
import android.view.inputmethod.EditorInfo
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.page
import cn.zk.app.lc.pass
import cn.zk.app.lc.until
import cn.zk.app.lc.tap
import cn.zk.app.lc.all
import cn.zk.app.lc.toast
import cn.zk.app.lc.model.UserConfig
import android.widget.TextView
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
    /**
     * The order matters: reset first, then the sample answers, then login, so every test begins
     * with a session and a full set of answers.
     */
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.samples()
        StandIn.login()
    }

    @Test
    fun categoryTabListsGoodsAndAddsToCart() {
        // Two goods, ids 7 and 8, for the first category's goods page.
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍"), goods(8, "铁观音")))
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        // Clicking the bottom navigation's category item shows CatogeryFragment.
        main.binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        // single() fails the test if no CatogeryFragment is attached, or if more than one is.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        val goods = tab.childFragmentManager.fragments.filterIsInstance<Category01Fragment>().single()
        until("goods of the first category") { goods.adapter!!.data.size == 2 }
        // The first page asks for categoryId 1 in its JSON body. clone() reads a copy, so the
        // recorded body stays readable for later checks.
        assertTrue(StandIn.sent("mall/item/pageItem").any { it.body.clone().readUtf8().contains("\"categoryId\":1") })
        assertEquals(View.VISIBLE, goods.binding.cl01.visibility) // its brands to filter by

        StandIn.ok("mall/cart/incrementCart")
        // row(1) is the second goods, id 8, so the cart request must carry itemId=8.
        goods.binding.rvShowCategoryGoodList.row(1).findViewById<View>(R.id.rl_add_to_card).performClick()
        until("added") { StandIn.sent("mall/cart/incrementCart").isNotEmpty() }
        assertEquals("itemId=8", StandIn.sent("mall/cart/incrementCart").last().requestUrl!!.query)

        pass()
        goods.binding.rvShowCategoryGoodList.row(0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ActivityGoodDetail::class.java.name, next.component!!.className)
        // Clicking row 0 opens goods detail with GoodId 7, the first goods.
        assertEquals(7, next.getIntExtra("GoodId", 0))
    }

    @Test
    fun categoryGoodsOfABrandShowTheDealerPrice() {
        // This status has pisPartner 1, and the user info's times is then set to 2. That way the
        // later answer with times 1 shows up as a change.
        StandIn.login(status = """{"type":0,"member":0,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}""")
        cn.zk.app.lc.model.UserConfig.userInfo!!.times = 2
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍")))
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        main.binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        val goods = tab.childFragmentManager.fragments.filterIsInstance<Category01Fragment>().single()
        // Waits for one goods and two brand entries. Entry 1 is the brand picked next.
        until("goods and brands") { goods.adapter!!.data.size == 1 && goods.chooseAdapter!!.data.size == 2 }
        goods.binding.rvCategory01.row(1).performClick() // 云岭茶
        // Picking the brand reloads the goods with brandId 10 in the request body.
        until("goods of the brand") { body("mall/item/pageItem").contains("\"brandId\":10") }

        // Set before clicking see distribution on the reloaded row.
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":1}""")
        until("goods again") { goods.adapter!!.data.size == 1 }
        goods.binding.rvShowCategoryGoodList.row(0).findViewById<View>(R.id.tv_see_distribution).performClick()
        // all() walks the row's views. The dealer price shows as a text containing 66.00 per box.
        until("dealer price") { all(goods.binding.rvShowCategoryGoodList.row(0)).any { it is TextView && it.text.contains("66.00/盒") } }
        assertEquals("itemId=7", StandIn.sent("mall/item/distributePriceAuth").last().requestUrl!!.query)
        // The remaining times is taken from the answer, so 2 becomes 1.
        assertEquals(1, cn.zk.app.lc.model.UserConfig.userInfo!!.times)
    }

    @Test
    fun anEmptyCategoryTabStaysOpen() {
        // An empty category list is an answer, not a failure, so the retry layout stays hidden and
        // the list has no rows.
        StandIn.ok("mall/category/listCategory", "[]")
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        main.binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        // GONE marks that the empty answer was handled.
        until("the empty answer") { tab.binding.failedLayout.clLoadFailed.visibility == View.GONE }
        assertEquals(0, tab.binding.recyCatogery.adapter!!.itemCount)
    }

    @Test
    fun dealerPriceBeforeTheProfileLoadsAsksToWait() {
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍")))
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        main.binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        val goods = tab.childFragmentManager.fragments.filterIsInstance<Category01Fragment>().single()
        until("goods") { goods.adapter!!.data.size == 1 }
        UserConfig.resetInfo() // logged in, the profile not loaded yet
        goods.binding.rvShowCategoryGoodList.row(0).findViewById<View>(R.id.tv_see_distribution).performClick()
        // Without a loaded profile, the click shows a please-wait toast.
        assertEquals("还未查到用户信息，请稍后", toast())
    }

    @Test
    fun dealerPriceCanBeSeenAgainAfterLeavingTheTab() {
        StandIn.login(status = """{"type":0,"member":0,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}""")
        UserConfig.userInfo!!.times = 2
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍")))
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":1}""")
        // The controller is kept so the activity can be taken through its lifecycle later.
        val screen = Robolectric.buildActivity(ActivityTCMain::class.java).setup()
        screen.get().binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        val tab = screen.get().supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        val goods = tab.childFragmentManager.fragments.filterIsInstance<Category01Fragment>().single()
        until("goods") { goods.adapter!!.data.size == 1 }
        goods.binding.rvShowCategoryGoodList.row(0).findViewById<View>(R.id.tv_see_distribution).performClick()
        // canShowPrice on the first goods turns true once the reveal answer arrives.
        until("dealer price") { goods.adapter!!.data[0].canShowPrice }
        screen.pause().stop().restart().start().resume() // another screen was on top for a while
        // Lets 6000 pass before clicking again. The test expects the reveal to have lapsed by
        // then, so the second click asks the server again.
        pass(6000)
        goods.binding.rvShowCategoryGoodList.row(0).findViewById<View>(R.id.tv_see_distribution).performClick()
        // Two requests in all: the first reveal and the one after the activity came back.
        until("asked again") { StandIn.sent("mall/item/distributePriceAuth").size == 2 }
    }

    @Test
    fun searchFindsGoodsByName() {
        val act = Robolectric.buildActivity(ActivitySearchGoodsCustomer::class.java).setup().get()
        pass(200)
        // fragGoods is read only after pass(200). It is nullable, so it is asserted with !!.
        val goods = act.fragGoods!!
        // The sample answers supply two hot tags.
        until("hot tags") { goods.hotTagAdapter!!.data.size == 2 }

        StandIn.ok("mall/item/pageItem", page(goods(9, "白茶饼")))
        act.binding.searchText.setText("白茶")
        // The search runs on the keyboard's search action, not on a text change.
        act.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("results") { goods.goodsAdapter!!.data.size == 1 }
        // The typed word is sent as itemName in the JSON body.
        assertTrue(body("mall/item/pageItem").contains("\"itemName\":\"白茶\""))
        assertEquals(View.VISIBLE, goods.binding.searchResult.visibility)
        // Once the search has run, the history area is visible.
        assertTrue(goods.binding.historyLayout.visibility == View.VISIBLE) // the word joins the history

        StandIn.ok("mall/cart/incrementCart")
        // Adding row 0 puts itemId=9 in the cart request's query.
        goods.binding.recyclerView.row(0).findViewById<View>(R.id.btnAddCart).performClick()
        until("added") { StandIn.sent("mall/cart/incrementCart").isNotEmpty() }
        assertEquals("itemId=9", StandIn.sent("mall/cart/incrementCart").last().requestUrl!!.query)
    }

    @Test
    fun emptySearchShowsTheEmptyPage() {
        val act = Robolectric.buildActivity(ActivitySearchGoodsCustomer::class.java).setup().get()
        pass(200)
        val goods = act.fragGoods!!
        // page() with no goods gives an empty result page.
        StandIn.ok("mall/item/pageItem", page())
        act.binding.searchText.setText("无此茶")
        act.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search with no results shows the empty layout.
        until("empty page") { goods.binding.emptyLayout.visibility == View.VISIBLE }
    }

    /**
     * Sets up the category tab with three categories, of types 4, 2 and 1, and an empty goods
     * page. It returns once all three rows show and isReflushData on the goods pane is false. The
     * brand test clicks row 1 and the OEM test clicks row 2.
     */
    private fun categoryTab(): CatogeryFragment {
        StandIn.ok("mall/category/listCategory", """[{"id":1,"type":4,"categoryName":"普洱茶","brands":[]},""" +
            """{"id":2,"type":2,"categoryName":"品牌","brands":[]},{"id":3,"type":1,"categoryName":"定制","brands":[]}]""")
        StandIn.ok("mall/item/pageItem", page())
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        main.binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        val goods = tab.childFragmentManager.fragments.filterIsInstance<Category01Fragment>().single()
        until("categories") { tab.binding.recyCatogery.adapter!!.itemCount == 3 && !goods.isReflushData() }
        return tab
    }

    @Test
    fun categoryTabBrandGridOpensABrand() {
        // One brand, id 3, for the brand grid.
        StandIn.ok("mall/brand/listBrands", """[{"id":3,"brandName":"武夷星","firstChar":"w","brandIcon":"","brandDescription":"","categoriesList":[]}]""")
        val tab = categoryTab()
        val brands = tab.childFragmentManager.fragments.filterIsInstance<Category02Fragment>().single()
        // Row 1 is the type-2 category, which shows the brand pane and fills its grid.
        tab.binding.recyCatogery.row(1).performClick()
        until("brand grid") { !brands.isHidden && brands.binding.rvShowCategoryGoodList.adapter!!.itemCount == 1 }
        brands.binding.rvShowCategoryGoodList.row(0).performClick()
        // The brand tile opens brand detail with brand_id 3.
        var next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(ActivityBrandDetail::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("brand_id", 0))
        // The all-brands link opens the brand list.
        brands.binding.allCompany.performClick()
        assertEquals(ActivityBrandList::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun categoryTabOemGoodsOpenToCustomize() {
        // OEM goods come from their own path, empOemPageItem.
        StandIn.ok("mall/item/empOemPageItem", page(goods(9, "定制茶饼")))
        val tab = categoryTab()
        val oem = tab.childFragmentManager.fragments.filterIsInstance<CategoryFragmentOEM>().single()
        tab.binding.recyCatogery.row(2).performClick()
        until("OEM goods") { !oem.isHidden && oem.binding.categoryOemList.adapter!!.itemCount == 1 }
        // The OEM request's body carries categoryId 7100, not 3, the id of the category row
        // tapped.
        assertTrue(body("mall/item/empOemPageItem").contains("\"categoryId\":7100"))
        oem.binding.categoryOemList.row(0).performClick()
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(ActivityGoodDetail::class.java.name, next.component!!.className)
        assertEquals(9, next.getIntExtra("GoodId", 0))
        assertEquals(1, next.getIntExtra("type", 0)) // customizing
    }

    @Test
    fun searchFindsTeaMerchants() {
        val act = Robolectric.buildActivity(ActivitySearchGoodsCustomer::class.java).setup().get()
        // Tab 1 is the merchant search.
        act.binding.tabLayout.getTabAt(1)!!.select()
        // Waits for the merchant fragment to be resumed before searching.
        until("users page") { act.fragCustomer!!.isResumed }
        StandIn.ok("mall-merchant/user/teaMerchantIndexPage", page("""{"id":1,"userId":21,"name":"茶商甲","companyName":"甲茶行","headimgurl":"",""" +
            """"telNo":"","trade":"","type":1,"buyNum":0,"sellNum":0,"addTime":"","city":"","address":""}"""))
        act.binding.searchText.setText("甲")
        act.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val users = act.fragCustomer!!
        until("merchants") { users.tradingAdapter!!.data.size == 1 }
        // The first merchant page is requested as pageNum 0.
        assertEquals("0", query("mall-merchant/user/teaMerchantIndexPage", "pageNum"))
        users.binding.layoutRv.row(0).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(ActivityTeaUserDetail::class.java.name, next.component!!.className)
        // A row click opens the merchant with userId 21, the answer's userId rather than its id of
        // 1.
        assertEquals(21, next.getIntExtra("userId", 0))
    }

    @Test
    fun usersSearchSendsItsKeyword() {
        val act = Robolectric.buildActivity(ActivitySearchGoodsCustomer::class.java).setup().get()
        act.binding.tabLayout.getTabAt(1)!!.select()
        until("users page") { act.fragCustomer!!.isResumed }
        StandIn.ok("mall-merchant/user/teaMerchantIndexPage", page())
        act.binding.searchText.setText("甲")
        act.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The typed word is sent as the keyWord query parameter.
        until("the keyword") { StandIn.sent("mall-merchant/user/teaMerchantIndexPage").any { it.requestUrl!!.queryParameter("keyWord") == "甲" } }
    }

    @Test
    fun goodsSearchFromATagListSearchesAHotTag() {
        // The tag list's search box starts SearchGoodsActivity, which is built here from the
        // recorded intent.
        val list = Robolectric.buildActivity(ActivitySpecialList::class.java, Intent().putExtra("title", "岩茶精选")).setup().get()
        list.binding.searchView.performClick()
        val act = Robolectric.buildActivity(SearchGoodsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        until("hot tags") { act.hotTagAdapter!!.data.size == 2 }
        StandIn.ok("mall/item/pageItem", page(goods(9, "白茶饼")))
        // Hot tag row 1 is the word that fills the search box and is searched.
        act.binding.searchHot.row(1).performClick()
        until("results") { act.goodsAdapter!!.data.size == 1 }
        assertEquals("白茶", act.binding.searchText.text.toString())
        assertTrue(body("mall/item/pageItem").contains("\"itemName\":\"白茶\""))
        assertEquals(View.VISIBLE, act.binding.historyLayout.visibility)
        act.binding.recyclerView.row(0).performClick()
        // Clicking result row 0 opens goods id 9.
        assertEquals(9, shadowOf(act).nextStartedActivity.getIntExtra("GoodId", 0))
    }

    @Test
    fun aFailedCategoryListOffersARetry() {
        // The category list first fails with status 500.
        StandIn.fail("mall/category/listCategory", 500, "服务繁忙")
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        main.binding.bottomNavView.findViewById<View>(R.id.category).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CatogeryFragment>().single()
        until("retry offered") { tab.binding.failedLayout.clLoadFailed.visibility == View.VISIBLE }

        StandIn.samples() // the server answers again
        // Tapping the retry area asks for the list again, which the samples now answer with three
        // categories.
        tap(tab.binding.failedLayout.clLoadFailed01)
        until("categories") { tab.binding.recyCatogery.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, tab.binding.failedLayout.clLoadFailed.visibility)
    }
}
