/*
 * Binds each ItemStockGoodsVo into an item_stock_goods row of a BaseQuickAdapter list, showing
 * item and stock details, prices, counts and income figures. The mode passed to setIsAuto picks
 * one of several layouts inside the row. setIsMember, which mode 3 also turns on, swaps the price
 * labels as the last step of binding. All setValueRedGreen overloads fall through to the
 * eight-argument one, which builds signed, coloured number text for income and rate views. convert
 * fills the stock-dependent fields first, then resets shared visibility and labels to defaults
 * before applying mode overrides, so a recycled row does not keep the previous item's layout.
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

import unnamed.ShopUtils

class AdapterStockGoods() : BaseQuickAdapter<ItemStockGoodsVo, BaseViewHolder>(R.layout.item_stock_goods) {
    /**
     * Layout mode read on every bind: 3 shows the analysis block, 4 the self-shop layout, and 1
     * hides the price panel, which any other value shows.
     */
    private var isAuto = 0
    /**
     * When true, convert ends by replacing the sale-price label and value with the member price;
     * set directly or by setIsAuto(3).
     */
    private var isMember = false

    /**
     * Only stores the mode and does not refresh any rows, so rows already bound change only when
     * they are bound again. Mode 3 also sets isMember, but no other value clears it.
     */
    fun setIsAuto(auto: Int) {
        this.isAuto = auto
        if (auto == 3) {
            setIsMember(true)
        }
    }

    fun setIsMember(i: Boolean) {
        this.isMember = i
    }

    /**
     * Shorthand with no unit and no right text; it ends in the six-argument overload, so positive
     * values get no plus sign.
     */
    fun setValueRedGreen(value: Double, tv: TextView, left: String, size: Int, addUpDown: Boolean) {
        this.setValueRedGreen(value, tv, left, "", size, addUpDown)
    }

    fun setValueRedGreen(
        value: Double, tv: TextView, left: String, right: String,
        size: Int, addUpDown: Boolean
    ) {
        this.setValueRedGreen(value, tv, "", left, right, size, addUpDown, false)
    }

    /**
     * Same as the eight-argument form with showAdd true, so zero and positive values get a leading
     * plus sign; returns the text it shows.
     */
    fun setValueRedGreen(
        value: Double, tv: TextView, unit: String, left: String, right: String,
        size: Int, addUpDown: Boolean
    ): String {
        return this.setValueRedGreen(value, tv, unit, left, right, size, addUpDown,true)
    }

    /**
     * Formats value with size decimals through String.format, builds left + number + unit + arrow
     * + right, and sets that text and a colour on tv. For example, value -3.456 with size 1, unit
     * "%" and addUpDown false gives "-3.5%" in red. Value 12.0 with size 2 and both showAdd and
     * addUpDown true gives "+12.00↑" in the title_text colour. Zero counts as non-negative.
     */
    fun setValueRedGreen(
        value: Double, tv: TextView, unit: String, left: String, right: String,
        size: Int, addUpDown: Boolean, showAdd: Boolean
    ): String {
        var text = ""
        // Negative numbers already carry their own minus sign from the format, so no sign is added
        // here.
        if (value < 0) {
            text = String.format("%." + size + "f", value)
            text = left +  "" + text + unit + (if (addUpDown) "↓" else "") + right
            tv.setTextColor(context.getColor(R.color.red))
        } else {
            text = "" + (if (showAdd) "+" else "") + String.format("%." + size + "f", value)
            text = left +  "" + text + unit + (if (addUpDown) "↑" else "") + right
            tv.setTextColor(context.getColor(R.color.title_text))
        }
        tv.text = text
        return text
    }

    /**
     * Runs on each bind with a possibly recycled holder, which is why visibility is reset in the
     * block below before the mode-specific changes.
     */
    public override fun convert(holder: BaseViewHolder, item: ItemStockGoodsVo) {
        // An exception thrown in this block is printed, and binding carries on with the visibility
        // and mode block below.
        try {
            GlideUtils.commonImage10(context, item.itemImg, holder.getView<ImageView>(R.id.iv_goods_img))
            holder?.setText(R.id.tv_item_name, item.itemName)
            GlideUtils.commonImageCricle(
                context,
                item.stockImg,
                holder.getView<ImageView>(R.id.iv_image),
                R.mipmap.icon_head_defalult
            )
            // Without a stock address, both the address text and the stock image are hidden.
            if (!TextUtils.isEmpty(item.stockAddr)) {
                item.latitude
                holder?.setGone(R.id.tv_stockAddr, false)
                holder?.setGone(R.id.iv_image, false)
            } else {
                holder?.setGone(R.id.tv_stockAddr, true)
                holder?.setGone(R.id.iv_image, true)
            }

            holder?.setText(R.id.tv_stockName, if (TextUtils.isEmpty(item.stockName)) "" else item.stockName)

            holder?.setText(R.id.tv_retailIncomeTip, "零售每件可赚" + item.retailIncome + "元")
            // Shown with two decimals after the currency sign; for example, 1234.5 becomes
            // 1234.50.
            var goodsAmount = String.format("库存货值¥%.2f", item.goodsAmount)
            holder?.setText(R.id.tv_stockAmount, goodsAmount)

            var buyAmount = String.format("%.2f", item.buyAmount)
            holder?.setText(R.id.tv_jointCostRight, buyAmount)
            holder?.setText(R.id.tv_memberPriceRight, ShopUtils.formatDouble(item.memberPrice))
            holder?.setText(R.id.tv_salePriceRight, ShopUtils.formatDouble(item.changePrice))
            holder?.setText(R.id.tv_stopPrice, item.stockCount.toString())
            holder?.setText(R.id.tv_orderCountRight, item.orderCount.toString())
            holder?.setText(R.id.tv_saleCountRight, item.saleCount.toString())

            // The lack-goods icon is hidden for every item, whatever its stock.
            holder?.setGone(R.id.iv_lack_goods, true)
            // Zero or negative stock shows the lack-goods panels, the retail income and its rate,
            // and clears the stock price and consignment rate texts.
            if (item.stockCount <= 0) {
                holder?.setText(R.id.tv_fastSaleRetailSaleTitle, "零售可赚取")
                // One decimal with a percent unit, an arrow and no plus sign; for example, 8.26
                // becomes "8.3%↑".
                setValueRedGreen(
                    item.retailIncomeRate,
                    holder.getView<TextView>(R.id.tv_fastSaleRetailSaleContent),
                    "%",
                    "",
                    "",
                    1,
                    true,
                    false
                )

                holder?.setGone(R.id.ll_lack_goods_sell, false)
                holder?.setGone(R.id.ll_lack_goods, false)
                holder?.setGone(R.id.lly_lack_goods_sell, false)

                holder?.setText(R.id.tv_fastSaleTitle, "挂售可赚")
                holder?.setText(R.id.tv_retailIncomeTitle, "零售可赚(元/件)")
                setValueRedGreen(
                    item.hasStockIncome,
                    holder.getView<TextView>(R.id.tv_retailIncomeValue),
                    "",
                    "",
                    "",
                    2,
                    true
                )
                holder?.setText(R.id.tv_stockPrice, "")
                holder?.setText(R.id.tv_fastSaleIncomeRate, "")
                setValueRedGreen(
                    item.retailIncomeRate,
                    holder.getView<TextView>(R.id.tv_retailIncomeRate),
                    "%",
                    "利润率",
                    "",
                    1,
                    false
                )
            } else {
                // With stock, the lack-goods panels are hidden and the consignment and sold-income
                // figures are shown.
                holder?.setGone(R.id.ll_lack_goods_sell, true)
                holder?.setGone(R.id.ll_lack_goods, true)
                holder?.setGone(R.id.lly_lack_goods_sell, true)

                holder?.setText(R.id.tv_fastSaleTitle, "挂售可赚(元)")
                holder?.setText(R.id.tv_retailIncomeTitle, "零售可赚(元)")
                holder?.setText(R.id.tv_fastSaleRetailSaleTitle, "售出可赚取")
                setValueRedGreen(item.soldIncome, holder.getView<TextView>(R.id.tv_fastSaleRetailSaleContent), "", "￥", "",1, true,false)
                var tv_retailIncome=holder.getView<TextView>(R.id.tv_retailIncomeValue)
                // The returned text sets the font size. Text longer than eight characters, such as
                // "+1234.56↑" with nine, drops the size from 20 to 14. Unit 1 is
                // TypedValue.COMPLEX_UNIT_DIP.
                var retailIncome=setValueRedGreen(item.retailIncome, tv_retailIncome, "", "", "",2, true)
                if (retailIncome.length>8){
                    tv_retailIncome.setTextSize(1,14F)
                }else{
                    tv_retailIncome.setTextSize(1,20F)
                }
                setValueRedGreen(item.soldIncome, holder.getView<TextView>(R.id.tv_stockPrice), "", "", "",2, false)
                setValueRedGreen(item.soldIncomeRate, holder.getView<TextView>(R.id.tv_fastSaleIncomeRate), "%", "利润率","",1, false)
                setValueRedGreen(item.retailIncomeRate, holder.getView<TextView>(R.id.tv_retailIncomeRate), "%", "利润率","",1, false)
            }

            var priRetailIncome = String.format("%.2f", item.otherRetailIncome)
            holder?.setText(R.id.tv_otherRetailIncome, "无库存零售每件可赚$priRetailIncome" + "元")
            holder?.setText(R.id.tv_otherStockCount, item.otherStockCount.toString())
            holder?.setText(R.id.tv_otherSaleCount, item.otherSaleCount.toString())

            var priJointCost = String.format("%.2f", item.price)
            holder?.setText(R.id.tv_priJointCost, priJointCost)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Defaults shared by every mode are set first. The mode branches below then change only
        // what differs, and a row reused from another mode returns to the standard layout.
        holder.let {
            it.setGone(R.id.tv_priGoodsAmount, true)
            it.setGone(R.id.iv_hint_priGoodsAmount, true)
            it.setGone(R.id.ll_open_shop_info, true)
            it.setGone(R.id.ll_analysis, true)
            it.setVisible(R.id.tv_retailIncomeTitle, true)
            it.setVisible(R.id.tv_retailIncomeValue, true)
            it.setVisible(R.id.tv_salePriceTitle, true)
            it.setGone(R.id.ll_self_shop, true)
            it.setGone(R.id.rl_ownPrice, false)
            it.setGone(R.id.rl_my_price, false)
            it.setGone(R.id.ll_my_goods_count, false)
            it.setGone(R.id.ll_retailIncomeSale, false)
            it.setGone(R.id.ll_retailIncomeRate, false)
            it.setGone(R.id.tv_fastSaleRetailSaleTitle, false)
            it.setGone(R.id.tv_fastSaleRetailSaleContent, false)

            it.setText(R.id.tv_jointCostTxt, "平均采购价")
            it.setText(R.id.tv_salePriceTxt, "今日经销价")
            it.setText(R.id.tv_memberPriceTxt, "会员零售价")
            it.setText(R.id.tv_myStockCount, "仓储中(件)")
            it.setText(R.id.tv_orderCountTxt, "挂售中(件)")
            it.setText(R.id.tv_saleCountTxt, "已售(件)")

            // The OEM flag overrides the rl_ownPrice default just set; mode 4 hides it again.
            if (item.isOemFlag) {
                holder.setGone(R.id.rl_ownPrice, false)
            } else {
                holder.setGone(R.id.rl_ownPrice, true)
            }
            // Enabled again on each bind because mode 4 disables it for empty stock and the view
            // may be reused.
            holder.setEnabled(R.id.ll_retailIncomeSale, true)

            // Mode 3 shows the analysis block and hides the retail income title, the income value
            // and the sale price title.
            if (isAuto == 3) {
                holder.setGone(R.id.ll_analysis, false)
                holder.setGone(R.id.tv_retailIncomeTitle, true)
                holder.setGone(R.id.tv_retailIncomeValue, true)
                holder.setGone(R.id.tv_salePriceTitle, true)
            } else if (isAuto == 4) {
                holder.setGone(R.id.ll_self_shop, false)
                holder.setGone(R.id.rl_ownPrice, true)
                holder.setGone(R.id.rl_my_price, true)
                holder.setGone(R.id.ll_my_goods_count, true)
                holder.setGone(R.id.ll_retailIncomeSale, false)
                var ivRightIcon = it.getView<View>(R.id.ll_retailIncomeSale)
                // Only an exact zero count disables and half-dims the retail sale entry; in this
                // mode the lack-goods panels shown above for empty stock are hidden again.
                if (item.stockCount==0){
                    holder.setEnabled(R.id.ll_retailIncomeSale, false)
                    ivRightIcon.setAlpha(0.5f)
                    holder.setGone(R.id.ll_lack_goods, true)
                    holder.setGone(R.id.lly_lack_goods_sell, true)
                }else{
                    ivRightIcon.setAlpha(1.0f)
                }
                holder.setGone(R.id.ll_retailIncomeRate, true)
                holder.setGone(R.id.tv_fastSaleRetailSaleTitle, true)
                holder.setGone(R.id.tv_fastSaleRetailSaleContent, true)
                holder.setText(R.id.tv_jointCostTxt, "平台扣点")
                holder.setText(R.id.tv_jointCostRight, item.jointCost?.toPlainString() + "%")
                holder.setText(R.id.tv_salePriceTxt, "今日经销价")
                holder.setText(R.id.tv_salePriceRight, item.price.toString())
                holder.setText(R.id.tv_memberPriceTxt, "市场零售价")
                holder.setText(R.id.tv_memberPriceRight, item.tagPrice?.toPlainString())
                holder.setText(R.id.tv_myStockCount, "仓储中(件)")
                holder.setText(R.id.tv_stopPrice, item.stockCount.toString())
                holder.setText(R.id.tv_orderCountTxt, "自提货(件)")
                holder.setText(R.id.tv_orderCountRight, item.selfPickCount.toString())
                holder.setText(R.id.tv_saleCountTxt, "已售(件)")
                holder.setText(R.id.tv_saleCountRight, item.saleCount.toString())
            }else if(isAuto == 1){
                holder.setGone(R.id.ll_price_great, true)
            } else {
                holder.setGone(R.id.ll_price_great, false)
            }

            val image_show_detail = it.getView<View>(R.id.iv_show_detail) as ImageView
            val ll_detail = it.getView<LinearLayout>(R.id.ll_detail)
            // The arrow is left unrotated when the details are expanded and turned -90 degrees
            // when they are collapsed.
            if (item.isShowDetail) {
                image_show_detail.rotation = 0F
                ll_detail.visibility = View.VISIBLE
            } else {
                image_show_detail.rotation = -90F
                ll_detail.visibility = View.GONE
            }
        }

        //拦截触摸事件
        holder.getView<View>(R.id.lly_lack_goods_sell).setOnTouchListener { v, event -> true }

        // Applied last, so the member price replaces whatever sale-price label and value the mode
        // set; the member price row is blanked and the rate row hidden.
        if (isMember){
            holder.setText(R.id.tv_salePriceTxt,"今日会员价")
            holder.setText(R.id.tv_salePriceRight,ShopUtils.formatDouble(item.memberPrice))
            holder.setText(R.id.tv_salePriceTxt,"今日会员价")
            holder.setText(R.id.tv_memberPriceRight, "")
            holder.setText(R.id.tv_memberPriceTxt, "")
            holder.setGone(R.id.ll_retailIncomeRate, true)
        }
    }
}
