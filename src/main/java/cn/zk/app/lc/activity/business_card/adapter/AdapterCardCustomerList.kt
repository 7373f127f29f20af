/*
 * Binds each UserIndexVo of the my-customers list into adapter_card_customer_item, showing the
 * avatar (via GlideUtils), the nickname, the last visit time, a share-from-company line and a
 * visit count built from operNum. platformPartner picks the badge text, colour and background, and
 * also whether the delete view is shown. Both branches set the delete view's visibility
 * explicitly, so a recycled row never keeps the previous item's state.
 */
package cn.zk.app.lc.activity.business_card.adapter

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserIndexVo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的客户列表
 */
class AdapterCardCustomerList : BaseQuickAdapter<UserIndexVo, BaseViewHolder>(
    R.layout.adapter_card_customer_item,null
) {
    override fun convert(holder: BaseViewHolder, item: UserIndexVo) {
        val context = holder.itemView.context
        val headimg = holder.getView<ImageView>(R.id.adapterCardCustomer_header)
        GlideUtils.commonHeaderImage(context, item.headimgurl, headimg)
        holder.setText(R.id.adapterCardCustomer_name, item.nickname)
        holder.setText(R.id.adapterCardCustomer_lastTime,"最近访问时间："+item.lastOperDate)
        holder.setText(R.id.adapterCardCustomer_from,"来自${item.companyName}的分享")
        // Value 1 marks a merchant: it gets the blue badge and the delete view is hidden. Every
        // other value gets the yellow customer badge and the delete view is shown.
        when (item.platformPartner) {
            1 -> {
                holder.setText(R.id.adapterCardCustomer_type, "商户")
                holder.setTextColor(R.id.adapterCardCustomer_type, this.context.resources.getColor(R.color.business_theme_blue))
                holder.setBackgroundResource(R.id.adapterCardCustomer_type, R.drawable.business_blue_circle)
                holder.setVisible(R.id.adapterCardCustomer_del,false)
            }
            else -> {
                holder.setText(R.id.adapterCardCustomer_type, "客户")
                holder.setTextColor(R.id.adapterCardCustomer_type, this.context.resources.getColor(R.color.business_yellow))
                holder.setBackgroundResource(R.id.adapterCardCustomer_type, R.drawable.business_yellow_circle)
                holder.setVisible(R.id.adapterCardCustomer_del,true)
            }
        }
        // operNum is inserted as it stands, so operNum 3 shows 访问3次.
        holder.setText(R.id.adapterCardCustomer_time,"访问${item.operNum}次")
    }
}
