/*
 * Binds each ItemStockGoodsVo row of a member stock list into the item_stock_menber_ll layout.
 * Images load through GlideUtils, plain fields are formatted into text views, and the stock count
 * picks between an in-stock layout and a greyed, touch-blocking no-stock layout. Signed amounts
 * and rates go through the setValueRedGreen overloads, which build a string from a prefix, sign,
 * number, unit, arrow and suffix, colour the view by sign and return the text. After the data
 * binding, a fixed set of visibility and label overrides always runs, and the isShowDetail flag
 * decides whether the detail section is expanded.
 */
package cn.zk.app.lc.activity.main.fragment.stock.sotcklistadapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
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

/**
 * Starts with no data list; BaseQuickAdapter calls convert once for each row it binds.
 */
class AdapterStockGoodsMenber(  ) : BaseQuickAdapter<ItemStockGoodsVo, BaseViewHolder>(R.layout.item_stock_menber_ll, null) {

    /**
     * Member flag. It is set by setIsMember, and setIsAuto forces it to true when the mode is 3.
     */
    private var isMember: Boolean = false
    /**
     * Mode value. In this class its only effect is that 3 switches the member flag on.
     */
    private var isAuto:Int = 0

    /**
     * Stores the mode first, then checks it. Only 3 touches the member flag, so a later call with
     * another value leaves an earlier true in place.
     */
    fun setIsAuto(mIsAuto:Int){
        this.isAuto = mIsAuto
        if(this.isAuto==3){
            setIsMember(true)
        }
    }

    fun setIsMember(misMenber: Boolean) {
        this.isMember = misMenber
    }

    /**
     * Shortest overload. It passes an empty unit and showAdd false, so a value of 0 or more gets
     * no plus sign, and the built text is not returned.
     */
    fun setValueRedGreen(
        value: Double,
        tv: TextView,
        left: String,
        right: String,
        size: Int,
        addUpDown: Boolean
    ) {
        setValueRedGreen(value, tv, "", left, right, size, addUpDown, false)
    }


    override fun convert(holder: BaseViewHolder, item: ItemStockGoodsVo) {

        // Any exception while binding data is printed and swallowed. The row may be left half
        // bound, but the overrides after this block still run.
        try {
            GlideUtils.commonImage10(context, item.itemImg, holder.getView(R.id.iv_goods_icon))
            holder.setText(R.id.goods_name_tv, item.itemName)
            GlideUtils.commonImageCricle(
                context,
                item.stockImg,
                holder.getView(R.id.store_icon_img),
                R.mipmap.icon_stock
            )

            // The location line and the store icon are shown only when a stock address exists.
            if (!TextUtils.isEmpty(item.stockAddr)) {
                item.latitude
                holder.setGone(R.id.location_ll, false)
                holder.setGone(R.id.store_icon_img, false)
            } else {
                holder.setGone(R.id.location_ll, true)
                holder.setGone(R.id.store_icon_img, true)
            }
            holder.setText(
                R.id.store_name_tv,
                if (TextUtils.isEmpty(item.stockName)) "" else item.stockName
            )

            holder.setText(R.id.profit_tv, "零售每件可赚${item.retailIncome}元")

            // String.format uses the default locale, so the decimal separator follows the device;
            // goodsAmount 1234.5 gives "1234.50" in an English locale.
            var stockValue = String.format("%.2f", item.goodsAmount)
            holder.setText(R.id.stock_value_tv, "库存货值¥${stockValue}")

            var purchaseValue = String.format("%.2f", item.buyAmount)
            holder.setText(R.id.purchase_value_tv, purchaseValue)

            holder.setText(R.id.old_member_price_tv, ShopUtils.formatDouble(item.memberPrice))
            holder.setText(R.id.sale_price_tv, ShopUtils.formatDouble(item.changePrice))

            holder.setText(R.id.storage_tv, item.stockCount.toString())
            holder.setText(R.id.sold_tv, item.saleCount.toString())
            holder.setText(R.id.unsettleed_tv, item.orderCount.toString())


            holder.setGone(R.id.count_ll, true)


            // Any count above 0 uses the in-stock layout. A count of 0 or below falls to the
            // no-stock layout with the overlay.
            if(item.stockCount>0){
                holder.setGone(R.id.stock_disable_img, true)
                holder.setGone(R.id.stock_disable_ll, true)

                holder.setText(R.id.sale_income_title, "挂售可赚")
                holder.setText(R.id.retail_income_title, "零售可赚(元)")

                holder.setText(R.id.new_retail_income_tv,"售出可赚取")


                // Eight-argument call with showAdd false and one decimal, so soldIncome 12.5 reads
                // "￥12.5↑" and -3.46 reads "￥-3.5↓".
                setValueRedGreen(
                    item.soldIncome, holder.getView<TextView>(R.id.tv_can_profit), ""
                    , "￥", "", 1, true, false
                )

                // Seven-argument overload, so showAdd is true and the text is returned;
                // retailIncome 12.5 gives "+12.50↑", which is 7 characters.
                var valueRedGreen = setValueRedGreen(
                    item.retailIncome,
                    holder.getView<TextView>(R.id.retail_income_tv), "",
                    "", "", 2, true
                )
                // Text longer than 8 characters is drawn at 14dp instead of 20dp; "+1234.56↑" has
                // 9 characters and takes the smaller size.
                if (valueRedGreen.length > 8) {
                    holder.getView<TextView>(R.id.retail_income_tv).setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14f
                    )
                } else {
                    holder.getView<TextView>(R.id.retail_income_tv).setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f
                    )
                }
                setValueRedGreen(
                    item.soldIncome, holder.getView<TextView>(R.id.sale_income_tv), ""
                    , "", "", 2, false
                )
                // "%" is the unit and "利润率" the left prefix, so a rate of 3.2 reads "利润率+3.2%"
                // with no arrow.
                setValueRedGreen(
                    item.soldIncomeRate,
                    holder.getView<TextView>(R.id.sale_income_flag_tv),
                    "%",
                    "利润率",
                    "",
                    1,
                    false
                )
                setValueRedGreen(
                    item.retailIncomeRate,
                    holder.getView<TextView>(R.id.retail_income_flag_tv),
                    "%",
                    "利润率",
                    "",
                    1,
                    false
                )
            }else{
                holder.setText(R.id.new_retail_income_tv,"零售可赚取")


                // In the no-stock case this view shows the retail rate instead of the sold income;
                // -1.24 with one decimal gives "-1.2%↓".
                setValueRedGreen(
                    item.retailIncomeRate, holder.getView<TextView>(R.id.tv_can_profit), "%"
                    , "", "", 1, true, false
                )


                holder.setGone(R.id.stock_disable_img, false)
                holder.setGone(R.id.stock_disable_ll, false)
                // 无库存时遮罩拦截所有触摸事件，数据区域不可点击
                holder.getView<View>(R.id.stock_disable_ll).setOnTouchListener(object : View.OnTouchListener{
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return true
                    }
                })

                holder.setText(R.id.sale_income_title, "挂售可赚")
                holder.setText(R.id.retail_income_title, "零售可赚(元/件)")
                // Here hasStockIncome fills the retail income view, while noStockIncome and its
                // rate fill the sale income views below.
                setValueRedGreen(
                    item.hasStockIncome, holder.getView<TextView>(R.id.retail_income_tv), ""
                    , "", "", 2, true
                )
                setValueRedGreen(
                    item.retailIncomeRate,
                    holder.getView<TextView>(R.id.retail_income_flag_tv),
                    "%",
                    "利润率",
                    "",
                    1,
                    false
                )

                setValueRedGreen(
                    item.noStockIncome, holder.getView<TextView>(R.id.sale_income_tv), ""
                    , "", "", 2, false
                )
                setValueRedGreen(
                    item.noStockIncomeRate,
                    holder.getView<TextView>(R.id.sale_income_flag_tv),
                    "%",
                    "利润率",
                    "",
                    1,
                    false
                )
            }

            // These fields are written for every row, whichever stock branch ran above.
            var otherRetailIncome = String.format("%.2f", item.otherRetailIncome)
            holder.setText(R.id.noStock_profit_tv_stock,"无库存零售每件可赚${otherRetailIncome}元")
            holder.setText(R.id.storage_tv_stock, item.otherStockCount.toString())
            holder.setText(R.id.presale_tv_stock, item.otherSaleCount.toString())
            var stockPrice = String.format("%.2f", item.price)
            holder.setText(R.id.stock_price_tv,stockPrice)

            if(item.isOemFlag){
                holder.setGone(R.id.oem_tv, false)
            }else{
                holder.setGone(R.id.oem_tv, true)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These always run after the try block and override earlier binding: retail_income_title
        // and retail_income_tv are hidden even though their text was set above.
        holder.setGone(R.id.sotck_ll_quick, true)
        holder.setGone(R.id.sotck_ll_stock, true)
        holder.setGone(R.id.shop_detail_hint, true)
        holder.setGone(R.id.order_detail_ll, false)
        holder.setGone(R.id.retail_income_title, true)
        holder.setGone(R.id.retail_income_tv, true)
        holder.setGone(R.id.ll_fenay, true)

        //部分界面控制
        var ivDetail = holder.getView<View>(R.id.iv_detail) as ImageView

        var shopDetailLl: LinearLayout = holder.getView(R.id.shop_detail_ll)

        // Both rotation and visibility are set in each branch because holders are reused between
        // rows. An expanded row shows the arrow at 0 degrees, and a collapsed row turns it to -90.
        if (item!!.isShowDetail) {
            ivDetail.rotation = 0f
            shopDetailLl.visibility = View.VISIBLE
        } else {
            ivDetail.rotation = -90f
            shopDetailLl.visibility = View.GONE
        }
        // Runs last so it replaces what was bound earlier: sale_price_tv switches from changePrice
        // to memberPrice, and old_member_price_tv and product_price_title are emptied.
        holder.setText(R.id.member_price_title, "今日会员价")
        holder.setText(R.id.sale_price_tv, ShopUtils.formatDouble(item!!.memberPrice))
        holder.setText(R.id.member_price_title, "今日会员价")
        holder.setText(R.id.old_member_price_tv, "")
        holder.setText(R.id.product_price_title, "")


    }


    fun setValueRedGreen(
        value: Double,
        tv: TextView,
        unit: String,
        left: String,
        right: String,
        size: Int, addUpDown: Boolean
    ): String {
       return setValueRedGreen(value,tv,unit,left,right,size,addUpDown,true)
    }
    /**
     * Core formatter, where size sets the decimal places in the format pattern. The text is set on
     * tv and also returned so callers can measure its length.
     */
    fun setValueRedGreen(
        value: Double,
        tv: TextView,
        unit: String,
        left: String,
        right: String,
        size: Int,
        addUpDown:Boolean,
        showAdd: Boolean
    ): String {

        var tvShow = ""
        // Negative values keep the minus sign from String.format, get "↓" when addUpDown is set,
        // and use app_color_text_3. Zero and positive values take the other branch.
        if (value < 0) {
            var addShow = ""
            var valueShow = String.format("%." + size + "f", value)
            if(addUpDown){
                addShow = "↓"
            }
            // Pieces join in this order: value -3.456, size 2, left "￥", unit "" and addUpDown
            // true give "￥-3.46↓".
            tvShow =  left + valueShow + unit + addShow+right
            tv.setTextColor(context.getColor(R.color.app_color_text_3))
        } else {
            var addShow = "+"
            if (!showAdd) {
                addShow = ""
            }
            var valueShow = String.format("%." + size + "f", value)
            var upDownShow = ""
            if(addUpDown){
                upDownShow = "↑"
            }
            // The sign sits between left and the number: value 0 with showAdd true, size 2 and
            // addUpDown true gives "+0.00↑" in app_color_text_2.
            tvShow =  left + addShow + valueShow + unit + upDownShow+right
            tv.setTextColor(context.getColor(R.color.app_color_text_2))
        }
        tv.setText(tvShow)
        return tvShow
    }
}
