/*
 * Lays out value tiles as a three-column grid, hiding dividers at the grid's edges. Each tile
 * shows a primary value and a secondary value whose sign decides its colour and trend mark.
 */
package cn.zk.app.lc.activity.data_analysis.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.IndexDatasItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterDataList : BaseQuickAdapter<IndexDatasItem, BaseViewHolder>(R.layout.list_check_data) {
    override fun convert(holder: BaseViewHolder, item: IndexDatasItem) {
        // Hides the vertical divider after every third tile, at positions 2, 5, 8 and so on.
        if ((holder.layoutPosition + 1) % 3 == 0) {
            holder.setVisible(R.id.lineCenter, false)
        } else {
            holder.setVisible(R.id.lineCenter, true)
        }
        // Hides the bottom divider on the last, incomplete row. With 7 items, 7 - 7 % 3 = 6, so
        // only position 6 loses it.
        if (holder.layoutPosition >= data.size - data.size % 3) {
            holder.setVisible(R.id.lineBottom, false)
        } else {
            holder.setVisible(R.id.lineBottom, true)
        }
        holder.setText(R.id.textLable, item.title)
        holder.setText(R.id.textValue, item.value)
        holder.setText(R.id.textValueDes, item.unit)
        holder.setText(R.id.textLable2, item.title2)
        holder.setText(R.id.textValue2, item.value2)

        // If the secondary value contains a minus sign, its first character is dropped and it is
        // shown in green with the fall mark. For example, "-3.2%" is shown as "3.2%". Any other
        // value is shown unchanged in red with the rise mark.
        if (item.value2.contains("-")) {
            val value2 = item.value2.substring(1);
            holder.setText(R.id.textValue2, value2)
            holder.setTextColor(R.id.textValue2, context.resources.getColor(R.color.color_green_01))
            holder.setBackgroundResource(R.id.ivValue2, R.mipmap.ic_trend_mark_fall)
        }
        else{
            holder.setTextColor(R.id.textValue2, context.resources.getColor(R.color.color_red_01))
            holder.setBackgroundResource(R.id.ivValue2, R.mipmap.ic_trend_mark_rise)
        }
    }
}
