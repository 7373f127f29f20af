/*
 * Binds account balance log entries to list rows, with load-more support from the adapter library.
 * The sign and color of the amount, whether the edit icon shows, and which title and icon appear
 * depend on the entry and on detailType.
 */
package cn.zk.app.lc.adapter

import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.BalanceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AccoundBalanceAdapter : BaseQuickAdapter<BalanceItem, BaseViewHolder>(R.layout.recycle_item_balance),
    LoadMoreModule {

    /**
     * 0 shows category titles and icons, and any other value shows log type names. It is read at
     * bind time and setting it does not rebind, so set it before data is bound.
     */
    var detailType = 0

    fun setDetailType1(type: Int) {
        detailType = type
    }

    override fun convert(holder: BaseViewHolder, item: BalanceItem) {
        holder.setText(R.id.tv_time, item.addTime)
        val tv_price = holder!!.getView<TextView>(R.id.tv_amount)
        // Positive amounts get a "+" and the green color, so 12.5 shows "+12.5"; zero and
        // negatives print as they are, so -3 shows "-3" in the dark color.
        if (item.amount > 0) {
            tv_price.text = "+" + item.amount;
            tv_price.setTextColor(context.getColor(R.color.color_13b9a2));
        } else {
            tv_price.text = item.amount.toString();
            tv_price.setTextColor(context.getColor(R.color.color_222222));
        }
        // setGone with false shows the icon, so it is visible for log types 7001, 7003, 7007 and
        // 7008 or when orderNo is 0 or null, and hidden otherwise.
        if (item.logType == 7003 || item.logType == 7001 || item.logType == 7007 || item.logType == 7008 || item.orderNo == 0 || item.orderNo == null) {
            holder.setGone(R.id.iv_edit, false);
        } else {
            holder.setGone(R.id.iv_edit, true);
        }
        if (detailType == 0) {
            holder.setText(R.id.tv_title, item.logCategoryName);
            // Categories 0 to 4 each have their own icon; any other value falls back to the
            // default icon.
            when (item.logCategory) {
                0 -> holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_dt);
                1 -> holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_wt);
                2 -> holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_cz);
                3 -> holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_hb);
                4 -> holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_sr);
                else -> holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_def);
            }
        } else {
            holder.setText(R.id.tv_title, item.logTypeName);
            if (item.logType == 7003 || item.logType == 7001) {
                holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_def);
            } else {
                holder.setImageResource(R.id.iv_logo, R.mipmap.icon_account_dt)
            }
        }
    }

}
