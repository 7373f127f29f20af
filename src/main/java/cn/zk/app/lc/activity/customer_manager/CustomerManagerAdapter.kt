/*
 * Renders one customer row in a team list. `convert` rebinds every view from a `TeamItem` and
 * resets visibility first, because recycled holders keep the state of their previous row. The only
 * outward path is the price-tag tap, which reports the data-list index and item to the registered
 * `CustomerClickInfo`. Tag text is split from a comma-separated string and shown newest-last-first
 * across three tag views.
 */
package cn.zk.app.lc.activity.customer_manager

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerManagerAdapter :
    BaseQuickAdapter<TeamItem, BaseViewHolder>(R.layout.item_customer_manager) {
    /**
     * Stays null until `setCustomerListener` is called; taps before that are ignored by the safe
     * call.
     */
    private var listener: CustomerClickInfo? = null
    fun setCustomerListener(listener: CustomerClickInfo) {
        this.listener = listener
    }

    /**
     * Hosts implement this to learn which row's price-tag area was tapped.
     */
    interface CustomerClickInfo {
        fun setPriceTag(postion: Int, item: TeamItem)
    }

    override fun convert(holder: BaseViewHolder, item: TeamItem) {
        val ssb = SpannableStringBuilder()
        // The prefix is four characters and the suffix one, so the span from 4 to length-1 colours
        // just the count: for orderCount 12 the text has length 7 and characters 4..6 ("12") turn
        // red.
        ssb.append("成功购买" + item.orderCount + "单")
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")),
            4,
            ssb.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tvOrderCount, ssb)
        holder.setText(R.id.tvYongjin, item.itemDiscount.toString() + "%")
        holder.itemView.findViewById<LinearLayout>(R.id.price_tag_info).setOnClickListener {
            // The position is read at tap time, not bind time, so moves after binding are
            // respected; NO_POSITION means the row is being removed.
            val position: Int = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Subtracting the header count turns the adapter position into an index into the
                // data list, e.g. position 3 with one header gives index 2.
                val index: Int = position - headerLayoutCount
                listener?.setPriceTag(index, item)
            }

        }
        // These defaults are applied before the switch so a recycled row does not keep the
        // previous row's visibility; each case below overrides only what differs.
        holder.setVisible(R.id.tvUserState, true)
        holder.setVisible(R.id.tvUserType, true)
        holder.setGone(R.id.iv_price_info, true)
        when (item.userType) {
            1 -> {
                //1用户
                holder.setGone(R.id.iv_price_info, false)
                holder.setText(R.id.tvUserState, "经销未认证")
                holder.setVisible(R.id.tvUserType, false)
            }
            2 -> {
                //2待认证用户
                holder.setText(R.id.tvUserState, "商户未认证")
                holder.setText(R.id.tvUserType, "经销")
            }
            3 -> {
                //商户
                holder.setVisible(R.id.tvUserState, false)
                holder.setText(R.id.tvUserType, "商户")
            }
        }

        holder.setText(R.id.tv_no_shoper_money, "￥" + item.totalNoShopPayedAmount)
        holder.setText(R.id.tv_no_shoper_num, "(" + item.totalNoShopSendNum + "单)")
        holder.setText(R.id.tvTotalSendMoney, "￥" + item.totalSendAmount)
        holder.setText(R.id.tvTotalSendNum, "(" + item.totalSendNum + "单)")
        holder.setText(R.id.tvTotalOrderMoney, "￥" + item.totalPayedAmount)
        holder.setText(R.id.tvTotalOrderNum, "(" + item.totalOrderNum + "单)")
        // The divider row is hidden only when all three counts are zero, e.g. 0/0/0 hides it while
        // 2/0/0 shows it.
        if (item.totalOrderNum == item.totalSendNum && item.totalSendNum == item.totalNoShopSendNum && item.totalNoShopSendNum == 0) {
            holder.setGone(R.id.ll_line, true)
        } else {
            holder.setGone(R.id.ll_line, false)
        }
        if (item.platformPartner==1){
            holder.setGone(R.id.idIvConsume, true)
        } else {
            holder.setGone(R.id.idIvConsume, false)
        }
        holder.setText(R.id.tvName, item.nickName)
        holder.setText(R.id.tvPhone, item.mobile)
        holder.setText(R.id.tvAddTime, "绑定时间:" + item.addTime)
        // Setting an empty string when there is no remark clears text left over from a recycled
        // row.
        if (item.remark != null) {
            holder.setText(R.id.tv_content, "备注:" + item.remark)
        } else {
            holder.setText(R.id.tv_content, "")
        }
        GlideUtils.commonImage(context, item.avatar, holder.getView(R.id.ivHeader))
        try {
            // All tags start hidden so a row with fewer tags than the previous occupant does not
            // show stale ones.
            holder.setGone(R.id.tv_tag1, true)
            holder.setGone(R.id.tv_tag2, true)
            holder.setGone(R.id.tv_tag3, true)
            if (!TextUtils.isEmpty(item.tagName)) {
                // The order is reversed into the views: "a,b,c" puts "c" in tv_tag1, "b" in
                // tv_tag2 and "a" in tv_tag3.
                val list: Array<String> = item.tagName.split(",").toTypedArray()
                when (list.size) {
                    3 -> {
                        holder.setGone(R.id.tv_tag1, false)
                        holder.setGone(R.id.tv_tag2, false)
                        holder.setGone(R.id.tv_tag3, false)
                        holder.setText(R.id.tv_tag1, list[2])
                        holder.setText(R.id.tv_tag2, list[1])
                        holder.setText(R.id.tv_tag3, list[0])
                    }
                    2 -> {
                        holder.setGone(R.id.tv_tag1, false)
                        holder.setGone(R.id.tv_tag2, false)
                        holder.setText(R.id.tv_tag1, list[1])
                        holder.setText(R.id.tv_tag2, list[0])
                    }
                    1 -> {
                        holder.setGone(R.id.tv_tag1, false)
                        holder.setText(R.id.tv_tag1, list[0])
                    }
                    else -> {
                        holder.setGone(R.id.tv_tag1, false)
                        holder.setGone(R.id.tv_tag2, false)
                        holder.setGone(R.id.tv_tag3, false)
                        holder.setText(R.id.tv_tag1, list[2])
                        holder.setText(R.id.tv_tag2, list[1])
                        holder.setText(R.id.tv_tag3, list[0])
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
