/*
 * Binds one team member per row: avatar, nickname, registration time, pay count, remark, up to
 * three tags, profit and phone number. Tapping the phone view copies the number to the system
 * clipboard and shows a toast. Badges follow an order of precedence: a platform partner first,
 * then a member, and anyone else gets the discount rate instead. The visibility of the star,
 * badge, discount, tag and phone views is set on every bind, so recycled rows do not keep earlier
 * state.
 */
package cn.zk.app.lc.activity.member.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View

import cn.zk.app.lc.R
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.GlideUtils

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterMemberList : BaseQuickAdapter<TeamItem, BaseViewHolder>(R.layout.item_member_agent) {
    override fun convert(holder: BaseViewHolder, item: TeamItem) {
        GlideUtils.commonImage(context, item.headimgurl, holder.getView(R.id.iv_avator_item))
        holder.setText(R.id.tv_manager_name, item.nickname)
        holder.setText(R.id.tv_register_time, "注册时间:" + item.addTimeStr)
        holder.setText(R.id.tv_generate_money, "" + item.payCount)
        // The star is hidden first and shown again only for a platform partner.
        holder.setGone(R.id.iv_star, true)
        // A platformPartner value of 1 or more wins over member: the badge gets the star
        // background and the discount views are hidden. Otherwise a member (1) gets the triangle
        // badge without discount, and anyone else gets no badge but the rate, e.g. an itemDiscount
        // of 85 shows "85%".
        if (item.platformPartner >= 1) {
            holder.setGone(R.id.tv_order_item_agent, false)
            holder.setGone(R.id.ll_discount_parent, true)
            holder.setGone(R.id.tv_mine_agent_rate, true)
            holder.setGone(R.id.iv_star, false)
            holder.setBackgroundResource(R.id.tv_order_item_agent, R.mipmap.big_star)
        } else {
            holder.setBackgroundResource(R.id.tv_order_item_agent, R.mipmap.ic_gree_triangle)
            if (item.member == 1) {
                holder.setGone(R.id.tv_order_item_agent, false)
                holder.setGone(R.id.ll_discount_parent, true)
                holder.setGone(R.id.tv_mine_agent_rate, true)
            } else {
                holder.setGone(R.id.tv_order_item_agent, true)
                holder.setGone(R.id.ll_discount_parent, false)
                holder.setGone(R.id.tv_mine_agent_rate, false)
                holder.setText(R.id.tv_agent_rate, item.itemDiscount.toString() + "%")
            }
        }
        // A null remark clears the text, so a recycled row does not keep an earlier remark.
        if (item.remark != null) {
            holder.setText(R.id.tv_user_remark, "备注:" + item.remark)
        } else {
            holder.setText(R.id.tv_user_remark, "")
        }

        try {
            // All three tag views are hidden before splitting, so a row with fewer tags shows none
            // of a previous row's tags.
            holder.setGone(R.id.tv_tag_three, true)
            holder.setGone(R.id.tv_tag_two, true)
            holder.setGone(R.id.tv_tag_one, true)

            // Tags fill from tv_tag_three backwards: one tag goes to three, two tags go to two and
            // three, and three tags span all three views with the first tag in tv_tag_one.
            // Example: "a,b" puts "a" in tv_tag_two and "b" in tv_tag_three.
            if (!TextUtils.isEmpty(item.tagName)) {
                val split = item.tagName.split(",")
                when (split.size) {
                    2 -> {
                        holder.setGone(R.id.tv_tag_three, false)
                        holder.setGone(R.id.tv_tag_two, false)
                        holder.setText(R.id.tv_tag_three, split[1])
                        holder.setText(R.id.tv_tag_two, split[0])
                    }
                    3 -> {
                        holder.setGone(R.id.tv_tag_three, false)
                        holder.setGone(R.id.tv_tag_two, false)
                        holder.setGone(R.id.tv_tag_one, false)
                        holder.setText(R.id.tv_tag_three, split[2])
                        holder.setText(R.id.tv_tag_two, split[1])
                        holder.setText(R.id.tv_tag_one, split[0])
                    }
                    1 -> {
                        holder.setGone(R.id.tv_tag_three, false)
                        holder.setText(R.id.tv_tag_three, split[0])
                    }
                    else -> {
                        // Splitting a non-empty string always yields at least one piece, so this
                        // branch only handles four or more tags and shows the first three;
                        // "a,b,c,d" drops "d".
                        holder.setGone(R.id.tv_tag_three, false)
                        holder.setGone(R.id.tv_tag_two, false)
                        holder.setGone(R.id.tv_tag_one, false)
                        holder.setText(R.id.tv_tag_three, split[2])
                        holder.setText(R.id.tv_tag_two, split[1])
                        holder.setText(R.id.tv_tag_one, split[0])
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.setText(R.id.tv_earn_order, "" + item.profit + "元")
        // A null or empty phone number hides the call view; the text is set only when there is a
        // number.
        if (!TextUtils.isEmpty(item.telNo)) {
            holder.setGone(R.id.tv_call, false)
            holder.setText(R.id.tv_call, item.telNo.toString())
        } else {
            holder.setGone(R.id.tv_call, true)
        }

        // The listener is replaced on each bind and copies telNo from the item bound at that time.
        holder.getView<View>(R.id.tv_call).setOnClickListener {
            val content = item.telNo

            //获取剪贴板管理器：
            val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData: ClipData = ClipData.newPlainText("copy", content)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)

            ToastUtils.showLong("已复制电话：" + content)
        }
    }


}
