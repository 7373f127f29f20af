package unnamed

import android.content.Context
import android.graphics.Color
import cn.zk.app.lc.model.DataListItem
import cn.zk.app.lc.model.PriceBean
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * Line charts of the data-analysis pages and of the goods price history. initChart sets the chart
 * up once; buildData makes one line per series, point i at x = i, each point carrying its x label;
 * styleChart, called after the data is set, puts those labels under the x axis.
 */
object LineChartHelper {

    private val LINE_COLORS = intArrayOf(
        Color.parseColor("#C8A063"), Color.parseColor("#3F7FE6"), Color.parseColor("#4CB96A"),
        Color.parseColor("#E6544B"), Color.parseColor("#9B6BD6")
    )

    @JvmStatic
    fun initChart(context: Context?, chart: LineChart): LineChart {
        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")
        chart.axisRight.isEnabled = false
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        return chart
    }

    /**
     * One line per data source, named by dataName; each element's value is its y, its key the
     * x label. A value that is not a number is drawn as 0.
     */
    @JvmStatic
    fun buildData(dataList: ArrayList<DataListItem>): LineData {
        val sets = ArrayList<LineDataSet>()
        for (i in dataList.indices) {
            val item = dataList[i]
            val entries = ArrayList<Entry>()
            for (j in item.elementList.indices) {
                val element = item.elementList[j]
                entries.add(Entry(j.toFloat(), element.value.toFloatOrNull() ?: 0f, element.key))
            }
            sets.add(lineSet(entries, item.dataName, LINE_COLORS[i % LINE_COLORS.size]))
        }
        return LineData(sets)
    }

    /**
     * The price history of a goods: the changed price and the tag price, labelled by date.
     */
    @JvmStatic
    fun buildData(changePrice: List<PriceBean>, tagPrice: List<PriceBean>): LineData {
        return LineData(
            lineSet(priceEntries(changePrice), "变动价", LINE_COLORS[0]),
            lineSet(priceEntries(tagPrice), "标签价", LINE_COLORS[1])
        )
    }

    @JvmStatic
    fun styleChart(chart: LineChart?) {
        val data = chart?.data ?: return
        val labels = ArrayList<String>()
        if (data.dataSetCount > 0) {
            for (entry in data.getDataSetByIndex(0).entries) {
                labels.add(entry.data?.toString() ?: "")
            }
        }
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        chart.xAxis.labelCount = minOf(labels.size, 6)
        chart.axisLeft.setAxisMinimum(0f)
        chart.animateX(500)
    }

    private fun priceEntries(prices: List<PriceBean>): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        for (i in prices.indices) {
            entries.add(Entry(i.toFloat(), prices[i].price.toFloat(), prices[i].createTime))
        }
        return entries
    }

    private fun lineSet(entries: List<Entry>, label: String, color: Int): LineDataSet {
        val set = LineDataSet(entries, label)
        set.setColor(color)
        set.setCircleColor(color)
        set.lineWidth = 1.5f
        set.circleRadius = 3f
        set.setDrawValues(false)
        return set
    }
}
