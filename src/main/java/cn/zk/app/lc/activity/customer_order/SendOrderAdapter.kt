/*
 * Binds each send order to a list row: owner icon and name, phone, status text, item details, and
 * a total computed from unit price and quantity. The send button is shown only for rows that allow
 * self delivery, and its clicks are handled by the hosting fragment. Tapping the phone number
 * copies it to the clipboard.
 */
package cn.zk.app.lc.activity.customer_order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.SendOrderPageItem
import cn.zk.app.lc.utils.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class SendOrderAdapter : BaseQuickAdapter<SendOrderPageItem, BaseViewHolder>(
    R.layout.layout_order_in_out_select1_item
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SendOrderPageItem) {
        // 卖出订单 数据列表
        if(item.canSelfDelivery == 1){
            holder.setGone(R.id.btn_send,false)
        }else{
            holder.setGone(R.id.btn_send,true)
        }
        var riv = holder.getView<ImageView>(R.id.iv)
        // A null icon falls back to a bundled drawable; otherwise GlideUtils loads it.
        if(item.belongPlatformUserIcon == null)
            riv.setImageDrawable(context.getDrawable(R.drawable.ic_share_tdorder))
        else
            GlideUtils.commonHeaderImage(context, item.belongPlatformUserIcon,riv)

        // When the name equals the phone number, the name is hidden and the number is shown plain;
        // otherwise name A with number 123 shows A and (123).
        if(item.belongPlatformUserName == item.telNo){
            holder.setGone(R.id.tv_name,true)
            holder.setText(R.id.tv_name,"")
            holder.setText(R.id.tv_tel,item.telNo.toString())
        }else{
            holder.setGone(R.id.tv_name,false)
            holder.setText(R.id.tv_name,item.belongPlatformUserName)
            holder.setText(R.id.tv_tel,"(" + item.telNo + ")")
        }

        // An empty phone hides tv_tel after the branch above has run, overriding the visibility
        // that branch set.
        if(TextUtils.isEmpty(item.telNo)){
            holder.setGone(R.id.tv_tel,true)
        }else{
            holder.setGone(R.id.tv_tel,false)
        }

        // Set on every bind so the listener copies the number of the item currently bound to this
        // recycled view.
        holder.getView<View>(R.id.tv_tel).setOnClickListener { view ->
            val anyTalePhone = item.telNo
            val cmb = context.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("copy", anyTalePhone))
            ToastUtils.showLong("已复制电话：$anyTalePhone")

        }
        var sendStatus_s :String = ""
        // Codes not listed here, such as 2, leave the status text empty.
        when (item.sendStatus) {
            -1 -> {
                sendStatus_s = "临时"
            }
            0 -> {
                sendStatus_s = "已生成"
            }
            1 -> {
                sendStatus_s = "已申请提交"
            }
            3 -> {
                sendStatus_s = "已确认"
            }
            4 -> {
                sendStatus_s = "已发货"
            }
            5 -> {
                sendStatus_s = "已到货"
            }
            6 -> {
                sendStatus_s = "已完成"
            }
            7 -> {
                sendStatus_s = "已作废"
            }
            8 -> {
                sendStatus_s = "未同意发货"
            }

        }
        holder.setText(R.id.tv_sendStatus,sendStatus_s)
        holder.setText(R.id.tv_saleOrderNo,item.orderNo.toString())
        holder.setText(R.id.tv_itemName,item.itemName)
        holder.setText(R.id.tv_sendSinglePrice,item.sendSinglePrice.toString())
        holder.setText(R.id.tv_itemNum,"x"+item.itemNum.toString())
        var byl_iv = holder.getView<ImageView>(R.id.byl_iv)

        GlideUtils.commonImage(
            context,item.itemImg,byl_iv)

        holder.setText(R.id.tv_sendTime,"交易时间："+item.sendTime)
        var total : Double = (item.sendSinglePrice * item.itemNum)
        holder.setText(R.id.tv_totalcost, BigDecimal(total).setScale(2, 4).toDouble().toString())

    }
}
