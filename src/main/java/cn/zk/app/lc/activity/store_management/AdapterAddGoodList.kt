/*
 * Binds GoodsItem rows into item_store_add_goods for a load-more list, showing a selection mark
 * only in manage mode and styling a status label from disable.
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

class AdapterAddGoodList:BaseQuickAdapter<GoodsItem, BaseViewHolder> (R.layout.item_store_add_goods),
    LoadMoreModule {

    /**
     * setShowManange only stores the flag and does not redraw, so rows reflect it only when
     * convert runs again, for example after the caller notifies the adapter.
     */
    var canChoose:Boolean=false
    fun setShowManange(isCanChoose:Boolean){
        canChoose=isCanChoose
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {


        if (canChoose){
            holder.setGone(R.id.iv_choose,false)
        }else{
            holder.setGone(R.id.iv_choose,true)
        }
        // The checked or unchecked background is set even while the mark is hidden, so it is
        // already correct when manage mode shows it.
        if (item.isChoose){
            holder.setBackgroundResource(R.id.iv_choose,R.mipmap.my_address_choosed_new)
        }else{
            holder.setBackgroundResource(R.id.iv_choose,R.mipmap.my_address_choose_new)
        }

        // With an empty path iv_img is cleared.
        if (!TextUtils.isEmpty(item.imagePath)){
            GlideUtils.commonImage(context,item.imagePath,holder.getView<ImageView>(R.id.iv_img))
        }else{
            // Without this, a recycled holder would keep the previous row's picture.
            holder.setImageDrawable(R.id.iv_img,null)
        }

        holder.setText(R.id.tv_name,item.name)

        // An empty brand hides tv_brand_video, and tv_brand_name is set only when that view is
        // shown.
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


        // disable 0 gets the first label on shape_column_on_select in gray text; any other value
        // gets the second label on shape_column_on_solid in white text.
        if (item.disable==0){
            holder.setText(R.id.tv_store_goods_type,"下架")
            holder.setBackgroundResource(R.id.tv_store_goods_type,R.drawable.shape_column_on_select)
            holder.setTextColor(R.id.tv_store_goods_type,context.resources.getColor(R.color.color_999CA8))
        }else{
            holder.setText(R.id.tv_store_goods_type,"上架")
            holder.setBackgroundResource(R.id.tv_store_goods_type,R.drawable.shape_column_on_solid)
            holder.setTextColor(R.id.tv_store_goods_type,context .resources.getColor(R.color.white))
        }
    }
}
