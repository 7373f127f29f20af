/*
 * A single-choice list of text labels. The item at select_postion shows white text on a filled
 * blue shape, and every other item shows blue text on a white shape with a blue stroke.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details.adapter

import cn.zk.app.lc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//人设
class AdapterPortrait : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_portrait, null) {


    /**
     * -1 matches no layout position, so nothing is highlighted until a caller sets an index and
     * the rows are bound again.
     */
    var select_postion = -1

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.tv_portrait, item)

        // Both the colour and the background are set in each branch, so a recycled view never
        // keeps a stale highlight.
        if (select_postion == holder.layoutPosition) {
            holder.setTextColor(R.id.tv_portrait, context.resources.getColor(R.color.white))
            holder.setBackgroundResource(R.id.tv_portrait, R.drawable.shape_blue_500_5)
        } else {
            holder.setTextColor(R.id.tv_portrait, context.resources.getColor(R.color.blue_500))
            holder.setBackgroundResource(R.id.tv_portrait, R.drawable.shape_white_stroke_blue_500_5)
        }

    }
}
