/*
 * Binds one line item of a sale order inside AdapterBuyOrder's nested list: product icon, name,
 * per-unit buyer price and a "×count" quantity, with the numbers turned into text by plain
 * concatenation.
 */
package cn.zk.app.lc.activity.member.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SaleOrderItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterItemList : BaseQuickAdapter<SaleOrderItem, BaseViewHolder>(R.layout.item_sale_list) {
    override fun convert(holder: BaseViewHolder, item: SaleOrderItem) {
        GlideUtils.commonHeaderImage(context, item.itemIcon, holder.getView(R.id.iv_avator))
        holder.setText(R.id.tv_good_name, item.itemName)
        holder.setText(R.id.tv_price, "" + item.buyerPayPrice)
        holder.setText(R.id.tv_num, "×" + item.itemCount)
    }


}
