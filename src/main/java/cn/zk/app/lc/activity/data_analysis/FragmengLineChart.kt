/*
 * Line-chart fragment: newInstance stores a LineChartDataItem in the arguments under the key that
 * init reads back. init sets up the chart and, when an item is present, fills it through
 * setLineChart.
 */
package cn.zk.app.lc.activity.data_analysis

import android.os.Bundle

import cn.zk.app.lc.databinding.FragmentDaLinechartBinding
import cn.zk.app.lc.model.ElementListItem
import cn.zk.app.lc.model.LineChartDataItem

import com.evritec.base.base.BaseFragment
import com.github.mikephil.charting.charts.LineChart

import unnamed.LineChartHelper

class FragmengLineChart : BaseFragment<FragmentDaLinechartBinding>(){

    var lineChartDataItem: LineChartDataItem? =null

    private var lineChart:LineChart?= null
    var changePrice  = ArrayList<ElementListItem>()
    var tagPrice  = ArrayList<ElementListItem>()
    var title1:String =""
    var title2:String =""

    override fun init(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key give null here, leaving the chart set up but empty.
        lineChartDataItem = arguments?.getSerializable("lineChartDataItem") as LineChartDataItem?
        lineChart = LineChartHelper.initChart(context,binding.lchat)
        lineChartDataItem?.let {
            setLineChart()
        }
    }
    fun newInstance(lineChartDataItem: LineChartDataItem): FragmengLineChart?{
        val args = Bundle()
        args.putSerializable("lineChartDataItem", lineChartDataItem)
        val fragment = FragmengLineChart()
        fragment.setArguments(args)
        return fragment

    }

    fun setLineChart(){

        // The !! means lineChartDataItem must be set before this call; init calls it only when the
        // item is non-null.
        lineChart?.setData(LineChartHelper.buildData(lineChartDataItem!!.dataList))
        LineChartHelper.styleChart(lineChart)
        // Redraws the chart so the new data and styling show.
        lineChart?.invalidate();

    }

}
