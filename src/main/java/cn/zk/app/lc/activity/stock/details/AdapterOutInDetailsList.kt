/*
 * Binds each in/out record row: invType picks a label and a green (types 1–2) or red (types 3–5)
 * background, and the connecting lines are hidden on the last row. Each visibility is set on every
 * bind because holders are recycled.
 */
package cn.zk.app.lc.activity.stock.details

import cn.zk.app.lc.R
import cn.zk.app.lc.model.InOutDetailsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterOutInDetailsList : BaseQuickAdapter<InOutDetailsItem, BaseViewHolder>(R.layout.item_out_in_details) {

    override fun convert(holder: BaseViewHolder, item: InOutDetailsItem) {
        // The row's index is looked up in data, so the last row loses both connector lines and
        // every other row shows them.
        if (getItemPosition(item) == data.size - 1) {
            holder.setVisible(R.id.tv_type_line, false)
            holder.setVisible(R.id.tv_bottom_line, false)
        } else {
            holder.setVisible(R.id.tv_type_line, true)
            holder.setVisible(R.id.tv_bottom_line, true)
        }
        holder.setVisible(R.id.tv_type_line_center, true)
        // An invType outside 1–5 leaves the label empty and keeps whatever background the recycled
        // view already had.
        var outType = ""
        when (item.invType) {
            1 -> {
                holder.setBackgroundResource(R.id.tv_order_out_in_type, R.drawable.bg_green_round)
                outType = "系统采购入库"
            }
            2 -> {
                holder.setBackgroundResource(R.id.tv_order_out_in_type, R.drawable.bg_green_round)
                outType = "普通采购入库"
            }
            3 -> {
                holder.setBackgroundResource(R.id.tv_order_out_in_type, R.drawable.bg_red_round)
                outType = "销售出库"
            }
            4 -> {
                holder.setBackgroundResource(R.id.tv_order_out_in_type, R.drawable.bg_red_round)
                outType = "提货出库"
                holder.setVisible(R.id.tv_type_line_center, false)
            }
            5 -> {
                holder.setBackgroundResource(R.id.tv_order_out_in_type, R.drawable.bg_red_round)
                outType = "转让出库"
                holder.setVisible(R.id.tv_type_line_center, false)
            }
        }
        // The label is appended after the time, for example payTime, a space, then "销售出库" for type
        // 3.
        holder.setText(R.id.tv_createTime, item.payTime + " " + outType)
        holder.setText(R.id.tv_goods_name, item.itemName)
        holder.setText(R.id.tv_goods_count, "共" + item.itemCount + "件")
        holder.setText(R.id.tv_order_no, item.orderNo)
        holder.setText(R.id.tv_out_money, item.totalAmount.toString())

    }
}
