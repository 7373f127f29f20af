/*
 * Drives ActivityMoreForm under Robolectric while StandIn answers four userPortrait paths, and
 * checks what the histogram, pie and look-time line-chart pagers show. setUp starts the session
 * and answers every path with an empty list, so each test overrides only the path it checks. That
 * override must come before open(), because the activity sends its requests during setup. page()
 * finds the page on screen through the pager's inner RecyclerView, and charts fill after their
 * views exist, so tests wait on chart.data before reading entries.
 */
package cn.zk.app.lc.data_analysis

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.all
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.activity.data_analysis.ActivityMoreForm
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** More forms (用户画像): the attribute histogram, the expense and preference pies, the look-time line chart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreFormTest {
    /**
     * Prefix of every path on this screen; each StandIn.ok and StandIn.sent call appends the
     * endpoint name to it.
     */
    private val portrait = "mall-data/data/userPortrait/"
    /**
     * Builds one series: each pair becomes an element whose value and rate are both the second
     * string, so "30-40" to "60" gives a rate of "60", which the test expects to read as "60%".
     */
    private fun series(name: String, vararg kv: Pair<String, String>) =
        """{"dataName":"$name","elementList":[${kv.joinToString(",") { """{"key":"${it.first}","value":"${it.second}","rate":"${it.second}"}""" }}]}"""
    /**
     * One pie of two slices, 30 and 70, under the given name; the tests expect that name back as
     * the chart's centre text.
     */
    private fun pie(name: String) = """{"chartName":"$name","chartType":"pie","dataList":[{"name":"绿茶","value":"30"},{"name":"红茶","value":"70"}]}"""

    /**
     * Every portrait path answers [] here, so the charts a test does not check still get an
     * answer.
     */
    @Before
    fun setUp() {
        Session.start()
        StandIn.ok(portrait + "attribute/histogram", "[]")
        StandIn.ok(portrait + "expense/pieChart", "[]")
        StandIn.ok(portrait + "getUserPreferencePieCharts", "[]")
        StandIn.ok(portrait + "getUserPreferenceLookTimeLineCharts", "[]")
    }

    /**
     * setup() runs create, start and resume, so the requests are already sent when the activity is
     * returned.
     */
    private fun open() = Robolectric.buildActivity(ActivityMoreForm::class.java).setup().get()

    /**
     * ViewPager2 holds its pages in a RecyclerView at child 0; Session.row waits until the page at
     * currentItem exists.
     */
    private fun page(pager: ViewPager2): View {
        val pages = pager.getChildAt(0) as RecyclerView
        return Session.row(pages, pager.currentItem)
    }

    @Test
    fun histogramShowsEachAgeBandOfBothSeriesAndPages() {
        // Two series with two bands each: 男 has 40 and 60, 女 has 55 and 45.
        val chart = """{"title":"年龄分布","chartType":"age","refType":"","dataList":[${series("男", "20-30" to "40", "30-40" to "60")},${series("女", "20-30" to "55", "30-40" to "45")}]}"""
        // A second chart, a copy renamed 地区分布, gives the next arrow a page to move to.
        StandIn.ok(portrait + "attribute/histogram", "[$chart,${chart.replace("年龄分布", "地区分布")}]")
        val activity = open()
        val pager = activity.findViewById<ViewPager2>(R.id.vpHistogram)
        val histogram = page(pager)
        assertEquals("年龄分布", activity.findViewById<TextView>(R.id.tvTitleHistogram).text.toString())
        // Row 1 of the key column is the second band, 30-40.
        assertEquals("30-40", Session.row(histogram.findViewById(R.id.rv_left_key), 1).findViewById<TextView>(R.id.tv_key).text.toString())
        // The right list carries 男 (row 1, 30-40, gives 60%) and the left list carries 女 (row 0,
        // 20-30, gives 55%).
        assertEquals("60%", Session.row(histogram.findViewById(R.id.rv_right_list), 1).findViewById<TextView>(R.id.tv_rate).text.toString())
        assertEquals("55%", Session.row(histogram.findViewById(R.id.rv_left_list), 0).findViewById<TextView>(R.id.tv_rate).text.toString())
        // The next arrow turns the pager, and the title text is expected to follow it to the
        // second chart.
        activity.findViewById<View>(R.id.imgNextHistogram).performClick()
        StandIn.waitFor { activity.findViewById<TextView>(R.id.tvTitleHistogram).text.toString() == "地区分布" }
        // The histogram request carries no query string at all.
        assertNull(StandIn.sent(portrait + "attribute/histogram")[0].requestUrl!!.query)
    }

    @Test
    fun pieChartsShowEachShareByName() {
        // Both pie paths give the same slices under different names, so the centre text is what
        // tells the two pagers apart.
        StandIn.ok(portrait + "expense/pieChart", "[${pie("消费偏好")}]")
        StandIn.ok(portrait + "getUserPreferencePieCharts", "[${pie("品类偏好")}]")
        val activity = open()
        for ((pagerId, title) in listOf(R.id.vpPieChart to "消费偏好", R.id.vpPreference to "品类偏好")) {
            // all() walks the page's view tree, and single() throws unless exactly one PieChart is
            // on it.
            val chart = all(page(activity.findViewById(pagerId))).filterIsInstance<PieChart>().single()
            StandIn.waitFor { chart.data != null }
            val slices = chart.data.getDataSetByIndex(0).entries
            assertEquals(listOf("绿茶" to 30f, "红茶" to 70f), slices.map { it.label to it.value })
            assertEquals(title, chart.centerText.toString())
        }
        // With one chart in the pager, the next arrow is GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgNextPieChart).visibility)
    }

    @Test
    fun lookTimeLineChartDrawsEachHour() {
        // One series with two hourly points, 12 and 30, read back as the y values of the entries.
        StandIn.ok(portrait + "getUserPreferenceLookTimeLineCharts",
            """[{"title":"浏览时段","chartType":"line","refType":"","dataList":[${series("浏览", "8点" to "12", "20点" to "30")}]}]""")
        val activity = open()
        val chart = all(page(activity.findViewById(R.id.vpLookLineChat))).filterIsInstance<LineChart>().single()
        StandIn.waitFor { chart.data != null }
        assertEquals(listOf(12f, 30f), chart.data.getDataSetByIndex(0).entries.map { it.y })
        assertEquals("浏览时段", activity.findViewById<TextView>(R.id.tvTitleLookLineChat).text.toString())
    }

    @Test
    fun serverErrorIsShownButALapsedLoginIsNot() {
        // A 500 answer: its message must appear as a toast.
        StandIn.fail(portrait + "attribute/histogram", 500, "画像数据异常")
        open()
        until("the error") { toast() == "画像数据异常" }
        // Then a 401 for a second activity: it is asked for again, yet no second toast appears and
        // the screen stays open.
        StandIn.fail(portrait + "attribute/histogram", 401, "登录已过期")
        val activity = open()
        // Two requests in total, one for each opened activity.
        StandIn.waitFor { StandIn.sent(portrait + "attribute/histogram").size == 2 }
        // Gives a late toast from the 401 answer time to show before the toasts are counted.
        Thread.sleep(200)
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun eachSeriesNameStandsOverItsColumn() {
        // One band per series, so the name list holds just the two series names.
        StandIn.ok(portrait + "attribute/histogram", """[{"title":"年龄分布","chartType":"age","refType":"","dataList":[${series("男", "20-30" to "40")},${series("女", "20-30" to "55")}]}]""")
        val names = page(open().findViewById(R.id.vpHistogram)).findViewById<RecyclerView>(R.id.rv_data_name)
        // The names come out as 女 then 男, the reverse of their order in dataList.
        assertEquals(listOf("女", "男"), (0..1).map { Session.row(names, it).findViewById<TextView>(R.id.tv_name).text.toString() })
    }
}
