/*
 * Binds one stock in or out record to a row. It sets a label text and colour from invType and
 * shows the time, goods name, count, order number and amount. Because view holders are reused,
 * each visibility setting is written on every bind.
 */
package cn.zk.app.lc.activity.main.fragment.stock.details

import cn.zk.app.lc.R
import cn.zk.app.lc.model.InOutDetailsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterOutInDetailsList : BaseQuickAdapter<InOutDetailsItem, BaseViewHolder>(R.layout.item_in_out_details_list) {
    override fun convert(holder: BaseViewHolder, item: InOutDetailsItem) {
        //最后一项隐藏
        if (getItemPosition(item) == data.size - 1) {
            holder.setVisible(R.id.vvv, false)
            holder.setVisible(R.id.last, false)
        } else {
            holder.setVisible(R.id.vvv, true)
            holder.setVisible(R.id.last, true)
        }
        // Reset on every bind because a reused holder may still hide go from an earlier type 4 or
        // 5 record.
        holder.setVisible(R.id.go, true)
        //1-系统采购入库，2-普通采购入库，3-销售出库，4-提货出库，5-挂售出库
        var type = ""
        // Types 1 and 2 get the red label and types 3 to 5 get the blue one. Any other value
        // leaves type empty and keeps the holder's previous label background.
        when (item.invType) {
            1 -> {
                type = "系统采购入库"
                holder.setBackgroundResource(R.id.label, R.drawable.shape_stroke_red_label)
            }
            2 -> {
                type = "普通采购入库"
                holder.setBackgroundResource(R.id.label, R.drawable.shape_stroke_red_label)
            }
            3 -> {
                type = "销售出库"
                holder.setBackgroundResource(R.id.label, R.drawable.shape_stroke_blue_label)
            }
            4 -> {
                type = "提货出库"
                holder.setBackgroundResource(R.id.label, R.drawable.shape_stroke_blue_label)
                holder.setVisible(R.id.go, false)
            }
            5 -> {
                type = "挂售出库"
                holder.setBackgroundResource(R.id.label, R.drawable.shape_stroke_blue_label)
                holder.setVisible(R.id.go, false)
            }
        }
        // A type 3 record shows payTime followed by a space and 销售出库. An unknown type ends the
        // text with a trailing space.
        holder.setText(R.id.time, item.payTime + " " + type)
        holder.setText(R.id.goodsName, item.itemName)
        // For example, an item count of 3 shows 共3件.
        holder.setText(R.id.goodsNumber, "共" + item.itemCount + "件")
        holder.setText(R.id.orderCode, item.orderNo)
        holder.setText(R.id.price,item.totalAmount.toString())
    }

}
