/*
 * Binds each DistributionAuditingVO row into item_distribution_auditing. Each row shows an avatar,
 * name, bind time, company, phone and two verification badges. It also shows at most one of two
 * action views, picked by the type value that applies to the whole adapter rather than to each
 * item. The owner sets type through setTypeStatus, and rows pick it up the next time they are
 * bound.
 */
package cn.zk.app.lc.activity.distribution_auditing

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.DistributionAuditingVO
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DistributionAuditingAdapter : BaseQuickAdapter<DistributionAuditingVO,
        BaseViewHolder>(R.layout.item_distribution_auditing) {
    /**
     * Defaults to 4, so iv_operate_state shows until setTypeStatus changes it. Rows already on
     * screen keep their look until they are bound again.
     */
    var type : Int = 4
    fun setTypeStatus(type: Int) {
        this.type = type
    }
    override fun convert(holder: BaseViewHolder, item: DistributionAuditingVO) {
         GlideUtils.commonImageCricle(holder.itemView.context,item.headimgurl, holder.getView<ImageView>(R.id.iv_logo),R.mipmap.ic_data)
        holder.setText(R.id.tv_name,item.nickname)
        holder.setText(R.id.tv_time,"绑定时间："+item.addTime)
        holder.setText(R.id.tv_company_value,item.companyName)
        holder.setText(R.id.tv_phone_value,item.telNo)

        // An auditType of 2 or 4 shows the verified badge. Every other value, 3 included, shows
        // the not-authenticated badge.
        if(item.auditType==2||item.auditType==4){
            holder.setImageResource(R.id.iv_user_auth_status,R.mipmap.ic_verified)
        }else if(item.auditType==3){
            holder.setImageResource(R.id.iv_user_auth_status,R.mipmap.ic_not_authenticated)
        }else{
            holder.setImageResource(R.id.iv_user_auth_status,R.mipmap.ic_not_authenticated)
        }

        // Only companyAuditType 2 counts as verified for the company badge.
        if(item.companyAuditType==2){
            holder.setImageResource(R.id.iv_company_auth_status,R.mipmap.ic_verified)
        }else{
            holder.setImageResource(R.id.iv_company_auth_status,R.mipmap.ic_not_authenticated)
        }

        // Both action views are hidden first because view holders are reused, and a view shown for
        // an earlier row must be reset. Type 4 then reveals iv_operate_state, type 5 reveals
        // tv_quit, and any other type leaves both hidden.
        holder.setGone(R.id.iv_operate_state,true)
        holder.setGone(R.id.tv_quit,true)

        if(type==4){
            holder.setGone(R.id.iv_operate_state,false)
        }else if(type==5){
            holder.setGone(R.id.tv_quit,false)
        }

    }
}
