package unnamed

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Pie charts of the data-analysis pages: one slice per name of the map, in the map's order, the
 * chart's name in the centre until a slice is picked.
 */
class ChartHelper private constructor() {

    /**
     * showPercent true shows each slice as its share of the whole instead of its value.
     */
    fun setupPieChart(chart: PieChart, data: Map<String, Float>, chartName: String, showPercent: Boolean) {
        val entries = ArrayList<PieEntry>()
        for ((name, value) in data) {
            entries.add(PieEntry(value, name))
        }
        val set = PieDataSet(entries, chartName)
        set.setColors(*SLICE_COLORS)
        set.sliceSpace = 1f
        chart.description.isEnabled = false
        chart.setUsePercentValues(showPercent)
        chart.setDrawHoleEnabled(true)
        chart.setHoleRadius(50f)
        chart.setDrawEntryLabels(false)
        chart.centerText = chartName
        chart.data = PieData(set)
        chart.animateY(500)
    }

    companion object {
        private val SLICE_COLORS = intArrayOf(
            Color.parseColor("#C8A063"), Color.parseColor("#3F7FE6"), Color.parseColor("#4CB96A"),
            Color.parseColor("#E6544B"), Color.parseColor("#9B6BD6"), Color.parseColor("#36B8C4")
        )

        private val instance = ChartHelper()

        @JvmStatic
        fun getInstance(): ChartHelper = instance
    }
}
