/*
 * Binds each coupon task to a row with its condition, its reward coupon name and image, and a
 * status label.
 */
package cn.zk.app.lc.activity.coupon.adapter

import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CouponTaskVoListItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCouponTaskList : BaseQuickAdapter<CouponTaskVoListItem, BaseViewHolder>(R.layout.layout_view_coupon_task){
    override fun convert(holder: BaseViewHolder, item: CouponTaskVoListItem) {
        holder.setText(R.id.tvCouponTitle,item.conditionName)
        holder.setText(R.id.tvValidityPeriod,item.conditionDesc)
        holder.setText(R.id.tvCouponName,item.couponName)
        // The coupon image is loaded into the view with id ivRemark.
        GlideUtils.commonImage(context,item.couponUrl,holder.getView<ImageView>(R.id.ivRemark))
        // Only status 0 shows the "去完成" label; any other value shows "已完成".
        if (item.status == 0){
            holder.setText(R.id.tvStatus, "去完成")
        }else{
            holder.setText(R.id.tvStatus, "已完成")
        }
    }

}
