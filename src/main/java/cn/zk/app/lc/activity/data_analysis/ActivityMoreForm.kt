/*
 * Shows a user-profile screen made of four paged chart sections: a histogram, a pie chart,
 * preference pie charts and look-time line charts. It requests data from ViewModelDataAnalysis and
 * watches four LiveData streams, each of which feeds one setter method. Each setter builds a
 * ViewPager2 of chart fragments, previous and next arrows, and a horizontal row of Boolean
 * indicator flags kept in step with the selected page. A loading state is shown when the three
 * filtered requests start and is hidden only by histogram data or an error.
 */
package cn.zk.app.lc.activity.data_analysis

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterIndicatorChartLine
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentMoreFormHistogram
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentPieChart
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.databinding.ActivityMoreFormBinding
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.model.LineChartDataItem2
import com.blankj.utilcode.util.ToastUtils

/*
* 用户画像
* */
class ActivityMoreForm : MyBaseActivity<ActivityMoreFormBinding>() {
    /**
     * This is lateinit and is assigned only in initViewModel, so that method must run before init
     * or observe read it, or Kotlin throws on the uninitialised access.
     */
    lateinit var viewModel: ViewModelDataAnalysis

    /**
     * Sets up the toolbar, starts the first data requests and wires the clean button.
     */
    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "用户画像"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        // The clean button sends the same empty key and value, so clicking it repeats these three
        // initial requests.
        getValue("", "")
        // This request takes no key or value and is made only here, so getValue and the clean
        // button never refresh the look-time charts.
        viewModel.getUserPreferenceLookTimeLineCharts()
        binding.tvClean.setOnClickListener {
            getValue("", "")
        }
        // The listener above is still attached, but a GONE view receives no clicks until something
        // makes it visible again.
        binding.tvClean.visibility = View.GONE
    }

    /**
     * Starts the three key/value requests under one loading state. Only the histogram observer and
     * the error observer call hitLoading, so the pie and preference results do not end the loading
     * state.
     */
    fun getValue(key: String, value: String) {
        showLoading()
        viewModel.histogram(key, value)
        viewModel.pieChart(key, value)
        viewModel.getUserPreferencePieCharts(key, value)
    }

    override fun initViewModel() {
        viewModel = getViewModel(cn.zk.app.lc.activity.data_analysis.ViewModelDataAnalysis::class.java)
    }

    override fun observe() {

        // Hides loading before drawing, because histogram data is the result tied to the loading
        // state from getValue.
        viewModel.histogramLD.observe(this, Observer {

            hitLoading()
            setHistogramData(it)
        })

        viewModel.pieChartLD.observe(this, Observer {
            setpieChart(it)
        })

        viewModel.getUserPreferencePieChartsLD.observe(this, Observer {
            setUserPreferencePieCharts(it)
        })

        viewModel.getUserPreferenceLookTimeLineChartsLD.observe(this, Observer {
            setUserPreferenceLookTimeLineCharts(it)
        })

        // Every error ends the loading state. Errors whose message equals title_fail or whose code
        // is TOKEN_OVERDUE go to the empty branch and show no toast; all others show their
        // message.
        viewModel.errorData.observe(this, Observer {
            hitLoading()
            if (it.errorMessage == getString(R.string.title_fail) || it.errorCode == CommonKeys.TOKEN_OVERDUE) {

            } else {
                ToastUtils.showLong(it.message)
            }
        })
    }

    /**
     * Rebuilds the histogram section from a new list. The arrows appear only for two or more
     * items, so an empty list and a single item both hide them.
     */
    fun setHistogramData(itemData: List<LineChartDataItem>) {

        if (itemData.size > 1) {
            binding.imgBeforeHistogram.visibility = View.VISIBLE
            binding.imgNextHistogram.visibility = View.VISIBLE
        } else {
            binding.imgBeforeHistogram.visibility = View.GONE
            binding.imgNextHistogram.visibility = View.GONE
        }

        binding.imgBeforeHistogram.setOnClickListener {
            if (binding.vpHistogram.currentItem > 0) {
                binding.vpHistogram.setCurrentItem(binding.vpHistogram.currentItem - 1,true)
            }
        }

        binding.imgNextHistogram.setOnClickListener {
            // The upper bound comes from the itemData captured by this listener. Each call
            // replaces the listener, so the bound follows the latest list.
            if (binding.vpHistogram.currentItem < itemData.size - 1) {
                binding.vpHistogram.setCurrentItem(binding.vpHistogram.currentItem + 1,true)
            }
        }

        // Holds one flag per chart, with true marking the selected page. The page callback edits
        // this same list, and the indicator adapter then redraws it.
        var listIndicator = arrayListOf<Boolean>()

        var fragmentList = arrayListOf<Fragment>()

        itemData.forEach {
            listIndicator.add(false)
            // Only non-null fragments are added, so the pager's item count comes from
            // fragmentList, not itemData.
            FragmentMoreFormHistogram().newInstance(it)?.let { fragment -> fragmentList.add(fragment) }
        }

        // Pages are the fragments built above, returned by position rather than created on demand.
        // A new adapter replaces all pages from the previous data.
        binding.vpHistogram.adapter = object : FragmentStateAdapter(this@ActivityMoreForm) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }

        var adapterIndicator = AdapterIndicatorChartLine()

        binding.vpHistogram.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This clears every flag and then sets the selected one. For example, with three
            // charts, selecting position 2 gives [false, false, true] and sets the title to
            // itemData[2].title.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvTitleHistogram.text = itemData[position].title
                listIndicator.forEachIndexed { index, s -> listIndicator[index] = false }
                listIndicator[position] = true
                adapterIndicator.notifyDataSetChanged()
            }
        })

        // Marks the first page as selected before any page change happens; each pass writes index
        // 0. The size check keeps an empty list from being indexed.
        if (listIndicator.size > 0) {
            listIndicator.forEachIndexed { index, b -> listIndicator[0] = true }
        }

        // Horizontal layout lays the indicator flags out in a row, like dots under the pager.
        val manager = LinearLayoutManager(this@ActivityMoreForm)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvIndicatorHistogram.layoutManager = manager
        adapterIndicator.setNewInstance(listIndicator)
        binding.rvIndicatorHistogram.adapter = adapterIndicator
    }

    /**
     * Uses the same steps as setHistogramData for the look-time section, but builds
     * FragmengLineChart pages and reads titles from title.
     */
    fun setUserPreferenceLookTimeLineCharts(itemData: List<LineChartDataItem>) {

        if (itemData.size > 1) {
            binding.imgBeforeLookLineChat.visibility = View.VISIBLE
            binding.imgNextLookLineChat.visibility = View.VISIBLE
        } else {
            binding.imgBeforeLookLineChat.visibility = View.GONE
            binding.imgNextLookLineChat.visibility = View.GONE
        }

        binding.imgBeforeLookLineChat.setOnClickListener {
            if (binding.vpLookLineChat.currentItem > 0) {
                binding.vpLookLineChat.setCurrentItem(binding.vpLookLineChat.currentItem - 1,true )
            }
        }

        binding.imgNextLookLineChat.setOnClickListener {
            // Stops at the last index of the captured list, so a click on the last page does
            // nothing.
            if (binding.vpLookLineChat.currentItem < itemData.size - 1) {
                binding.vpLookLineChat.setCurrentItem(binding.vpLookLineChat.currentItem + 1,true)
            }
        }

        val listIndicator = arrayListOf<Boolean>()

        val fragmentList = arrayListOf<Fragment>()

        itemData.forEach {
            listIndicator.add(false)
            FragmengLineChart().newInstance(it)?.let { fragment -> fragmentList.add(fragment) }
        }

        binding.vpLookLineChat.adapter = object : FragmentStateAdapter(this@ActivityMoreForm) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }

        val adapterIndicator = AdapterIndicatorChartLine()

        binding.vpLookLineChat.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvTitleLookLineChat.text = itemData[position].title
                // This keeps exactly one flag true, at the selected position, before the indicator
                // row redraws.
                listIndicator.forEachIndexed { index, s -> listIndicator[index] = false }
                listIndicator[position] = true
                adapterIndicator.notifyDataSetChanged()
            }
        })

        if (listIndicator.size > 0) {
            listIndicator.forEachIndexed { index, b -> listIndicator[0] = true }
        }

        val manager = LinearLayoutManager(this@ActivityMoreForm)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvIndicatorLookLineChat.layoutManager = manager
        adapterIndicator.setNewInstance(listIndicator)
        binding.rvIndicatorLookLineChat.adapter = adapterIndicator

    }

    /**
     * Uses the same steps for the preference section, with LineChartDataItem2 items shown as
     * FragmentPieChart pages. Titles come from chartName, not title.
     */
    fun setUserPreferencePieCharts(itemData: List<LineChartDataItem2>) {

        if (itemData.size > 1) {
            binding.imgBeforePreference.visibility = View.VISIBLE
            binding.imgNextPreference.visibility = View.VISIBLE
        } else {
            binding.imgBeforePreference.visibility = View.GONE
            binding.imgNextPreference.visibility = View.GONE
        }

        binding.imgBeforePreference.setOnClickListener {
            if (binding.vpPreference.currentItem > 0) {
                binding.vpPreference.setCurrentItem(binding.vpPreference.currentItem - 1,true )
            }
        }

        binding.imgNextPreference.setOnClickListener {
            if (binding.vpPreference.currentItem < itemData.size - 1) {
                binding.vpPreference.setCurrentItem(binding.vpPreference.currentItem + 1,true)
            }
        }

        val listIndicator = arrayListOf<Boolean>()

        val fragmentList = arrayListOf<Fragment>()

        itemData.forEach {
            listIndicator.add(false)
            FragmentPieChart().newInstance(it)?.let { fragment -> fragmentList.add(fragment) }
        }

        binding.vpPreference.adapter = object : FragmentStateAdapter(this@ActivityMoreForm) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }

        val adapterIndicator = AdapterIndicatorChartLine()

        binding.vpPreference.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The preference items title their pages with chartName.
                binding.tvTitlePreference.text = itemData[position].chartName
                listIndicator.forEachIndexed { index, s -> listIndicator[index] = false }
                listIndicator[position] = true
                adapterIndicator.notifyDataSetChanged()
            }
        })

        if (listIndicator.size > 0) {
            listIndicator.forEachIndexed { index, b -> listIndicator[0] = true }
        }

        val manager = LinearLayoutManager(this@ActivityMoreForm)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvIndicatorPreference.layoutManager = manager
        adapterIndicator.setNewInstance(listIndicator)
        binding.rvIndicatorPreference.adapter = adapterIndicator

    }

    /**
     * Builds the pie-chart section. It uses the same FragmentPieChart and LineChartDataItem2 as
     * the preference section, but its own pager, arrows, title and indicator views.
     */
    fun setpieChart(itemData: List<LineChartDataItem2>) {

        if (itemData.size > 1) {
            binding.imgBeforePieChart.visibility = View.VISIBLE
            binding.imgNextPieChart.visibility = View.VISIBLE
        } else {
            binding.imgBeforePieChart.visibility = View.GONE
            binding.imgNextPieChart.visibility = View.GONE
        }

        binding.imgBeforePieChart.setOnClickListener {
            if (binding.vpPieChart.currentItem > 0) {
                binding.vpPieChart.setCurrentItem(binding.vpPieChart.currentItem - 1 ,true)
            }
        }

        binding.imgNextPieChart.setOnClickListener {
            if (binding.vpPieChart.currentItem < itemData.size - 1) {
                binding.vpPieChart.setCurrentItem(binding.vpPieChart.currentItem + 1,true)
            }
        }

        val listIndicator = arrayListOf<Boolean>()

        val fragmentList = arrayListOf<Fragment>()

        itemData.forEach {
            listIndicator.add(false)
            // Each item gets a flag, but a page only when newInstance returns a fragment.
            FragmentPieChart().newInstance(it)?.let { fragment -> fragmentList.add(fragment) }
        }

        binding.vpPieChart.adapter = object : FragmentStateAdapter(this@ActivityMoreForm) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }

        val adapterIndicator = AdapterIndicatorChartLine()

        binding.vpPieChart.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The title follows the selected page's chartName, so it changes only when
                // onPageSelected fires.
                binding.tvTitlePieChart.text = itemData[position].chartName
                listIndicator.forEachIndexed { index, s -> listIndicator[index] = false }
                listIndicator[position] = true
                adapterIndicator.notifyDataSetChanged()
            }
        })

        // The first pie chart starts as the highlighted indicator. A list with no items leaves the
        // flags empty and the row blank.
        if (listIndicator.size > 0) {
            listIndicator.forEachIndexed { index, b -> listIndicator[0] = true }
        }

        val manager = LinearLayoutManager(this@ActivityMoreForm)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvIndicatorPieChart.layoutManager = manager
        adapterIndicator.setNewInstance(listIndicator)
        binding.rvIndicatorPieChart.adapter = adapterIndicator

    }
}
