/*
 * Binds each coupon on a selection screen and marks the ones that cannot be combined with the
 * coupon type already picked. haveChooseType is read on every bind, so a changed value only shows
 * once rows are rebound, for example after a notify call. Each row is styled from the item's own
 * flags: enable decides which container shows, couponType and isOver decide the notice text, and
 * isChoose and openDes decide the highlight and whether the description is expanded.
 */
package cn.zk.app.lc.activity.coupon.adapter

import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CouponHistoryVoListItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.zzhoujay.richtext.RichText

class AdapterCouponChooseList : BaseQuickAdapter<CouponHistoryVoListItem, BaseViewHolder>(R.layout.layout_view_coupon_choose_list) {

    var haveChooseType = -1//0代表已经选中抵用券，1代表选中的满减券，-1代表没有选中
    override fun convert(holder: BaseViewHolder, item: CouponHistoryVoListItem) {
        holder.setText(R.id.tvCouponValue,item.couponAmount.toString())
        holder.setText(R.id.tvCouponTitle,item.couponName)
        if (item.couponDesc != null){
            RichText.initCacheDir(context)
            // The description is rendered as rich text, with the cache directory set on each bind
            // before rendering.
            RichText.from(item.couponDesc).bind(this).into(holder.getView<TextView>(R.id.tvDescribe))
        } else {
            // Clearing the text stops a recycled row from keeping the previous coupon's
            // description.
            holder.setText(R.id.tvDescribe, "")
        }
        // Type 0 has no spend threshold; other types show fullAmount inside the tip, so fullAmount
        // 100 gives "满100可用".
        if (item.couponType == 0) {
            holder.setGone(R.id.tvLimitTip, true)
        } else {
            holder.setGone(R.id.tvLimitTip, false)
            holder.setText(R.id.tvLimitTip, "满" + item.fullAmount + "可用")
        }
        holder.setText(R.id.tvValidityPeriod, item.couponEndTime + "前可用")
        // In every branch below, tvExceeds and llExceeds are toggled oppositely, so exactly one of
        // them is visible.
        if (item.enable == 0) {//不可用的情况
            holder.setGone(R.id.llBackground,true)
            holder.setGone(R.id.rlParentCouponsView,false)
            // For type 1, the notice shows the remaining amount, so lessFullAmount 20 yields
            // "...再购买20元可用".
            if (item.couponType == 1) {
                holder.setGone(R.id.tvExceeds,false)
                holder.setGone(R.id.llExceeds,true)
                holder.setText(R.id.tvExceeds,"指定商品再购买" + item.lessFullAmount + "元可用")
            } else {
                holder.setGone(R.id.tvExceeds,true)
                holder.setGone(R.id.llExceeds,false)
            }
        } else {//可用的情况
            holder.setGone(R.id.llBackground,false)
            holder.setGone(R.id.rlParentCouponsView,true)
            // The type conflict is checked before isOver, so a type 1 coupon with isOver 0 shows
            // the type-conflict text, not the no-combining text.
            if (haveChooseType == 0) {
                if (item.couponType == 1) {
                    holder.setGone(R.id.tvExceeds,false)
                    holder.setGone(R.id.llExceeds,true)
                    holder.setText(R.id.tvExceeds, "抵用劵与满减劵不可共用")
                } else if(item.isOver == 0){
                    holder.setGone(R.id.tvExceeds,false)
                    holder.setGone(R.id.llExceeds,true)
                    holder.setText(R.id.tvExceeds, "该券不可与其他券共用")
                }else{
                    holder.setGone(R.id.tvExceeds,true)
                    holder.setGone(R.id.llExceeds,false)
                }
            } else if (haveChooseType == 1) {
                if (item.couponType == 0) {
                    holder.setGone(R.id.tvExceeds,false)
                    holder.setGone(R.id.llExceeds,true)
                    holder.setText(R.id.tvExceeds, "抵用劵与满减劵不可共用")
                } else if(item.isOver == 0){
                    holder.setGone(R.id.tvExceeds,false)
                    holder.setGone(R.id.llExceeds,true)
                    holder.setText(R.id.tvExceeds, "该券不可与其他券共用")
                }else{
                    holder.setGone(R.id.tvExceeds,true)
                    holder.setGone(R.id.llExceeds,false)
                }
            } else {
                // With nothing chosen, only coupons with isOver 0 get a notice.
                if(item.isOver == 0){
                    holder.setGone(R.id.tvExceeds,false)
                    holder.setGone(R.id.llExceeds,true)
                    holder.setText(R.id.tvExceeds, "该券不可与其他券共用")
                }else{
                    holder.setGone(R.id.tvExceeds,true)
                    holder.setGone(R.id.llExceeds,false)
                }
            }
        }

        // llBackground is gone for disabled coupons, so this highlight shows only on enabled rows.
        if(item.isChoose){
            holder.setBackgroundResource(R.id.llBackground,R.drawable.github_choosecoupons_background)
        }else{
            holder.setBackgroundResource(R.id.llBackground,R.drawable.github_unuse_shallow_background)
        }
        if (item.openDes){
            holder.setBackgroundResource(R.id.ivOpenReason,R.drawable.icon_backup_close_describe)
            holder.setGone(R.id.tvDescribe,false)
        }else{
            holder.setBackgroundResource(R.id.ivOpenReason,R.drawable.icon_backup_open_describe)
            holder.setGone(R.id.tvDescribe,true)
        }
    }
}
