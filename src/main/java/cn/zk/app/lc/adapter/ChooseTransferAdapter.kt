/*
 * Binds a TransferOrderModel row with product image and name, buy time, a buy price with a
 * shrunken currency sign, itemCount, editCount, and a check icon for hasSelectid. Two adapter-wide
 * flags change every row: isFromStockItem hides the divider, and isSelectGift shows the gift image
 * and name. The flags are read only during binding, so after changing one, the visible rows follow
 * only once the list is refreshed.
 */
package cn.zk.app.lc.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChooseTransferAdapter : BaseQuickAdapter<TransferOrderModel,
        BaseViewHolder>(R.layout.stock_goods_item) {
    /**
     * False by default, which keeps the gift block hidden until isSelectGiftAdapter(true) is
     * called.
     */
    var isSelectGift = false

    fun isSelectGiftAdapter(isSelect: Boolean) {
        isSelectGift = isSelect
    }

    var isFromStockItem = false

    fun setIsFromStockItem(value: Boolean) {
        isFromStockItem = value
    }

    override fun convert(holder: BaseViewHolder, item: TransferOrderModel) {
        GlideUtils.commonImage(
            context,
            item.imagePath,
            holder.getView(R.id.stImg)
        )
        holder.setText(R.id.goodsNameTv, item.productName)
        holder.setText(R.id.tvBuyTime, "购买时间：" + item.buyTime)
        var spannable = SpannableString("￥" + item.buyPrice)
        // The 0.7 size span covers only the first character. For example, "￥12.5" draws the sign
        // at 70% of the size of the digits.
        spannable.setSpan(RelativeSizeSpan(0.7f), 0, "￥".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tvStockPrice, spannable)
        holder.setText(R.id.tvGetCount, item.itemCount.toString())
        // tvGetCount shows itemCount and tvGetStockCount shows editCount, both taken directly from
        // the model.
        holder.setText(R.id.tvGetStockCount, item.editCount.toString())

        val itemSelect = holder.getView<ImageView>(R.id.chooseGoodsIv)
        if (item.hasSelectid) {
            itemSelect.setImageDrawable(context.getDrawable(R.drawable.icon_goods_choose))
        } else {
            itemSelect.setImageDrawable(context.getDrawable(R.drawable.icon_goods_unchoose))
        }
        if (isFromStockItem) {
            holder.getView<View>(R.id.viewLine).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.viewLine).visibility = View.VISIBLE
        }

        // A selected gift shows goodgifLay with the gift image and name. Otherwise the whole block
        // is removed from layout.
        if (isSelectGift) {
            holder.setGone(R.id.goodgifLay, false)
            GlideUtils.commonImage(
                context,
                item.giftGoodsImg,
                holder.getView(R.id.giftimg)
            )
            holder.setText(R.id.tvGiftName, item.giftGoodsName)
        } else {
            holder.setGone(R.id.goodgifLay, true)
        }


    }

}
