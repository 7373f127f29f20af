/*
 * Binds GoodsItem rows by loading the item's image through GlideUtils and passing the item to the
 * GoodsTxtInfo view for its text.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.GoodsTxtInfo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterGoodsList : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_list_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        GlideUtils.commonImageTopCricle(holder.itemView.context, item.imagePath,
            holder.getView(
                R.id.ivMainImg
            )
        )
        val root = holder.getView<GoodsTxtInfo>(R.id.groupMainInfo)
        // The add icon is handed to GoodsTxtInfo before setGoodInfo runs, and hideRows is called
        // only after the item has been set.
        root.addView = holder.getView<View>(R.id.ivAdd)
        root.setGoodInfo(item)
        root.hideRows()
    }
}
