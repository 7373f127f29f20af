/*
 * Binds each goods row with a title, an image, a price label and a horizontal strip of the row's
 * sub-items taken from productItemVoList. Taps on a sub-item are forwarded through the optional
 * callBack with that sub-item's id.
 */
package cn.zk.app.lc.activity.ome_main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BottomSheetCallback
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

@Deprecated("使用新版本样式，旧版本暂留")
class OemMainAdapter :
    BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.adapter_jingdianpuzi_item), LoadMoreModule {
    /**
     * Stays null until addCallBack is called, and sub-item taps are ignored until then.
     */
    var callBack: BottomSheetCallback? = null
    fun addCallBack(callBack: BottomSheetCallback) {
        this.callBack = callBack
    }

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        holder.setText(R.id.tv_title, item.name)
        GlideUtils.commonImage10(
            context, item.imagePath,
            holder.getView(R.id.img_cake)
        )
        // Falls back to the 件 unit when unitShow is empty: price 12 with an empty unitShow gives
        // ￥12/件, and with unitShow 盒 it gives ￥12/盒.
        ShopUtils.setRelativeSizeText(
            if (StringUtils.isEmpty(item.unitShow)) "￥" + item.price + "/件" else "￥" + item.price + "/" + item.unitShow,
            holder.getView(R.id.tv_price)
        )
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_picture)
        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // never keeps the previous item's sub-items.
        recyclerView.layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        val detailAdapter = OemMainItemGoodsAdapter()
        detailAdapter.setNewInstance(item.productItemVoList as MutableList<GoodsItem>?)
        recyclerView.adapter = detailAdapter
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as GoodsItem
            callBack?.callBack(bean.id, "")
        }
        // Null or empty sub-item lists hide both relative_max and view_max.
        if (item.productItemVoList != null && item.productItemVoList.size != 0) {
            holder.setGone(R.id.relative_max, false)
            holder.setGone(R.id.view_max, false)
        } else {
            holder.setGone(R.id.relative_max, true)
            holder.setGone(R.id.view_max, true)
        }
    }
}
