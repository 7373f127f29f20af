/*
 * Binds follow-up log entries. Each row gets an avatar through GlideUtils.commonImage, plus the
 * user name, update time and remark text. A title line depends on isSaleman.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CustomerLogPageBean
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterFollowLogs : BaseQuickAdapter<CustomerLogPageBean, BaseViewHolder>(R.layout.item_follow_logs, null) {
    override fun convert(holder: BaseViewHolder, item: CustomerLogPageBean) {
        GlideUtils.commonImage(context, item.headimgurl,holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.belongCustomerUserName)
        // updateTime is shown as given, with no date formatting here.
        holder.setText(R.id.tv_time, item.updateTime)
        holder.setText(R.id.tv_notes, item.remark)
        val isSaleman=item.isSaleman
        // Only a positive value sets the tv_title text. Zero or a negative value clears it.
        if(isSaleman>0){
            holder.setText(R.id.tv_title,"业务员")
        }else{
            holder.setText(R.id.tv_title,"")
        }
    }
}
