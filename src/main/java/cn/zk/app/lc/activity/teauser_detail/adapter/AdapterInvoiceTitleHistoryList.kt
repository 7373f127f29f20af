/*
 * Binds each InvoiceTitleDto to a history row: its title, a type label, and the common-use
 * button's text and selected state.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.widget.Button
import cn.zk.app.lc.R
import cn.zk.app.lc.model.InvoiceTitleDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 历史发票抬头：抬头、类型（普票/专票），设为常用（默认）与编辑按钮
 */
class AdapterInvoiceTitleHistoryList :
    BaseQuickAdapter<InvoiceTitleDto, BaseViewHolder>(R.layout.item_invoicetitle_history_list) {
    override fun convert(holder: BaseViewHolder, item: InvoiceTitleDto) {
        holder.setText(R.id.tvName, item.title)
        // Only invoiceType 2 gets the special-invoice label; every other value shows the ordinary
        // one.
        holder.setText(R.id.tvType, if (item.invoiceType == 2) "专票抬头" else "普票抬头")
        val btnCommonUse = holder.getView<Button>(R.id.btnCommonUse)
        // isDefault 1 both relabels and selects the button; any other value offers to set it.
        btnCommonUse.text = if (item.isDefault == 1) "常用抬头" else "设为常用"
        btnCommonUse.isSelected = item.isDefault == 1
    }
}
