/*
 * Drives ActivityDataAnalysis and its week, month and quarter tabs under Robolectric. StandIn
 * answers the permission, label, index-tile and line-chart paths that setUp registers before each
 * test. Once open() builds the activity, it has asked for labels, for the tiles of the first label
 * and for the chart rows; tests read the recorded requests back to check each query. The helpers
 * confirm the label wheel and the date picker dialog, and Session.row waits until a list's adapter
 * has the row asked for. Clicking a tile is expected to turn each chart row's pager to that tile's
 * chart, on fresh rows and on recycled ones.
 */
package cn.zk.app.lc.data_analysis

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.all
import cn.zk.app.lc.popupView
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import cn.zk.app.lc.withText
import cn.zk.app.lc.activity.data_analysis.ActivityDataAnalysis
import cn.zk.app.lc.activity.data_analysis.ActivityMoreForm
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentDataAnalysisMonth
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentDataAnalysisQuarter
import cn.zk.app.lc.tc_view.TriangleView
import com.contrarywind.view.WheelView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Trade data (交易数据): the week / month / quarter tabs and the "more forms" menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeDataTest {
    /**
     * Prefix of the week tab's paths.
     */
    private val week = "mall-data/data/week/"
    /**
     * Four funnel stages from 100 down to 10, which the funnel layout shows as a single
     * TriangleView child.
     */
    private val funnel = """[{"title":"浏览","num":100,"percent":"100%"},{"title":"加购","num":40,"percent":"40%"},{"title":"下单","num":20,"percent":"20%"},{"title":"支付","num":10,"percent":"10%"}]"""
    /**
     * A String.format template: the first %s is the title and the second the refType. Each chart
     * has one series, 本周, with points 3 and 5.
     */
    private val chart = """{"title":"%s","chartType":"line","refType":"%s","dataList":[{"dataName":"本周","elementList":[{"key":"周一","value":"3"},{"key":"周二","value":"5"}]}]}"""

    @Before
    fun setUp() {
        Session.start()
        // All three permission flags are true, so the more-forms entry stays visible.
        StandIn.ok("mall-data/data/permission/bottomLabel", """{"additionalProp1":true,"additionalProp2":true,"additionalProp3":true}""")
        // Two labels; the screen starts on the first, w1, and sends it as week=w1.
        StandIn.ok(week + "getWeekLabels", """[{"value":"w1","label":"本周"},{"value":"w0","label":"上周"}]""")
        // Two tiles, order and customer; the value2 of -5% is expected to show as "5%".
        StandIn.ok(week + "getWeekIndexDatas", """[{"title":"订单数","value":"12","unit":"单","title2":"环比","value2":"-5%","refType":"order"},{"title":"客户数","value":"4","unit":"人","title2":"环比","value2":"20%","refType":"customer"}]""")
        // A list of lists: one chart row holding two charts, order then customer.
        StandIn.ok(week + "getWeekLineChartDatas", "[[${chart.format("订单趋势", "order")},${chart.format("客户趋势", "customer")}]]")
    }

    private fun open() = Robolectric.buildActivity(ActivityDataAnalysis::class.java).setup().get()

    /** Opens the label wheel, confirms the label it starts on and gives the query of the tiles then asked for. */
    private fun confirmTheLabelShown(activity: ActivityDataAnalysis): String? {
        // Waits for the first tile request, so the second request counted below can only come from
        // the confirm.
        StandIn.waitFor { StandIn.sent(week + "getWeekIndexDatas").size == 1 }
        activity.findViewById<View>(R.id.tv_labels).performClick()
        // Confirms without turning the wheel.
        tap(popupView(R.id.confirmBtn))
        StandIn.waitFor { StandIn.sent(week + "getWeekIndexDatas").size == 2 }
        return StandIn.sent(week + "getWeekIndexDatas")[1].requestUrl!!.query
    }

    private fun pickDate(activity: ActivityDataAnalysis, field: Int, yearsBack: Int = 0) {
        activity.findViewById<View>(field).performClick()
        // The picker is the latest dialog, and its decor view holds the wheels.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Session.turn with a negative count turns the first wheel to earlier items, yearsBack
        // steps.
        if (yearsBack != 0) Session.turn(all(picker).filterIsInstance<WheelView>().first(), -yearsBack)
        tap(withText("确定")!!)
    }

    @Test
    fun weekTabShowsIndexTilesOfFirstLabel() {
        val activity = open()
        val tiles = activity.findViewById<RecyclerView>(R.id.rv_data)
        // Session.row waits for the tile list to fill before reading row 0.
        val tile = Session.row(tiles, 0)
        assertEquals("本周", activity.findViewById<TextView>(R.id.tv_labels).text.toString())
        assertEquals("week=w1", StandIn.sent(week + "getWeekIndexDatas")[0].requestUrl!!.query)
        assertEquals("12", tile.findViewById<TextView>(R.id.textValue).text.toString())
        assertEquals("5%", tile.findViewById<TextView>(R.id.textValue2).text.toString())
        // One tile per entry in the answer.
        assertEquals(2, tiles.adapter!!.itemCount)
    }

    @Test
    fun labelFilterLoadsTilesOfChosenLabel() {
        val activity = open()
        // With two labels, confirming yields the second one, w0 上周, not the w1 already shown.
        assertEquals("week=w0", confirmTheLabelShown(activity))
        assertEquals("上周", activity.findViewById<TextView>(R.id.tv_labels).text.toString())
    }

    @Test
    fun labelFilterWithOneLabelLoadsThatLabel() {
        StandIn.ok(week + "getWeekLabels", """[{"value":"w1","label":"本周"}]""")
        val activity = open()
        // With a single label, confirming sends that same label, w1, again.
        assertEquals("week=w1", confirmTheLabelShown(activity))
    }

    @Test
    fun lineChartsDrawEachSeriesAndFollowTheChosenTile() {
        val activity = open()
        val row = Session.row(activity.findViewById(R.id.rv_chart_line), 0)
        val pager = row.findViewById<ViewPager2>(R.id.viewPager)
        // The pager of the single chart row has one page per chart in the inner list.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals("订单趋势", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Only bound pages have a LineChart with data, so the check looks for any of them rather
        // than one at a fixed position.
        StandIn.waitFor { all(pager).filterIsInstance<LineChart>().any { it.data != null } }
        val line = all(pager).filterIsInstance<LineChart>().first { it.data != null }.data.getDataSetByIndex(0)
        assertEquals(listOf(3f, 5f), line.entries.map { it.y })
        // Clicking the second tile, customer, must turn the pager to page 1, 客户趋势.
        Session.row(activity.findViewById(R.id.rv_data), 1).performClick()
        StandIn.waitFor { Session.row(activity.findViewById(R.id.rv_chart_line), 0).findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 }
        assertEquals("客户趋势", Session.row(activity.findViewById(R.id.rv_chart_line), 0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun reusedChartRowsFollowTheChosenTileWithTheirOwnCharts() {
        // Five more rows with one stock chart each, six rows in all, so the list must reuse row
        // views.
        val more = List(5) { "[${chart.format("库存趋势", "stock")}]" }.joinToString(",")
        StandIn.ok(week + "getWeekLineChartDatas", "[[${chart.format("订单趋势", "order")},${chart.format("客户趋势", "customer")}],$more]")
        val activity = open()
        val charts = activity.findViewById<RecyclerView>(R.id.rv_chart_line)
        // Waiting for row 5 makes all six rows lay out before the click.
        Session.row(charts, 5)
        Session.row(activity.findViewById(R.id.rv_data), 1).performClick() // every row is drawn again, on the views of other rows
        StandIn.waitFor { Session.row(charts, 0).findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 }
        assertEquals("客户趋势", Session.row(charts, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // Row 1 keeps its own single stock chart after the redraw, rather than a chart of the row
        // whose view it reuses.
        assertEquals("库存趋势", Session.row(charts, 1).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun funnelIsDrawnForTheChosenDates() {
        StandIn.ok(week + "getWeekFunelDatas", funnel)
        val activity = open()
        // Both dates are read before the pick; confirming the picker unchanged keeps the same
        // range.
        val start = activity.findViewById<TextView>(R.id.tv_start_time).text.toString()
        val end = activity.findViewById<TextView>(R.id.tv_end_time).text.toString()
        pickDate(activity, R.id.tv_start_time)
        // The funnel is asked for only after the pick, and its four stages draw one child.
        StandIn.waitFor { activity.findViewById<LinearLayout>(R.id.ll_lou_dou).childCount == 1 }
        assertEquals("endTime=$end&startTime=$start", StandIn.sent(week + "getWeekFunelDatas")[0].requestUrl!!.query)
        assertTrue(activity.findViewById<LinearLayout>(R.id.ll_lou_dou).getChildAt(0) is TriangleView)
    }

    @Test
    fun monthAndQuarterTabsLoadTheirOwnLabelsTilesAndLabelFilter() {
        // Month and quarter each get two conditions, one tile and no charts.
        StandIn.ok("mall-data/data/month/conditions", """[{"value":"2024-05","label":"5月"},{"value":"2024-04","label":"4月"}]""")
        StandIn.ok("mall-data/data/month/indexData", """[{"title":"订单数","value":"30","unit":"单","value2":"1%","refType":"order"}]""")
        StandIn.ok("mall-data/data/month/lineChartData", "[]")
        StandIn.ok("mall-data/data/quarter/conditions", """[{"value":"2024-Q2","label":"二季度"},{"value":"2024-Q1","label":"一季度"}]""")
        StandIn.ok("mall-data/data/quarter/indexData", """[{"title":"订单数","value":"90","unit":"单","value2":"1%","refType":"order"}]""")
        StandIn.ok("mall-data/data/quarter/lineChartData", "[]")
        val activity = open()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // For each tab: its index, the expected first query and the value of its first tile.
        for ((tab, query, value) in listOf(Triple(1, "month=2024-05", "30"), Triple(2, "quarter=2024-Q2", "90"))) {
            tabs.getTabAt(tab)!!.select()
            val path = if (tab == 1) "mall-data/data/month/indexData" else "mall-data/data/quarter/indexData"
            StandIn.waitFor { StandIn.sent(path).isNotEmpty() }
            assertEquals(query, StandIn.sent(path)[0].requestUrl!!.query)
            // Each tab's fragment is found by class, so only its own view is searched.
            val page = activity.supportFragmentManager.fragments.first { it.javaClass == if (tab == 1) FragmentDataAnalysisMonth::class.java else FragmentDataAnalysisQuarter::class.java }.requireView()
            assertEquals(value, Session.row(page.findViewById(R.id.rv_data), 0).findViewById<TextView>(R.id.textValue).text.toString())
            page.findViewById<View>(R.id.tv_labels).performClick()
            tap(popupView(R.id.confirmBtn))
            StandIn.waitFor { StandIn.sent(path).size == 2 }
            // As on the week tab, confirming the wheel asks for the second condition.
            assertEquals(if (tab == 1) "month=2024-04" else "quarter=2024-Q1", StandIn.sent(path)[1].requestUrl!!.query)
            assertEquals(if (tab == 1) "4月" else "一季度", page.findViewById<TextView>(R.id.tv_labels).text.toString())
        }
    }

    @Test
    fun moreFormsMenuOpensUserPortrait() {
        val activity = open()
        activity.findViewById<View>(R.id.tv_more_form).performClick()
        // The portrait item of the menu starts ActivityMoreForm.
        tap(popupView(R.id.tv_portraitc))
        assertEquals(ActivityMoreForm::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun moreFormsHiddenWithoutAnyPermission() {
        // With every flag false, the entry is made INVISIBLE, not GONE.
        StandIn.ok("mall-data/data/permission/bottomLabel", """{"additionalProp1":false,"additionalProp2":false,"additionalProp3":false}""")
        val activity = open()
        StandIn.waitFor { activity.findViewById<View>(R.id.tv_more_form).visibility == View.INVISIBLE }
    }

    @Test
    fun endDateBeforeStartIsRefusedAndTheRangeKept() {
        StandIn.ok(week + "getWeekFunelDatas", funnel)
        val activity = open()
        val start = activity.findViewById<TextView>(R.id.tv_start_time).text.toString()
        val end = activity.findViewById<TextView>(R.id.tv_end_time).text.toString()
        // Turning the year back one step puts the end before the start: a toast refuses it, the
        // old end stays, and the funnel goes out with the unchanged range.
        pickDate(activity, R.id.tv_end_time, yearsBack = 1)
        assertEquals("结束时间不能小于开始时间", toast())
        assertEquals(end, activity.findViewById<TextView>(R.id.tv_end_time).text.toString())
        StandIn.waitFor { StandIn.sent(week + "getWeekFunelDatas").isNotEmpty() }
        assertEquals("endTime=$end&startTime=$start", StandIn.sent(week + "getWeekFunelDatas")[0].requestUrl!!.query)
    }

    @Test
    fun emptyOrShortDataDrawsNothing() {
        // No labels means no tile request at all and an empty tile list.
        StandIn.ok(week + "getWeekLabels", "[]")
        // A one-stage funnel is refused with 太短了 and nothing is drawn.
        StandIn.ok(week + "getWeekFunelDatas", """[{"title":"浏览","num":100,"percent":"100%"}]""")
        val activity = open()
        pickDate(activity, R.id.tv_start_time)
        until("the refusal") { toast() == "太短了" }
        assertEquals(0, activity.findViewById<LinearLayout>(R.id.ll_lou_dou).childCount)
        assertTrue(StandIn.sent(week + "getWeekIndexDatas").isEmpty())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
    }

    @Test
    fun serverErrorIsShownAndLapsedLoginClosesTheScreen() {
        // A 500 answer is shown as a toast; the 401 for the second activity instead finishes it.
        StandIn.fail(week + "getWeekLabels", 500, "系统繁忙")
        open()
        until("the error") { toast() == "系统繁忙" }
        StandIn.fail(week + "getWeekLabels", 401, "登录已过期")
        val activity = open()
        StandIn.waitFor { activity.isFinishing }
    }
}
