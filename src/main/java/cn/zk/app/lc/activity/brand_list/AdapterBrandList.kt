/*
 * Binds each brand row: the icon through GlideUtils, the name, the description, and a flow layout
 * of category tags that is shown only when the brand has categories.
 */
package cn.zk.app.lc.activity.brand_list

import android.view.View
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.TagFlowLayout

class AdapterBrandList : BaseQuickAdapter<BrandInfo, BaseViewHolder>(R.layout.item_brand_list) {
    override fun convert(holder: BaseViewHolder, item: BrandInfo) {
      GlideUtils.commonImage( holder.itemView.context, item.brandIcon, holder.getView<ImageView>(R.id.image))
        holder.setText(R.id.brand_name, item.brandName)
        holder.setText(R.id.brand_desc, item.brandDescription )
        var flowLayout= holder.getView<TagFlowLayout>(R.id.flow_layout)
        // Rows are recycled and may have been hidden before, so the else branch has to make the
        // layout visible again.
        if (item.categoriesList == null || item.categoriesList.size<=0) {
           flowLayout.visibility=View.GONE
        }else {
            // A new tag adapter is built on every bind from this row's categories.
            val adapter = TagBrandAdapter(item.categoriesList)
            flowLayout.setMaxSelectCount(8)
            flowLayout.setAdapter(adapter)
            flowLayout.setVisibility(View.VISIBLE)
        }

    }
}
