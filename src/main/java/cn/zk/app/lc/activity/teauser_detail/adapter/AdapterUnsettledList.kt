/*
 * Lists cart items with contract price per jin, quantity, amount and a selected or unselected
 * icon, and passes taps on the select area or delete button to an UnsettledChildClickCallBack.
 * Only the row position is passed on, so the listener must update hasSelected or remove the item
 * and refresh the adapter itself.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.view.View
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.CartListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterUnsettledList : BaseQuickAdapter<CartListItem, BaseViewHolder>(R.layout.item_cart_list) {
    /**
     * Stays null until addUnsettledClickListener is called, and taps before then do nothing.
     */
    private var callBack: UnsettledChildClickCallBack? = null

    fun addUnsettledClickListener(callBack: UnsettledChildClickCallBack) {
        this.callBack = callBack
    }

    override fun convert(holder: BaseViewHolder, item: CartListItem) {
        holder.setText(R.id.tv_goods_name,item.name)
        holder.setText(R.id.tv_price,"合同单价：￥"+item.price+"/斤")
        holder.setText(R.id.tv_num,"合同数量："+item.num)
        holder.setText(R.id.tv_amount,item.amount.toString())

        val selecetIv = holder.getView<ImageView>(R.id.img_selected)
        if (item.hasSelected){
            selecetIv.setImageDrawable(context.resources.getDrawable(R.mipmap.hasselected))
        }else{
            selecetIv.setImageDrawable(context.resources.getDrawable(R.mipmap.has_notselected))
        }

        holder.getView<View>(R.id.ll_select).setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so it matches the
            // row's current place after inserts or removals.
            callBack?.selectGoods(holder.layoutPosition)
        }
        holder.getView<View>(R.id.tv_delete).setOnClickListener {
            callBack?.delete(holder.layoutPosition)
        }

    }
}
