/*
 * Draws a Brand chip in category_dialog_item with the same selection styling as
 * CategoryChooseAdapter. A selected chip gets a red gradient with orange text, otherwise grey with
 * the default color.
 */
package cn.zk.app.lc.adapter

import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.Brand

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryChooseDialogAdapter :
    BaseQuickAdapter<Brand, BaseViewHolder>(R.layout.category_dialog_item) {

    override fun convert(holder: BaseViewHolder, item: Brand) {
        val tvTemp = holder.getView<TextView>(R.id.tvCategoryName)

        tvTemp.text = item.brandName
        // The adapter has no click handling, so toggling hasSelected and notifying the adapter
        // happen outside it. Both branches reset the styling, so recycled views do not keep stale
        // looks.
        if (item.hasSelected) {
            tvTemp.background = context.resources.getDrawable(R.drawable.shape_red_gradient_bg)
            holder.setTextColor(
                R.id.tvCategoryName,
                context.getColor(R.color.colorOrangeBG)
            )
        } else {
            tvTemp.background = context.resources.getDrawable(R.drawable.shape_grey_list_category_bg)
            holder.setTextColor(
                R.id.tvCategoryName,
                context.getColor(R.color.defaultTextColor1)
            )
        }

    }

}
