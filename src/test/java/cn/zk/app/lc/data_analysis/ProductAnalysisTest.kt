/*
 * Drives ActivityProductAnalysis under Robolectric while StandIn answers three productAnalysis
 * paths: a pick-up and purchase histogram, a paged list of basket pairs and a product-name search.
 * setUp registers all three answers before open(), because the activity sends its first requests
 * during setup. Tests then read the recorded requests to check the query or JSON body that the
 * screen builds from its date fields, its search box, the chosen name and its page controls. They
 * reach popups and dialogs through windows() and popupView.
 */
package cn.zk.app.lc.data_analysis

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.all
import cn.zk.app.lc.popupView
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.windows
import cn.zk.app.lc.activity.data_analysis.ActivityProductAnalysis
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Product analysis (产品分析): pick-up vs purchase histogram by date range, and the shopping-basket pairs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductAnalysisTest {
    /**
     * Prefix of every path on this screen.
     */
    private val pa = "mall-data/data/productAnalysis/"
    /**
     * The first basket page, pageNum 0 with pages 2 and hasNext, holding one pair whose
     * probability 12.5 is shown as "12.5%". The page label reads "1/2" for it.
     */
    private val basket = """{"pageNum":0,"pageSize":20,"total":21,"pages":2,"hasNext":true,"list":[{"amerchantName":"龙井","bmerchantName":"普洱","probabilityBAfterA":12.5}]}"""

    @Before
    fun setUp() {
        Session.start()
        // Purchase (采购) of 300 and pick-up (提货) of 120 for one product, 龙井, in one chart.
        StandIn.ok(pa + "orderDeliver/histogram", """[{"title":"提货与采购","chartType":"bar","refType":"","dataList":[{"dataName":"采购","elementList":[{"key":"龙井","value":"300","rate":"60"}]},{"dataName":"提货","elementList":[{"key":"龙井","value":"120","rate":"40"}]}]}]""")
        StandIn.ok(pa + "productBasket/page", basket)
        StandIn.ok(pa + "productBasket/productName", """["龙井","普洱"]""")
    }

    private fun open() = Robolectric.buildActivity(ActivityProductAnalysis::class.java).setup().get()

    @Test
    fun histogramOfTheDateRangeShowsPickUpAndPurchaseOfAProduct() {
        val activity = open()
        // The screen fills both date fields itself; the test reads whatever it chose and expects
        // the same text back in the query.
        val start = activity.findViewById<TextView>(R.id.tv_startTime).text
        val end = activity.findViewById<TextView>(R.id.tv_endTime).text
        StandIn.waitFor { StandIn.sent(pa + "orderDeliver/histogram").isNotEmpty() }
        // The query holds both dates, endTime first.
        assertEquals("endTime=$end&startTime=$start", StandIn.sent(pa + "orderDeliver/histogram")[0].requestUrl!!.query)
        val pager = activity.findViewById<ViewPager2>(R.id.vp_histogram)
        val histogram = Session.row(pager.getChildAt(0) as RecyclerView, 0)
        assertEquals("提货与采购", activity.findViewById<TextView>(R.id.tv_titleHistogram).text.toString())
        // Tapping the bar row opens a popup, and windows().last() is that newest window.
        tap(Session.row(histogram.findViewById(R.id.rv_right_list), 0))
        val popup = all(windows().last()).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // Only the first three non-empty texts are compared, and as a set, so their order in the
        // popup does not matter.
        assertEquals(setOf("龙井", "提货金额:120", "采购金额:300"), popup.filter { it.isNotEmpty() }.take(3).toSet())
    }

    @Test
    fun basketPairsOfTheChosenProductsArePaged() {
        val activity = open()
        val pairs = activity.findViewById<RecyclerView>(R.id.rv_ProductBasketPage)
        assertEquals("12.5%", Session.row(pairs, 0).findViewById<TextView>(R.id.textViewPutRatio).text.toString())
        assertEquals("1/2", activity.findViewById<TextView>(R.id.tv_page).text.toString())
        val search = activity.findViewById<EditText>(R.id.et_searchByName)
        // Searching 龙 asks the name path with productName set to that text.
        search.setText("龙")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StandIn.waitFor { StandIn.sent(pa + "productBasket/productName").isNotEmpty() }
        assertEquals("productName=龙", StandIn.sent(pa + "productBasket/productName")[0].requestUrl!!.queryParameter("productName").let { "productName=$it" })
        // Row 1 of the answered names is 普洱; confirming the pick sends a second page request.
        Session.row(activity.findViewById(R.id.rvp_ProductNameList), 1).performClick()
        activity.findViewById<View>(R.id.tv_comfirm).performClick()
        StandIn.waitFor { StandIn.sent(pa + "productBasket/page").size == 2 }
        val body = StandIn.sent(pa + "productBasket/page")[1].body.readUtf8()
        // The chosen name goes in the JSON body as a one-element productNames list.
        assertEquals(true, body.contains("\"productNames\":[\"普洱\"]"))
        assertEquals("普洱", activity.findViewById<TextView>(R.id.tv_searchAproductName).text.toString())
        // The next-page button asks for pageNum 1, one past the first page's 0.
        activity.findViewById<View>(R.id.img_addPage).performClick()
        StandIn.waitFor { StandIn.sent(pa + "productBasket/page").size == 3 }
        assertEquals("1", StandIn.sent(pa + "productBasket/page")[2].requestUrl!!.queryParameter("pageNum"))
    }

    @Test
    fun aPageOutsideTheRangeIsRefused() {
        val activity = open()
        StandIn.waitFor { activity.findViewById<TextView>(R.id.tv_page).text.toString() == "1/2" }
        // Tapping the page label opens an input dialog for a page number.
        tap(activity.findViewById(R.id.tv_page))
        // Page 3 is beyond the 2 pages, so the screen refuses it with a toast and sends no request
        // after the first.
        popupView<EditText>(R.id.dialog_input).setText("3")
        tap(popupView(R.id.dialog_confirm))
        assertEquals("请输入正确的页码", toast())
        assertEquals(1, StandIn.sent(pa + "productBasket/page").size)
    }

    @Test
    fun aHistogramOfOneSeriesShowsItsFigure() {
        // Only the purchase series is given; the popup must still show its amount when pick-up is
        // absent.
        StandIn.ok(pa + "orderDeliver/histogram", """[{"title":"提货与采购","chartType":"bar","refType":"","dataList":[{"dataName":"采购","elementList":[{"key":"龙井","value":"300","rate":"60"}]}]}]""")
        val pager = open().findViewById<ViewPager2>(R.id.vp_histogram)
        val histogram = Session.row(pager.getChildAt(0) as RecyclerView, 0)
        tap(Session.row(histogram.findViewById(R.id.rv_right_list), 0))
        assertEquals(true, all(windows().last()).filterIsInstance<TextView>().any { it.text.toString() == "采购金额:300" })
    }
}
