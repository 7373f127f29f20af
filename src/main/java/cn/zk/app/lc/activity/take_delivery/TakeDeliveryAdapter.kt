/*
 * Binds each DeliveryDetial to an item_delivery row: image, name, send time, price and quantity,
 * then a status label chosen from sendStatus.
 */
package cn.zk.app.lc.activity.take_delivery

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.DeliveryDetial
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TakeDeliveryAdapter : BaseQuickAdapter<DeliveryDetial, BaseViewHolder>(R.layout.item_delivery), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DeliveryDetial) {
        GlideUtils.commonImage(context, item.itemImg, holder.getView<ImageView>(R.id.item_order_image))
        holder.setText(R.id.tv_title, item.itemName)
        holder.setText(R.id.tv_total_date, "发货时间:" + item.sendTime)
        holder.setText(R.id.tv_money, item.productPrice.toString())
        holder.setText(R.id.tv_number, "x" + item.total)

        // Both views are reset on every bind because rows are recycled. Without this reset, a row
        // that last showed status 7 would keep view_strike hidden and iv_tag shown.
        holder.setVisible(R.id.view_strike, true)
        holder.setGone(R.id.iv_tag, false)
        // Statuses 1 and 4 share one label; any status not listed here gets empty text.
        when(item.sendStatus){
            1 -> holder.setText(R.id.tv_order_status, "已发货")
            4 -> holder.setText(R.id.tv_order_status, "已发货")
            // Only status 7 hides view_strike and iv_tag; other statuses keep them shown.
            7 -> {
                holder.setText(R.id.tv_order_status, "已取消")
                holder.setVisible(R.id.view_strike, false)
                holder.setGone(R.id.iv_tag, true)
            }
            8 -> holder.setText(R.id.tv_order_status, "已提交")
            else -> holder.setText(R.id.tv_order_status, "")
        }
    }
}
