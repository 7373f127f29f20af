/*
 * Binds one pickup record per row for order management. It uses the same status labels as
 * AdapterOrderList but shows sendNo, the item's stored itemPrice and a pickup-time prefix. The
 * sphere field splits rows into private and public domain. Public rows then branch on totalAmount:
 * a positive total shows one income with its billing state, and otherwise the principal income,
 * the profit and their separate billing states are shown.
 */
package cn.zk.app.lc.activity.member.adapter

import android.text.TextUtils

import cn.zk.app.lc.R
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterOrderManageList : BaseQuickAdapter<MemberSendVo, BaseViewHolder>(R.layout.item_member_order_manager_list) {

    override fun convert(holder: BaseViewHolder, item: MemberSendVo) {
        GlideUtils.commonHeaderImage(context, item.belongPlatformUserIcon, holder.getView(R.id.iv_order_item_avator))
        holder.setText(R.id.tv_manager_name, item.belongPlatformUserName)
        holder.setText(R.id.tv_send_no, item.sendNo)

        // Unlike AdapterOrderList, the badge is hidden with setGone, so a hidden badge takes no
        // space.
        if (item.member == 0) {
            holder.setGone(R.id.tv_order_item_agent, true)
        } else {
            holder.setGone(R.id.tv_order_item_agent, false)
        }
        holder.setText(R.id.tv_real_pay_amount, item.sendAmount.toString())

        // Uses the same code-to-label mapping as AdapterOrderList.
        when (item.sendStatus) {
            -1 -> {
                holder.setText(R.id.tv_order_status, "临时")
            }
            0 -> {
                holder.setText(R.id.tv_order_status, "生成中")
            }
            1 -> {
                holder.setText(R.id.tv_order_status, "待发货")
            }
            3 -> {
                holder.setText(R.id.tv_order_status, "已确认")
            }
            4 -> {
                holder.setText(R.id.tv_order_status, "已发货")
            }
            5 -> {
                holder.setText(R.id.tv_order_status, "已到货")
            }
            6 -> {
                holder.setText(R.id.tv_order_status, "已完成")
            }
            7 -> {
                holder.setText(R.id.tv_order_status, "已取消")
            }
            8 -> {
                holder.setText(R.id.tv_order_status, "未同意发货")
            }
        }

        // Falls back to the raw sendTime when sendTimeStr is null or empty, using a pickup-time
        // prefix.
        if (TextUtils.isEmpty(item.sendTimeStr)) {
            holder.setText(R.id.tv_order_time, "提货时间：" + item.sendTime)
        } else {
            holder.setText(R.id.tv_order_time, "提货时间：" + item.sendTimeStr)
        }

        GlideUtils.commonHeaderImage(context, item.itemImg, holder.getView(R.id.iv_avator))
        holder.setText(R.id.tv_good_name, item.itemName)
        val price = item.sendAmount / item.itemNum
        holder.setText(R.id.tv_price, item.itemPrice.toString())
        holder.setText(R.id.tv_num, "×" + item.itemNum)

        // sphere 1 is private domain, with a green tag and the base price and profit block hidden.
        // Any other value is public domain, with a red tag and the base price shown.
        if (item.sphere == 1) {
            holder.setText(R.id.tv_item_type, "私域")
            holder.setBackgroundResource(R.id.tv_item_type, R.drawable.shape_bg_green_round)
            holder.setGone(R.id.tv_send_base_price, true)
            holder.setGone(R.id.ll_profit_parent, true)
        } else {
            holder.setText(R.id.tv_item_type, "公域")
            holder.setBackgroundResource(R.id.tv_item_type, R.drawable.shape_bg_red_round)
            holder.setGone(R.id.tv_send_base_price, false)

            // A positive totalAmount shows one income figure whose label comes from totalBillType.
            // Zero or less shows the principal from toAmount and the profit from profitAmount,
            // with billType and profitBillType each choosing their own label; 0 means pending.
            // Example: totalAmount 0.0, billType 1 and profitBillType 0 show the principal as
            // credited and the profit as pending.
            if (item.totalAmount > 0.0) { //公域
                holder.setGone(R.id.ll_profit_parent, true)
                holder.setText(R.id.tv_income_title, "收入")
                holder.setText(R.id.tv_income_amount, item.totalAmount.toString())
                if (item.totalBillType == 0) {
                    holder.setText(R.id.tv_bill_status, "待入账")
                } else {
                    holder.setText(R.id.tv_bill_status, "已入账")
                }
            } else {
                holder.setGone(R.id.ll_profit_parent, false)
                holder.setText(R.id.tv_income_title, "本金收入")
                holder.setText(R.id.tv_income_amount, item.toAmount.toString())
                holder.setText(R.id.tv_earn_order, item.profitAmount.toString())
                if (item.billType == 0) {
                    holder.setText(R.id.tv_bill_status, "待入账")
                } else {
                    holder.setText(R.id.tv_bill_status, "已入账")
                }
                if (item.profitBillType == 0) {
                    holder.setText(R.id.tv_tag, "待入账")
                } else {
                    holder.setText(R.id.tv_tag, "已入账")
                }
            }
        }

    }


}
