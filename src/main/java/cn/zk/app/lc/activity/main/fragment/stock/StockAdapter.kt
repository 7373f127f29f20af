/*
 * Fills a stock card for each ItemStockVo with formatted amounts, signed profit values, and labels
 * that depend on the isOme flag. It also blocks touches when stock is zero, expands or collapses
 * details from item.open, and opens ActivityOutInDetails from hd_layout. isOme and isAuto are set
 * by callers and read at every bind, so changing either shows only after rows are rebound.
 * Negative amounts are shown in green with a down tag; zero or positive ones are red with a plus
 * sign or up tag.
 */
package cn.zk.app.lc.activity.main.fragment.stock

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.stock.details.ActivityOutInDetails
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.UserConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ShopUtils

@Deprecated("341.版本变更新版")
class StockAdapter(
) :
    BaseQuickAdapter<ItemStockVo, BaseViewHolder>(R.layout.item_stock_layout, null) {
    /**
     * Value 1 hides iv_operation and any other value shows it; setAuto and isAuto(Int) both write
     * this field.
     */
    private var isAuto: Int = 0
    /**
     * When true, convert relabels the price rows and hides the income, order and hd_layout views.
     */
    private var isOme = false
    fun setIsOme(isOme: Boolean) {
        this.isOme = isOme
    }

    fun isAuto(): Int {
        return isAuto
    }

    fun setAuto(isAuto: Int) {
        this.isAuto = isAuto
    }

    override fun convert(holder: BaseViewHolder, item: ItemStockVo) {
        ///判断是否是正式用户
        UserConfig.userInfo!!.trialDays
        // UserConfig.userInfo must be non-null here, or the !! throws a NullPointerException; any
        // trial days above zero switch tv_integral_stock to the trial color.
        if (UserConfig.userInfo?.trialDays!! > 0) {
            holder.setTextColor(R.id.tv_integral_stock, context.getColor(R.color.text_trial_user))
        } else {
            holder.setTextColor(R.id.tv_integral_stock, context.getColor(R.color.black_2a2a2a))
        }
        holder.setText(R.id.item_name, item.itemName)
        // For example, goodsAmount 1234.5 gives "库存货值 ¥1234.50"; String.format uses the default
        // locale, so the decimal separator can differ.
        val totalVale = "库存货值 ¥" + String.format("%.2f", item.goodsAmount)
        holder.setText(R.id.tv_integral_number, totalVale)
        val mBtnWithdrawal = holder.getView<TextView>(R.id.btn_withdrawal)
        // For example, soldIncome -3.456 gives "售出可赚取 ¥-3.46↓" in green, and 0 gives "售出可赚取
        // ¥0.00↑" in red.
        if (item.soldIncome < 0) {
            val str = String.format("%.2f", item.soldIncome)
            mBtnWithdrawal.text = "售出可赚取 ¥" + str + "↓"
            mBtnWithdrawal.setTextColor(context.getColor(R.color.green_10a772))
            mBtnWithdrawal.background = context.getDrawable(R.drawable.stock_item_amount_tag1_bg)
        } else {
            val str = String.format("%.2f", item.soldIncome)
            mBtnWithdrawal.text = "售出可赚取 ¥" + str + "↑"
            mBtnWithdrawal.setTextColor(context.getColor(R.color.red_ff5925))
            mBtnWithdrawal.background = context.getDrawable(R.drawable.stock_item_amount_tag2_bg)
        }

        val accumulatedImport = String.format("%.2f", item.buyAmount)
        holder.setText(R.id.tv_accumulated_import, accumulatedImport)
        holder.setText(R.id.tv_purchase_amount_item, ShopUtils.formatDouble(item.changePrice))
        holder.setText(R.id.tv_sales_price_item, ShopUtils.formatDouble(item.price))
        holder.setText(R.id.tv_total_inventory, item.stockCount.toString())
        holder.setText(R.id.tv_sale_count, item.saleCount.toString())
        holder.setText(R.id.tv_following_orders, item.orderCount.toString())
        // These two views are hidden on every bind, in both modes.
        holder.getView<View>(R.id.iv_item_return).visibility = View.GONE
        holder.getView<View>(R.id.line_ome).visibility = View.GONE
        // hd_layout is gone in this mode, so its click listener set below cannot fire.
        if (isOme) {
            holder.setGone(R.id.hd_layout, true)
            holder.setGone(R.id.tv_sold_income, true)
            holder.setGone(R.id.tv_integral_stock, true)
            holder.setGone(R.id.tv_sold_out, true)
            holder.setGone(R.id.tv_following_orders, true)
            holder.setText(R.id.tv_pur, "原料平均采购价")
            holder.setText(R.id.tv_sales_pri, "盒子平均采购价")
            holder.setText(R.id.tv_uh_ome, "定制平均采购价")
            holder.setText(R.id.tv_total_in, "仓储中（件）")
            holder.setText(R.id.tv_fl_sold, "已提货(件)")
        } else {
            // Each view hidden in the OME branch is shown again here, because holders are recycled
            // and a reused row would otherwise keep them hidden.
            holder.setGone(R.id.tv_sold_out, false)
            holder.setGone(R.id.tv_following_orders, false)
            holder.setText(R.id.tv_pur, "平均采购价")
            holder.setText(R.id.tv_sales_pri, "今日经销价")
            holder.setText(R.id.tv_uh_ome, "今日零售价")
            holder.setText(R.id.tv_total_in, "仓储中(件)")
            holder.setText(R.id.tv_fl_sold, "挂售中(件)")
            holder.setText(R.id.tv_sold_out, "已售(件)")
            // The sold-income row appears only for items whose isOemFlag is set.
            if (item.isOemFlag) {
                holder.setGone(R.id.tv_sold_income, false)
            } else {
                holder.setGone(R.id.tv_sold_income, true)
            }
            holder.setGone(R.id.tv_integral_stock, false)
            holder.setGone(R.id.hd_layout, false)
            val moneyIn = holder.getView<TextView>(R.id.tv_money_in)
            // A negative value already carries its minus sign, so only non-negative values get
            // "+": 12.3 gives "+12.30" and 0 gives "+0.00".
            if (item.soldIncome < 0) {
                val moneyMoney = String.format("%.2f", item.soldIncome)
                moneyIn.text = moneyMoney
                moneyIn.setTextColor(context.getColor(R.color.green_10a772))
            } else {
                val moneyMoney = String.format("%.2f", item.soldIncome)
                moneyIn.text = "+$moneyMoney"
                moneyIn.setTextColor(context.getColor(R.color.red_ff5925))
            }
            val iconRate = holder.getView<TextView>(R.id.tv_icon_rate)
            // Rates keep three decimals, so 0.1234 gives "利润率 +0.123%".
            if (item.soldIncomeRate < 0) {
                val s = String.format("%.3f", item.soldIncomeRate)
                iconRate.text = "利润率$s%"
                iconRate.setTextColor(context.getColor(R.color.green_10a772))
            } else {
                val s = String.format("%.3f", item.soldIncomeRate)
                iconRate.text = "利润率 +$s%"
                iconRate.setTextColor(context.getColor(R.color.red_ff5925))
            }
            val tvtotalRate = holder.getView<TextView>(R.id.tv_total_rate)
            if (item.retailIncomeRate < 0) {
                val s = String.format("%.3f", item.retailIncomeRate)
                tvtotalRate.text = "利润率 $s%"
                tvtotalRate.setTextColor(context.getColor(R.color.green_10a772))
            } else {
                val s = String.format("%.3f", item.retailIncomeRate)
                tvtotalRate.text = "利润率 +$s%"
                tvtotalRate.setTextColor(context.getColor(R.color.red_ff5925))
            }
            val totalIn = holder.getView<TextView>(R.id.tv_total_in_mone)
            if (item.retailIncome < 0) {
                val s = String.format("%.2f", item.retailIncome)
                totalIn.text = s
                totalIn.setTextColor(context.getColor(R.color.green_10a772))
            } else {
                val s = String.format("%.2f", item.retailIncome)
                totalIn.text = "+$s"
                totalIn.setTextColor(context.getColor(R.color.red_ff5925))
            }
            val tvhidden = holder.getView<TextView>(R.id.tv_is_hidden_moeny)
            if (item.totalIncrease < 0) {
                // Kotlin's Double.toBigDecimal goes through the Double's string form, so nothing
                // is rounded, and toPlainString avoids exponent notation: 1.0E7 prints as
                // "10000000".
                val moneyMoney = item.totalIncrease.toDouble()
                tvhidden.text = moneyMoney.toBigDecimal().toPlainString() + "↓"
                tvhidden.setTextColor(context.getColor(R.color.green_10a772))
                tvhidden.background = context.getDrawable(R.drawable.stock_item_amount_tag1_bg)
            } else {
                val moneyMoney = item.totalIncrease.toDouble()
                tvhidden.text = "+" + moneyMoney.toBigDecimal().toPlainString() + "↑"
                tvhidden.setTextColor(context.getColor(R.color.red_ff5925))
                tvhidden.background = context.getDrawable(R.drawable.stock_item_amount_tag2_bg)
            }
            val tvhiddenMo = holder.getView<TextView>(R.id.tv_is_hidden_mo)
            if (item.totalIncreaseRate < 0) {
                // The rate is printed through toString without fixed decimals, so 5.0 gives
                // "+5.0%↑".
                tvhiddenMo.text = item.totalIncreaseRate.toString() + "%↓"
                tvhiddenMo.setTextColor(context.getColor(R.color.green_10a772))
                tvhiddenMo.background = context.getDrawable(R.drawable.stock_item_amount_tag1_bg)
            } else {
                tvhiddenMo.text = "+" + item.totalIncreaseRate.toString() + "%↑"
                tvhiddenMo.setTextColor(context.getColor(R.color.red_ff5925))
                tvhiddenMo.background = context.getDrawable(R.drawable.stock_item_amount_tag2_bg)
            }
        }

        //是否暂时无法进行点击
        if (item.stockCount == 0) {
            // Shown only when stockCount is exactly 0; any other count removes the overlay.
            holder.getView<View>(R.id.read_only).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.read_only).visibility = View.GONE
        }
        // Returning true consumes every touch on the overlay, so while it is visible the card
        // beneath receives none.
        holder.getView<View>(R.id.read_only).setOnTouchListener { v: View, event: MotionEvent? -> true }
        val titleIcon = holder.getView<ImageView>(R.id.iv_icon_title_bg)
        val details = holder.getView<View>(R.id.ll_details)
        // An open item shows its arrow at 0° with details visible; a closed one turns the arrow to
        // -90° and collapses the details.
        if (item.open) {
            titleIcon.rotation = 0f
            details.visibility = View.VISIBLE
        } else {
            titleIcon.rotation = -90f
            details.visibility = View.GONE
        }
        // The listener is set again on each bind so that it captures the current item rather than
        // the one a recycled holder showed before; the item id travels under the "GoodId" extra.
        holder.getView<View>(R.id.hd_layout).setOnClickListener {
            val intent = Intent(context, ActivityOutInDetails::class.java)
            intent.putExtra("GoodId", item.itemId)
            context.startActivity(intent)
        }
        if (isAuto == 1) {
            holder.setGone(R.id.iv_operation, true)
        } else {
            holder.setGone(R.id.iv_operation, false)
        }
    }

    /**
     * Writes the same field as setAuto, as an overload beside the no-argument getter isAuto().
     */
    fun isAuto(misAuto: Int) {
        isAuto = misAuto
    }
}
