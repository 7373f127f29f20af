/*
 * Binds coupon text into the item_secondary_recommender layout and draws a connecting vertical
 * line that leaves out the part above the first row and below the last row.
 */
package cn.zk.app.lc.activity.invitation_polite.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CouponListItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterSecondCouponList : BaseQuickAdapter<CouponListItem, BaseViewHolder> (R.layout.item_secondary_recommender){
    override fun convert(holder: BaseViewHolder,item: CouponListItem) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_amount,item.amount)
        holder.setText(R.id.tv_use_desc,item.useDesc)
        holder.setText(R.id.tv_condition,item.condition)

        //左上角竖线
        if (holder.layoutPosition == 0){
            // Each branch sets the line explicitly because recycled holders keep the previous
            // row's state.
            holder.setGone(R.id.v_top_line,true)
        }else{
            holder.setGone(R.id.v_top_line,false)
        }

        // Compares against the current data size, so a single-item list (position 0, size 1) hides
        // both the top and the bottom line.
        if (holder.layoutPosition == data.size -1){
            holder.setGone(R.id.v_bottom_line,true)
        }else{
            holder.setGone(R.id.v_bottom_line,false)
        }
    }

}
