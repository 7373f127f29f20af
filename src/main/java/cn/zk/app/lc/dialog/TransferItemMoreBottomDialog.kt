/*
 * Shows a bottom-anchored menu of actions for a transfer item and reports the chosen action
 * through TransferMoreCallBack. Every option first dismisses the popup and then calls one callback
 * method, except tv_cancel, which only dismisses. After construction, callers can change the menu.
 * showApplyInfo switches between the cancel-apply entry and the other three actions, showDFItem
 * shows or hides the advance action, and setCallBackGoods changes that action's label.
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

/**
 * 更多操作底部弹窗
 */
class TransferItemMoreBottomDialog(
    context: Context,
    callback0: TransferMoreCallBack
) :
    BasePopupWindow(context) {
    /**
     * Holds the constructor's callback. Each click handler dereferences it with !!, so setting it
     * to null afterwards makes a menu tap throw.
     */
    var callback: TransferMoreCallBack? = null
    init {
        setContentView(createPopupById(R.layout.dialog_sheet_transferitemmore_dialog))
        popupGravity= Gravity.BOTTOM
        this.callback=callback0
        initView()
    }

    /**
     * Called from init after setContentView, so every listed id must exist in the inflated layout.
     */
    fun  initView(){
        // Only dismisses the popup; no callback method is called for this entry.
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // Each handler dismisses before calling back, so the callback runs while the popup is
        // already closing.
        contentView.findViewById<View>(R.id.cacle_transfer).setOnClickListener {
            dismiss()
            callback!!.chooseCanceTransfer()
        }


       contentView.findViewById<View>(R.id.tv_look_transferDetail).setOnClickListener {
           dismiss()
           callback!!.chooseTransferDetail()
        }
        contentView.findViewById<View>(R.id.tv_to_df_action).setOnClickListener {
            dismiss()
            callback!!.tvTODFAction()
        }

        contentView.findViewById<View>(R.id.tv_cancel_apply).setOnClickListener {
            dismiss()
            callback!!.cancelApply()
        }
    }





    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }


    /**
     * Changes only the label of the tv_to_df_action entry. Its click still calls tvTODFAction
     * whichever text is shown.
     */
    fun setCallBackGoods(isSh:Boolean) {
        val tv_to_df_action =
            contentView.findViewById<TextView>(R.id.tv_to_df_action)
        if (isSh) {
            tv_to_df_action.setText("申请商家回购")
        } else {
            tv_to_df_action.setText("申请垫付")
        }
    }

    /**
     * true leaves only the cancel-apply entry visible. false hides it and shows the
     * transfer-cancel, detail and advance entries.
     */
    fun  showApplyInfo(show:Boolean){
        val tv_cancel_apply =
            contentView.findViewById<TextView>(R.id.tv_cancel_apply)

        val cacle_transfer =
            contentView.findViewById<View>(R.id.cacle_transfer)
        val tv_look_transfer_detail =
            contentView.findViewById<View>(R.id.tv_look_transferDetail)
        val tv_to_df_action =
            contentView.findViewById<View>(R.id.tv_to_df_action)
        // The false branch sets tv_to_df_action to VISIBLE again, which undoes an earlier
        // showDFItem(false), so showDFItem has to be called after this method.
        if (show){
            tv_cancel_apply.setVisibility(View.VISIBLE)

            cacle_transfer.setVisibility(View.GONE)
            tv_look_transfer_detail.setVisibility(View.GONE)
            tv_to_df_action.setVisibility(View.GONE)
        }else{
            tv_cancel_apply.setVisibility(View.GONE)

            cacle_transfer.setVisibility(View.VISIBLE)
            tv_look_transfer_detail.setVisibility(View.VISIBLE)
            tv_to_df_action.setVisibility(View.VISIBLE)

        }
    }

    /**
     * Sets the visibility of the same tv_to_df_action view that showApplyInfo also controls.
     */
    fun showDFItem(b: Boolean) {
        if (b) {
            contentView.findViewById<View>(R.id.tv_to_df_action).setVisibility(View.VISIBLE)
        } else {
            contentView.findViewById<View>(R.id.tv_to_df_action).setVisibility(View.GONE)
        }
    }


    /**
     * cancel is declared here, but no handler in this class calls it.
     */
    interface TransferMoreCallBack{
        fun cancel()
        fun tvTODFAction()
        fun chooseCanceTransfer()
        fun chooseTransferDetail()
        fun cancelApply()
    }

}
