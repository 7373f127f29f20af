/*
 * Binds one goods-statistics row: image, name, price, sold and sale counts, and in and out amounts
 * with their counts. Each item's isOpen flag picks the label, the arrow icon and whether the
 * llLine2 section shows, so a redraw after the flag changes expands or folds the row.
 */
package cn.zk.app.lc.activity.commodity_management

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.StatGoodsItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCommodityManageList : BaseQuickAdapter<StatGoodsItem, BaseViewHolder>(
    R.layout.item_commdity_manage_list, null)
{

    override fun convert(holder: BaseViewHolder, item: StatGoodsItem) {
        GlideUtils.commonImage(holder.itemView.context, item.imagePath, holder.getView<ImageView>(R.id.ivGoodsImage))
        holder.setText(R.id.tvName, item.itemName)
        holder.setText(R.id.tvPrice, "${item.price}")

        // setGone with false shows llLine2 and with true hides it, so only an open item displays
        // its second line.
        if(item.isOpen) {
            holder.setText(R.id.showItemTv, "已展开")
            holder.setImageResource(R.id.ivArrow, R.mipmap.icon_arrow_up)
            holder.setGone(R.id.llLine2, false)
        }else {
            holder.setText(R.id.showItemTv, "已折叠")
            holder.setImageResource(R.id.ivArrow, R.mipmap.icon_arrow_down)
            holder.setGone(R.id.llLine2, true)
        }

        holder.setText(R.id.tvSellNum, "${item.platformCount}")
        holder.setText(R.id.tvSellOut, "${item.saleCount}")

        // Money amounts get a ￥ prefix, while the counts beside them stay plain numbers.
        holder.setText(R.id.tvInPrice, "￥${item.inAmount}")
        holder.setText(R.id.tvInPriceNum, "${item.inCount}")

        holder.setText(R.id.tvOutPrice, "￥${item.outAmount}")
        holder.setText(R.id.tvOutPriceNum, "${item.outCount}")
    }
}
