/*
 * Lists trade-flow records with a title, time and signed amount. The default mode uses typeName as
 * the title. After setAccount, the adapter uses logTypeName and picks an icon from flowType.
 */
package cn.zk.app.lc.adapter

import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.OrderTradeFlowModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TradeFlowingAdapter : BaseQuickAdapter<OrderTradeFlowModel, BaseViewHolder>(
    R.layout.item_trade_flowing
) {

    /**
     * Once set, there is no way to switch back. Call setAccount before rows are bound, or rebind
     * them afterwards.
     */
    var isAccountdetail = false

    fun setAccount() {
        isAccountdetail = true
    }
    override fun convert(holder: BaseViewHolder, item: OrderTradeFlowModel) {
        if (isAccountdetail) {
            holder.setText(R.id.tv_flowing_title, item.logTypeName)
            // Flow types 0 to 4 each get their own icon, and any other value falls back to the
            // reflect icon.
            when (item.flowType) {
                0 -> holder.setImageResource(R.id.iv_flowing_icon, R.drawable.icon_wallet_money)
                1 -> holder.setImageResource(R.id.iv_flowing_icon, R.drawable.icon_account_bank)
                2 -> holder.setImageResource(R.id.iv_flowing_icon, R.drawable.icon_account_put)
                3 -> holder.setImageResource(R.id.iv_flowing_icon, R.drawable.icon_account_money)
                4 -> holder.setImageResource(R.id.iv_flowing_icon, R.drawable.icon_account_coin)
                else -> holder.setImageResource(R.id.iv_flowing_icon, R.drawable.icon_account_reflect)
            }
        } else {
            // In this mode the icon is never set, so the layout's default image stays.
            holder.setText(R.id.tv_flowing_title, item.typeName)
        }


        holder.setText(R.id.tv_flowing_time, item.addTime)

        val priceView = holder.getView<TextView>(R.id.tv_flowing_price)
        // A negative amount already carries its minus sign and is shown in black. Zero and
        // positive amounts get a "+" and are shown in red.
        if (item.amount < 0) {
            priceView.text = "" + item.amount
            priceView.setTextColor(context.getColor(R.color.app_text_black))
        } else {
            priceView.text = "+" + item.amount
            priceView.setTextColor(context.getColor(R.color.color_red))
        }
    }
}
