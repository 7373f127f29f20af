/*
 * Binds each GoodsItem to a row of the shared item_stock_manager layout, relabelling its stock
 * fields with settlement, sold and pickup figures. The selection icon, the more icon and the
 * row-index views are hidden on every bind. The brand block is shown only when a brand name
 * exists.
 */
package cn.zk.app.lc.activity.customized_product

import android.text.TextUtils
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCustomizedProduct : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_stock_manager), LoadMoreModule {
    /**
     * This override only delegates to the library; implementing LoadMoreModule is what lets the
     * base adapter provide a load-more module.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        // The image is requested only for a non-empty path.
        if (!TextUtils.isEmpty(item.imagePath)) GlideUtils.commonImage(context, item.imagePath, holder.getView<ImageView>(R.id.iv_goods))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_goods_index, (holder.layoutPosition+1).toString())
        // TextUtils.isEmpty treats null as empty, so a missing brand name also collapses cl01
        // instead of showing blank text.
        if(TextUtils.isEmpty(item.brandName)){
            holder.setGone(R.id.cl01,true)
        }else {
            holder.setGone(R.id.cl01,false)
            holder.setText(R.id.tv_brand_name,item.brandName)
        }
        holder.setText(R.id.tv_category_name, item.categoryName)
        holder.setText(R.id.tv_goods_statistics, "结算金额")
        // Numeric fields go through toString, so amounts and counts appear without any number
        // formatting.
        holder.setText(R.id.tv_goods_statistics_ammount, item.customMadeAmount.toString())
        holder.setText(R.id.tv_unit_show, "/" +  item.unitShow)
        holder.setText(R.id.tv_plat_form_show, item.platFormStock.toString())
        holder.setText(R.id.tv_low_stock, "已售：")
        holder.setText(R.id.tv_season, item.saleCount.toString())
        holder.setText(R.id.tv_seling_count, item.pickCount.toString())
        holder.setText(R.id.tv_order_count, item.pickOrderCount.toString())
        holder.setText(R.id.tv_store_sta_custom, "已结算金额")
        holder.setText(R.id.tv_sold_payment_ammount, item.madeAmount.toString())

        holder.setVisible(R.id.iv_product_select_img,false)
        holder.setVisible(R.id.iv_product_more,false)

        holder.setVisible(R.id.tv_goods_index,false)
        holder.setVisible(R.id.constraint_goods_index,false)

        holder.setText(R.id.tv_tihuo,"提货")
    }
}
