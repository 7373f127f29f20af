/*
 * Binds an order line's name, unit price, count, photo and line total into one row, computing the
 * total with BigDecimal instead of floating-point multiplication.
 */
package cn.zk.app.lc.activity.order_details

import android.widget.ImageView

import cn.zk.app.lc.R.id
import cn.zk.app.lc.R.layout
import cn.zk.app.lc.model.OrderItemPageVo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

/**
 * Description: 订单商品适配器
 */
class OrderListModelAdapter :
    BaseQuickAdapter<OrderItemPageVo, BaseViewHolder>(layout.item_order_model_info) {

    override fun convert(holder: BaseViewHolder, item: OrderItemPageVo) {
        holder.setText(id.tv_name, item.itemName)
        // Building the BigDecimal from the string form keeps the printed digits instead of a
        // binary floating-point expansion.
        holder.setText(id.tv_price, BigDecimal(item.itemPrice.toString()).toString())
        holder.setText(id.tv_num, "x" + item.itemCount)
        // Line total is price times count, e.g. 12.5 × 3 gives 37.5; toPlainString avoids exponent
        // notation for large or small values.
        holder.setText(
            id.tv_all_price,
            BigDecimal(item.itemPrice.toString()).multiply(BigDecimal(item.itemCount.toString()))
                .toPlainString()
        )
        val ivPhoto = holder.getView<ImageView>(id.iv_photo)
        GlideUtils.commonImage(context, item.itemIcon, ivPhoto)
    }
}
