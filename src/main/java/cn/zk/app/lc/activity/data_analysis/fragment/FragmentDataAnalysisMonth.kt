/*
 * Shows monthly data analysis as a three-column grid of index cards above a vertical list of line
 * charts. onDataLoad requests the month labels and the chart data. The labels observer selects the
 * first label and requests its index data, and the dialog re-requests index data whenever the user
 * picks another label. Observers refill lists that the adapters hold by reference and then notify,
 * while clicking a card passes its refType to the chart adapter.
 */
package cn.zk.app.lc.activity.data_analysis.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.activity.data_analysis.ActivityDataAnalysis
import cn.zk.app.lc.activity.data_analysis.ViewModelDataAnalysis
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterChartLine
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterDataList
import cn.zk.app.lc.databinding.FragmentDataAnalysisBinding
import cn.zk.app.lc.dialog.DialogBottomLabels
import cn.zk.app.lc.model.IndexDatasItem
import cn.zk.app.lc.model.LabelsItem
import cn.zk.app.lc.model.LineChartDataItem
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentDataAnalysisMonth : BaseFragment<FragmentDataAnalysisBinding>() {

    /**
     * Assigned in init by casting the host, so the cast throws if the host is any other activity.
     * It drives the loading indicator and is handed to the chart adapter.
     */
    var mActivity: ActivityDataAnalysis? = null
    lateinit var viewModel: ViewModelDataAnalysis
    var adapter: AdapterDataList? = null
    var adapter_chartLine: AdapterChartLine? = null

    /**
     * Both adapters keep these exact lists, so updates must clear and refill them in place, then
     * notify.
     */
    var mlist: ArrayList<IndexDatasItem> = ArrayList()
    var mlist_chartLine: ArrayList<List<LineChartDataItem>> = ArrayList()

    /**
     * list_labels_String mirrors the label text of list_labels in the same order, so that a dialog
     * position maps straight back to list_labels.
     */
    var list_labels: ArrayList<LabelsItem> = ArrayList()
    var list_labels_String: ArrayList<String> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        mActivity = getActivity() as ActivityDataAnalysis

        binding.tvSX.setText("月筛选")

        adapter = AdapterDataList()

        val mGrid = GridLayoutManager(context, 3)

        binding.rvData.setLayoutManager(mGrid)
        binding.rvData.setAdapter(adapter)

        adapter!!.setNewInstance(mlist)

        adapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Each chart row is rebound with the clicked card's refType.
                val refType: String = mlist[position].refType

                adapter_chartLine?.setrefType(refType)
                adapter_chartLine?.notifyDataSetChanged()
            }
        })

        adapter_chartLine = AdapterChartLine()
        adapter_chartLine!!.setActivity(mActivity!!)

        binding.rvChartLine.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        binding.rvChartLine.setAdapter(adapter_chartLine)
        // The cast always succeeds because an ArrayList is a MutableList.
        adapter_chartLine!!.setNewInstance(mlist_chartLine as MutableList<List<LineChartDataItem>>?)
    }

    override fun initListener() {
        binding.tvLabels.setOnClickListener { showLabelsDialog() }
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelDataAnalysis::class.java)
    }

    override fun observe() {
        viewModel.getMonthLabelsLD.observe(this, Observer { listHttpResult ->
            mActivity?.hitLoading()
            // A null result keeps the previous labels. If there are still no labels, no index data
            // is requested and the grid stays empty.
            if (null != listHttpResult) {
                list_labels.clear()
                list_labels.addAll(listHttpResult)
            }
            if (list_labels.size > 0) {
                binding.tvLabels.setText(list_labels.get(0).label)

                // The first label is the default selection, and its value is what the index
                // request is keyed by.
                viewModel.getMonthIndexDatas(list_labels.get(0).value)
            }
        })

        viewModel.getMonthIndexDatasLD.observe(this, Observer { listHttpResult ->
            mActivity?.hitLoading()
            if (null != listHttpResult) {
                mlist.clear()
                mlist.addAll(listHttpResult)
                adapter?.notifyDataSetChanged()
            }
        })

        viewModel.getMonthLineChartDataLD.observe(this, Observer { listHttpResult ->
            mActivity?.hitLoading()
            if (null != listHttpResult) {
                mlist_chartLine.clear()
                mlist_chartLine.addAll(listHttpResult)
                adapter_chartLine?.notifyDataSetChanged()
            }
        })

        // Errors from the view model show their message and also hide the loader, since no success
        // observer will run for that request.
        viewModel.errorData.observe(this, Observer { errorEntity ->
            ToastUtils.showLong(errorEntity.errorMessage)
            mActivity?.hitLoading()
        })
    }

    override fun onDataLoad() {
        // Two requests start together under one loader, so whichever response arrives first hides
        // it.
        mActivity?.showLoading()
        //月标签列表
        viewModel.getMonthLabels()
        //月折线图数据
        viewModel.getMonthLineChartData()
    }

    //选择标签的弹窗
    fun showLabelsDialog() {
        // The list is rebuilt on each open so that the dialog always matches the current labels.
        list_labels_String.clear()
        val size = list_labels.size
        for (i in 0 until size) {
            list_labels_String.add(list_labels[i].label)
        }

        // If the fragment is detached, context is null and no dialog is shown.
        if (context != null) {
            DialogBottomLabels(
                    context!!,
                    object : DialogBottomLabels.ShareChooseCallBack {
                        override fun onChoose(type: Int) {
                            // type is the chosen position. For example, picking the third entry
                            // shows list_labels[2].label and reloads index data for
                            // list_labels[2].value, while the line chart is not re-requested.
                            binding.tvLabels.setText(list_labels[type].label)
                            mActivity?.showLoading()
                            viewModel.getMonthIndexDatas(list_labels[type].value)
                        }
                    },
                    list_labels_String).showPopupWindow()
        }
    }
}
