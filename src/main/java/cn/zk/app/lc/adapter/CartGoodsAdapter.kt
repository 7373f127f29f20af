/*
 * Binds each cart line to a row with its image, name, quantity, price, selection icon and a stock
 * label. Taps on the select, delete, minus, plus and quantity controls are passed to the one
 * registered CardChildClickCallBack, along with the row's layout position. The adapter changes no
 * data itself, so the callback owner must update the item and refresh the row. Until a callback is
 * registered, taps are dropped.
 */
package cn.zk.app.lc.adapter

import android.view.View
import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CartGoodInfo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CartGoodsAdapter : BaseQuickAdapter<CartGoodInfo, BaseViewHolder>(R.layout.item_cart_goods) {


    /**
     * The single listener. It stays null until addCartClickListener is called, and a later call
     * replaces the earlier one.
     */
    private var callBack: CardChildClickCallBack? = null

    fun addCartClickListener(callBack: CardChildClickCallBack) {
        this.callBack = callBack

    }

    override fun convert(holder: BaseViewHolder, item: CartGoodInfo) {

        GlideUtils.commonListImage(
            context,
            item.itemImg,
            holder.getView(R.id.ivImage)
        )
        holder.setText(R.id.itemNameTv, item.itemName)
        holder.setText(R.id.countEdt, item.count.toString())
        holder.setText(R.id.oldPriceTv, item.price.toString())
        holder.setText(R.id.stockCountTv, "库存量：" + item.stockCount)

        val chooseGoods = holder.getView<ImageView>(R.id.chooseGoodsIv)
        if (item.hasSelected) {
            chooseGoods.setImageDrawable(context.resources.getDrawable(R.drawable.icon_goods_choose))
        } else {
            chooseGoods.setImageDrawable(context.resources.getDrawable(R.drawable.icon_goods_unchoose))
        }

        // The stock label shows only when stock is below the quantity in the cart. For example,
        // stockCount 2 with count 3 shows it, while equal values hide it.
        if (item.stockCount < item.count) {
            holder.setGone(R.id.stockCountTv, false)
        } else {
            holder.setGone(R.id.stockCountTv, true)
        }

        // Listeners are set again on every bind, and layoutPosition is read at click time. A
        // recycled view therefore reports the position of the item it currently shows.
        holder.getView<ImageView>(R.id.chooseGoodsIv).setOnClickListener {
            callBack?.selectGoods(holder.layoutPosition)
        }

        holder.getView<View>(R.id.deleteGoodsIV).setOnClickListener {
            callBack?.delete(holder.layoutPosition)
        }

        holder.getView<View>(R.id.subCountIv).setOnClickListener {
            callBack?.countSub(holder.layoutPosition)
        }

        holder.getView<View>(R.id.addCountIv).setOnClickListener {
            callBack?.countAdd(holder.layoutPosition)
        }

        holder.getView<View>(R.id.countEdt).setOnClickListener {
            callBack?.countChange(holder.layoutPosition)
        }
    }


}
