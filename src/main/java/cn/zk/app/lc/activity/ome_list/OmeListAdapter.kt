/*
 * Binds each OmeItem into an item_ome row: the main and gift item images, names, prices and
 * counts, plus a payment status label. The cancel and pay buttons show only for unpaid orders that
 * are not cancelled. Button taps pass the row position and an action key to the
 * BottomSheetCallback given to setCallBack. With no callback set, taps do nothing.
 */
package cn.zk.app.lc.activity.ome_list

import android.text.TextUtils
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.OmeItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

import unnamed.ClickUtils
import unnamed.BottomSheetCallback

class OmeListAdapter : BaseQuickAdapter<OmeItem, BaseViewHolder>(R.layout.item_ome), LoadMoreModule {

    var commBack: BottomSheetCallback? = null
    /**
     * These are the action keys sent with the row position, so the callback can tell a cancel tap
     * from a pay tap.
     */
    val CANCEL = "cancel"
    val TOPAY = "toPay"

    fun setCallBack(commBack: BottomSheetCallback) {
        this.commBack = commBack
    }

    override fun convert(holder: BaseViewHolder, item: OmeItem) {
        GlideUtils.commonImage(context, item.itemImg, holder.getView(R.id.order_icon))
        holder.setText(R.id.order_name, item.itemName)
        holder.setText(R.id.order_name_ful, "定制时间:${item.addTime}")
        // The price is the value's string form parsed by BigDecimal, so a string that is not
        // numeric throws here.
        holder.setText(R.id.core_now_price, BigDecimal(item.itemPrice.toString()).toString())
        // The unit is appended only when non-empty: itemNum 3 with unit "箱" gives "共3箱", and an
        // empty unit gives "共3".
        if(TextUtils.isEmpty(item.itemUnit)){
            holder.setText(R.id.order_size, "共${item.itemNum}")
        }else{
            holder.setText(R.id.order_size, "共${item.itemNum}${item.itemUnit}")
        }
        if(TextUtils.isEmpty(item.giftUnit)){
            holder.setText(R.id.order_size_gift, "共${item.giftNum}")
        }else{
            holder.setText(R.id.order_size_gift, "共${item.giftNum}${item.giftUnit}")
        }

        holder.setText(R.id.core_price_two, BigDecimal(item.giftPrice.toString()).toString())
        holder.setText(R.id.order_name_two, item.giftItemName)
        GlideUtils.commonImage(context, item.giftItemImg, holder.getView(R.id.order_icon_two))

        // Rows are reused, so the button row is hidden on every bind and re-shown only in the
        // unpaid branches below.
        holder.setGone(R.id.order_function, true)
        // payStatus 1 shows paid with no buttons. payStatus 0 with orderStatus 7 shows cancelled
        // with no buttons. Any other payStatus 0, and any other value, shows unpaid with buttons.
        if (item.payStatus==1) {
            holder.setText(R.id.order_status,"已支付")
        } else if(item.payStatus==0) {
            holder.setText(R.id.order_status,"未支付")
            if(item.orderStatus==7){
                holder.setText(R.id.order_status, "已取消")
            }else{
                holder.setGone(R.id.order_function, false)
            }
        }else{
            holder.setText(R.id.order_status,"未支付")
            holder.setGone(R.id.order_function, false)
        }

        // Listeners are set again on each bind, and layoutPosition is read at tap time so it
        // matches the row's current place. The callback fires only when ClickUtils.isValidClick
        // accepts the view.
        holder.itemView.findViewById<TextView>(R.id.order_cancel).setOnClickListener {
            if(ClickUtils.isValidClick(it)) {
                commBack?.callBack(holder.layoutPosition,CANCEL)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.order_pay).setOnClickListener {
            if(ClickUtils.isValidClick(it)) {
                commBack?.callBack(holder.layoutPosition,  TOPAY)
            }
        }

    }
}
