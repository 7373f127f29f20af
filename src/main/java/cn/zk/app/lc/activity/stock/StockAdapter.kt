/*
 * Binds one stock row per ItemStockVo into item_stockv2, using the adapter-wide isOme flag to
 * choose between two presentations. The default mode shows prices, counts and signed changes, red
 * when negative and blue otherwise. The isOme mode hides the stock-value row, OEM icon, name,
 * change badges and sale columns, and relabels the price and count titles. Because holders are
 * recycled, the default branch re-shows every view the isOme branch hides. Rows with zero stock
 * get a touch-absorbing overlay, and tapping the stock-value row opens ActivityOutInDetails for
 * the row's itemId.
 */
package cn.zk.app.lc.activity.stock

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.stock.details.ActivityOutInDetails
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.UserConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal
import unnamed.ShopUtils

class StockAdapter() :
    BaseQuickAdapter<ItemStockVo, BaseViewHolder>(R.layout.item_stockv2) {
    /**
     * Read on every convert call, so a change made through setIsOme only affects rows bound after
     * it.
     */
    private var isOme: Boolean = false

    fun setIsOme(isOme: Boolean) {
        this.isOme = isOme
    }

    override fun convert(holder: BaseViewHolder, item: ItemStockVo) {
        // userInfo must be non-null when a row binds, or the !! throws a NullPointerException; a
        // positive trialDays colors the name blue.
        if (UserConfig.userInfo!!.trialDays > 0) {
            holder.setTextColor(R.id.tv_name, context.getColor(R.color.blue_34a993))
        } else {
            holder.setTextColor(R.id.tv_name, context.getColor(R.color.color_333333))
        }
        holder.setText(R.id.tv_category_name, item.itemName)
        // ShopUtils.formatDouble's result must parse as a decimal, or the BigDecimal constructor
        // throws.
        // toPlainString avoids exponent form, e.g. "1E+3" becomes "1000".
        holder.setText(
            R.id.tv_stock_amount,
            "库存货值 ¥" + BigDecimal(ShopUtils.formatDouble(item.goodsAmount)).toPlainString()
        )
        holder.setText(R.id.tv_pre_sale_price, BigDecimal(ShopUtils.formatDouble(item.buyAmount)).toPlainString())
        holder.setText(R.id.tv_change_sale_price, ShopUtils.formatDouble(item.changePrice))
        holder.setText(R.id.tv_order_price, ShopUtils.formatDouble(item.price))
        holder.setText(R.id.tv_item_stock, item.stockCount.toString())
        holder.setText(R.id.tv_saled_item, item.saleCount.toString())
        holder.setText(R.id.tv_ordered_item, item.orderCount.toString())
        // Both detail sections are collapsed on every bind, whatever the mode, so a recycled
        // holder never carries them over from another row.
        holder.getView<View>(R.id.ll_stock_amount_detail).visibility = View.GONE
        holder.getView<View>(R.id.ll_item_number_detail).visibility = View.GONE
        // The views and titles set here are all set back in the else branch, which is needed if
        // the flag changes and rows are rebound.
        if (isOme) {
            holder.setGone(R.id.ll_stock_amount, true)
            holder.setGone(R.id.iv_oem, true)
            holder.setGone(R.id.tv_name, true)
            holder.setGone(R.id.tv_item_increase, true)
            holder.setGone(R.id.tv_total_increase, true)
            holder.setGone(R.id.tv_saled_title, true)
            holder.setGone(R.id.tv_ordered_item, true)
            holder.setText(R.id.tv_pre_sale_price_title, "原料平均采购价")
            holder.setText(R.id.tv_change_sale_price_title, "盒子平均采购价")
            holder.setText(R.id.tv_order_price_title, "定制平均采购价")
            holder.setText(R.id.tv_item_stock_title, "仓储中（件）")
            holder.setText(R.id.tv_reserve, "已提货(件)")
        } else {
            holder.setGone(R.id.tv_saled_title, false)
            holder.setGone(R.id.tv_ordered_item, false)
            holder.setText(R.id.tv_pre_sale_price_title, "平均采购价")
            holder.setText(R.id.tv_change_sale_price_title, "当前转让价")
            holder.setText(R.id.tv_order_price_title, "零售价")
            holder.setText(R.id.tv_item_stock_title, "仓储中(件)")
            holder.setText(R.id.tv_reserve, "转让中(件)")
            holder.setText(R.id.tv_saled_title, "已售(件)")
            if (item.isOemFlag) {
                holder.setGone(R.id.iv_oem, false)
            } else {
                holder.setGone(R.id.iv_oem, true)
            }
            holder.setGone(R.id.tv_name, false)
            holder.setGone(R.id.ll_stock_amount, false)
            val t72 = holder.getView<TextView>(R.id.tv_72_total_increase)
            // Zero counts as non-negative and gets a "+", so 0.0 shows as "+0.0". Going through
            // toString into BigDecimal avoids exponent form: a value printed as "1.0E-4" becomes
            // "0.00010".
            if (item.totalIncrease < 0) {
                t72.text = BigDecimal(item.totalIncrease.toString()).toPlainString()
                t72.setTextColor(context.getColor(R.color.red_f56c6c))
            } else {
                t72.text = "+" + BigDecimal(item.totalIncrease.toString()).toPlainString()
                t72.setTextColor(context.getColor(R.color.blue_00a0e9))
            }
            val td72 = holder.getView<TextView>(R.id.tv_72_total_rate)
            if (item.totalIncreaseRate < 0) {
                td72.text = item.totalIncreaseRate.toString() + "%"
                td72.setTextColor(context.getColor(R.color.red_f56c6c))
            } else {
                td72.text = "+" + item.totalIncreaseRate.toString() + "%"
                td72.setTextColor(context.getColor(R.color.blue_00a0e9))
            }
            val tv24 = holder.getView<TextView>(R.id.tv_24_total_rate)
            if (item.increaseRate < 0) {
                // %.3f rounds to three decimals, so 1.23456 becomes "1.235"; a negative value
                // already carries its own minus sign.
                val b = String.format("%.3f", item.increaseRate)
                tv24.text = b + "%"
                tv24.setTextColor(context.getColor(R.color.red_f56c6c))
            } else {
                val b = String.format("%.3f", item.increaseRate)
                tv24.text = "+" + b + "%"
                tv24.setTextColor(context.getColor(R.color.blue_00a0e9))
            }
            val tv24a = holder.getView<TextView>(R.id.tv_24_total_increase)
            if (item.increase < 0) {
                tv24a.text = item.increase.toString()
                tv24a.setTextColor(context.getColor(R.color.red_f56c6c))
            } else {
                // String concatenation calls toString on increase, so this shows the raw value
                // with no BigDecimal formatting.
                tv24a.text = "+" + item.increase
                tv24a.setTextColor(context.getColor(R.color.blue_00a0e9))
            }
            holder.setGone(R.id.tv_item_increase, false)
            holder.setGone(R.id.tv_total_increase, false)
            // These two badges repeat totalIncrease and totalIncreaseRate from the 72 fields,
            // adding an arrow and a rise or drop background chosen by the same sign test.
            val tvi = holder.getView<TextView>(R.id.tv_total_increase)
            if (item.totalIncrease < 0) {
                tvi.text = BigDecimal(item.totalIncrease.toString()).toPlainString() + "↓"
                tvi.setTextColor(context.getColor(R.color.red_f56c6c))
                tvi.setBackgroundDrawable(context.getDrawable(R.drawable.bg_drop_price_round))
            } else {
                tvi.text = "+" + BigDecimal(item.totalIncrease.toString()).toPlainString() + "↑"
                tvi.setTextColor(context.getColor(R.color.blue_00a0e9))
                tvi.setBackgroundDrawable(context.getDrawable(R.drawable.bg_raise_price_round))
            }
            val ti = holder.getView<TextView>(R.id.tv_item_increase)
            if (item.totalIncreaseRate < 0) {
                ti.text = item.totalIncreaseRate.toString() + "%↓"
                ti.setTextColor(context.getColor(R.color.red_f56c6c))
                ti.setBackgroundDrawable(context.getDrawable(R.drawable.bg_drop_price_round))
            } else {
                ti.text = "+" + item.totalIncreaseRate.toString() + "%↑"
                ti.setTextColor(context.getColor(R.color.blue_00a0e9))
                ti.setBackgroundDrawable(context.getDrawable(R.drawable.bg_raise_price_round))
            }
        }

        // Visibility is set in both cases because a recycled holder may still show the overlay
        // from a zero-stock row.
        if (item.stockCount == 0) {
            holder.getView<View>(R.id.layout_cannot_click).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.layout_cannot_click).visibility = View.GONE
        }
        // Swallow touches so the item underneath cannot be clicked
        holder.getView<View>(R.id.layout_cannot_click).setOnTouchListener { v: View?, event: MotionEvent? ->
            return@setOnTouchListener true
        }


        // Only reads the row's open state: 0° with the detail shown when open, and rotated −90°
        // with the detail hidden when not.
        val ivOpen = holder.getView<ImageView>(R.id.iv_open)
        val llDetail = holder.getView<View>(R.id.ll_open_detail)
        if (item.open) {
            ivOpen.rotation = 0f
            llDetail.visibility = View.VISIBLE
        } else {
            ivOpen.rotation = -90f
            llDetail.visibility = View.GONE
        }
        // The extra key must match the one ActivityOutInDetails reads with getIntExtra; in isOme
        // mode this row is gone, so it cannot be tapped.
        holder.getView<View>(R.id.ll_stock_amount).setOnClickListener {
            val intent = Intent(context, ActivityOutInDetails::class.java)
            intent.putExtra("GoodId", item.itemId)
            context.startActivity(intent)
        }
    }
}
