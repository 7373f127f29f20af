/*
 * Shows the goods of an order being submitted, with icon, name, "x" plus count and item price.
 */
package cn.zk.app.lc.adapter

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.OrderItemPageVo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SubmitOrderGoodsAdapter : BaseQuickAdapter<OrderItemPageVo, BaseViewHolder>(R.layout.item_submit_order_goods) {


    override fun convert(holder: BaseViewHolder, item: OrderItemPageVo) {
        val goodIcon = holder.getView<ImageView>(R.id.iv_good_icon)
        GlideUtils.commonImage(context, item.itemIcon, goodIcon)

        holder.setText(R.id.tv_goods_name, item.itemName)
        holder.setText(R.id.tv_goods_nums, "x"+item.itemCount)
        holder.setText(R.id.tv_goods_price, item.itemPrice.toString())
        // setVisible hides the view but keeps its space, unlike setGone. The restriction note is
        // shown for every canStore value except 1.
        if (item.canStore == 1){
            holder.setVisible(R.id.tv_restrictions, false)
        } else{
            holder.setVisible(R.id.tv_restrictions, true)
        }
    }
}
