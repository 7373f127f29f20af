/*
 * Binds each delivery record into a row with the goods, an optional gift, a progress step view, a
 * status label and a bar of action buttons, and reports button taps through commBack. convert
 * first hides every action view. It then opens buttons by sendType and sendStatus, and the later
 * status switch can hide the whole bar again, so the order of these blocks decides what the row
 * finally shows. Each tap passes the row's current adapter position and one of the string keys
 * below, and with no callback set a tap does nothing. LoadMoreModule adds BaseQuickAdapter's
 * paging footer.
 */
package cn.zk.app.lc.adapter

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.tc_view.SendStatusView
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.BottomSheetCallback
import unnamed.ClickUtils
import unnamed.ConfigManager
import unnamed.ShopUtils

class DeliveryListAdapter :
    BaseQuickAdapter<DeliveryItem, BaseViewHolder>(R.layout.delivery_item_info), LoadMoreModule {
    /**
     * Receiver for action taps; it stays null until setCallBack or a direct assignment, and every
     * tap reaches it through a safe call.
     */
    var commBack: BottomSheetCallback? = null

    fun setCallBack(commBack: BottomSheetCallback) {
        this.commBack = commBack
    }

    /**
     * The callback gets only the position and one of these strings, so the strings alone tell
     * which button was tapped and each must stay distinct.
     */
    val SHARE = "share" //分享
    val CANCEL = "cancel" //取消
    val TRANSFERING = "transfer" //查看物流
    val AGREESEND = "agree" //同意发货
    val SALE = "sale" //申请售后
    val ADDRESS = "shopaddress" //修改收货地址
    val CONFIRMRECEIPT = "confirmReceipt" //确认收货
    val Invoicing = "Invoicing" //发票申请

    override fun convert(holder: BaseViewHolder, item: DeliveryItem) {
        GlideUtils.commonImage(
            context, item.itemImg,
            holder.getView(R.id.iv_face)
        )
        holder.setText(R.id.tv_goods_name, item.itemName)
        holder.setText(R.id.tv_start_time, "发货时间:${item.sendTime}")
        holder.setText(R.id.tv_cur_price, item.sendPrice.toString())
        // The quantity goes through ShopUtils.formatDouble and gets unitShow as its suffix, or 件
        // when unitShow is empty.
        holder.setText(
            R.id.tv_count,
            "共${ShopUtils.formatDouble(item.itemNum)}${if (TextUtils.isEmpty(item.unitShow)) "件" else item.unitShow}"
        )

        // Only whetherGift == 0 hides the gift row; any other value shows it and fills its image,
        // name, print remark, price and count.
        if (item.whetherGift == 0) {
            holder.setGone(R.id.rel_gift, true)
        } else {
            holder.setGone(R.id.rel_gift, false)
            GlideUtils.commonImage(
                context, item.relateItemImg,
                holder.getView(R.id.iv_gift_face)
            )
            holder.setText(R.id.tv_gift_goods_name, item.relateName)
            // An empty remark clears the label explicitly, so a recycled row does not keep the
            // previous gift's text.
            if (TextUtils.isEmpty(item.remark)) {
                holder.setText(R.id.tv_gift_gooods_type, "")
            } else {
                holder.setText(R.id.tv_gift_gooods_type, "印刷文字：${item.remark}")
            }
            holder.setText(R.id.tv_gift_cur_price, item.relatePrice.toString())
            holder.setText(R.id.tv_gift_count, "共${item.relateNum}${item.relateUnit}")
        }

        if (item.isMing == 1) {
            holder.setGone(R.id.line_name, false)
        } else {
            holder.setGone(R.id.line_name, true)
        }
        // Recycled holders keep the visibility left by the previous item, so the bar is reopened
        // and each action view hidden here before the branches below show only what applies.
        holder.setGone(R.id.ll_operate, false)

        holder.setGone(R.id.ll_share, true)
        holder.setGone(R.id.tv_cancel, true)
        holder.setGone(R.id.tv_transfering, true)
        holder.setGone(R.id.tv_agree_send, true)
        holder.setGone(R.id.tv_sale, true)
        holder.setGone(R.id.tv_address, true)
        holder.setGone(R.id.tv_confirm_receipt, true)
        holder.setGone(R.id.step_view, true)
        holder.setGone(R.id.tv_sale_mark, true)

        //判断发货形式
        if (item.sendType == 1) {
            // sendType 1 never shows the step view; after-sale appears only with a non-empty
            // orderNo, while the logistics button is always shown.
            if (!TextUtils.isEmpty(item.orderNo)) {
                holder.setGone(R.id.tv_sale, false)
            } else {
                holder.setGone(R.id.tv_sale, true)
            }

            holder.setGone(R.id.tv_transfering, false)

        } else {
            // Any other sendType shows the step view: sendStatus 1 sets step 3 with after-sale and
            // logistics, and every other status sets step 2 and opens share, cancel, address and
            // agree.
            holder.setGone(R.id.step_view, false)
            if (item.sendStatus == 1) {
                val stepView = holder.getView<SendStatusView>(R.id.step_view)
                stepView.setCutStep(3)

                if (!TextUtils.isEmpty(item.orderNo)) {
                    holder.setGone(R.id.tv_sale, false)
                } else {
                    holder.setGone(R.id.tv_sale, true)
                }

                holder.setGone(R.id.tv_transfering, false)
            } else {
                val stepView = holder.getView<SendStatusView>(R.id.step_view)
                stepView.setCutStep(2)

                holder.setGone(R.id.ll_share, false)
                holder.setGone(R.id.tv_cancel, false)
                holder.setGone(R.id.tv_address, false)
                holder.setGone(R.id.tv_agree_send, false)
            }
        }

        // The label is reset on each bind because status 1 relabels this button; the click still
        // reports TRANSFERING whichever label is shown.
        holder.setText(R.id.tv_transfering, "查看物流")

//        显示发货状态
        when (item.sendStatus) {
            1 -> { //已提交
                holder.setText(R.id.tv_status, "已提交")
                holder.setText(R.id.tv_transfering, "修改地址")
            }
            4 -> { //已发货
                holder.setText(R.id.tv_status, "已发货")
                // Confirm receipt stays hidden when the stored Delivery_INTYPE equals
                // ActivityOutBound; otherwise a shipped row shows it.
                if (ConfigManager.getInstance().getString("Delivery_INTYPE") == "ActivityOutBound") {
                    holder.setGone(R.id.tv_confirm_receipt, true)
                } else {
                    holder.setGone(R.id.tv_confirm_receipt, false)
                }
            }
            6 -> { //已完成
                holder.setText(R.id.tv_status, "已完成")
                if (item.isAllowedInvoice == 1) { //是否允许开票
                    holder.setGone(R.id.tv_sale_mark, false)
                    // The invoice label follows invoiceStatus 0, 1 or 2, and a tap reports
                    // Invoicing whichever label is shown.
                    when (item.invoiceStatus) {
                        0 -> {
                            holder.setText(R.id.tv_sale_mark, "申请开票")
                        }
                        1 -> {
                            holder.setText(R.id.tv_sale_mark, "开票中")
                        }
                        2 -> {
                            holder.setText(R.id.tv_sale_mark, "查看发票")
                        }
                    }
                }
            }
            8 -> { //已提交
                holder.setText(R.id.tv_status, "已提交")
            }
            7 -> { //已取消
                holder.setText(R.id.tv_status, "已取消")
                // Cancelled overrides the earlier branches: sendType 2 with sendStatus 7 first
                // gets step 2 and four buttons, and then the whole operate bar and the step view
                // are hidden here.
                holder.setGone(R.id.ll_operate, true)
                holder.setGone(R.id.step_view, true)
            }
            else -> {
                holder.setText(R.id.tv_status, "")
            }
        }

        // Registers ll_item with BaseQuickAdapter's own child-click handling, which is separate
        // from commBack.
        addChildClickViewIds(R.id.ll_item)
        // Listeners are reattached on every bind, fire only when ClickUtils.isValidClick accepts
        // the view, and read bindingAdapterPosition at tap time. The reported index therefore
        // follows inserts and removals, and it can be RecyclerView.NO_POSITION if the holder is no
        // longer bound.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, SHARE)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, CANCEL)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_transfering).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, TRANSFERING)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_agree_send).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, AGREESEND)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_sale).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, SALE)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_address).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, ADDRESS)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_confirm_receipt).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, CONFIRMRECEIPT)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_sale_mark).setOnClickListener() { view ->
            if (ClickUtils.isValidClick(view)) {
                commBack?.callBack(holder.bindingAdapterPosition, Invoicing)
            }
        }
    }

}
