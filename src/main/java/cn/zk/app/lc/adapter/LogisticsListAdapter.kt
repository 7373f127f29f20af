/*
 * Binds a vertical logistics timeline in which each entry shows its text and time. The connector
 * above is hidden on the first row and the one below on the last, so with three entries only row 1
 * keeps both.
 */
package cn.zk.app.lc.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.LogisticsData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LogisticsListAdapter :
    BaseQuickAdapter<LogisticsData, BaseViewHolder>(R.layout.item_logistics) {

    override fun convert(holder: BaseViewHolder, item: LogisticsData) {
        holder.setText(R.id.tv_item_info, item.context)
        holder.setText(R.id.tv_item_time, item.time)
        // setVisible(false) leaves the icon invisible but still taking space, so the text stays
        // aligned across rows.
        if (holder.layoutPosition == 0) {
            holder.setVisible(R.id.iv_item_up, false)
        } else {
            holder.setVisible(R.id.iv_item_up, true)
        }

        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.iv_item_down, false)
        } else {
            holder.setVisible(R.id.iv_item_down, true)
        }
    }
}
