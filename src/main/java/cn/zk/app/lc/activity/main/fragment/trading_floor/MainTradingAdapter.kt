/*
 * Renders trading-floor rows for three kinds of participant, chosen by the adapter-wide type that
 * the owner sets through setAdapterType before binding. Each bind picks an avatar style and resets
 * every optional view to a default. It then fills the type-specific fields, a highlighted trade
 * count, an address with a city fallback, and a distance. showFlag hides the bottom tag view for
 * all rows at once.
 */
package cn.zk.app.lc.activity.main.fragment.trading_floor

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.TradingInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.ShopUtils

class MainTradingAdapter : BaseQuickAdapter<TradingInfo, BaseViewHolder>(R.layout.item_main_trading) {
    /**
     * 0  茶农/合作社
     * 1  茶商
     * 2  茶企
     */
    var type = 0
    /**
     * One span instance is created per adapter and attached to every row's trade-count text.
     */
    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#F01E32"))
    /**
     * 是否显示底部标签
     */
    private var showFlag = true
    /**
     * Only rows bound after this call use the new value.
     */
    fun setAdapterType(type: Int) {
        this.type = type
    }

    /**
     * @param show false不显示底部标签
     */
    fun showFlag(show: Boolean) {
        showFlag = show
    }

    override fun convert(holder: BaseViewHolder, item: TradingInfo) {
        try {
            //头像类型
            var headType = 5
            if (type == 0) {
                headType = if (item.type == 2) 3 else 1
            } else if (type == 1) {
                headType = 2
            } else if (type == 2) {
                headType = 4
            }
            ShopUtils.loadCircleImage(
                context,
                holder.getView<ImageView>(R.id.item_main_trading_iv_headimg),
                item.headimgurl,
                headType
            )
            // Rows are recycled, so every bind first restores the default visibility: counts and
            // trade hidden, location shown, and the tag shown unless showFlag is false. The
            // branches below then change only what differs.
            holder.setGone(R.id.item_main_trading_tv_buyNum, true)
            holder.setGone(R.id.item_main_trading_tv_sellNum, true)
            holder.setGone(R.id.item_main_trading_tv_trade, true)
            holder.setGone(R.id.item_main_trading_tv_loc, false)
            holder.setGone(R.id.item_main_trading_tv_name, !showFlag)
            if (type == 0) {
                holder.setText(R.id.item_main_trading_tv_companyName, item.name)
                if (!TextUtils.isEmpty(item.telNo)) {
                    val telNo = item.telNo
                    // An 11-character number keeps its first three and last four characters, so
                    // 12345678901 becomes 123****8901; numbers of any other length are shown
                    // unmasked.
                    if (telNo.length == 11) {
                        val prefix = telNo.substring(0, 3)
                        val suffix = telNo.substring(7, 11)
                        holder.setText(R.id.item_main_trading_tv_loc, prefix + "****" + suffix)
                    } else {
                        holder.setText(R.id.item_main_trading_tv_loc, item.telNo)
                    }
                } else {
                    holder.setGone(R.id.item_main_trading_tv_loc, true)
                }
                //经营范围
                if (TextUtils.isEmpty(item.trade)) {
                    holder.setGone(R.id.item_main_trading_tv_trade, true)
                } else {
                    holder.setGone(R.id.item_main_trading_tv_trade, false)
                    holder.setText(R.id.item_main_trading_tv_trade, item.trade)
                }
                holder.setBackgroundResource(R.id.item_main_trading_tv_name, R.drawable.bg_store_name_two)
                holder.setText(R.id.item_main_trading_tv_name, if (item.type == 2) "合作社" else "茶农")
            } else if (type == 1) {
                // Type 1 rows hide the location line and show purchase and sale counts instead,
                // while type 2 keeps the location line for its days-since-entry text.
                holder.setGone(R.id.item_main_trading_tv_buyNum, false)
                holder.setGone(R.id.item_main_trading_tv_sellNum, false)
                holder.setGone(R.id.item_main_trading_tv_loc, true)
                holder.setBackgroundResource(R.id.item_main_trading_tv_name, R.drawable.bg_store_view)
                holder.setText(R.id.item_main_trading_tv_buyNum, "采购" + item.buyNum + "件")
                holder.setText(R.id.item_main_trading_tv_sellNum, "销售" + item.sellNum + "件")
                holder.setText(R.id.item_main_trading_tv_companyName, item.companyName)
                holder.setText(R.id.item_main_trading_tv_name, "茶商")
            } else if (type == 2) {
                holder.setText(R.id.item_main_trading_tv_name, "茶企")
                holder.setText(R.id.item_main_trading_tv_companyName, item.companyName)
                holder.setBackgroundResource(R.id.item_main_trading_tv_name, R.drawable.bg_store_name)
                holder.setText(R.id.item_main_trading_tv_loc, "入驻茶市" + item.daysOfEntry + "天")
            }
            // The prefix 交易 has two characters, so the span runs from index 2 over the digits
            // only: a signingType of 15 gives 交易15次 with just 15 colored.
            val signingType = item.signingType.toString()
            val spannableString = SpannableString("交易" + signingType + "次")
            spannableString.setSpan(foregroundColorSpan, 2, signingType.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.item_main_trading_tv_num, spannableString)
            // When the detailed address is empty the city is used instead; if both are empty, the
            // location icon and the address text are hidden together.
            var address = item.address //详细地址
            if (TextUtils.isEmpty(address)) {
                address = item.city //所在城市
            }
            if (TextUtils.isEmpty(address)) {
                holder.setGone(R.id.item_main_trading_iv_location, true)
                holder.setGone(R.id.item_main_trading_tv_address, true)
            } else {
                holder.setGone(R.id.item_main_trading_iv_location, false)
                holder.setGone(R.id.item_main_trading_tv_address, false)
                holder.setText(R.id.item_main_trading_tv_address, address)
            }
            if (item.distance != null) {
                holder.setText(R.id.item_main_trading_tv_distance, ShopUtils.formatDouble(item.distance) + " km")
            } else {
                // Clearing the text stops a recycled row from keeping a previous item's distance.
                holder.setText(R.id.item_main_trading_tv_distance, "")
            }
        } catch (e: Exception) {
            // An exception during binding is only printed, so views set before the failure keep
            // their new values and the rest keep the recycled row's.
            e.printStackTrace()
        }
    }
}
