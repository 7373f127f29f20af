/*
 * Reads a serialized LineChartDataItem from the fragment arguments and shows its first one or two
 * data series as linked lists. The key column and the right value column both take their rows from
 * the first series, the left value column takes the second series, and a horizontal strip lists
 * the series themselves. All setup happens once in init and only when the argument is present. The
 * argument is only there when the fragment is built through newInstance.
 */
package cn.zk.app.lc.activity.data_analysis.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.activity.data_analysis.ActivityMoreForm
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHDataListLeft
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHDataListRight
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHDataName
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHLeftKey
import cn.zk.app.lc.databinding.FragmentMoreformHistogramBinding
import cn.zk.app.lc.model.DataListItem
import cn.zk.app.lc.model.ElementListItem
import cn.zk.app.lc.model.LineChartDataItem

import com.evritec.base.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentMoreFormHistogram : BaseFragment<FragmentMoreformHistogramBinding>(), OnItemClickListener {

    /**
     * Set in init by casting the context, so the host must be an ActivityMoreForm or init throws.
     */
    var mActivity: ActivityMoreForm? = null
    var adapter_leftKey: AdapterHLeftKey? = null
    var adapter_DataListRight: AdapterHDataListRight? = null
    var adapter_DataListLeft: AdapterHDataListLeft? = null
    var adapter_DataName: AdapterHDataName? = null
    /**
     * Copy of the item's series. dataList_name feeds the name strip, and elementList0 and
     * elementList1 hold the rows of series 0 and 1.
     */
    var dataList: ArrayList<DataListItem> = ArrayList()
    var dataList_name: ArrayList<DataListItem> = ArrayList()
    var elementList0: ArrayList<ElementListItem> = ArrayList()
    var elementList1: ArrayList<ElementListItem> = ArrayList()
    var lineChartDataItem: LineChartDataItem? = null

    override fun init(savedInstanceState: Bundle?) {
        mActivity = context as ActivityMoreForm
        // The key must match the one newInstance writes.
        lineChartDataItem = arguments?.getSerializable("lineChartDataItem") as LineChartDataItem?
        if (lineChartDataItem != null) {
            binding
            dataList.clear()
            dataList.addAll(lineChartDataItem!!.dataList)
            dataList_name.clear()
            // The size checks keep the index reads in range when the item has zero or one series.
            if (dataList.size > 0) {
                elementList0.clear()
                elementList0.addAll(dataList[0].elementList)
            }
            // With a single series the left column is hidden, so only the key and right columns
            // show.
            if (dataList.size > 1) {
                elementList1.clear()
                elementList1.addAll(dataList[1].elementList)
                binding.rvLeftList.visibility = View.VISIBLE
                dataList_name.add(dataList[1])
            } else {
                binding.rvLeftList.visibility = View.GONE
            }
            // The second series is added before the first, so two series give the strip [second,
            // first] and one series gives [first].
            if (dataList.size > 0) {
                dataList_name.add(dataList[0])
            }
            adapter_leftKey = AdapterHLeftKey()
            adapter_DataListLeft = AdapterHDataListLeft()
            adapter_DataListRight = AdapterHDataListRight()
            adapter_DataName = AdapterHDataName()
            binding.rvLeftKey.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvLeftList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvRightList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvDataName.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvLeftKey.adapter = adapter_leftKey
            binding.rvLeftList.adapter = adapter_DataListLeft
            binding.rvRightList.adapter = adapter_DataListRight
            binding.rvDataName.adapter = adapter_DataName
            // Key and right columns share elementList0, so key row n lines up with value row n.
            adapter_leftKey!!.setNewInstance(elementList0)
            adapter_DataListRight!!.setNewInstance(elementList0)
            adapter_DataListLeft!!.setNewInstance(elementList1)
            adapter_DataName!!.setNewInstance(dataList_name)
            // Only the two value columns report clicks. The key column and the name strip have
            // none.
            adapter_DataListRight!!.setOnItemClickListener(this)
            adapter_DataListLeft!!.setOnItemClickListener(this)
        }
    }

    /**
     * Builds a separate fragment whose arguments carry the item. The receiver's own state is not
     * used, and the result is never null.
     */
    fun newInstance(lineChartDataItem: LineChartDataItem): FragmentMoreFormHistogram? {
        val arguments = Bundle()
        arguments.putSerializable("lineChartDataItem", lineChartDataItem)
        val fragment = FragmentMoreFormHistogram()
        fragment.arguments = arguments
        return fragment
    }

    /**
     * position indexes the clicked adapter's data, which for both value columns is a list of
     * ElementListItem.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val elementListItem = adapter.data[position] as ElementListItem
    }
}
