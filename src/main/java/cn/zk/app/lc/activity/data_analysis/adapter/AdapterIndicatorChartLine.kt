/*
 * Draws one indicator dot per Boolean. A true entry shows the current-page image and a false entry
 * the normal one. AdapterChartLine supplies the list and sets the selected page's entry to true.
 */
package cn.zk.app.lc.activity.data_analysis.adapter

import cn.zk.app.lc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterIndicatorChartLine : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.list_item_indicator_chart_line) {

    override fun convert(holder: BaseViewHolder, item: Boolean) {
        if (item) {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.ic_indicator_current)
        } else {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.ic_indicator_normal)
        }
    }
}
