/*
 * Binds each coupon item's title, amount tip, amount and usage description into the
 * item_windown_first_coupon layout.
 */
package cn.zk.app.lc.activity.invitation_polite.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CouponListItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterFirstCouponList : BaseQuickAdapter<CouponListItem, BaseViewHolder> (R.layout.item_windown_first_coupon){
    /**
     * Only sets text, so no view state needs resetting when rows are recycled.
     */
    override fun convert(holder: BaseViewHolder,item: CouponListItem) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_amount_tip,item.amountTip)
        holder.setText(R.id.tv_amount,item.amount)
        holder.setText(R.id.tv_use_desc,item.useDesc)

    }

}
