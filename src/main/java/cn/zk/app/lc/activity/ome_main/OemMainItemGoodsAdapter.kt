/*
 * Binds the small sub-item cards inside the horizontal strip of OemMainAdapter rows, showing only
 * a goods name and image. Click handling is attached by the parent adapter.
 */
package cn.zk.app.lc.activity.ome_main

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OemMainItemGoodsAdapter :
    BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.adapter_oemmain_picture_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {

        holder.setText(R.id.tv_title, item.name)
        GlideUtils.commonImage10(
            context, item.imagePath,
            holder.getView(R.id.img_cake)
        )
    }
}
