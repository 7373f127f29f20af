/*
 * Fills one item_order_list row per ChildSendItem with the member avatar and name, goods image and
 * title, time, pick-up number, quantity and prices. The gift block is shown or hidden per item.
 * When an item has a gift, the total price shown is the goods amount plus the gift amount.
 */
package cn.zk.app.lc.activity.more_data.pickdetails

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ChildSendItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.ShopUtils

class AdapterPickDetails : BaseQuickAdapter<ChildSendItem, BaseViewHolder>(R.layout.item_order_list) {
    override fun convert(holder: BaseViewHolder, item: ChildSendItem) {
        GlideUtils.commonHeaderImage(context, item.belongPlatformUserIcon, holder.getView<ImageView>(R.id.ivHeader))
        holder.setText(R.id.textMemberContent,"${item.belongPlatformUserName}(${item.telNo})")
        GlideUtils.commonImage(context, item.itemImg, holder.getView<ImageView>(R.id.ivIconPic))
        holder.setText(R.id.textGoodTitle,  item.itemName)
        holder.setText(R.id.textTime,  "交易时间:${item.sendTime}")
        holder.setText(R.id.textPrice, item.sendSinglePrice.toString())
        holder.setText(R.id.tvExchangeOrder, "提货单号:${ item.sendNo}")
        // A null or empty unitShow falls back to the built-in unit. Either way the quantity goes
        // through ShopUtils.formatDouble after converting itemNum to Double.
        if (TextUtils.isEmpty(item.unitShow)) {
            holder.setText(R.id.textNumber,"共${ShopUtils.formatDouble(item.itemNum.toDouble())}件" )
        } else {
            holder.setText(R.id.textNumber,"共${ShopUtils.formatDouble(item.itemNum.toDouble())}${item.unitShow}")
        }
        // Written first as the goods-only total. The gift branch below overwrites it, so this
        // order must stay.
        holder.setText(R.id.tvGoodPrice, item.sendPrice.toString())
        // Both branches set the gift group's visibility because rows are recycled. A row that
        // showed a gift must hide it again for a gift-less item.
        if (item.whetherGift == 0) {
            //是否有赠品，若为“0”表示无赠品；否则表示有赠品；
            holder.getView<View>(R.id.group_gift).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.group_gift).visibility = View.VISIBLE
            GlideUtils.commonImage(context, item.relateItemImg, holder.getView<ImageView>(R.id.iv_gift_pic))
            holder.setText(R.id.tv_gift_name, item.relateName)
            holder.setText(R.id.tv_gift_score,  "印刷文字："+item.remark)
            holder.setText(R.id.tv_gift_price, item.relateSendSinglePrice.toString())
            holder.setText(R.id.tv_gift_count,  "共${item.relateNum}${item.relateUnit}" )
            // The sum is computed before toString. For example, sendPrice 10.0 and relatePrice 2.5
            // show "12.5".
            holder.setText(R.id.tvGoodPrice, (item.relatePrice + item.sendPrice).toString())
        }
    }
}
