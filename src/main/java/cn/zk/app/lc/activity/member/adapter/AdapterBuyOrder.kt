/*
 * Binds one sale order per row: buyer avatar, name, order number, member badge, totals, billing
 * state, status and pay time. It then fills a nested vertical list with the order's line items
 * through AdapterItemList. The real-pay amount is recomputed here from the line items, while the
 * order price and income are shown as the item holds them.
 */
package cn.zk.app.lc.activity.member.adapter

import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SaleOrderItem
import cn.zk.app.lc.model.SaleOrderPageItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class AdapterBuyOrder : BaseQuickAdapter<SaleOrderPageItem, BaseViewHolder>(R.layout.item_member_buy_order) {
    override fun convert(holder: BaseViewHolder, item: SaleOrderPageItem) {
        val avator: ImageView = holder.getView(R.id.iv_order_item_avator)
        GlideUtils.commonHeaderImage(context, item.buyerIcon, avator)
        holder.setText(R.id.tv_manager_name, item.nickName)
        holder.setText(R.id.tv_send_no, item.orderNo)
        // Any member value other than 0 shows the badge; setVisible(false) makes the view
        // invisible, so it still keeps its space in the layout.
        if (item.member == 0) {
            holder.setVisible(R.id.tv_order_item_agent, false)
        } else {
            holder.setVisible(R.id.tv_order_item_agent, true)
        }


        // Sums price times count over all line items, and an empty list leaves 0.0. Example: 12.5
        // × 2 plus 3.333 × 1 gives 28.333.
        var itemNum = 0.0
        for (orderItem in item.orderItemList) {
            val price: Double = orderItem.buyerPayPrice
            val num: Float = orderItem.itemCount
            val countPrice = price * num
            itemNum += countPrice
        }
        // BigDecimal(Double) takes the exact binary value and rounds it half-up to two places.
        // Converting back to Double drops trailing zeros, so 28.333 shows as "28.33" but 28.3
        // shows as "28.3".
        val b1 = BigDecimal(itemNum)
        val scale = b1.setScale(2, BigDecimal.ROUND_HALF_UP)
        val money = scale.toDouble().toString()
        holder.setText(R.id.tv_real_pay_amount, money)
        // Order price and income are concatenated unrounded, so they can show more or fewer
        // decimals than the recomputed amount.
        holder.setText(R.id.tv_order_price, "" + item.payAmount)
        holder.setText(R.id.tv_income_amount, "" + item.incomeAmount)
        // Only billType 1 shows the credited label; every other value, including 0, shows the
        // pending label.
        if (item.billType == 1) {
            holder.setText(R.id.tv_bill_status, "已入账")
        } else {
            holder.setText(R.id.tv_bill_status, "待入账")   //bill_type 1入账完成
        }

        // An empty status name clears the text, so the view never keeps a previous order's status.
        if (!TextUtils.isEmpty(item.orderStatusName)) {
            holder.setText(R.id.tv_order_status, item.orderStatusName.toString())
        } else {
            holder.setText(R.id.tv_order_status, "")
        }
        holder.setText(R.id.tv_order_time, "支付时间：" + item.addTime)

        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // shows another order's line items; setNewInstance receives a fresh mutable copy of the
        // list.
        val adapterItem: BaseQuickAdapter<SaleOrderItem, BaseViewHolder> = AdapterItemList()
        val recyclerView: RecyclerView = holder.getView(R.id.rv_list)
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
        )
        recyclerView.setAdapter(adapterItem)
        adapterItem.setNewInstance(item.orderItemList.toMutableList())
    }

}
