/*
 * Binds one ItemStockVo row with the item name, an image and a stock label that wraps stockCount
 * in fixed text, so a count of 5 gives 仓储中  5 件.
 */
package cn.zk.app.lc.activity.ome_main

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OemMainDialogAdapter :
    BaseQuickAdapter<ItemStockVo, BaseViewHolder>(R.layout.item_oem_dialog_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ItemStockVo) {
        holder.setText(R.id.tv_item_name, item.itemName)
        holder.setText(R.id.tv_kucun, "仓储中  " + item.stockCount + " 件")
        GlideUtils.commonImage3(
            holder.itemView.context, item.itemImg,
            holder.getView(R.id.img_header)
        )
    }
}
