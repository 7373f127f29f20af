/*
 * A compound view showing one account balance, three statistics beneath it and a tappable detail
 * area. Construction inflates the layout into this LinearLayout and binds every child view.
 * Callers then choose a colour theme with setBalanceStyle and fill in values with setBalance or
 * setCommissionRevenues. The order does not matter, because the style method sets colours and
 * title texts while the fill methods set only value texts. setOnDetail wires clicks on the detail
 * area.
 */
package cn.zk.app.lc.tc_view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.zk.app.lc.R

/**
 * 账户余额 view
 */
class LayoutAccountBalance(ct: Context, att: AttributeSet?) : LinearLayout(ct, att) {
    /**
     * The child views are public and assigned once in init; each id must exist in the inflated
     * layout, or the non-null assignment fails during construction.
     */
    var imageRightTitle: ImageView
    var iconBalanceDetail: ImageView
    var tvBalanceDetail: TextView
    var tvBalanceTitle: TextView
    var tvBalanceValue: TextView
    var tvLeftTitle: TextView
    var tvLeftValue: TextView
    var tvCenterTitle: TextView
    var tvCenterValue: TextView
    var tvRightTitle: TextView
    var tvRightValue: TextView
    var toClickDetail: LinearLayout

    init {
        // Inflation has to come first, because the child views only exist inside this view after
        // it.
        inflate(ct, R.layout.layout_account_balance, this)
        imageRightTitle = findViewById(R.id.imageRightTitle)
        iconBalanceDetail = findViewById(R.id.iconBalanceDetail)
        tvBalanceDetail = findViewById(R.id.tvBalanceDetail)
        tvBalanceTitle = findViewById(R.id.tvBalanceTitle)
        tvBalanceValue = findViewById(R.id.tvBalanceValue)
        tvLeftTitle = findViewById(R.id.tvLeftTitle)
        tvLeftValue = findViewById(R.id.tvLeftValue)
        tvCenterTitle = findViewById(R.id.tvCenterTitle)
        tvCenterValue = findViewById(R.id.tvCenterValue)
        tvRightTitle = findViewById(R.id.tvRightTitle)
        tvRightValue = findViewById(R.id.tvRightValue)
        toClickDetail = findViewById(R.id.toClickDetail)
    }

    /**
     * 设置余额（含奖金）及三项统计数值
     */
    fun setBalance(balanceValue: String, commission: String, left: String, center: String, right: String) {
        // The bonus is appended to the balance: "12.50" and "3.00" give "12.50 (含奖金3.00)". The
        // span then runs from index 5 to the end, so " (含奖金3.00)" is drawn at 38% of the base text
        // size.
        val ss = SpannableString("$balanceValue (含奖金$commission)")
        ss.setSpan(
            RelativeSizeSpan(0.38f),
            balanceValue.length, ss.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvBalanceValue.text = ss
        tvLeftValue.text = left
        tvCenterValue.text = center
        tvRightValue.text = right
    }

    fun setBalanceStyle(type: Int) {
        // Type 1 selects the orange account-balance theme; every other value selects the white
        // bonus-account theme.
        if (type == 1) {
            iconBalanceDetail.setImageResource(R.drawable.arrow_right_orange)
            tvBalanceDetail.setTextColor(context.resources.getColor(R.color.orange, null))
            tvBalanceDetail.text = "提现记录"
            tvBalanceTitle.setTextColor(context.resources.getColor(R.color.orange60, null))
            tvBalanceTitle.text = "账户余额（元）"
            tvBalanceValue.setTextColor(context.resources.getColor(R.color.orange, null))
            tvLeftTitle.setTextColor(context.resources.getColor(R.color.orange60, null))
            tvLeftTitle.text = "累计买入"
            tvLeftValue.setTextColor(context.resources.getColor(R.color.orange, null))
            tvCenterTitle.setTextColor(context.resources.getColor(R.color.orange60, null))
            tvCenterTitle.text = "累计卖出"
            tvCenterValue.setTextColor(context.resources.getColor(R.color.orange, null))
            tvRightTitle.setTextColor(context.resources.getColor(R.color.orange60, null))
            tvRightTitle.text = "累计提现"
            tvRightValue.setTextColor(context.resources.getColor(R.color.orange, null))
            setBackgroundResource(R.mipmap.icon_balance_org_top)
        } else {
            iconBalanceDetail.setImageResource(R.mipmap.accound_img1_while)
            tvBalanceDetail.setTextColor(context.resources.getColor(R.color.white, null))
            tvBalanceDetail.text = "提现记录"
            tvBalanceTitle.setTextColor(context.resources.getColor(R.color.white60, null))
            tvBalanceTitle.text = "奖金账户（元）"
            tvBalanceValue.setTextColor(context.resources.getColor(R.color.white, null))
            tvLeftTitle.setTextColor(context.resources.getColor(R.color.white60, null))
            tvLeftTitle.text = "累计获得"
            tvLeftValue.setTextColor(context.resources.getColor(R.color.white, null))
            tvCenterTitle.setTextColor(context.resources.getColor(R.color.white60, null))
            tvCenterTitle.text = "累计提现"
            tvCenterValue.setTextColor(context.resources.getColor(R.color.white, null))
            tvRightTitle.setTextColor(context.resources.getColor(R.color.white60, null))
            // This branch sets no text on tvRightTitle, so it keeps whatever the layout or an
            // earlier type-1 call left there.
            tvRightValue.setTextColor(context.resources.getColor(R.color.white, null))
            setBackgroundResource(R.mipmap.bg_commission_revenues_info)
        }
    }

    fun setCommissionRevenues(balanceValue: String, left: String, center: String) {
        // Unlike setBalance, this writes the balance as plain text with no bonus suffix or size
        // span, and it leaves the right-hand value untouched.
        tvBalanceValue.text = balanceValue
        tvLeftValue.text = left
        tvCenterValue.text = center
    }

    fun setOnDetail(listener: View.OnClickListener) {
        // Calling this again replaces the previous listener, since a view holds only one
        // OnClickListener.
        toClickDetail.setOnClickListener(listener)
    }
}
