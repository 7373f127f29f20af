/*
 * Binds pack box options into item_muti_layout. The row at choosePos gets a blue background and a
 * visible marker. Every other row gets a white background and a hidden marker.
 */
package cn.zk.app.lc.activity.delivery

import cn.zk.app.lc.R
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterPackBox :BaseQuickAdapter<PackBoxItem, BaseViewHolder>(R.layout.item_muti_layout){


    /**
     * Compared with each holder's layoutPosition. The default of 0 highlights the first row. A new
     * value only shows on rows that are bound again.
     */
    var choosePos = 0

    override fun convert(holder: BaseViewHolder, item: PackBoxItem) {
        if (holder.layoutPosition==choosePos){
            holder.setBackgroundResource(R.id.ll_bg,R.drawable.shape_blue_sign)
            holder.setVisible(R.id.iv_zhong,true)
        }else{
            holder.setBackgroundResource(R.id.ll_bg,R.drawable.shape_white_sign)
            holder.setVisible(R.id.iv_zhong,false)
        }
        GlideUtils.commonImage(context,item.imagePath,holder.getView(R.id.iv_goods))
        holder.setText(R.id.tv_name,item.subName)
        // A price of exactly 0.0 shows a free label in place of the price-per-unit text.
        if (item.price==0.0){
            holder.setText(R.id.tv_price,"免费")
        }else{
            holder.setText(R.id.tv_price,"￥${item.price}/${item.unitShow}")
        }
    }
}
