/*
 * Shows one sold goods line with its name, buyer price, "x" plus count, and trade time, and loads
 * the icon through GlideUtils. The addTime shown is the parent order's time, which
 * SaleOrderAdapter copies into each item before handing the list to this adapter.
 */
package cn.zk.app.lc.adapter

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.SaleOrderItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SaleOrderListModelAdapter : BaseQuickAdapter<SaleOrderItem, BaseViewHolder>(R.layout.item_sale_order_list) {

    override fun convert(holder: BaseViewHolder, item: SaleOrderItem) {
        holder.setText(R.id.tv_service_goods_name, item.itemName)
        holder.setText(R.id.tv_goods_price, item.buyerPayPrice.toString())
        holder.setText(R.id.tv_buy_num, "x" + item.itemCount)
        holder.setText(R.id.tv_add_time, "交易时间：" + item.addTime)
        
        val goodIcon = holder.getView<ImageView>(R.id.service_goods_icon)
        GlideUtils.commonImage(context, item.itemIcon, goodIcon)
    }
}
