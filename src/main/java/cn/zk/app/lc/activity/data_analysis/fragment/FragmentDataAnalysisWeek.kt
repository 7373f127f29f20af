/*
 * Drives a week-range data analysis screen with a grid of index figures, a vertical list of line
 * charts and a funnel drawn by TriangleView. onDataLoad shows loading and asks the view model for
 * labels and line chart data, and the labels observer then picks the first label and requests its
 * index data. Each LiveData observer calls hitLoading on the host activity, then refills a shared
 * list in place and notifies its adapter. The date range starts one week back from today, and each
 * accepted or rejected date pick triggers a funnel data request for the current range.
 */
package cn.zk.app.lc.activity.data_analysis.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import cn.zk.app.lc.activity.data_analysis.ActivityDataAnalysis
import cn.zk.app.lc.activity.data_analysis.ViewModelDataAnalysis
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterChartLine
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterDataList
import cn.zk.app.lc.databinding.FragmentDataAnalysisBinding
import cn.zk.app.lc.dialog.DialogBottomLabels
import cn.zk.app.lc.model.FunelDatasItem
import cn.zk.app.lc.model.IndexDatasItem
import cn.zk.app.lc.model.LabelsItem
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.tc_view.TriangleView

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ThreadUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

// 周视图
class FragmentDataAnalysisWeek : BaseFragment<FragmentDataAnalysisBinding>(){

    var adapter: AdapterDataList? = null
    var adapter_chartLine: AdapterChartLine? = null
    lateinit var viewModel : ViewModelDataAnalysis
    var mActivity: ActivityDataAnalysis? = null
    private var mTriangleView: TriangleView? = null
    /**
     * Same list instance given to adapter through setNewInstance, so observers must clear and
     * refill it rather than reassign it, or the grid would stop seeing updates.
     */
    var mlist = ArrayList<IndexDatasItem>()
    var mlist_chartLine = ArrayList<List<LineChartDataItem>>()
    /**
     * Filled by the labels observer; its order matches list_labels_String, so a dialog position
     * indexes straight back into this list.
     */
    var list_labels = ArrayList<LabelsItem>()
    var list_labels_String = ArrayList<String>()

    /**
     * Both hold dates as yyyy-MM-dd text; the picker callbacks only accept changes that keep
     * startTime on or before endTime.
     */
    var endTime : String = ""
    var startTime : String = ""

    // 获取指定日期加减的日期
    fun getCalculatedDate(date: String?, day: Int): String {
        val dft: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        val date = Date(dft.parse(date).time)
        cal.time = (date)
        cal.add(Calendar.DATE, day)
        try {
            val newdate = dft.format(Date(cal.timeInMillis))
            return newdate
        } catch (e: ParseException) {
            return ""
        }
    }

    // 判断日期时间先后
    fun getTimeCompareSize(startTime: String?, endTime: String?): Boolean {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        var flag: Int = 0
        try {
            val start: Date = dateFormat.parse(startTime)
            val end: Date = dateFormat.parse(endTime)
            flag = if (end.getTime() < start.getTime()) {
                1
            } else if (end.getTime() == start.getTime()) {
                2
            } else if (end.getTime() > start.getTime()) {
                3
            }else{
                0
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return flag == 3 || flag == 2
    }

    override fun init(savedInstanceState: Bundle?) {

        // The fragment is only usable inside ActivityDataAnalysis; any other host fails this cast.
        mActivity = (activity as ActivityDataAnalysis?)!!

        adapter = AdapterDataList()
        val manager = GridLayoutManager(context, 3)
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = adapter
        adapter?.setNewInstance(mlist)
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // Tapping an index cell passes its refType to the chart adapter and redraws every
                // chart row.
                val refType = mlist.get(position).refType
                adapter_chartLine?.setrefType(refType)
                adapter_chartLine?.notifyDataSetChanged()
            }

        })


        adapter_chartLine=AdapterChartLine()
        adapter_chartLine!!.setActivity(mActivity!!)
        binding.rvChartLine.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,false)
        binding.rvChartLine.adapter = adapter_chartLine
        adapter_chartLine?.setNewInstance(mlist_chartLine)

        // 获取当前系统时间时间
        val dft: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Today is taken in GMT+08. startTime below is parsed and formatted in the default zone,
        // but both steps share that zone, so the seven-day shift stays exact.
        dft.setTimeZone(TimeZone.getTimeZone("GMT+08"))
        endTime = dft.format(Date(System.currentTimeMillis()))
        // Seven days before endTime, so the default range spans eight calendar days counting both
        // ends.
        startTime = getCalculatedDate(endTime, -7).toString()

        binding.tvStartTime.text = startTime
        binding.tvEndTime.text = endTime

    }

    override fun initListener() {
        binding.tvLabels.setOnClickListener {
            showLabelsDialog()
        }
        binding.tvStartTime.setOnClickListener {
            showTimeDialog(true)
        }
        binding.tvEndTime.setOnClickListener {
            showTimeDialog(false)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelDataAnalysis::class.java)
    }

    override fun observe() {
        viewModel.getWeekLabelsLD.observe(this) {
            mActivity?.hitLoading()
            if (it != null) {
                list_labels.clear()
                list_labels.addAll(it)
            }
            // Only the first label is chosen automatically; an empty or null result leaves the
            // label text and index grid unchanged.
            if (list_labels.size > 0){
                binding.tvLabels.text = list_labels.get(0).label
                viewModel.getWeekIndexDatas(list_labels.get(0).value)
            }
        }

        viewModel.getWeekIndexDatasLD.observe(this) {
            mActivity?.hitLoading()
            // A null result keeps the previous index data on screen.
            if (it != null) {
                mlist.clear()
                mlist.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        }

        viewModel.getWeekFunelDatasLD.observe(this){
            mActivity?.hitLoading()
            if (it != null){
                setTriangle(it)
            }
        }

        // Each element is one chart's list of points, shown as one row of the vertical chart list.
        viewModel.getWeekLineChartDatasLD.observe(this){
            mActivity?.hitLoading()
            if (it != null){
                mlist_chartLine.clear()
                mlist_chartLine.addAll(it)
                adapter_chartLine?.notifyDataSetChanged()
            }
        }

        // Errors also clear loading, so every request path ends in hitLoading whatever the
        // outcome.
        viewModel.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
            mActivity?.hitLoading()
        }
    }

    /**
     * Funnel data is not fetched here; it is only requested after a date pick, and index data
     * arrives by way of the labels observer.
     */
    override fun onDataLoad() {
        mActivity?.showLoading()
        viewModel.getWeekLabels()
        viewModel.getWeekLineChartDatas()
    }

    fun setTriangle(list_funel : List<FunelDatasItem>) {
        // Fewer than four funnel items shows a toast and leaves any existing funnel view in place.
        if (list_funel.size<4){
            ToastUtils.showShort("太短了")
            return
        }
        ThreadUtils.runOnUiThread {
            // Removes the previous funnel before adding the new one, so the container always holds
            // at most one TriangleView.
            binding.llLouDou.removeAllViews()
            mTriangleView = TriangleView(activity, list_funel)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            mTriangleView!!.layoutParams = params
            binding.llLouDou.addView(mTriangleView)
        }
    }

    fun showLabelsDialog(){
        // Rebuilt on every open so the dialog reflects the latest labels; the chosen position type
        // indexes list_labels directly.
        list_labels_String.clear()
        for (i in 0 until list_labels.size){
            list_labels_String.add(list_labels.get(i).label)
        }
        context?.let {
            DialogBottomLabels(it,  object : DialogBottomLabels.ShareChooseCallBack {
                override fun onChoose(type: Int) {
                    binding.tvLabels.text = list_labels.get(type).label
                    mActivity?.showLoading()
                    viewModel.getWeekIndexDatas(list_labels.get(type).value)
                }

            },list_labels_String).showPopupWindow()
        }
    }

    /**
     * Opens a year/month/day picker for the start or end bound. A pick replaces the bound only
     * when start stays on or before end, with equal dates allowed.
     */
    fun showTimeDialog(isStart : Boolean){

        // 选择年月日
        val bf: TimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            val dft: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val time = dft.format(date)
            if (isStart){
                if (getTimeCompareSize(time,endTime)){
                    startTime = time
                    binding.tvStartTime.text = startTime
                }else{
                    ToastUtils.showShort("开始时间不能大于结束时间")
                }
            }else{
                if (getTimeCompareSize(startTime,time)){
                    endTime = time
                    binding.tvEndTime.text = endTime
                }else{
                    ToastUtils.showShort("结束时间不能小于开始时间")
                }
            }
            // Runs even when the pick was rejected, so the request then uses the unchanged range;
            // endTime is passed before startTime.
            viewModel.getWeekFunelDatas(endTime,startTime)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        // Preselects the current bound in the picker; if it cannot be parsed, the calendar stays
        // at the current moment.
        val calendar: Calendar = Calendar.getInstance()
        try {
            if (isStart){
                calendar.setTime(SimpleDateFormat("yyyy-MM-dd").parse(startTime))
            }else{
                calendar.setTime(SimpleDateFormat("yyyy-MM-dd").parse(endTime))
            }
        } catch (e: ParseException) {

        }
        bf.setDate(calendar)
        bf.show()
    }

}
