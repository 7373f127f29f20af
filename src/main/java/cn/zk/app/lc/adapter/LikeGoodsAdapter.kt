/*
 * A plain RecyclerView adapter that inflates item_home_recommend and, for each wrapped position,
 * fills in the name, two unit prices, a price label and an image. Taps on the goods frame go to
 * itemClickListerner with the item's id. The list is held by reference in mData and is replaced
 * only through reSetList.
 */
package cn.zk.app.lc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.RecommendItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.blankj.utilcode.util.StringUtils

/**
 * Endless recommendation strip. The count is Int.MAX_VALUE (zero for an empty list) and positions
 * wrap onto the real list.
 */
class LikeGoodsAdapter(
    context: Context,
    data: MutableList<RecommendItem>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mContext: Context? = context
    private var mData: MutableList<RecommendItem>? = data
    /**
     * Null until addOnItemClickListerner is called; the safe call ignores taps before then.
     */
    var itemClickListerner: RecommendItemClickListerner? = null
    fun addOnItemClickListerner(itemClickListerner0: RecommendItemClickListerner) {
        itemClickListerner = itemClickListerner0
    }

    interface RecommendItemClickListerner {
        fun itemClick(goodId: Int)
    }

    /**
     * Only swaps the reference and notifies nothing, so the caller must refresh the adapter, and
     * the count jumps between zero and Int.MAX_VALUE when emptiness changes.
     */
    fun reSetList(data: MutableList<RecommendItem>) {
        this.mData = data
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The position wraps modulo the list size, e.g. with 5 items position 12 shows item 2. An
        // empty list is never bound here, as the item count is then zero.
        val item = mData!![position % mData!!.size]
        holder.setText(R.id.tv_goods_name, item.name)
        // tagPrice goes to tv_cur_price and price to tv_public_price, each with a unit suffix that
        // falls back to 件, so tagPrice 12.5 with an empty unitShow gives 12.5/件.
        holder.setText(
            R.id.tv_cur_price, if (StringUtils.isEmpty(item.unitShow)) {
                "${item.tagPrice}/件"
            } else {
                "${item.tagPrice}/${item.unitShow}"
            }
        )

        holder.setText(
            R.id.tv_public_price, if (StringUtils.isEmpty(item.unitShow)) {
                "${item.price}/件"
            } else {
                "${item.price}/${item.unitShow}"
            }
        )

        // Users whose userInfo.type is 0 see the fixed label 优惠价; a null userInfo or any other
        // type uses UserConfig.priceDesc.
        val info = UserConfig.userInfo
        val rent = if (info != null && info.type == 0) {
            "优惠价"
        } else {
            UserConfig.priceDesc.toString()
        }
        holder.setText(R.id.tv_down_price, rent)
        GlideUtils.commonListImage(
            mContext!!, item.itemImg,
            holder.getView(R.id.iv_goods_img)
        )
        // The listener captures the wrapped item, so the id sent belongs to the item actually
        // shown and not to the raw position.
        holder.getView<View>(R.id.fl_goods).setOnClickListener {
            itemClickListerner?.itemClick(item.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_home_recommend, parent, false)
        )

    override fun getItemCount(): Int = if (mData.isNullOrEmpty()) 0 else Int.MAX_VALUE //这里仅提供一个极大值
}
