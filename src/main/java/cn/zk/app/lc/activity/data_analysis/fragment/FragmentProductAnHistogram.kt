/*
 * Shows up to two data series from a serialized LineChartDataItem as aligned vertical lists, with
 * a horizontal row of series names above them. newInstance stores the item in the arguments, and
 * init reads it back to fill the lists and adapters. Series 0 fills both the key column and the
 * right list. Series 1, when present, fills the left list; otherwise that list is hidden. Tapping
 * a row in either data list passes its position to showPop, which opens one reused popup holding
 * that row's key and both series values.
 */
package cn.zk.app.lc.activity.data_analysis.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.activity.data_analysis.ActivityProductAnalysis
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHDataListLeft
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHDataListRight
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHDataName
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHLeftKey
import cn.zk.app.lc.databinding.FragmentMoreformHistogramBinding
import cn.zk.app.lc.dialog.PopupDataAnaylsisTIhuoCaigou
import cn.zk.app.lc.model.DataListItem
import cn.zk.app.lc.model.ElementListItem
import cn.zk.app.lc.model.LineChartDataItem
import com.evritec.base.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentProductAnHistogram : BaseFragment<FragmentMoreformHistogramBinding>(),OnItemClickListener {
    /**
     * Created on the first showPop call and reused for every later tap.
     */
    var dialog_more: PopupDataAnaylsisTIhuoCaigou? = null


    var adapter_leftKey: AdapterHLeftKey? = null
    var adapter_DataListLeft: AdapterHDataListLeft? = null
    var adapter_DataListRight: AdapterHDataListRight? = null
    var adapter_DataName: AdapterHDataName? = null
    var lineChartDataItem: LineChartDataItem? = null
    var mActivity: ActivityProductAnalysis? = null

    /**
     * A copy of the item's series, cleared and refilled on each init so that a second run does not
     * add duplicates.
     */
    var dataList: ArrayList<DataListItem> = ArrayList()
    /**
     * Series names for rvDataName: series 1 first, then series 0.
     */
    var dataList_name: ArrayList<DataListItem> = ArrayList()

    /**
     * Rows of series 0. They drive the key column and the right list, so those two lists line up
     * row by row.
     */
    var elementList0 :ArrayList<ElementListItem> = arrayListOf()
    /**
     * Rows of series 1. This stays empty when there is only one series, and showPop then falls
     * back to series 0 keys.
     */
    var elementList1 :ArrayList<ElementListItem> = arrayListOf()

    override fun init(savedInstanceState: Bundle?) {
        // This cast throws ClassCastException when the host context is not
        // ActivityProductAnalysis.
        mActivity = context as ActivityProductAnalysis
        // The key must match the one newInstance writes. With no arguments the item is null and
        // init builds nothing.
        lineChartDataItem = arguments?.getSerializable("lineChartDataItem") as LineChartDataItem?
        if (lineChartDataItem != null) {
            binding.apply {

                dataList.clear()
                dataList.addAll(lineChartDataItem!!.dataList)

                dataList_name.clear()

                if (dataList.size>0){
                    elementList0.clear()
                    elementList0.addAll(dataList[0].elementList)
                }
                // With series [A, B], B's rows go to the left list and B is named first.
                if (dataList.size>1){
                    elementList1.clear()
                    elementList1.addAll(dataList[1].elementList)

                    rvLeftList.visibility=View.VISIBLE
                    dataList_name.add(dataList[1])
                }else{
                    rvLeftList.visibility=View.GONE
                }

                // Added after series 1 on purpose. [A, B] gives a name order of [B, A], and [A]
                // alone gives [A].
                if (dataList.size>0){
                    dataList_name.add(dataList[0])
                }

                adapter_leftKey = AdapterHLeftKey()
                adapter_DataListLeft = AdapterHDataListLeft()
                adapter_DataListRight = AdapterHDataListRight()
                adapter_DataName = AdapterHDataName()

                rvLeftKey.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                rvLeftList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                rvRightList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                rvDataName.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                rvLeftKey.adapter = adapter_leftKey
                rvLeftList.adapter = adapter_DataListLeft
                rvRightList.adapter = adapter_DataListRight
                rvDataName.adapter = adapter_DataName

                // The key column and the right list share elementList0, so row n in both shows the
                // same element.
                adapter_leftKey!!.setNewInstance(elementList0)
                adapter_DataListRight!!.setNewInstance(elementList0)
                adapter_DataListLeft!!.setNewInstance(elementList1)
                adapter_DataName!!.setNewInstance(dataList_name)
                // Both data lists send taps to onItemClick. Only the tapped position is used after
                // that.
                adapter_DataListRight!!.setOnItemClickListener(this@FragmentProductAnHistogram)
                adapter_DataListLeft!!.setOnItemClickListener(this@FragmentProductAnHistogram)

            }
        }
    }

    /**
     * Builds a new fragment whose arguments hold the item that init reads under the same key.
     */
    fun newInstance(lineChartDataItem: LineChartDataItem): FragmentProductAnHistogram? {
        val args = Bundle()
        args.putSerializable("lineChartDataItem", lineChartDataItem)
        val fragment = FragmentProductAnHistogram()
        fragment.arguments = args
        return fragment
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val elementList = adapter.data[position] as ElementListItem
        showPop(view,position)
    }

    fun showPop(view: View,position:Int){
        if (dialog_more==null){
            dialog_more = PopupDataAnaylsisTIhuoCaigou(requireActivity())
        }

        // The clicked position indexes both series. When elementList1 has no entry at that index,
        // the key comes from elementList0 and its value is left blank.
        val item1 = elementList1.getOrNull(position)
        // The arguments are the key, the series 1 value and the series 0 value.
        dialog_more?.setText(item1?.key ?: elementList0[position].key,item1?.value?.toString() ?: "",elementList0[position].value.toString())

        dialog_more?.show(view)
    }
}
