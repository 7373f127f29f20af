/*
 * Shows quarterly analysis for the host activity: a three-column grid of index items filtered by a
 * quarter label, above a vertical list of line charts. onDataLoad requests the labels and chart
 * data. The labels observer then requests index data for the first label, and picking another
 * label in the bottom dialog requests it again. Each observer clears and refills the list its
 * adapter got in init, then notifies that adapter.
 */
package cn.zk.app.lc.activity.data_analysis.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import razerdp.basepopup.BasePopupWindow
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentDataAnalysisQuarter : BaseFragment<FragmentDataAnalysisBinding>() {
    var mActivity: ActivityDataAnalysis? = null
    lateinit var viewModel: ViewModelDataAnalysis
    override fun init(savedInstanceState: Bundle?) {
        // The cast throws if any other activity hosts this fragment. It runs first because the
        // chart adapter below is handed this activity.
        mActivity = activity as ActivityDataAnalysis
        binding.tvSX.text="季筛选"
        adapter = AdapterDataList()
        val manager = GridLayoutManager(context, 3)
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = adapter
        // The adapter is given mlist itself, and the index-data observer refills this same list
        // instead of assigning a new one.
        adapter!!.setNewInstance(mlist)
        adapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // position indexes mlist directly, which lines up with the grid rows because the
                // adapter shows this same list.
                val refTyoe = mlist[position].refType
                LogUtils.i("---onItemClick=$refTyoe")
                // Every chart row is redrawn with the tapped item's refType.
                adapter_chartLine?.setrefType(refTyoe)
                adapter_chartLine?.notifyDataSetChanged()
            }
        })

        adapter_chartLine=AdapterChartLine()
        adapter_chartLine!!.setActivity(mActivity!!)
        binding.rvChartLine.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.rvChartLine.adapter = adapter_chartLine
        adapter_chartLine!!.setNewInstance(mlist_chartLine)


    }

    override fun initListener() {
        binding.tvLabels.setOnClickListener {
            showLabelsDialog()
        }
    }
    override fun initViewModel() {
        viewModel =getViewModel(ViewModelDataAnalysis::class.java)
    }
    override fun observe() {

        // Every response hides the loading indicator, even a null one. A null result keeps the old
        // labels. With at least one label, the first becomes the shown filter and its value is
        // used to request index data.
        viewModel.getQuarterLabelsLD.observe(this){
            mActivity?.hitLoading()
            if(it!=null){
                list_labels.clear()
                list_labels.addAll(it)
            }
            if(list_labels.size>0){
                binding.tvLabels.setText(list_labels[0].label)
                viewModel.getQuarterIndexDatas(list_labels[0].value)
            }

        }
        viewModel.getQuarterIndexDatasLD.observe(this){
            mActivity?.hitLoading()
            if(it!=null){
                mlist.clear()
                mlist.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        }
        viewModel.getQuarterLineChartDataLD.observe(this){
            mActivity?.hitLoading()
            if(it!=null){
                mlist_chartLine.clear()
                mlist_chartLine.addAll(it)
                adapter_chartLine?.notifyDataSetChanged()
            }
        }
        // A failure in any request shows a long toast and also hides the loading indicator.
        viewModel.errorData.observe(this){
            ToastUtils.showLong(it.errorMessage)
            mActivity?.hitLoading()
        }
    }
    override fun onDataLoad() {
        mActivity?.showLoading()
        // Both requests are sent together, and their observers do not depend on which returns
        // first.
        viewModel.getQuarterLabels()
        viewModel.getQuarterLineChartData()
    }

    var adapter: AdapterDataList? = null
    var mlist: ArrayList<IndexDatasItem> = arrayListOf()

    var adapter_chartLine: AdapterChartLine? = null
    /**
     * Each element holds one chart's points and fills one row of rvChartLine.
     */
    var mlist_chartLine: ArrayList<List<LineChartDataItem>> = arrayListOf()

    var list_labels: ArrayList<LabelsItem> = arrayListOf()
    /**
     * Rebuilt on every open in the same order as list_labels, so the dialog's chosen index maps
     * back to a label.
     */
    var list_labels_String: ArrayList<String> = arrayListOf()
    fun showLabelsDialog(){
        list_labels_String.clear()
        val size=list_labels.size
        for(idx in 0 until size){
            list_labels_String.add(list_labels[idx].label)
        }
        // With no context, no dialog is built and nothing is shown.
        val window: BasePopupWindow? = context?.let {
            DialogBottomLabels(it,object :DialogBottomLabels.ShareChooseCallBack{
                // type is the chosen position. For example, with labels [A, B], choosing 1 shows
                // B's label and requests index data for B's value.
                override fun onChoose(type: Int) {
                    binding.tvLabels.setText(list_labels[type].label)
                    mActivity?.showLoading()
                    viewModel.getQuarterIndexDatas(list_labels[type].value)
                }
            },list_labels_String)
        }
        window?.showPopupWindow()
    }
}
