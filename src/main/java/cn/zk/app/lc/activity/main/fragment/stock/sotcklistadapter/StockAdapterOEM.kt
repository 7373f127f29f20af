/*
 * Binds each ItemStockVo row into item_stock_oem_ll for a stock list that can show either OEM or
 * regular labels. Binding reads the global UserConfig.userInfo, which must already be set or the
 * non-null assertion throws. Shared fields are written first. The isOme flag then either hides the
 * regular detail views and applies OEM labels, or shows the regular labels and fills the signed
 * income and rate views. After that, the stock count drives a touch-blocking overlay, item.open
 * drives the detail section, a click on llAllDetails opens the in/out detail screen, and the mode
 * set through setAuto or isAuto(Int) drives the auto sale tag.
 */
package cn.zk.app.lc.activity.main.fragment.stock.sotcklistadapter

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

import java.math.BigDecimal

import unnamed.ShopUtils

class StockAdapterOEM() :
    BaseQuickAdapter<ItemStockVo, BaseViewHolder>(R.layout.item_stock_oem_ll, null) {
    /**
     * Chooses the label set in convert; true selects the OEM branch.
     */
    private var isOme: Boolean = true
    /**
     * Mode read in convert: 1 hides auto_sale_tag, and any other value shows it.
     */
    private var isAuto:Int = 0


    override fun convert(holder: BaseViewHolder, item: ItemStockVo) {
        var userConfig = UserConfig.userInfo!!
        userConfig.trialDays
        // Users with trial days left get app_color_text_6 on isauto_tv; all others get
        // app_color_text_5.
        if(UserConfig.userInfo!!.trialDays>0){
            holder.setTextColor(R.id.isauto_tv,context.getColor(R.color.app_color_text_6))
        }else{
            holder.setTextColor(R.id.isauto_tv,context.getColor(R.color.app_color_text_5))
        }
        holder.setText(R.id.goods_name_tv, item.itemName)

        var amountString = String.format("%.2f", item.goodsAmount)
        holder.setText(R.id.stock_value_tv, "库存货值 ¥${amountString}")

        var tv_can_profit = holder.getView<TextView>(R.id.tv_can_profit)
        // Zero counts as non-negative, so 0.0 shows "售出可赚取 ¥0.00↑" on the red background. Negative
        // values keep the minus from the format: -3.456 gives "售出可赚取 ¥-3.46↓" on the green
        // background.
        if (item.soldIncome < 0f) {
            var profitString = String.format("%.2f", item.soldIncome)
            tv_can_profit.text = "售出可赚取 ¥${profitString}↓"
            tv_can_profit.setTextColor(context.getColor(R.color.app_color_text_3))
            tv_can_profit.setBackgroundDrawable(context.getDrawable(R.drawable.drawble_green_bg))
        } else {
            var profitString = String.format("%.2f", item.soldIncome)
            tv_can_profit.text = "售出可赚取 ¥${profitString}↑"
            tv_can_profit.setTextColor(context.getColor(R.color.app_color_text_2))
            tv_can_profit.setBackgroundDrawable(context.getDrawable(R.drawable.drawble_red_bg))
        }

        var purchaseValueString = String.format("%.2f", item.buyAmount)
        holder.setText(R.id.purchase_value_tv, purchaseValueString)

        holder.setText(R.id.sale_price_tv, ShopUtils.formatDouble(item.changePrice))

        holder.setText(R.id.old_member_price_tv, ShopUtils.formatDouble(item.price))
        holder.setText(R.id.storage_tv, item.stockCount.toString())
        holder.setText(R.id.sold_tv, item.saleCount.toString())
        holder.setText(R.id.unsettleed_tv, item.orderCount.toString())

        // Both counter rows are hidden for every item.
        holder.getView<View>(R.id.ll_count_fenay).setVisibility(View.GONE)
        holder.getView<View>(R.id.ll_count_quick).setVisibility(View.GONE)



        //OEM控制
        if (isOme) {
            // oem部分
            holder.setGone(R.id.llAllDetails, true)
            // OEM rows hide the detail entry, the OEM tag, the auto tag, the sold title and the
            // unsettled count, and relabel the price and count titles.
            holder.setGone(R.id.oem_tv, true)
            holder.setGone(R.id.isauto_tv, true)
            holder.setGone(R.id.sold_title, true)
            holder.setGone(R.id.unsettleed_tv, true)

            holder.setText(R.id.purchase_value_title, "原料平均采购价")
            holder.setText(R.id.member_price_title, "盒子平均采购价")
            holder.setText(R.id.product_price_title, "定制平均采购价")
            holder.setText(R.id.storage_title, "仓储中（件）")
            holder.setText(R.id.presale_title, "已提货(件)")
        } else {
            holder.setGone(R.id.sold_title, false)
            holder.setGone(R.id.unsettleed_tv, false)

            holder.setText(R.id.purchase_value_title, "平均采购价")
            holder.setText(R.id.member_price_title, "今日经销价")
            holder.setText(R.id.product_price_title, "今日零售价")
            holder.setText(R.id.storage_title, "仓储中(件)")
            holder.setText(R.id.presale_title, "挂售中(件)")
            holder.setText(R.id.sold_title, "已售(件)")

            if (item.isOemFlag) {
                holder.setGone(R.id.oem_tv, false)
            }else{
                holder.setGone(R.id.oem_tv, true)
            }
            holder.setGone(R.id.isauto_tv, false)
            holder.setGone(R.id.llAllDetails, false)

            var incomeTv = holder.getView<TextView>(R.id.sale_income_tv)
            // Income amounts use two decimals, and only non-negative values get a leading "+".
            if (item.soldIncome < 0f) {
                var profitString = String.format("%.2f", item.soldIncome)
                incomeTv.text = "${profitString}"
                incomeTv.setTextColor(context.getColor(R.color.app_color_text_3))
            } else {
                var profitString = String.format("%.2f", item.soldIncome)
                incomeTv.text = "+${profitString}"
                incomeTv.setTextColor(context.getColor(R.color.app_color_text_2))
            }

            var itemIncomeRate_tv_bot = holder.getView<TextView>(R.id.sale_income_flag_tv)
            if (item.soldIncomeRate < 0f) {
                // Rates use three decimals: soldIncomeRate 0.12345 gives "利润率 +0.123%", while -0.5
                // gives "利润率-0.500%" with no space.
                var profitString = String.format("%.3f", item.soldIncomeRate)
                itemIncomeRate_tv_bot.text = "利润率${profitString}%"
                itemIncomeRate_tv_bot.setTextColor(context.getColor(R.color.app_color_text_3))
            } else {
                var profitString = String.format("%.3f", item.soldIncomeRate)
                itemIncomeRate_tv_bot.text = "利润率 +${profitString}%"
                itemIncomeRate_tv_bot.setTextColor(context.getColor(R.color.app_color_text_2))
            }

            var retailIncomeRate_tv = holder.getView<TextView>(R.id.retail_income_flag_tv)
            if (item.retailIncomeRate < 0f) {
                var profitString = String.format("%.3f", item.retailIncomeRate)
                retailIncomeRate_tv.text = "利润率 ${profitString}%"
                retailIncomeRate_tv.setTextColor(context.getColor(R.color.app_color_text_3))
            } else {
                var profitString = String.format("%.3f", item.retailIncomeRate)
                retailIncomeRate_tv.text = "+利润率 ${profitString}%"
                retailIncomeRate_tv.setTextColor(context.getColor(R.color.app_color_text_2))
            }

            var retailIncome_tv = holder.getView<TextView>(R.id.retail_income_tv)
            if (item.retailIncome < 0f) {
                var profitString = String.format("%.2f", item.retailIncome)
                retailIncome_tv.text = "${profitString}"
                retailIncome_tv.setTextColor(context.getColor(R.color.app_color_text_3))
            } else {
                var profitString = String.format("%.2f", item.retailIncome)
                retailIncome_tv.text = "+${profitString}"
                retailIncome_tv.setTextColor(context.getColor(R.color.app_color_text_2))
            }


            var heand_return_tv_main1 = holder.getView<TextView>(R.id.heand_return_tv_main1)
            // Going through BigDecimal of the Double's string avoids scientific notation: 1.0E-5
            // prints as "0.000010".
            if (item.totalIncrease < 0f) {
                heand_return_tv_main1.text = "${BigDecimal(item.totalIncrease.toString()).toPlainString()}↓"
                heand_return_tv_main1.setTextColor(context.getColor(R.color.app_color_text_3))
                heand_return_tv_main1.setBackgroundDrawable(context.getDrawable(R.drawable.drawble_green_bg))
            } else {

                heand_return_tv_main1.text="+${BigDecimal(item.totalIncrease.toString()).toPlainString()}↑"
                heand_return_tv_main1.setTextColor(context.getColor(R.color.app_color_text_2))
                heand_return_tv_main1.setBackgroundDrawable(context.getDrawable(R.drawable.drawble_red_bg))
            }


            var heand_return_tv_main2 = holder.getView<TextView>(R.id.heand_return_tv_main2)
            if (item.totalIncreaseRate < 0f) {
                // The rate is printed as Kotlin's default Double text without rounding, so 2.5
                // shows as "+2.5%↑".
                heand_return_tv_main2.text = "${item.totalIncreaseRate}%↓"
                heand_return_tv_main2.setTextColor(context.getColor(R.color.app_color_text_3))
                heand_return_tv_main2.setBackgroundDrawable(context.getDrawable(R.drawable.drawble_green_bg))
            } else {
                heand_return_tv_main2.text = "+${item.totalIncreaseRate}%↑"
                heand_return_tv_main2.setTextColor(context.getColor(R.color.app_color_text_2))
                heand_return_tv_main2.setBackgroundDrawable(context.getDrawable(R.drawable.drawble_red_bg))
            }
        }


        // The overlay covers the row only when the count is exactly 0. Its listener is attached on
        // every bind, and a GONE view receives no touches anyway.
        if (item.stockCount == 0) {
            holder.getView<View>(R.id.stock_disable_ll).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.stock_disable_ll).visibility = View.GONE
        }
        // 遮罩拦截所有触摸事件
        holder.getView<View>(R.id.stock_disable_ll).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return true
            }
        })

        // Both rotation and visibility are set in each branch because holders are reused between
        // rows.
        var ivDetail = holder.getView<View>(R.id.iv_detail) as ImageView
        var shopDetailLl: View = holder.getView(R.id.stock_detail_layout)

        if (item!!.open) {
            ivDetail.rotation = 0f
            shopDetailLl.visibility = View.VISIBLE
        } else {
            ivDetail.rotation = -90f
            shopDetailLl.visibility = View.GONE
        }
        // The listener is rebound in each convert so it captures this row's itemId, which is
        // passed to ActivityOutInDetails under the "GoodId" extra.
        holder.getView<View>(R.id.llAllDetails).setOnClickListener {
            var intent = Intent(context, ActivityOutInDetails::class.java)
            intent.putExtra("GoodId", item.itemId)
            context.startActivity(intent)
        }
        //是否自动挂售
        if(isAuto ==1){
            // Only 1 hides the tag; 0, which is the initial value, and every other value show it.
            holder.setGone(R.id.auto_sale_tag, true)
        }else{
            holder.setGone(R.id.auto_sale_tag, false)
        }
    }

    /**
     * Returns the mode that convert uses for the auto sale tag.
     */
    fun isAuto(): Int {
        return isAuto
    }

    /**
     * Stores the mode. Rows already on screen change only when they are bound again.
     */
    fun setAuto(isAuto: Int) {
        this.isAuto = isAuto
    }

    /**
     * Overload sharing the getter's name; it assigns the mode exactly as setAuto does.
     */
    fun isAuto(misAuto: Int) {
        isAuto = misAuto
    }
}
