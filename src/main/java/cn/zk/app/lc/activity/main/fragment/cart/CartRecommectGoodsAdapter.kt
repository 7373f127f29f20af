/*
 * Binds each RecommendItem to item_short_good_info. The item's image is loaded into
 * img_spu_preview through GlideUtils. The GoodsTxtInfo view gets the row's add-to-cart button and
 * the goods data returned by changeGoodsItem, and hideRows is then called on it.
 */
package cn.zk.app.lc.activity.main.fragment.cart

import cn.zk.app.lc.R
import cn.zk.app.lc.model.RecommendItem
import cn.zk.app.lc.tc_view.GoodsTxtInfo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 购物车推荐商品列表
 * CartRecommectGoodsAdapter
 */
class CartRecommectGoodsAdapter : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.item_short_good_info) {


    override fun convert(holder: BaseViewHolder, item: RecommendItem) {

        GlideUtils.commonImageTopCricle(
            holder.itemView.context,item.itemImg,holder.getView(R.id.img_spu_preview)
        )

        holder.getView<GoodsTxtInfo>(R.id.layout_txt).apply {
            // The add button is handed over before setGoodInfo, the same order on every bind.
            setAddView(holder.getView(R.id.img_add_cart))
            setGoodInfo(item.changeGoodsItem())
            hideRows()
        }

    }
}
