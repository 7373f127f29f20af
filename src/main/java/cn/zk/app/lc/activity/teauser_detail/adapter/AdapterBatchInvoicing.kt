/*
 * Binds each DeliveryItem into a row of the batch invoicing list: product image, name, send time,
 * send price, a background showing whether the item is chosen, and an invoice-type label.
 * LoadMoreModule lets the list page in further rows as the user scrolls.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 批量开发票
 */
class AdapterBatchInvoicing : BaseQuickAdapter<DeliveryItem, BaseViewHolder>(R.layout.xml_item_batch_invoicing),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DeliveryItem) {
        GlideUtils.commonImage(context, item.itemImg, holder.getView(R.id.iv_product_img))
        holder.setText(R.id.tv_item_name, item.itemName)
        holder.setText(R.id.tv_send_time, "发货时间:${item.sendTimeFormat}")
        holder.setText(R.id.tv_send_price, item.sendPrice.toString())
        // Both branches set the background, so a recycled row never keeps the previous item's
        // selection look.
        if (item.isChoose) {
            holder.setBackgroundResource(R.id.cl_main, R.mipmap.shape_color_1_boder_10)
        } else {
            holder.setBackgroundResource(R.id.cl_main, R.mipmap.shape_color_f6f6f6_boder_10)
        }
        // The label is hidden only when the flag is 0; any other value shows it.
        if (item.onlyAllowedInvoiceNormal==0) {
            holder.setGone(R.id.tv_invoice_type, true)
        }else {
            holder.setGone(R.id.tv_invoice_type, false)

        }

    }


}
