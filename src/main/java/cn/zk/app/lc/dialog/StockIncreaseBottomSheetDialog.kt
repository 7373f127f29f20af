/*
 * Shows a bottom-anchored popup that slides up on show and down on dismiss, and displays five
 * change values. Callers build it and then pass all five numbers in one setIncreaseDataz call.
 * Each number goes to its own TextView: a negative value is printed as it is in green, and any
 * other value gets a "+" prefix and is shown in red.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import android.widget.TextView

import cn.zk.app.lc.R

import razerdp.basepopup.BasePopupWindow

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

//各项增量底部弹窗
class StockIncreaseBottomSheetDialog(context: Context) :
    BasePopupWindow(context) {

    /**
     * The layout must be set here, before any findViewById on contentView in setIncreaseDataz, or
     * the lookups have no views to search.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_sheet_stock_increase_dialog))
        popupGravity = Gravity.BOTTOM
    }

    /**
     * Slides the panel down off the bottom edge, matching the BOTTOM gravity set in init.
     */
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Slides the panel up from the bottom edge, the reverse of the dismiss animation.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }


    /**
     * Repeats the same sign rule for each value. For example, -3.5 shows "-3.5" in green and 2.0
     * shows "+2.0" in red. The Double is printed through string templates with no rounding.
     */
    fun setIncreaseDataz(stockIncrease: Double,sellIncrease:Double,sendIncrease:Double,retailIncrease:Double,soldIncrease:Double) {

        val tv_stockIncrease =
            contentView.findViewById<TextView>(R.id.tv_stockIncrease)
        // Zero is not negative, so 0.0 falls into the else branch and shows as "+0.0" in red.
        if (stockIncrease < 0) {
            tv_stockIncrease.text = "$stockIncrease"
            tv_stockIncrease.setTextColor(context.getColor(R.color.green_34AE69));
        } else {
            tv_stockIncrease.text = "+$stockIncrease"
            tv_stockIncrease.setTextColor(context.getColor(R.color.red_FF6A4E));
        }

        val tv_saleIncrease =
            contentView.findViewById<TextView>(R.id.tv_saleIncrease)
        if (sellIncrease < 0) {
            tv_saleIncrease.text = "$sellIncrease"
            tv_saleIncrease.setTextColor(context.getColor(R.color.green_34AE69));
        } else {
            tv_saleIncrease.text = "+$sellIncrease"
            tv_saleIncrease.setTextColor(context.getColor(R.color.red_FF6A4E));
        }


        // soldIncrease, not sendIncrease, is the value written to the seller-order view.
        val tv_sellerOrderIncrease =
            contentView.findViewById<TextView>(R.id.tv_sellerOrderIncrease)
        if (soldIncrease < 0) {
            tv_sellerOrderIncrease.text = "$soldIncrease"
            tv_sellerOrderIncrease.setTextColor(context.getColor(R.color.green_34AE69));
        } else {
            tv_sellerOrderIncrease.text = "+$soldIncrease"
            tv_sellerOrderIncrease.setTextColor(context.getColor(R.color.red_FF6A4E));
        }


        val tv_sendIncrease =
            contentView.findViewById<TextView>(R.id.tv_sendIncrease)
        if (sendIncrease < 0) {
            tv_sendIncrease.text = "$sendIncrease"
            tv_sendIncrease.setTextColor(context.getColor(R.color.green_34AE69));
        } else {
            tv_sendIncrease.text = "+$sendIncrease"
            tv_sendIncrease.setTextColor(context.getColor(R.color.red_FF6A4E));
        }


        // retailIncrease is the value written to the tv_lockIncrease view.
        val tv_lockIncrease =
            contentView.findViewById<TextView>(R.id.tv_lockIncrease)
        if (retailIncrease < 0) {
            tv_lockIncrease.text = "$retailIncrease"
            tv_lockIncrease.setTextColor(context.getColor(R.color.green_34AE69));
        } else {
            tv_lockIncrease.text = "+$retailIncrease"
            tv_lockIncrease.setTextColor(context.getColor(R.color.red_FF6A4E));
        }
    }

}
