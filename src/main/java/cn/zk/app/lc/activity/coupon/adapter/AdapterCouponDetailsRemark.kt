/*
 * Shows each explanation entry as a title, a body text and an optional picture loaded through
 * GlideUtils.
 */
package cn.zk.app.lc.activity.coupon.adapter

import android.text.TextUtils
import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ExplanationDataValueItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCouponDetailsRemark : BaseQuickAdapter<ExplanationDataValueItem, BaseViewHolder>(R.layout.layout_view_coupon_details_remark){

    override fun convert(holder: BaseViewHolder, item: ExplanationDataValueItem) {
        holder.setText(R.id.tvRemarkTitle,item.titel)
        holder.setText(R.id.tvRemarkContent,item.detail)
        // TextUtils.isEmpty treats both null and "" as no picture.
        if (!TextUtils.isEmpty(item.imageUrl)){
            GlideUtils.commonImage(context, item.imageUrl, holder.getView<ImageView>(R.id.ivRemark))
        } else {
            // Clearing the image stops a recycled row from showing an earlier entry's picture.
            holder.getView<ImageView>(R.id.ivRemark).setImageDrawable(null)
        }
    }
}
