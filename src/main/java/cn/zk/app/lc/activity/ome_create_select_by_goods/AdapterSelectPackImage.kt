/*
 * Shows each image string of a pack in its own cell, loading it into iv_head through GlideUtils
 * with the cell's context.
 */
package cn.zk.app.lc.activity.ome_create_select_by_goods

import cn.zk.app.lc.R
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterSelectPackImage: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_pack_image,null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.commonImage(holder.itemView.context,item, holder.getView(R.id.iv_head))
    }
}
