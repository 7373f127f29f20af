/*
 * Binds each GoodsItem to an item_simple_goods row showing its image, name, category name and
 * price.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.text.TextUtils
import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商品列表项
 */
class AdapterSimpleGoods : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_simple_goods),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        // An empty path clears the image.
        if (!TextUtils.isEmpty(item.imagePath)) {
            // Uses the adapter's own context rather than the holder's view context.
            GlideUtils.commonImage(
                context,
                item.imagePath,
                holder.getView<ImageView>(R.id.imageIV)
            )
        } else {
            holder.setImageDrawable(R.id.imageIV, null)
        }
        holder.setText(R.id.nameTV, item.name)
        holder.setText(R.id.categoryNameTV, item.categoryName)
        // The price is shown through toString, with no currency or decimal formatting.
        holder.setText(R.id.priceTV, item.price.toString())
    }
}
