/*
 * Binds each ItemStockGoodsVo into an item_stock_goods_ly row, showing item and stock details, a
 * private (pri*) and a general set of prices and counts, and a consignment or storage layout. The
 * layout is chosen per item by sphere, where 1 gives the consignment view. The stock and sale
 * counts decide whether the member and price panels appear. The mode and member flags and the
 * setValueRedGreen overloads are kept on the adapter, but convert reads none of them.
 */
package cn.zk.app.lc.activity.main.fragment.stock.sotcklistadapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemStockGoodsVo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterStockGoodsLY() : BaseQuickAdapter<ItemStockGoodsVo, BaseViewHolder>(R.layout.item_stock_goods_ly) {
    /**
     * Stored by setIsAuto; convert in this class does not read it.
     */
    private var isAuto = 0
    private var isMember = false
    /**
     * Mode 3 also sets isMember; no other value clears it, and the call refreshes no rows.
     */
    fun setIsAuto(auto:Int){
        this.isAuto=auto
        if (auto== 3){
            setIsMember(true)
        }
    }

    fun setIsMember(i: Boolean) {
        this.isMember=i
    }

    /**
     * Passes no unit and showAdd false, so positive values get no plus sign.
     */
    fun setValueRedGreen(value: Double, tv: TextView,left:String,right:String ,size:Int, addUpDown: Boolean) {
        this.setValueRedGreen(value, tv,"",left,right,size,addUpDown,false)
    }
    fun setValueRedGreen(value: Double, tv: TextView,unit:String,left:String,right:String, size:Int,addUpDown: Boolean):String{
        return this.setValueRedGreen(value, tv,unit,left,right,size,addUpDown,true)
    }
    /**
     * Builds left + number with size decimals + unit + optional arrow + right, colours tv red for
     * negative values and title_text otherwise, then sets and returns the text. For example, -0.5
     * with size 1 and unit "%" gives "-0.5%" in red.
     */
    fun setValueRedGreen(value: Double, tv: TextView,unit:String,left:String,right:String, size:Int,addUpDown: Boolean,showAdd:Boolean):String{
        var text = ""
        if (value < 0) {
            text = String.format("%."+ size + "f", value)
            text =left + text + unit + (if (addUpDown)"↓" else "") +right
            tv.setTextColor(context.getColor(R.color.red))
        } else {
            text = "" + (if (showAdd)"+" else  "") + String.format("%."+ size + "f", value)
            text =left + text + unit + (if (addUpDown)"↑" else "") +right
            tv.setTextColor(context.getColor(R.color.title_text))
        }
        tv.text = text
        return text
    }
    /**
     * Runs on each bind with a possibly recycled holder; each visibility below is set in both
     * branches of its condition, so nothing carries over from the previous item.
     */
    public override fun convert(holder: BaseViewHolder, item: ItemStockGoodsVo) {
        GlideUtils.commonImage10(context, item.itemImg, holder.getView<ImageView>(R.id.iv_goods_img))
        holder.setText(R.id.tv_item_name, item.itemName)
        GlideUtils.commonImageCricle(
            context, item.stockImg,holder.getView<ImageView>(R.id.iv_image),
            R.mipmap.icon_head_defalult
        )
        if (!TextUtils.isEmpty(item.stockAddr)) {
            item.latitude
            holder.setGone(R.id.tv_stockAddr, false)
            holder.setGone(R.id.iv_image, false)
        } else {
            holder.setGone(R.id.tv_stockAddr, true)
            holder.setGone(R.id.iv_image, true)
        }
        holder.setText(R.id.tv_stockName, if (TextUtils.isEmpty(item.stockName)) "" else item.stockName)

        // The arrow is unrotated and the details visible when the item is expanded; the arrow
        // turns -90 degrees and the details are gone when it is collapsed.
        var image_show_detail=holder.getView<View>(R.id.iv_show_detail) as ImageView
        var ll_detail=holder.getView<LinearLayout>(R.id.ll_detail)
        if (item.isShowDetail){
            image_show_detail.setRotation(0F)
            ll_detail.visibility=View.VISIBLE
        }else{
            image_show_detail.setRotation(-90F)
            ll_detail.visibility=View.GONE
        }

        // Figures are printed in their default string form with no fixed decimal count. An
        // exception is printed, and the rest of the row is still bound.
        try {
            holder.setText(R.id.tv_stockPrice, item.price.toString())
            holder.setText(R.id.tv_retailIncomeValue, item.tagPrice?.toPlainString())
            holder.setText(R.id.tv_jointCostRight, item.priJointCost.toString())
            holder.setText(R.id.tv_salePriceRight, item.fee.toString())
            holder.setText(R.id.tv_stopPrice, item.priStockCount.toString())
            holder.setText(R.id.tv_orderCountRight, item.priSelfPickCount.toString())
            holder.setText(R.id.tv_saleCountRight, item.priSaleCount.toString())

            // The amount goes in through a string template, so it appears in its plain string form
            // after the currency sign.
            holder.setText(R.id.tv_priStockAmount, "库存货值￥${item.priGoodsAmount}")

            holder.setText(R.id.tv_jointCostValue, item.jointCost?.toPlainString())
            holder.setText(R.id.tv_selfPickCount, item.selfPickCount.toString())
            holder.setText(R.id.tv_stockCount, item.stockCount.toString())
            holder.setText(R.id.tv_saleCount, item.saleCount.toString())
            holder.setText(R.id.tv_goodsAmount, "库存货值￥${item.goodsAmount}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (item.sphere != 1) {
            item.sphere
        }
        // Sphere 1 shows the consignment panels, prompt and self-shop info and hides the
        // tv_opt_syjs action. Any other value does the reverse and labels the count as in storage.
        if (item.sphere == 1){
            //挂售
            holder.setGone(R.id.lly_lack_goods_wholesale, false)
            holder.setGone(R.id.tv_option_lack_goods_xj, false)
            holder.setText(R.id.tv_stock_show_name,"挂售中(件)")
            holder.setGone(R.id.lly_opt_quotation_OnsaleCount, false)
            holder.setGone(R.id.lly_prompt_show, false)
            holder.setGone(R.id.ll_self_shop_info,false)
            var tvOptSyjs=holder.getView<TextView>(R.id.tv_opt_syjs)
            tvOptSyjs.visibility=View.GONE
        }else{
            holder.setGone(R.id.lly_lack_goods_wholesale, true)
            holder.setText(R.id.tv_stock_show_name,"仓储中(件)")
            holder.setGone(R.id.tv_option_lack_goods_xj, true)
            holder.setGone(R.id.lly_opt_quotation_OnsaleCount, true)
            holder.setGone(R.id.lly_prompt_show, true)
            holder.setGone(R.id.ll_self_shop_info,true)
            holder.setGone(R.id.tv_opt_syjs, false)
            var tvOptSyjs=holder.getView<TextView>(R.id.tv_opt_syjs)
            tvOptSyjs.visibility=View.VISIBLE
        }
        //左右展示(库存数，销售数)
        if (item.stockCount == 0 && item.saleCount == 0){
            // Both panels are hidden only when the stock and sale counts are both zero; any
            // non-zero count shows them.
            holder.setGone(R.id.lly_lack_hide_member,true)
            holder.setGone(R.id.lly_price_great, true)
        }else{
            holder.setGone(R.id.lly_lack_hide_member,false)
            holder.setGone(R.id.lly_price_great, false)
        }
        try {
            // tv_fixgoods_show appears only for consignment items with stock above zero.
            if (item.stockCount>0&&item.sphere==1){
                holder.setGone(R.id.tv_fixgoods_show, false)
            }else{
                holder.setGone(R.id.tv_fixgoods_show, true)
            }
            item.sphere
            item.count
            // tv_goods_response shows only for consignment items with a positive count, though its
            // text is set to the count in every case.
            if (item.sphere==1 && item.count > 0){
                holder.setGone(R.id.tv_goods_response, false)
            }else{
                holder.setGone(R.id.tv_goods_response, true)
            }
            holder.setText(R.id.tv_goods_response, item.count.toString())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
