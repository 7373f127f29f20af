/*
 * Lists sort options and highlights the one whose key matches `itemSelect`, so the caller sets the
 * selection by key rather than by row position.
 */
package cn.zk.app.lc.activity.customer_manager

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SaleType

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerOrderByAdapter :
    BaseQuickAdapter<SaleType, BaseViewHolder>(R.layout.item_order_select_type) {

    /**
     * Holds a `SaleType` key, not a position; -1 means nothing is selected.
     */
    var itemSelect = -1

    override fun convert(holder: BaseViewHolder, item: SaleType) {
        holder.setText(R.id.content, item.name)
        // The extra -1 check keeps the entry with key -1, such as the cancel row the dialog adds,
        // from ever being highlighted.
        if (itemSelect == item.key && itemSelect != -1) {
            holder.setTextColor(R.id.content, context.resources.getColor(R.color.colorTheme))
        } else {
            holder.setTextColor(R.id.content, context.resources.getColor(R.color.text_color_998))
        }
    }
}
