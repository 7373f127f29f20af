/*
 * Binds one goods row of a custom order. The row at layout position 0 gets a distinct background,
 * and every row shows the name, unit price, quantity, a line total and an image loaded through
 * GlideUtils.
 */
package cn.zk.app.lc.activity.ome_detail

import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DetailOmeGoods
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class AdapterOmeListModel: BaseQuickAdapter<DetailOmeGoods, BaseViewHolder>(R.layout.ome_detail_item) {
    override fun convert(holder: BaseViewHolder, item: DetailOmeGoods) {

        try {
            // Both branches set the background, so a recycled holder never keeps the first row's
            // drawable.
            if(holder.layoutPosition==0){
                holder.setBackgroundResource(R.id.lin_ome_item,R.drawable.sh_aab830_tool)
            }else{
                holder.setBackgroundResource(R.id.lin_ome_item,R.color.white)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        holder.setText(R.id.tv_prod_name,item.itemName)
        holder.setText(R.id.tv_price,item.itemPrice.toString())

        holder.setText(R.id.tv_nums,"x"+item.sendItemNum)
        // The line total is computed in BigDecimal from the string forms. Example: 19.9 × 3 gives
        // exactly 59.7, and toPlainString prints it without an exponent.
        val totalPrice = BigDecimal(item.itemPrice.toString())
            .multiply(BigDecimal(item.sendItemNum.toString()))

        holder.setText(R.id.tv_total_price,totalPrice.toPlainString())
        var imageView = holder.getView<ImageView>(R.id.iv_goods)
        GlideUtils.commonImage(context, item.itemImage, imageView)
    }
}
