/*
 * Binds GoodsItem rows into item_store_list_manage for a load-more list, adding a row number and
 * pick totals. Top and bottom backgrounds depend on the row's position, so the first and last rows
 * get the margined shapes and the list reads as one framed block.
 */
package cn.zk.app.lc.activity.store_management

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterStoreGoodList:BaseQuickAdapter<GoodsItem, BaseViewHolder> (R.layout.item_store_list_manage),LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {

        if (!TextUtils.isEmpty(item.imagePath)){
            GlideUtils.commonImage(context,item.imagePath,holder.getView<ImageView>(R.id.iv_img))
        }else{
            // Clearing stops a recycled holder from showing the previous row's picture.
            holder.getView<ImageView>(R.id.iv_img).setImageDrawable(null)
        }
        holder.setText(R.id.tv_name,item.name)
        // layoutPosition is zero-based, so the third row shows 3.
        holder.setText(R.id.tv_number,(holder.layoutPosition+1).toString())
        if (TextUtils.isEmpty(item.brandName)){
            holder.setGone(R.id.tv_brand_video,true)
        }else{
            holder.setGone(R.id.tv_brand_video,false)
            holder.setText(R.id.tv_brand_name,item.brandName)
        }

        holder.setText(R.id.tv_cust_category_name,item.categoryName)

        holder.setText(R.id.tv_money,item.retailIncome.toString())
        holder.setText(R.id.tv_unit,"/"+item.unitShow)
        holder.setText(R.id.tv_stock_real_money,item.stockCount.toString())
        holder.setText(R.id.tv_store_owner_stock,item.ownerStock.toString())
        holder.setText(R.id.tv_clean_number,item.pickCount.toString())
        holder.setText(R.id.tv_clean_order_number,item.pickOrderCount.toString())
        holder.setText(R.id.tv_clean_order_money,item.totalIncomeAmount.toString())

        // Example with three items: position 0 gets the margined top and a plain bottom, position
        // 1 gets both plain, and position 2 gets a plain top and the margined bottom. A single
        // item gets both margined shapes.
        if (holder.layoutPosition==0){
            holder.setBackgroundResource(R.id.ll_goods,R.mipmap.shape_margin_top_10)
        }else{
            holder.setBackgroundResource(R.id.ll_goods,R.mipmap.shape_no_margin_top_10)
        }

        if (holder.layoutPosition==data.size-1){
            holder.setBackgroundResource(R.id.ll_goods_bottom,R.mipmap.shape_margin_bottom_10)
        }else{
            holder.setBackgroundResource(R.id.ll_goods_bottom,R.mipmap.shape_no_margin_bottom_10)
        }

        // This follows the same label and background rule as AdapterAddGoodList, but the text
        // color is not set here.
        if (item.disable==0){
            holder.setText(R.id.tv_store_goods_type,"下架")
            holder.setBackgroundResource(R.id.tv_store_goods_type,R.drawable.shape_column_on_select)
        }else{
            holder.setText(R.id.tv_store_goods_type,"上架")
            holder.setBackgroundResource(R.id.tv_store_goods_type,R.drawable.shape_column_on_solid)
        }
    }
}
