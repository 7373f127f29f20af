/*
 * Binds coupons in a history list, with the same amount, description, threshold and expiry
 * handling as the selection list but no combining rules. Instead, status picks a badge drawable
 * and swaps the status text for the used-type icon. Visibility is reset on each bind before the
 * status is applied, and openDes decides whether the description is expanded.
 */
package cn.zk.app.lc.activity.coupon.adapter

import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CouponHistoryVoListItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.zzhoujay.richtext.RichText

class AdapterCouponsList : BaseQuickAdapter<CouponHistoryVoListItem, BaseViewHolder>(R.layout.layout_view_coupons_list) {

    override fun convert(holder: BaseViewHolder, item: CouponHistoryVoListItem) {
        holder.setText(R.id.tvCouponValue,item.couponAmount.toString())
        holder.setText(R.id.tvCouponTitle,item.couponName)
        // Rich-text rendering is used when a description exists; otherwise the text is cleared so
        // recycled rows do not keep old content.
        if (item.couponDesc != null){
            RichText.initCacheDir(context)
            RichText.from(item.couponDesc).bind(this).into(holder.getView<TextView>(R.id.tvDescribe))
        } else {
            holder.setText(R.id.tvDescribe, "")
        }
        // Type 0 hides the threshold tip; for other types, fullAmount 50 gives "满50可用".
        if (item.couponType == 0) {
            holder.setGone(R.id.tvLimitTip, true)
        } else {
            holder.setGone(R.id.tvLimitTip, false)
            holder.setText(R.id.tvLimitTip, "满" + item.fullAmount + "可用")
        }
        holder.setText(R.id.tvValidityPeriod, item.couponEndTime + "前可用")
        // These defaults are reapplied on every bind because recycled holders keep earlier
        // visibility. Any status other than 1 or 2 keeps them, with the badge hidden and tvStatus
        // shown. setVisible hides views without freeing their space.
        holder.setVisible(R.id.ivUsedType,false)
        holder.setVisible(R.id.tvStatus,true)
        holder.setVisible(R.id.ivIsHaveUse,false)
        when(item.status){
            // Statuses 1 and 2 differ only in the badge drawable.
            1 -> {
                holder.setVisible(R.id.ivIsHaveUse,true)
                holder.setBackgroundResource(R.id.ivIsHaveUse,R.drawable.icon_coupons_lostefficacy)
                holder.setVisible(R.id.ivUsedType,true)
                holder.setVisible(R.id.tvStatus,false)
            }
            2 -> {
                holder.setVisible(R.id.ivIsHaveUse,true)
                holder.setBackgroundResource(R.id.ivIsHaveUse,R.drawable.icon_coupons_failure)
                holder.setVisible(R.id.ivUsedType,true)
                holder.setVisible(R.id.tvStatus,false)
            }
        }
        // When openDes is set, the close icon shows and the description is expanded; otherwise the
        // open icon shows and the description stays hidden.
        if (item.openDes){
            holder.setBackgroundResource(R.id.ivOpenReason,R.drawable.icon_backup_close_describe)
            holder.setGone(R.id.tvDescribe,false)
        }else{
            holder.setBackgroundResource(R.id.ivOpenReason,R.drawable.icon_backup_open_describe)
            holder.setGone(R.id.tvDescribe,true)
        }
    }

}
