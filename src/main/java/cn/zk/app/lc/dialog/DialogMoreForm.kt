/*
 * Shows a bottom popup with three text entries that slides in from and out to the bottom edge. A
 * tap on an entry calls the matching MoreCallback method and closes the popup, and setShowLabel
 * lets the caller decide which entries appear. The callback is supplied later through setListener,
 * so the listener wiring in init works without it.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DialogMoreForm(context: Context) : BasePopupWindow(context), View.OnClickListener {
    init {
        val contentView = createPopupById(R.layout.dialog_more_label)
        setContentView(contentView)
        popupGravity = Gravity.BOTTOM
        initListener()
    }
    private fun initListener() {
        contentView.findViewById<TextView>(R.id.tv_portraitc).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_consumer_maintenance).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_product_analysis).setOnClickListener(this)
    }

    /**
     * Sliding in from below matches the bottom gravity set in init; the dismiss animation below
     * reverses it.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }
    /**
     * Each branch acts only when a callback is set; without one the tap does nothing and the popup
     * stays open.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_portraitc -> {
                if (call != null) {
                    call?.PortraitC()
                    this@DialogMoreForm.dismiss()
                }
            }
            R.id.tv_consumer_maintenance -> {
                if (call != null) {
                    call?.CustomerMaintenance()
                    this@DialogMoreForm.dismiss()
                }
            }
            R.id.tv_product_analysis -> {
                if (call != null) {
                    call?.ProductAnalysis()
                    this@DialogMoreForm.dismiss()
                }
            }
        }
    }
    interface MoreCallback{
        fun PortraitC()
        fun CustomerMaintenance()
        fun ProductAnalysis()
    }
    var call:MoreCallback?=null
    fun setListener(call0: MoreCallback){
        this.call = call0
    }

    /**
     * Each flag controls one entry in order: the first tv_portraitc, the second
     * tv_consumer_maintenance, the third tv_product_analysis. GONE rather than INVISIBLE removes
     * the entry's space, so setShowLabel(true, false, true) leaves two entries with no gap between
     * them.
     */
    fun setShowLabel(
        additionalProp1: Boolean,
        additionalProp2: Boolean,
        additionalProp3: Boolean
    ){
        if (additionalProp1){
            contentView.findViewById<TextView>(R.id.tv_portraitc).visibility = View.VISIBLE
        }else{
            contentView.findViewById<TextView>(R.id.tv_portraitc).visibility = View.GONE
        }
        if (additionalProp2){
            contentView.findViewById<TextView>(R.id.tv_consumer_maintenance).visibility= View.VISIBLE
        }else{
            contentView.findViewById<TextView>(R.id.tv_consumer_maintenance).visibility= View.GONE
        }
        if (additionalProp3){
            contentView.findViewById<TextView>(R.id.tv_product_analysis).visibility= View.VISIBLE
        }else{
            contentView.findViewById<TextView>(R.id.tv_product_analysis).visibility= View.GONE
        }
    }
}
