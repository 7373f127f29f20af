/*
 * Fills one merchant row with text only, turning each numeric field into a string with toString.
 * The row shows inventory value, delivered value and days since the last delivery.
 */
package cn.zk.app.lc.activity.data_analysis.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.MerchantValuePageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterMerchantValuePage : BaseQuickAdapter<MerchantValuePageItem, BaseViewHolder>(R.layout.list_merchant_value) {
    override fun convert(holder: BaseViewHolder, item: MerchantValuePageItem) {
        holder.setText(R.id.merchantName, item.nickname)
        holder.setText(R.id.phone, item.telNo)
        holder.setText(R.id.currentInventory, item.inventoryValue.toString())
        // The ratio gets a literal percent sign appended to its string form, so 12.5 shows as
        // "12.5%".
        holder.setText(R.id.transferenceRate, item.transferRatio.toString() + "%")
        holder.setText(R.id.outboundAmount, item.deliverValue.toString())
        holder.setText(R.id.lastOutboundDays, item.daysSinceLastDelivery.toString())
    }
}
