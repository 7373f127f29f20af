/*
 * Renders a category name row. When hasSelected is true, the fIsselectIv marker shows on a white
 * background. Otherwise the marker is invisible but keeps its space, over defaultBackgroundBg1.
 */
package cn.zk.app.lc.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CatogeryTypeModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CatogoryTypeAdapter :
    BaseQuickAdapter<CatogeryTypeModel, BaseViewHolder>(R.layout.item_category_type_name) {

    override fun convert(holder: BaseViewHolder, item: CatogeryTypeModel) {


        holder.setText(R.id.typeNameTv, item.categoryName)

        val clItem = holder.getView<ConstraintLayout>(R.id.clItem)

        // Each bind sets both the marker and the background, so recycled rows lose stale
        // highlighting.
        if (item.hasSelected) {
            holder.setVisible(R.id.fIsselectIv, true)
            clItem.setBackgroundColor(context.getColor(R.color.white))
        } else {
            holder.setVisible(R.id.fIsselectIv, false)
            clItem.setBackgroundColor(context.getColor(R.color.defaultBackgroundBg1))
        }


    }

}
