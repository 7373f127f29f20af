/*
 * Exercises the goods detail screen and the screens it opens: the purchase sheet, the banner, the
 * poster, the brand and attribute tabs, material download, reservation, the dealer price and the
 * rules for who may buy. Each test registers the getItem answer through open, which waits for
 * goodInfo, then taps views or popup views and checks the text shown, the next started intent or
 * the request sent. Popups are polled through runCatching, because looking one up before it exists
 * throws. Detail variants are made by appending fields or by replacing exact substrings of the
 * default JSON.
 */
package cn.zk.app.lc.catalogue

import android.Manifest
import android.content.Intent
import android.os.Environment
import java.io.File
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.body
import cn.zk.app.lc.popupView
import cn.zk.app.lc.toast
import cn.zk.app.lc.tap
import cn.zk.app.lc.until
import cn.zk.app.lc.query
import cn.zk.app.lc.pass
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.activity.goods_detail.ActivityBanner
import cn.zk.app.lc.activity.goods_detail.ActivityGoodPosterShare
import cn.zk.app.lc.activity.goods_detail.fragment.FragmentImage
import cn.zk.app.lc.activity.goods_detail.fragment.FragmentVideo
import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.activity.goods_detail.ActivityDownLoadingPV
import cn.zk.app.lc.activity.tea_detail.ActivityTeaDetail
import cn.zk.app.lc.activity.goods_detail.fragment.GoodDetail02Fragment
import cn.zk.app.lc.activity.goods_detail.fragment.GoodDetail03Fragment
import cn.zk.app.lc.text
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.CategoryActivity
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.certificate_detail.ActivityCertificateReport
import cn.zk.app.lc.activity.SubmitOrderActivity
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.ome_create_select_by_box.ActivityOmeCreateSelectByBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Goods detail (ShopUtils.openGoodDetail: extra "GoodId"): reserve, dealer price, customize, and the rules of buying. */
@RunWith(RobolectricTestRunner::class)
class GoodDetailTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * The extra text is placed just before the closing brace, so it must start with a comma. Tests
     * also replace exact pieces such as "\"stockCount\":20" and "\"images\":[]". If that default
     * text changes, replace silently does nothing, and those tests end up running on the default
     * goods.
     */
    private fun detail(extra: String = "") = """{"id":7,"name":"大红袍","price":12.5,"tagPrice":20.0,"distributePrice":9.0,"unitShow":"盒",""" +
        """"stockCount":20,"saleCount":0,"groupCount":1,"baseCount":1,"brandId":3,"brandName":"","categoryId":2,"categoryName":"",""" +
        """"oem":false,"images":[],"itemImages":[],"orderItems":[],"attrs":[],"activeTagIds":[],"sendInfo":"现货"$extra}"""

    /**
     * Registers the item answer and an empty related list before the activity exists, and passes
     * GoodId 7 to match the JSON id. It returns only once goodInfo is set, so callers can tap
     * right away.
     */
    private fun open(data: String = detail(), type: Int = 0): ActivityGoodDetail {
        StandIn.ok("mall/item/getItem", data)
        StandIn.ok("mall/item/listRelaItem", "[]")
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityGoodDetail::class.java).putExtra("GoodId", 7).putExtra("type", type)
        val act = Robolectric.buildActivity(ActivityGoodDetail::class.java, intent).setup().get()
        until("goods detail") { act.goodInfo != null }
        return act
    }

    @Test
    fun addToCartAndBuyNow() {
        StandIn.login()
        var act = open()
        act.binding.clSettlement.performClick()
        // The lookup throws until the purchase sheet is inflated, so runCatching turns that into
        // false and until keeps polling.
        until("purchase sheet") { runCatching { popupView<View>(R.id.btnGoAddToCard).isShown }.getOrDefault(false) }
        // In this sheet tvGoodLeft raises the count. From 1 it goes to 2, and the price becomes
        // 12.5 × 2 = 25.00.
        popupView<View>(R.id.tvGoodLeft).performClick()
        assertEquals("25.00", popupView<TextView>(R.id.tvSettleGoodPrice).text.toString())
        StandIn.ok("mall/cart/changeCart")
        popupView<View>(R.id.btnGoAddToCard).performClick()
        until("added") { toast() == "加入购物车成功" }
        // The cart change carries the count chosen in the sheet, not the default of 1.
        assertEquals("""{"itemId":7,"count":2}""", body("mall/cart/changeCart"))

        // A fresh screen starts again at count 1, which the buyNow body below must show.
        act = open()
        act.binding.clSettlement.performClick()
        until("purchase sheet") { runCatching { popupView<View>(R.id.btnSettleGoodConfirm).isShown }.getOrDefault(false) }
        StandIn.ok("mall/order/buyNow", """{"id":57,"orderNo":"N57","goodsAmount":12.5,"orderItemPageVoList":[]}""")
        popupView<View>(R.id.btnSettleGoodConfirm).performClick()
        until("order screen") { shadowOf(act).nextStartedActivity?.component?.className == SubmitOrderActivity::class.java.name }
        assertTrue(body("mall/order/buyNow").contains(""""count":1"""))
    }

    @Test
    fun purchaseCountStaysWithinStockAndMinimum() {
        StandIn.login()
        // With stock 2 the count can rise once (1 to 2). The second raise is refused with the
        // stock toast, and the count stays at 2.
        val act = open(detail().replace("\"stockCount\":20", "\"stockCount\":2"))
        act.binding.clSettlement.performClick()
        until("purchase sheet") { runCatching { popupView<View>(R.id.tvGoodLeft).isShown }.getOrDefault(false) }
        val count = popupView<TextView>(R.id.etGoodConfirmBuyNum)
        popupView<View>(R.id.tvGoodLeft).performClick()
        popupView<View>(R.id.tvGoodLeft).performClick()
        assertEquals("库存数为2", toast())
        assertEquals("2", count.text.toString())
        // tvGoodRight lowers the count. The first tap takes it to 1, the second is refused by the
        // minimum of 1, and the price returns to 12.50.
        popupView<View>(R.id.tvGoodRight).performClick()
        popupView<View>(R.id.tvGoodRight).performClick()
        assertEquals("最少购买数量为1", toast())
        assertEquals("1", count.text.toString())
        assertEquals("12.50", popupView<TextView>(R.id.tvSettleGoodPrice).text.toString())
    }

    /** Opens goods with an image and a video in its banner, taps the image and returns the intent it started. */
    private fun tapTheBannersImage(): Intent {
        // One image (fileType 1) followed by one video (fileType 2), so the banner has two pages
        // and the image is page 0.
        val images = """[{"imagePath":"img/7.jpg","imageType":1,"fileType":1},{"imagePath":"video/7.mp4","imageType":1,"fileType":2,"covImg":""}]"""
        val act = open(detail().replace("\"images\":[]", "\"images\":$images"))
        // The image fragment is tapped only once it is resumed, so that its binding exists.
        until("banner") { act.fragmentList.firstOrNull()?.isResumed == true }
        (act.fragmentList[0] as FragmentImage).binding.image.performClick()
        return shadowOf(act).nextStartedActivity
    }

    @Test
    fun bannerOpensFullScreenAtItsPage() {
        val intent = tapTheBannersImage()
        assertEquals(ActivityBanner::class.java.name, intent.component!!.className)
        // The page index travels as a string extra.
        assertEquals("0", intent.getStringExtra("position_banner"))

        val banner = Robolectric.buildActivity(ActivityBanner::class.java, intent).setup().get()
        assertEquals(2, banner.binding.vpBanner.adapter!!.itemCount)
        // Switching to page 1 must move the indicator and bind the video page to the video's
        // imagePath.
        banner.binding.vpBanner.currentItem = 1 // swiped to the video
        val video = banner.fragmentList[1] as FragmentVideo
        until("video page") { video.isResumed }
        // Exactly one indicator entry is true, and it sits at the current page.
        assertEquals(listOf(false, true), banner.listIndicator)
        assertEquals("video/7.mp4", video.jzvdStdTinyWindow!!.jzDataSource.currentUrl)
    }

    @Test
    fun bannerPagesAfterTheScreenIsRecreated() {
        val opened = Robolectric.buildActivity(ActivityBanner::class.java, tapTheBannersImage()).setup()
        opened.get().binding.vpBanner.currentItem = 1 // swiped to the video
        until("video page") { opened.get().fragmentList[1].isResumed }
        // Recreating the activity restores the pages through the fragment manager, so the video
        // fragment is looked up there rather than by a list index.
        val banner = opened.recreate().get() // e.g. after a rotation
        // A restored video fragment may exist before its player is set, so the wait requires
        // jzvdStdTinyWindow to be non-null.
        until("the video page again") { banner.supportFragmentManager.fragments.any { it is FragmentVideo && it.jzvdStdTinyWindow != null } }
        val video = banner.supportFragmentManager.fragments.first { it is FragmentVideo && it.jzvdStdTinyWindow != null } as FragmentVideo
        assertEquals("video/7.mp4", video.jzvdStdTinyWindow!!.jzDataSource.currentUrl)
    }

    @Test
    fun posterShowsTheGoodsAndItsQrCode() {
        StandIn.login()
        val act = open()
        act.binding.clShare.performClick()
        until("share sheet") { runCatching { popupView<View>(R.id.btnWeiXinGroup).isShown }.getOrDefault(false) }
        // The group share entry starts the poster screen, and the test builds that screen from the
        // captured intent.
        popupView<View>(R.id.btnWeiXinGroup).performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(ActivityGoodPosterShare::class.java.name, intent.component!!.className)

        // The QR answer is registered before the poster activity is built, so its first request
        // receives it.
        StandIn.ok("mall/item/getItemQrcode", "\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=\"")
        val poster = Robolectric.buildActivity(ActivityGoodPosterShare::class.java, intent).setup().get()
        until("QR code") { poster.binding.imgQrcode.drawable != null }
        // The QR request names the item through the itemId query.
        assertEquals("7", query("mall/item/getItemQrcode", "itemId"))
        assertEquals("大红袍", poster.binding.tvGoodName.text.toString())
        // The poster shows tagPrice 20.0 with the unit, not the price of 12.5.
        assertEquals("20.0/盒", poster.binding.tvGoodPrice.text.toString())

        // save, then share: the first tap draws the picture and saves it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(poster.binding.tvSavePic)
        until("saved") { toast() == "保存成功！" }
        tap(poster.binding.tvShareToWx)
        // Sharing is confirmed by an ACTION_SEND intent being started.
        until("shared to WeChat") { shadowOf(poster).nextStartedActivity?.action == Intent.ACTION_SEND }
    }

    @Test
    fun brandTabShowsTheBrandAndItsGoods() {
        val act = open()
        // The brand and its goods are answered before the tab is opened, because the tab asks for
        // both when it appears.
        StandIn.ok("mall/brand/getBrandById", """{"id":3,"brandName":"武夷星","brandIcon":"","images":[],"categoriesList":[]}""")
        StandIn.ok("mall/item/pageItem", page(goods(8, "肉桂")))
        act.binding.tvBrandProduce.performClick()
        until("brand tab") { act.supportFragmentManager.fragments.any { it is GoodDetail02Fragment } }
        val brand = act.supportFragmentManager.fragments.filterIsInstance<GoodDetail02Fragment>().single()
        // The heading is the brand name followed by 简介, and the list holds the single goods from
        // the page answer.
        until("brand and its goods") { brand.binding.tvBrand.text.toString() == "武夷星简介" && brand.brandGoodsAdapter!!.data.size == 1 }
        // The goods request filters by the detail's brandId of 3.
        assertTrue(body("mall/item/pageItem").contains("\"brandId\":3"))
        brand.binding.rvBrand.row(0).performClick()
        // Tapping a goods row opens another detail screen with that row's id as GoodId.
        assertEquals(8, shadowOf(act).nextStartedActivity.getIntExtra("GoodId", 0))
    }

    @Test
    fun guaranteeSheetShowsEachRowsOwnIcon() {
        // Icons are served from StandIn's local server, so the test can see each icon being
        // requested.
        val ico = "http://127.0.0.1:${StandIn.server.port}/ico/"
        // Each property packs an order, a title and a subtitle split by "-", and an icon URL after
        // "&&". The sheet must show the subtitle and load every row's own icon.
        val act = open(detail(""","properties":{"pro_baseOne":"1~正品-假一赔十&&${ico}a.png","pro_baseTwo":"2~包邮-全国包邮&&${ico}b.png",""" +
            """"pro_baseThree":"3~质检-每批质检&&${ico}c.png","pro_Des":""}"""))
        tap(act.binding.clToZPdialog)
        assertEquals("假一赔十", popupView<TextView>(R.id.tv_zhengpin002).text.toString())
        // All three icon paths must be requested, not one icon repeated for every row.
        until("the icons") { listOf("a", "b", "c").all { StandIn.sent("ico/$it.png").isNotEmpty() } }
    }

    @Test
    fun attributesTabListsTheGoodsAttributes() {
        // A single attribute, so the first child of linAddAttrs holds its key and value.
        val act = open(detail().replace("\"attrs\":[]", """"attrs":[{"attributeName":"产地","attributeValue":"武夷山"}]"""))
        act.binding.tvParam.performClick()
        // The tab's fragment must be resumed, not merely added, before its binding is read.
        until("attributes tab") { act.supportFragmentManager.fragments.any { it is GoodDetail03Fragment && it.isResumed } }
        val attrs = act.supportFragmentManager.fragments.filterIsInstance<GoodDetail03Fragment>().single().binding.linAddAttrs
        assertEquals("产地", attrs.getChildAt(0).text(R.id.tvAttrKey))
        assertEquals("武夷山", attrs.getChildAt(0).text(R.id.tvAttrValue))
    }

    @Test
    fun detailOpensItsReportBrandAndCategory() {
        // A qualityPdfPath makes the report entry visible, and the report screen receives that
        // path as an extra.
        val act = open(detail(""","qualityPdfPath":"pdf/7.pdf""""))
        assertEquals(View.VISIBLE, act.binding.tvZhijian.visibility)
        act.binding.tvZhijian.performClick()
        var next = shadowOf(act).nextStartedActivity
        assertEquals(ActivityCertificateReport::class.java.name, next.component!!.className)
        assertEquals("pdf/7.pdf", next.getStringExtra("qualityPdfPath"))
        act.binding.cl01.performClick()
        next = shadowOf(act).nextStartedActivity
        assertEquals(ActivityBrandDetail::class.java.name, next.component!!.className)
        // The brand row passes the detail's brandId 3 under brand_id.
        assertEquals(3, next.getIntExtra("brand_id", 0))
        act.binding.cl02.performClick()
        next = shadowOf(act).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, next.component!!.className)
        // The category row passes categoryId 2 under the extra key as spelled here, catogery_id.
        assertEquals(2, next.getIntExtra("catogery_id", 0))
    }

    @Test
    fun salesmanDownloadsTheChosenMaterial() {
        // A salesman profile (saleman true) gets the material download entry in the share sheet.
        StandIn.login(status = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":"","saleman":true}""")
        // The image URL points at StandIn's server, so the download later receives the body
        // registered with answer.
        val url = StandIn.server.url("/material/7.jpg").toString()
        val act = open(detail().replace("\"images\":[]", """"images":[{"imagePath":"$url","imageType":1,"fileType":1}]"""))
        act.binding.clShare.performClick()
        until("share sheet") { runCatching { popupView<View>(R.id.btnSalesMan).isShown }.getOrDefault(false) }
        popupView<View>(R.id.btnSalesMan).performClick()
        val pv = Robolectric.buildActivity(ActivityDownLoadingPV::class.java, shadowOf(act).nextStartedActivity).setup().get()
        pv.binding.llChooseAll.performClick()
        // Choosing all with one image makes the shown count 1.
        assertEquals("1", pv.binding.tvCompleteNum.text.toString())
        StandIn.answer("material/7.jpg", "jpeg")
        pv.binding.llComplete.performClick()
        until("saved") { toast() == "图片已保存到相册" }
        // The file is named after the URL's last segment and holds exactly the served body.
        assertEquals("jpeg", File(pv.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "7.jpg").readText())
    }

    @Test
    fun downloadWorksAfterATapWithNothingChosen() {
        val url = StandIn.server.url("/material/7.jpg").toString()
        // The screen is built straight from an images extra, without going through a detail
        // screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDownLoadingPV::class.java)
            .putParcelableArrayListExtra("images", arrayListOf(Images(url, 1, 1, null)))
        val pv = Robolectric.buildActivity(ActivityDownLoadingPV::class.java, intent).setup().get()
        // A tap with nothing chosen must leave the screen able to download once a choice is made.
        pv.binding.llComplete.performClick() // nothing chosen yet
        pv.binding.llChooseAll.performClick()
        StandIn.answer("material/7.jpg", "jpeg")
        pv.binding.llComplete.performClick()
        until("saved") { toast() == "图片已保存到相册" }
    }

    @Test
    fun outOfStockIsReserved() {
        StandIn.login()
        // Zero stock, together with isStockSubscribe 1 and hadSubscribe 0, turns the buy button
        // into a reservation.
        val act = open(detail(""","isStockSubscribe":1,"hadSubscribe":0""").replace("\"stockCount\":20", "\"stockCount\":0"))
        assertEquals("立即预约", act.binding.tvBuyTitle.text.toString())
        StandIn.ok("mall/stockSubscribe/submit", "9")
        act.binding.clSettlement.performClick()
        until("reserved") { act.binding.tvBuyTitle.text.toString() == "已预约" }
        // The reservation names the goods by idProductItem, and the title flips to 已预约 once the
        // answer arrives.
        assertEquals("""{"idProductItem":7}""", body("mall/stockSubscribe/submit"))
    }

    @Test
    fun dealerPriceShownForItsCountdown() {
        // A member (member 1) with two views left on the profile may reveal the dealer price.
        StandIn.login(status = """{"type":0,"member":1,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}""")
        cn.zk.app.lc.model.UserConfig.userInfo!!.times = 2
        val act = open()
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":1}""")
        act.binding.imgLookPrice.performClick()
        until("dealer price") { act.binding.tvOtherPriceCountdown.visibility == View.VISIBLE }
        // The revealed price is distributePrice 9.0 with the unit.
        assertEquals("9.0/盒", act.binding.tvGoodPrice02.text.toString())
        // The remaining count shown is 1, which the answer's times of 1 also gives.
        assertEquals("“查看经销价”剩余1次", act.binding.tvGetfree.text.toString())
        assertEquals("itemId=7", StandIn.sent("mall/item/distributePriceAuth").last().requestUrl!!.query)
    }

    @Test
    fun dealerPriceHidesAgainAfterLeavingTheScreen() {
        StandIn.login(status = """{"type":0,"member":1,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}""")
        UserConfig.userInfo!!.times = 2
        StandIn.ok("mall/item/getItem", detail())
        StandIn.ok("mall/item/listRelaItem", "[]")
        // This builds through the controller and not open, because the test needs the controller
        // to drive the lifecycle.
        val screen = Robolectric.buildActivity(ActivityGoodDetail::class.java, Intent(RuntimeEnvironment.getApplication(), ActivityGoodDetail::class.java).putExtra("GoodId", 7)).setup()
        val act = screen.get()
        until("goods detail") { act.goodInfo != null }
        StandIn.ok("mall/item/distributePriceAuth", """{"authed":true,"countdown":5,"times":1}""")
        act.binding.imgLookPrice.performClick()
        until("dealer price") { act.binding.tvOtherPriceCountdown.visibility == View.VISIBLE }
        // Pausing and resuming the screen must not keep the dealer price on show. After time
        // passes, the countdown row has to be gone.
        screen.pause().stop().restart().start().resume() // another screen was on top for a while
        pass(6000)
        assertEquals(View.GONE, act.binding.tvOtherPriceCountdown.visibility)
    }

    @Test
    fun dealerPriceBeforeTheProfileLoadsDoesNotCrash() {
        StandIn.login()
        val act = open()
        // Clearing the profile after login makes the tap run with no profile data, and the tap
        // must answer with a toast rather than fail.
        UserConfig.resetInfo() // logged in, the profile not loaded yet
        act.binding.imgLookPrice.performClick()
        assertEquals("无查看次数，请经销认证", toast())
    }

    @Test
    fun customizeOpensTheBoxChoice() {
        StandIn.login()
        // OEM goods opened with type 1 show a customize button in place of the consult label.
        val act = open(detail().replace("\"oem\":false", "\"oem\":true"), type = 1)
        assertEquals("去定制", act.binding.btnZixun.text.toString())
        act.binding.btnZixun.performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(ActivityOmeCreateSelectByBox::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("type", 0))
        // Customizing opens the box choice with the same type and finishes the detail screen.
        assertTrue(act.isFinishing)
    }

    @Test
    fun buyingNeedsLoginRightsAndAListedItem() {
        // logged out: to login
        var act = open()
        act.binding.clSettlement.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        // a plain user who is no member: no rights
        StandIn.login(status = """{"type":0,"member":0,"pisPartner":1,"mchAuthStatus":0,"authStatus":0,"payPassword":true,"addressBookTime":""}""")
        act = open()
        act.binding.clSettlement.performClick()
        assertEquals("暂无权限请联系客户经理", toast())
        // Without rights the dealer price is masked as ??? with the unit.
        assertEquals("???/盒", act.binding.tvGoodPrice02.text.toString())

        // a delisted item cannot be bought
        act = open(detail(""","disable":1"""))
        assertEquals(View.GONE, act.binding.clSettlement.visibility)
        assertEquals("已下架", act.binding.btnCantBuy.text.toString())
    }

    @Test
    fun olderTeaDetailShowsItsList() {
        StandIn.ok("mall/item/getItem", detail())
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityTeaDetail::class.java).putExtra("GoodId", 7)
        val act = Robolectric.buildActivity(ActivityTeaDetail::class.java, intent).setup().get()
        // Only the goods answer is registered here, and the list is expected to reach 9 rows.
        until("list") { act.adapterGoodList!!.itemCount == 9 }
        assertEquals("7", query("mall/item/getItem", "itemId"))
        // The first row's player is bound to an .m3u8 stream.
        assertTrue(act.binding.recyclerView.row(0).findViewById<cn.jzvd.JzvdStd>(R.id.videoplayer).jzDataSource.currentUrl.toString().endsWith(".m3u8"))
    }
}
