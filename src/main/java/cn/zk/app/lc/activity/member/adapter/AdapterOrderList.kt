/*
 * Binds one delivery record per row as a single-product order: owner avatar, name, order number,
 * member badge, amounts, status text, pay time, product line and billing state. The unit price is
 * not read from the item. It is computed as sendAmount divided by itemNum and passed to
 * DecimalUtils.round with a first argument of 2.
 */
package cn.zk.app.lc.activity.member.adapter

import android.text.TextUtils

import cn.zk.app.lc.R
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.DecimalUtils

class AdapterOrderList : BaseQuickAdapter<MemberSendVo, BaseViewHolder>(R.layout.item_member_order_list) {

    override fun convert(holder: BaseViewHolder, item: MemberSendVo) {
        GlideUtils.commonImage(context, item.belongPlatformUserIcon, holder.getView(R.id.iv_avator_item))
        holder.setText(R.id.tv_manager_name, item.belongPlatformUserName)
        holder.setText(R.id.tv_send_no, item.orderNo)

        // member 0 hides the badge with setVisible, which keeps its space in the layout.
        if (item.member == 0) {
            holder.setVisible(R.id.tv_order_item_agent, false)
        } else {
            holder.setVisible(R.id.tv_order_item_agent, true)
        }
        holder.setText(R.id.tv_real_pay_amount, item.sendAmount.toString())
        holder.setText(R.id.tv_income_amount, item.toAmount.toString())
        // Status codes -1, 0, 1 and 3 through 8 each map to a fixed label, from temporary up to
        // delivery not approved.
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
        // The formatted sendTimeStr is preferred; when it is null or empty, the raw sendTime
        // follows the same pay-time prefix.
        if (TextUtils.isEmpty(item.sendTimeStr)) {
            holder.setText(R.id.tv_order_time, "支付时间：" + item.sendTime)
        } else {
            holder.setText(R.id.tv_order_time, "支付时间：" + item.sendTimeStr)
        }

        GlideUtils.commonHeaderImage(context, item.itemImg, holder.getView(R.id.iv_avator))
        holder.setText(R.id.tv_good_name, item.itemName)
        // Example: a sendAmount of 100 over an itemNum of 3 gives 33.333…, which goes through
        // DecimalUtils.round with 2 before display.
        holder.setText(
            R.id.tv_price,
            "" + DecimalUtils.round(2, item.sendAmount / item.itemNum)
        )
        holder.setText(R.id.tv_num, "×" + item.itemNum)
        // Here billType 0 is pending and every other value counts as credited. This is the
        // opposite default from AdapterBuyOrder, where only 1 counts as credited.
        if (item.billType == 0) {
            holder.setText(R.id.tv_bill_status, "待入账")
        } else {
            holder.setText(R.id.tv_bill_status, "已入账")
        }

    }


}
