/*
 * Binds goods items into cards with name, prices, stock, sales, brand and category tags, image,
 * and activity-tag icons. The price shown depends on the shared UserConfig. Logged-in type-1 users
 * or members see the market price. Everyone else sees the group price with a countdown when the
 * item allows it, or a masked price otherwise. A non-zero parentId hides the countdown. After
 * layout, a posted task compares measured widths and picks one of two price-row arrangements. The
 * add button, shadow and brand name are child-click targets.
 */
package cn.zk.app.lc.activity.main.fragment.home

import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

import com.blankj.utilcode.util.StringUtils

@Deprecated(message = "新版统一使用MainGoodsAdapterNew")
open class MainGoodsAdapter : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.lc_item_activity_home_item_v11) {

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {

        holder.apply {
            setText(R.id.tv_goods_activity_home_name, item.name)

            if (StringUtils.isEmpty(item.unitShow)) {
                // The value is printed through BigDecimal of its string form, so a tagPrice of
                // 12.5 shows as "12.5/件". When unitShow is empty, the unit falls back to 件.
                setText(R.id.tv_goods_activity_home_costPrice_now, "${BigDecimal(item.tagPrice.toString())}/件")
            } else {
                setText(R.id.tv_goods_activity_home_costPrice_now, "${BigDecimal(item.tagPrice.toString())}/${item.unitShow}")
            }


            /*市场价*/
            val marketPriceStr = if (StringUtils.isEmpty(item.unitShow)) {
                "${BigDecimal(item.price.toString())}/件"
            } else {
                "${BigDecimal(item.price.toString())}/${item.unitShow}"
            }
            /*拼团价*/
            val tuanPriceStr = if (StringUtils.isEmpty(item.unitShow)) {
                "${BigDecimal(item.distributePrice.toString())}/件"
            } else {
                "${BigDecimal(item.distributePrice.toString())}/${item.unitShow}"
            }
           /*市场价隐藏状态文字描述*/
           val marketPriceGoneStr = if (StringUtils.isEmpty(item.unitShow)) {
                "???/件"
            } else {
                "???/${item.unitShow}"
            }

            // UserConfig is read at bind time, so a change in login or member state shows only
            // after the rows are bound again.
            val config = UserConfig

           // Applies when the token is non-empty and the user is type 1 or a member. Both price
           // views show the market price, and both countdown views are hidden.
           if (!StringUtils.isEmpty(config.token) && (config.userInfo?.type==1 || config.isMember)) {

                setText(R.id.tv_goods_activity_home_tag_price, "${config.priceDesc}￥${marketPriceStr}")
                getView<TextView>(R.id.tv_goods_activity_home_price).visibility = View.GONE
                setText(R.id.tv_promotion_price, "${config.priceDesc}￥${marketPriceStr}")
                getView<TextView>(R.id.tv_promotion_price_desc).visibility = View.GONE
            } else {
                // canShowPrice chooses between the group price with countdown text and the masked
                // ??? price, which has no countdown.
                if (item.canShowPrice) {
                    setText(R.id.tv_goods_activity_home_tag_price, "${config.priceDesc}￥${tuanPriceStr}")
                    setText(R.id.tv_promotion_price, "${config.priceDesc}￥${tuanPriceStr}")
                    getView<TextView>(R.id.tv_goods_activity_home_price).visibility = View.VISIBLE
                    setText(R.id.tv_goods_activity_home_price, "${item.countDown}")
                    getView<TextView>(R.id.tv_promotion_price_desc).visibility = View.VISIBLE
                    setText(R.id.tv_promotion_price_desc, "${item.countDown}")
                } else {
                    setText(R.id.tv_goods_activity_home_tag_price, "${config.priceDesc}￥${marketPriceGoneStr}")
                    getView<TextView>(R.id.tv_goods_activity_home_price).visibility = View.GONE
                    setText(R.id.tv_promotion_price, "${config.priceDesc}￥${marketPriceGoneStr}")
                    getView<TextView>(R.id.tv_promotion_price_desc).visibility = View.GONE
                }
                // Runs after either branch above, so a non-zero parentId hides the countdown views
                // even when canShowPrice made them visible.
                if (config.userInfo?.parentId!=null && config.userInfo?.parentId!=0){
                    getView<TextView>(R.id.tv_promotion_price_desc).visibility = View.GONE
                    getView<TextView>(R.id.tv_goods_activity_home_price).visibility = View.GONE
                }
            }

            /*设置库存显示状态 */
            if (StringUtils.isEmpty(item.unitShow)) {
                setText(R.id.tv_goods_stock, "${item.stockCount}件")
            } else {
                // The count and unit are joined without a separator, for example stockCount 30
                // with unitShow kg shows 30kg. The sales count below follows the same rule.
                setText(R.id.tv_goods_stock, "${item.stockCount}${item.unitShow}")
            }
            if (StringUtils.isEmpty(item.unitShow)) {
                setText(R.id.tv_goods_activity_home_saleNum, "${item.saleCount}件")
            } else {
                setText(R.id.tv_goods_activity_home_saleNum, "${item.saleCount}${item.unitShow}")
            }

            /*设置品牌、类别 标签*/
            setText(R.id.tv_goods_activity_home_brandName, item.brandName)
            setText(R.id.tv_goods_activity_home_categoryName, item.categoryName)
            GlideUtils.commonListImage(context, item.imagePath, getView(R.id.iv_goods_activity_home_img))

            // The new-sale row is hidden only when saleCount is exactly 0.
            if (item.saleCount==0){
                setGone(R.id.ll_goods_activity_home_newsale, true)
            }else{
                setGone(R.id.ll_goods_activity_home_newsale, false)
            }

            // The brand and category containers collapse when their text is empty, so a missing
            // tag leaves no gap.
            if (StringUtils.isEmpty(item.brandName)) {
                setGone(R.id.cl_brand_name, true)
            } else {
                setGone(R.id.cl_brand_name, false)
            }
            if (StringUtils.isEmpty(item.categoryName)) {
                setGone(R.id.cl_category_name, true)
            } else {
                setGone(R.id.cl_category_name, false)
            }
             // Taps on these three views go to the adapter's child-click listener instead of the
             // row's item click.
             addChildClickViewIds(R.id.iv_goods_activity_home_add,R.id.lv_goods_activity_home_shadow,R.id.tv_goods_activity_home_brandName)


            item.apply {
                // Adds one leading space per activity tag, then puts an ImageSpan over each space
                // at index i. For two tags and the name "Tea", the text becomes "  Tea", with
                // icons on indices 0–1 and 1–2.
                if (item.activeTagIds != null && item.activeTagIds.isNotEmpty()) {
                    // 名称前留出空格，每个活动标签用图片替换一个字符
                    var goodsName = item.name
                    for (i in item.activeTagIds.indices) {
                        goodsName = " $goodsName"
                    }
                    val spannableString = SpannableString(goodsName)
                    for (i in item.activeTagIds.indices) {
                        // Tag id 1 gets one icon. Every other id, including unknown ones, gets the
                        // second icon.
                        val drawable:ImageSpan = if (item.activeTagIds[i]==1){
                            ImageSpan(context, R.drawable.lc_tab_product_zjjc_icon)
                        }else{
                            ImageSpan(context, R.drawable.lc_tab_product_sgyg_icon)
                        }


                        spannableString.setSpan(drawable, i, i + 1, 0)
                    }
                    // Replaces the plain name set at the top of convert. Items with no tags keep
                    // the plain name.
                    setText(R.id.tv_goods_activity_home_name, spannableString)
                }

            }
             // For productType 31 the shadow view becomes invisible but keeps its layout space.
             if (item.productType == 31){
                 setVisible(R.id.lv_goods_activity_home_shadow, false)
             }else{
                 setVisible(R.id.lv_goods_activity_home_shadow, true)
             }

             var  mTvGoodsName:View= getView<View>(R.id.tv_goods_activity_home_name)//商品名称
             var  mTvGoodsActivityHomeCostPriceNow:View = getView<View>(R.id.tv_goods_activity_home_costPrice_now)

             var  mLlGoodsActivityHomeCostNowPriceShow:View = getView<View>(R.id.ll_goods_activity_home_cost_no_show)
             var  mIvAddGoodsActivityHomeImage:View = getView<View>(R.id.iv_goods_activity_home_add)//偏移

            // 布局完成后按宽度决定价格行的显示方式
            mTvGoodsName.post {
                val widthTitle = mTvGoodsName.width//名称宽度
                val widthCostNow = mTvGoodsActivityHomeCostPriceNow.width
                val heightCostNowShow = mLlGoodsActivityHomeCostNowPriceShow.width
                val subWidth = mIvAddGoodsActivityHomeImage.width// 偏移

                // If the name width minus twice the add-button width is narrower than the two
                // price widths together, the price moves to the separate row. For example, 300 -
                // 2*40 = 220 < 150 + 100, so ll_goods_activity_home_cost_show is shown.
                if (widthTitle- subWidth*2<widthCostNow+heightCostNowShow){
                    getView<View>(R.id.ll_goods_activity_home_cost_no_show).visibility = View.GONE
                    getView<View>(R.id.ll_goods_activity_home_cost_show).visibility = View.VISIBLE

                }else{
                    getView<View>(R.id.ll_goods_activity_home_cost_no_show).visibility = View.VISIBLE
                    getView<View>(R.id.ll_goods_activity_home_cost_show).visibility = View.GONE
                }
            }
        }
    }

}
