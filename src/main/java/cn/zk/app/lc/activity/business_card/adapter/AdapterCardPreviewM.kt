/*
 * Binds each PreviewModel of the import-customer preview's module list: the type string selects an
 * icon and a title, and context is shown as the value text. Types other than telNo, email, wechat
 * and address match no branch, so the icon and title views are left untouched for that row.
 */
package cn.zk.app.lc.activity.business_card.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.PreviewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 导入客户预览列表,模块列表
 */
class AdapterCardPreviewM : BaseQuickAdapter<PreviewModel, BaseViewHolder>(
    R.layout.adapter_card_preview_model_item,null
) {
    override fun convert(holder: BaseViewHolder, item: PreviewModel) {
        // Matching uses exact, case-sensitive strings, for example "telNo" gives the phone icon
        // with the title 拨打电话 and "address" gives the address icon with 公司地址.
        when(item.type){
            "telNo" ->{
                holder.setBackgroundResource(R.id.cardModelImg, R.mipmap.phone_icon)
                holder.setText(R.id.cardModelTitle,"拨打电话")
            }
            "email" ->{
                holder.setBackgroundResource(R.id.cardModelImg, R.mipmap.mail_icon)
                holder.setText(R.id.cardModelTitle,"邮箱地址")
            }
            "wechat" ->{
                holder.setBackgroundResource(R.id.cardModelImg, R.mipmap.wechat_icon)
                holder.setText(R.id.cardModelTitle,"加我微信")
            }
            "address" ->{
                holder.setBackgroundResource(R.id.cardModelImg, R.mipmap.add_icon)
                holder.setText(R.id.cardModelTitle,"公司地址")
            }
        }
        holder.setText(R.id.cardModelTvYes,item.context)
    }
}
