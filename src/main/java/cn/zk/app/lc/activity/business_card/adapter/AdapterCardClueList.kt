/*
 * Binds each UserIndexVo of the clue customer list into adapter_card_clue_item, loading the avatar
 * through GlideUtils and showing the nickname and the last operator. It also builds an origin line
 * from lastOperDate plus either the remark or a share-from-company phrase, and styles a type badge
 * from platformPartner. BaseQuickAdapter calls convert for each row it binds, and every view is
 * set on every call, so recycled rows do not keep the previous item's text or badge.
 */
package cn.zk.app.lc.activity.business_card.adapter

import android.text.TextUtils
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserIndexVo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 线索客户列表
 */
class AdapterCardClueList : BaseQuickAdapter<UserIndexVo, BaseViewHolder>(
    R.layout.adapter_card_clue_item,null
) {
    override fun convert(holder: BaseViewHolder, item: UserIndexVo) {
        val context = holder.itemView.context
        val headimg = holder.getView<ImageView>(R.id.adapterCardCustomer_header)
        GlideUtils.commonHeaderImage(context, item.headimgurl, headimg)
        holder.setText(R.id.adapterCardCustomer_name, item.nickname)
        // An empty or null remark falls back to the company phrase, so companyName A gives
        // "<lastOperDate> 来自A的分享"; a non-empty remark takes that phrase's place after the same
        // date prefix.
        if (TextUtils.isEmpty(item.remark)) {
            holder.setText(R.id.adapterCardCustomer_from, item.lastOperDate + " " + "来自" + item.companyName + "的分享")
        } else {
            holder.setText(R.id.adapterCardCustomer_from, item.lastOperDate + " " + item.remark)
        }
        holder.setText(R.id.adapterCommonUser_linkName, item.lastOper)
        // Only platformPartner 1 gets the blue merchant (商户) badge; any other value gets the
        // yellow customer (客户) badge.
        when (item.platformPartner) {
            1 -> {
                holder.setText(R.id.adapterCardCustomer_type, "商户")
                holder.setTextColor(R.id.adapterCardCustomer_type, this.context.resources.getColor(R.color.business_theme_blue))
                holder.setBackgroundResource(R.id.adapterCardCustomer_type, R.drawable.business_blue_circle)
            }
            else -> {
                holder.setText(R.id.adapterCardCustomer_type, "客户")
                holder.setTextColor(R.id.adapterCardCustomer_type, this.context.resources.getColor(R.color.business_yellow))
                holder.setBackgroundResource(R.id.adapterCardCustomer_type, R.drawable.business_yellow_circle)
            }
        }
    }
}
