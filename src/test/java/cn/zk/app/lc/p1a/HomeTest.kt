package cn.zk.app.lc.p1a

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.collection.CollectionActivity
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.home.MainFragmentV1
import cn.zk.app.lc.activity.notification_center.ActivityNotificationCenter
import cn.zk.app.lc.activity.searchgoods.ActivitySearchGoodsCustomer
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.constance.IntentKey
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab: search, banners, goods and what a row offers, shortcuts, notifications, the coupon guide. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = startApp()

    private val merchant = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":"","times":3}"""

    private fun ActivityTCMain.home() = supportFragmentManager.fragments.filterIsInstance<MainFragmentV1>().single()

    /** The goods list of the home tab, once the stand-in's goods are in it. */
    private fun goods(main: ActivityTCMain): RecyclerView {
        val list = main.home().rvGoodList
        StandIn.waitFor("the goods") { list.childCount > 0 }
        return list
    }

    private fun row(list: RecyclerView, i: Int = 0): View = list.getChildAt(i)

    @Test
    fun searchOpensTheSearchScreen() {
        val main = openMain()
        tap(main.home().binding.searchView)
        started(main, ActivitySearchGoodsCustomer::class.java)
    }

    @Test
    fun bannersShowAndOpenTheirPage() {
        StandIn.ok("mall/banner", """[{"bannerBgColor":"8B5A2B","bannerBgUrl":"","imageUrl":"","navigateTo":"https://shop.example/new","navigateType":2,"order":1,"extParam":[]}]""")
        val main = openMain()
        val banner: Banner<*, *> = main.home().bannerView!!
        StandIn.waitFor("the banner") { banner.adapter.realCount == 1 }
        val pages = (banner.viewPager2.getChildAt(0) as RecyclerView)
        StandIn.waitFor("the banner page") { pages.childCount > 0 }
        tap(pages.getChildAt(0))
        assertEquals("https://shop.example/new", started(main, ActiviityCommWebview::class.java).getStringExtra(IntentKey.WEB_URL))
    }

    @Test
    fun visitorsSeeTheShopGoodsAndMerchantsThePlatformGoods() {
        var main = openMain()
        assertTrue("2016 老班章熟茶 357g" in texts(goods(main)))
        assertEquals(1, StandIn.sent("mall/shop/shopPageItem").size)
        assertEquals(0, StandIn.sent("mall/item/pageItem").size)

        StandIn.login(status = merchant)
        main = openMain()
        assertTrue("武夷山大红袍 250g" in texts(goods(main)))
        assertEquals(1, StandIn.sent("mall/item/pageItem").size)
    }

    @Test
    fun addToCartAsksVisitorsToLogInAndSendsTheGoods() {
        var main = openMain()
        tap(row(goods(main)).findViewById(R.id.img_good_cart))
        started(main, LoginActivity::class.java)
        assertTrue(StandIn.sent("mall/cart/incrementCart").isEmpty())

        StandIn.login(status = merchant)
        StandIn.ok("mall/cart/incrementCart", "\"ok\"")
        main = openMain()
        tap(row(goods(main), 1).findViewById(R.id.img_good_cart))
        StandIn.waitFor("the cart request") { StandIn.sent("mall/cart/incrementCart").size == 1 }
        assertEquals("102", StandIn.sent("mall/cart/incrementCart")[0].requestUrl!!.queryParameter("itemId"))
    }

    @Test
    fun dealerPriceIsShownForAViewAndTheViewsLeftAreCounted() {
        StandIn.login(status = merchant.replace("\"mchAuthStatus\":2", "\"mchAuthStatus\":1").replace("\"member\":1", "\"member\":0"))
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":2}""")
        val main = openMain()
        tap(row(goods(main)).findViewById(R.id.tv_needSeeCount))
        StandIn.waitFor("the price view") { StandIn.sent("mall/item/distributePriceAuth").size == 1 }
        assertEquals("101", StandIn.sent("mall/item/distributePriceAuth")[0].requestUrl!!.queryParameter("itemId"))
        StandIn.waitFor("the count") { main.binding.tvGetfree.text.toString() == "“查看经销价”剩余2次" }
        assertTrue(texts(row(goods(main))).any { it.contains("331.20") })
    }

    @Test
    fun shortcutsOpenTheirLists() {
        val main = openMain()
        tapText("年份茶")
        started(main, CollectionActivity::class.java)
    }

    @Test
    fun notificationsShowNewMessagesAndOpenTheCentre() {
        StandIn.login(status = merchant)
        val main = openMain()
        StandIn.waitFor("the new-message mark") { main.home().binding.hasMessageNew.visibility == View.VISIBLE }
        tap(main.home().binding.notificationCenter)
        started(main, ActivityNotificationCenter::class.java)
    }

    @Test
    fun couponGuideShowsToVisitorsAndClaimingAsksToLogIn() {
        StandIn.ok("mall-coupon/coupon/listIndexSupportMerchants", """[{"id":1,"couponTaskId":9,"userId":"5","companyIcon":"",""" +
            """"companyName":"云岭茶行","msg":"新人礼券","couponSupportVoList":[]}]""")
        val main = openMain()
        StandIn.waitFor("the coupon guide") { "云岭茶行" in screenTexts() }
        tap(popupView(R.id.btnReceive))
        started(main, LoginActivity::class.java)
    }
}
