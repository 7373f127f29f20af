/*
 * Binds each row, itself a list of line-chart items, to a swipeable pager of chart fragments with
 * previous and next arrows, a title and a row of indicator dots. setActivity must be called before
 * any row binds, because the pager's fragment adapter is built from that activity. For each row
 * the code builds one fragment per item that newInstance returns, plus a parallel Boolean list for
 * the dots. A page-change callback keeps the title and the highlighted dot in step with the pager.
 * Finally the pager moves to the item whose refType matches the adapter's refType.
 */
package cn.zk.app.lc.activity.data_analysis.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.data_analysis.FragmengLineChart
import cn.zk.app.lc.model.LineChartDataItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterChartLine : BaseQuickAdapter<List<LineChartDataItem>, BaseViewHolder>(R.layout.list_chart_viewpager2) {

    /**
     * Host for each row's FragmentStateAdapter; it stays null until setActivity runs.
     */
    var mActivity: FragmentActivity? = null
    /**
     * Compared with each item's refType to choose the page a row opens on.
     */
    var refType: String = ""

    override fun convert(holder: BaseViewHolder, item: List<LineChartDataItem>) {
        val viewPager: ViewPager2 = holder.getView(R.id.viewPager)
        val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)

        // The arrows only appear when there is more than one page, so a single-item or empty row
        // hides both.
        if (item.size > 1) {
            holder.setVisible(R.id.ivPre, true)
            holder.setVisible(R.id.ivNext, true)
        } else {
            holder.setVisible(R.id.ivPre, false)
            holder.setVisible(R.id.ivNext, false)
        }

        holder.getView<View>(R.id.ivPre).setOnClickListener {
            val current = viewPager.currentItem
            if (current > 0) {
                viewPager.setCurrentItem(current - 1, true);
            }
        }
        holder.getView<View>(R.id.ivNext).setOnClickListener {
            val current = viewPager.currentItem
            // Stops at the last page: with 3 items and current page 2, the click does nothing.
            if (current < item.size - 1) {
                viewPager.setCurrentItem(current + 1, true);
            }
        }

        // 指示器的内容
        val listIndicator: ArrayList<Boolean> = ArrayList()
        // ViewPager的内容填充
        val fragmentList: ArrayList<Fragment> = ArrayList()
        for (index in item) {
            listIndicator.add(false)

            // A null result adds no page, while the indicator list still gets an entry for that
            // item.
            val fragmeng = FragmengLineChart().newInstance(index);
            if (fragmeng != null) {
                fragmentList.add(fragmeng)
            }
        }
        // Throws if setActivity was not called before binding.
        val adapter = object : FragmentStateAdapter(mActivity!!) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        val adapterindicator = AdapterIndicatorChartLine()
        viewPager.apply {
            this.adapter = adapter
            // On each page change, the title follows the page and exactly one indicator entry is
            // set to true. A reused row first drops the callback of its earlier item, which would
            // index that item's lists.
            (getTag(R.id.viewPager) as? ViewPager2.OnPageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    holder.setText(R.id.tvTitle, item[position].title);
                    for (index in 0 until listIndicator.size) {
                        listIndicator[index] = false
                    }
                    listIndicator[position] = true
                    adapterindicator.notifyDataSetChanged()
                }
            }.also { setTag(R.id.viewPager, it) })
        }

        // 处理指示器初始化，初始化未第一个阴影
        if (listIndicator.size > 0) {
            // Highlights the first dot before any page event arrives; the size check keeps an
            // empty row from indexing position 0.
            listIndicator[0] = true
        }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapterindicator.setNewInstance(listIndicator)
        recyclerView.adapter = adapterindicator

        var selectIndex = 0
        for (index in 0 until item.size) {
            val it = item[index]
            // The safe call makes an item with a null refType count as no match. Later matches
            // overwrite earlier ones: if items 1 and 3 both match, selectIndex ends as 3. With no
            // match it stays 0.
            if (it.refType?.equals(refType) == true) {
                selectIndex = index;
            }
        }
        viewPager.setCurrentItem(selectIndex, true);
    }

    /**
     * Must run before the adapter binds rows, since convert dereferences mActivity with !!.
     */
    fun setActivity(act: FragmentActivity) {
        mActivity = act
    }

    fun setrefType(reftype: String) {
        refType = reftype
    }
}
