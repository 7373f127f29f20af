/*
 * Renders customer state labels as chips. The chip whose adapter position equals select_position
 * gets the selected background and white text, and the rest get the normal background and blue
 * text. Separately, the icon is picked by matching the label text against six fixed labels, and
 * each label has its own fixed index. That label shows its selected icon only when select_position
 * equals its index. So the highlighted chip and the selected icon mark the same row only when each
 * label sits at the adapter position equal to its index.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details.adapter

import cn.zk.app.lc.R
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCustomerState : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_customer_state, null) {

    /**
     * Layout positions start at 0, so -1 highlights no chip and selects no icon. convert reads
     * this on every bind, so a new value shows only after the rows are bound again.
     */
    var select_position = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_state, item)
        LogUtils.d("---select_position="+select_position+",layoutPosition="+holder.layoutPosition)

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the look of its last row.
        if (select_position == holder.layoutPosition) {
            holder.setBackgroundResource(R.id.layout_state, R.drawable.shape_customer_state_select)
            holder.setTextColor(R.id.tv_state, context.resources.getColor(R.color.white))
        } else {
            holder.setBackgroundResource(R.id.layout_state, R.drawable.shape_customer_state_normal)
            holder.setTextColor(R.id.tv_state, context.resources.getColor(R.color.blue_500))
        }
        // The icon number does not equal the index. Index 0 uses icon 1, 1 uses 2, 2 uses 3, 3
        // uses 5, 4 uses 4 and 5 uses 6. For example, select_position = 3 gives the fifth label
        // its select5 icon.
        when (item) {
            "注册" -> {
                if (select_position == 4) {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state_select4)
                } else {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state4)
                }
            }
            "有效" -> {
                if (select_position == 1) {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state_select2)
                } else {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state2)
                }
            }
            "无效" -> {
                if (select_position == 2) {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state_select3)
                } else {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state3)
                }
            }
            "咨询" -> {
                if (select_position == 0) {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state_select1)
                } else {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state1)
                }
            }
            "拜访" -> {
                if (select_position == 3) {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state_select5)
                } else {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state5)
                }
            }
            "采购" -> {
                if (select_position == 5) {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state_select6)
                } else {
                    holder.setBackgroundResource(R.id.imageview, R.mipmap.icon_customer_state6)
                }
            }

        }


    }
}
