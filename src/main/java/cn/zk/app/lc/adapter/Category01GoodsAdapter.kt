/*
 * Renders a goods row with image, name, brand, category, stock and sold counts, tag price, and one
 * selling price chosen from the state of the global UserConfig. Every quantity and price takes the
 * item's unitShow as its unit, or 件 when unitShow is empty. Rows with activeTagIds get leading
 * icons in the name through image spans, and LoadMoreModule lets the host turn on paging.
 * UserConfig is read on each bind and the adapter keeps no state, so a login change only shows
 * after rows are rebound.
 */
package cn.zk.app.lc.adapter

import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

import com.blankj.utilcode.util.StringUtils

/**
 * A goods list row whose price text depends on the logged-in user, plus load-more paging through
 * LoadMoreModule.
 */
class Category01GoodsAdapter : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_category_type_0),
    LoadMoreModule {
    /**
     * Only delegates to the default implementation and adds no behavior.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        GlideUtils.commonListImage(context, item.imagePath,
            holder.getView(R.id.stImg)
        )
        holder.setText(R.id.goodsNameTv, item.name)
        holder.setText(R.id.goodsBrandTv, item.brandName)

        holder.setText(R.id.porductTypeTv,item.categoryName)
        // For example, stockCount 5 with unitShow "箱" gives "5箱", and an empty unitShow gives
        // "5件". The sold count below follows the same rule.
        val stockCountValue = if (StringUtils.isEmpty(item.unitShow)) item.stockCount.toString() + "件" else item.stockCount.toString() + item.unitShow
        val saleCountValue = StringBuilder().apply {
            if (StringUtils.isEmpty(item.unitShow)) {
                append(item.saleCount)
                append("件")
            } else {
                append(item.saleCount)
                append(item.unitShow)
            }
        }
        holder.setText(R.id.stockNumTv, "库存量:" + stockCountValue)
        holder.setText(R.id.saleCountTv, "已售:" + saleCountValue)
        holder.setText(R.id.oldPriceTv, if (StringUtils.isEmpty(item.unitShow)) item.tagPrice.toString() + "/件" else item.tagPrice.toString() + "/" + item.unitShow)
        val price=if (StringUtils.isEmpty(item.unitShow)) BigDecimal(item.price.toString()).toString() + "/件" else BigDecimal(item.price.toString()).toString() + "/" + item.unitShow
        val platformPrice=if (StringUtils.isEmpty(item.unitShow)) BigDecimal(item.distributePrice.toString()).toString() + "/件" else BigDecimal(item.distributePrice.toString()).toString() + "/" + item.unitShow
        // Price text with no figure. It is shown when the user may not see the price.
        val vipPrice=if (StringUtils.isEmpty(item.unitShow)) "???/件" else "???/" + item.unitShow
        var userCf=UserConfig
        // 计算不同用户的展示价格
        if (!StringUtils.isEmpty(userCf.token) && (userCf.userInfo?.type == 1 || userCf.isMember)){
            // A logged-in user of type 1, or any member, sees the real price with neither the
            // vipFlag badge nor the lock icon.
            holder.setText(R.id.priceTv,userCf.priceDesc+"￥"+price)
            holder.getView<TextView>(R.id.vipFlag).visibility= View.GONE
            holder.getView<ImageView>(R.id.lockIv).visibility= View.GONE
        }else{
            // For other users, canShowPrice chooses between two cases: distributePrice with
            // countDown in the vipFlag badge, or the placeholder price with the lock icon.
            if (item.canShowPrice){
                holder.setText(R.id.priceTv,userCf.priceDesc+"￥"+platformPrice)
                holder.getView<TextView>(R.id.vipFlag).visibility= View.VISIBLE
                holder.getView<ImageView>(R.id.lockIv).visibility= View.GONE
                holder.setText(R.id.vipFlag,item.countDown.toString())
            }else{
                holder.setText(R.id.priceTv,userCf.priceDesc+"￥"+vipPrice)
                holder.getView<TextView>(R.id.vipFlag).visibility= View.GONE
                holder.getView<ImageView>(R.id.lockIv).visibility= View.VISIBLE
            }
            // A user with a nonzero parentId has both badges hidden after the branch above,
            // whichever one it showed, while the price text is kept.
            if (userCf.userInfo?.parentId != null && userCf.userInfo?.parentId != 0){
                holder.getView<TextView>(R.id.vipFlag).visibility= View.GONE
                holder.getView<ImageView>(R.id.lockIv).visibility= View.GONE
            }
        }
        // The brand block is removed when there is no brand name, and the separator line is
        // removed when there is no category name.
        if (StringUtils.isEmpty(item.brandName)){
            holder.setGone(R.id.brandLay,true)
        }else{
            holder.setGone(R.id.brandLay,false)
        }
        if (StringUtils.isEmpty(item.categoryName)){
            holder.setGone(R.id.viewLine,true)
        }else{
            holder.setGone(R.id.viewLine,false)
        }

        // The name gets one leading space per tag id, and space i is then covered by an ImageSpan.
        // Tags [1, 2] on "Tea" give two icons followed by "Tea". Id 1 picks goods_start_icon and
        // any other id picks icon_goods_new. A null or empty list keeps the plain name set
        // earlier.
        item.activeTagIds?.takeIf { it.isNotEmpty() }?.run {
            var getGoodsName=item.name
            for(i in 0 until this.size){
                getGoodsName=" "+getGoodsName
            }
            // 创建一个SpannableString对象
            val spannableString = SpannableString(getGoodsName.toString())

            // 创建一个ImageSpan对象
            for(i in 0 until this.size){
                val  imageSpan = if (this[i]==1){
                    ImageSpan(context, R.mipmap.goods_start_icon)
                }else{
                    ImageSpan(context, R.mipmap.icon_goods_new)
                }
                spannableString.setSpan(imageSpan, i, i+1, 0)
            }


            // 将SpannableString应用到TextView中
            holder.setText(R.id.goodsNameTv,spannableString)

        }
        // For productType 31 or 22, disAb becomes invisible but still takes up its space. All
        // other types show it.
        if (item.productType==31 || item.productType==22){
            holder.setVisible(R.id.disAb,false)
        }else{
            holder.setVisible(R.id.disAb,true)

        }
    }


}
