/*
 * Grid cells for customer types with single-choice toggle selection tracked by adapter position.
 */
package cn.zk.app.lc.activity.customer_manager

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerTypeAdapter : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_type_select) {
    /**
     * Adapter position of the selected cell, or -1 for none.
     */
    var itemSelect = -1
    override fun convert(holder: BaseViewHolder, item: DataBean) {
        holder.setText(R.id.content, item.title)
        if (itemSelect == holder.bindingAdapterPosition) {
            holder.setBackgroundColor(R.id.content, context.resources.getColor(R.color.colorTheme))
            holder.setTextColor(R.id.content, context.resources.getColor(R.color.white))
        } else {
            holder.setBackgroundColor(R.id.content, context.resources.getColor(R.color.bg_gray))
            holder.setTextColor(R.id.content, context.resources.getColor(R.color.text_color))
        }
        // Tapping the selected cell clears it, and tapping another moves the selection. For
        // example, with cell 2 selected, tapping 2 gives -1 and tapping 5 gives 5. A full refresh
        // then rebinds every cell so the old highlight is repainted.
        holder.itemView.setOnClickListener {
            if (itemSelect == holder.bindingAdapterPosition) {
                itemSelect = -1
            } else {
                itemSelect = holder.bindingAdapterPosition
            }
            notifyDataSetChanged()
        }
    }
}
