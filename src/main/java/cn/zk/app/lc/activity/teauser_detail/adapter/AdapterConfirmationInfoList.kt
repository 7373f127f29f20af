/*
 * Renders cart items as numbered blocks with name, quantity in 斤, unit price and amount.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CartListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterConfirmationInfoList : BaseQuickAdapter<CartListItem, BaseViewHolder>(R.layout.xml_item_confirmation_info) {
    override fun convert(holder: BaseViewHolder, item: CartListItem) {
        // Numbering starts at 1: the row at layoutPosition 0 reads 物品基础信息1.
        holder.setText(R.id.tv_goods_title, "物品基础信息${holder.layoutPosition + 1}")
        holder.setText(R.id.tv_goods, item.name)
        holder.setText(R.id.tv_goods_num, "${item.num}斤")
        holder.setText(R.id.tv_goods_price, "${item.price}元/斤")
        holder.setText(R.id.tv_amount, "${item.amount}元")
        // The divider shows on every row but the last; with 3 items, rows 0 and 1 show it and row
        // 2 hides it.
        holder.setVisible(R.id.view_line, holder.layoutPosition != data.size - 1)
    }

}
