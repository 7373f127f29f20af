/*
 * Each OmeOrder is shown as one row of the same layout as the box-goods pay adapter. The row shows
 * the item image, name, product price with a yuan sign, quantity with "x" and the send time. The
 * background follows the same position rules: first row, single row, and rows below.
 */
package cn.zk.app.lc.activity.ome_buy

import android.widget.ImageView
import cn.zk.app.lc.model.OmeOrder
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.zk.app.lc.R

class AdapterPackingBoxPay : BaseQuickAdapter<OmeOrder, BaseViewHolder>(R.layout.item_order_detail_box_goods_pay), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OmeOrder) {
        GlideUtils.commonImage(context, item.itemImg, holder.itemView.findViewById<ImageView>(R.id.img_hot_good))
        holder.setText(R.id.tvContent, item.itemName)
        holder.setText(R.id.tvPrice, "￥${item.productPrice}")
        holder.setText(R.id.tvCount, "x${item.itemNum}")
        // The send time is shown after a fixed purchase-time label; a null sendTime shows as the
        // text "null".
        holder.setText(R.id.tvTime,"购买时间："+item.sendTime)
        // This matches only position data.size; with 2 items that is position 2, one past the last
        // row.
        if (holder.bindingAdapterPosition == data.size) {
            holder.setBackgroundResource(R.id.fl, R.drawable.shape_top_white)
        } else {
            if (holder.bindingAdapterPosition == 0) {
                // The first row is fully rounded only when it is the sole item.
                if (data.size == 1) {
                    holder.setBackgroundResource(R.id.fl, R.drawable.shape_all_white)
                } else {
                    holder.setBackgroundResource(R.id.fl, R.drawable.icon_g_top)
                }
            } else {
                holder.setBackgroundResource(R.id.fl, R.color.white)
            }
        }
    }
}
