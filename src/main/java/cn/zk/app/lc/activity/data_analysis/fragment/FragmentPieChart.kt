/*
 * Draws a pie chart from a serialized LineChartDataItem2 passed in the arguments. Each entry's
 * name and value go into an ordered map, which ChartHelper renders under the item's chart name.
 * Selecting a slice shows its label in the chart centre and keeps it in name.
 */
package cn.zk.app.lc.activity.data_analysis.fragment

import android.os.Bundle
import android.text.TextUtils

import cn.zk.app.lc.activity.data_analysis.ActivityMoreForm
import cn.zk.app.lc.databinding.FragmentDaPiechartBinding
import cn.zk.app.lc.model.LineChartDataItem2

import com.evritec.base.base.BaseFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import unnamed.ChartHelper

class FragmentPieChart : BaseFragment<FragmentDaPiechartBinding>() {

    var mActivity: ActivityMoreForm? = null
    var lineChartDataItem: LineChartDataItem2? = null
    /**
     * Label of the most recently selected slice. It is empty until a slice is picked, and later
     * selections overwrite it.
     */
    var name: String = ""

    override fun init(savedInstanceState: Bundle?) {
        mActivity = context as ActivityMoreForm
        lineChartDataItem = arguments?.getSerializable("lineChartDataItem") as LineChartDataItem2?
        if (lineChartDataItem != null) {
            // The chart is only built when the argument exists, but the centre click listener is
            // attached either way.
            setLineChart()
        }
        binding.vCenter.setOnClickListener {
            TextUtils.isEmpty(name)
        }
    }

    fun newInstance(lineChartDataItem: LineChartDataItem2): FragmentPieChart? {
        val arguments = Bundle()
        arguments.putSerializable("lineChartDataItem", lineChartDataItem)
        val fragment = FragmentPieChart()
        fragment.arguments = arguments
        return fragment
    }

    fun setLineChart() {
        // LinkedHashMap keeps the dataList order for the slices. A repeated name overwrites the
        // earlier value in place, so (A,1),(B,2),(A,3) gives A=3, B=2.
        val map = LinkedHashMap<String, Float>()
        for (i in lineChartDataItem!!.dataList.indices) {
            map[lineChartDataItem!!.dataList[i].name] =
                lineChartDataItem!!.dataList[i].value.toFloat()
        }
        ChartHelper.getInstance().setupPieChart(
            binding.pieChart,
            map,
            lineChartDataItem!!.chartName,
            true
        )
        binding.pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // The cast assumes every entry this chart reports is a PieEntry.
                val entry = e as PieEntry
                binding.pieChart.centerText = entry.label
                name = entry.label
            }

            // Clearing the selection leaves the centre text and name unchanged.
            override fun onNothingSelected() {
            }
        })
    }
}
