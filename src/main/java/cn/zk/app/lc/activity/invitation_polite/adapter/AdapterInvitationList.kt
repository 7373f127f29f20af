/*
 * Fills one invited-member row: avatar, name, time and contributed amount, then three on/off
 * status dots and a badge whose visibility and background come from the isTourist and isMember
 * flags.
 */
package cn.zk.app.lc.activity.invitation_polite.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.PageInviteMember
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterInvitationList : BaseQuickAdapter<PageInviteMember, BaseViewHolder>(R.layout.item_my_invitation){
    override fun convert(holder: BaseViewHolder,item : PageInviteMember) {

        GlideUtils.commonHeaderImage(context,item.invitedHeadImg,holder.getView(R.id.iv_head))
        holder.setText(R.id.tv_name,item.invitedUserName) //邀请用户名
        holder.setText(R.id.tv_time,item.createTime) //时间
        holder.setText(R.id.tv_total_get,item.contributeAmount) //累计收益


        // Rows are recycled, so the badge is made visible again here before the flags decide
        // whether to hide it.
        holder.setVisible(R.id.tv_vip,true)
        if (item.isTourist){
            holder.setBackgroundResource(R.id.v_guest,R.mipmap.ic_round_on)
            holder.setBackgroundResource(R.id.tv_vip,R.mipmap.shape_end_b69328_start_ffe0ad_10dp)
        }else{
            holder.setBackgroundResource(R.id.v_guest,R.mipmap.ic_round_off)
            holder.setVisible(R.id.tv_vip,false)
        }

        // Runs after the tourist check, so when both flags are true this member background
        // replaces the tourist one; a non-tourist row keeps the badge hidden whatever isMember is.
        if (item.isMember){
            holder.setBackgroundResource(R.id.v_vip,R.mipmap.ic_round_on)
            holder.setBackgroundResource(R.id.tv_vip,R.mipmap.shape_end_bf3d30_start_ebb086_10dp)
        }else{
            holder.setBackgroundResource(R.id.v_vip,R.mipmap.ic_round_off)
        }

        // The third dot depends only on isBuy and touches nothing else.
        if (item.isBuy){
            holder.setBackgroundResource(R.id.v_use,R.mipmap.ic_round_on)
        }else{
            holder.setBackgroundResource(R.id.v_use,R.mipmap.ic_round_off)
        }

    }

}
