/*
 * Each order item is shown as one row of the shared pay layout. The row gets an image loaded
 * through GlideUtils, the name, the price prefixed with a yuan sign and the count prefixed with
 * "x". The row's background is chosen by its adapter position, so the first row differs from the
 * rows below it.
 */
package cn.zk.app.lc.activity.ome_buy

import android.widget.ImageView
import cn.zk.app.lc.model.BoxGoodsOrderItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.zk.app.lc.R

class AdapterPackingBoxGoodsPay : BaseQuickAdapter<BoxGoodsOrderItem, BaseViewHolder>(R.layout.item_order_detail_box_goods_pay), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BoxGoodsOrderItem) {
        GlideUtils.commonImage(context, item.itemIcon, holder.itemView.findViewById<ImageView>(R.id.img_hot_good))
        holder.setText(R.id.tvContent, item.itemName)
        holder.setText(R.id.tvPrice, "￥${item.itemPrice}")
        holder.setText(R.id.tvCount, "x${item.itemCount}")
        // Set to empty on every bind, so a reused row never keeps time text from an earlier bind.
        holder.setText(R.id.tvTime,"")
        // This matches only a position one past the last data index: with 3 items, only position 3
        // gets the top-white shape.
        if (holder.bindingAdapterPosition == data.size) {
            holder.setBackgroundResource(R.id.fl, R.drawable.shape_top_white)
        } else {
            if (holder.bindingAdapterPosition == 0) {
                // A lone item at position 0 gets the all-rounded shape; the first of several gets
                // the top-only drawable.
                if (data.size == 1) {
                    holder.setBackgroundResource(R.id.fl, R.drawable.shape_all_white)
                } else {
                    holder.setBackgroundResource(R.id.fl, R.drawable.icon_g_top)
                }
            } else {
                // Every row after the first that is not caught above gets plain white.
                holder.setBackgroundResource(R.id.fl, R.color.white)
            }
        }
    }
}
