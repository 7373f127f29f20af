/*
 * Binds each coupon-eligible product to a row with its picture, its name, a struck-through
 * original price and the coupon price.
 */
package cn.zk.app.lc.activity.coupon.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CouponGoodsItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCouponGoodsList : BaseQuickAdapter<CouponGoodsItem , BaseViewHolder>(R.layout.layout_view_coupon_goods_view){

    override fun convert(holder: BaseViewHolder, item: CouponGoodsItem) {
        GlideUtils.commonImage(context,item.itemPicUrl,holder.getView<ImageView>(R.id.ivGoodsImg))
        holder.setText(R.id.tvGoodsContent,item.itemName)
        // The flags are assigned rather than OR-ed, so strike-through becomes the only paint flag
        // on this view.
        holder.getView<TextView>(R.id.tvGoodsOldPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Price and unitShow are joined with no separator between them.
        holder.getView<TextView>(R.id.tvGoodsOldPrice).text = item.price.toString() + item.unitShow
        holder.setText(R.id.tvGoodsLimitTip, item.couponPrice.toString())
    }

}
