/*
 * Shows a bottom-anchored popup that offers a save choice and a share choice. Each choice reports
 * a numeric code through the supplied callback, while cancel only dismisses the popup.
 */
package cn.zk.app.lc.activity.certificate_detail

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow
import unnamed.BottomSheetCallback

class ShareImgToDialog(context: Context, callBack0: BottomSheetCallback): BasePopupWindow(context) {
    var callBack: BottomSheetCallback? = callBack0

    init {
        setContentView(createPopupById(R.layout.dialog_select_share_method))
        setPopupGravity(Gravity.BOTTOM)
        initView()
    }
    fun initView(){
        // Share reports 2 and album save reports 1, each with an empty string; the popup stays
        // open, so dismissing it is left to the callback.
        contentView.findViewById<View>(R.id.v_share_wei_xin).setOnClickListener {
            callBack?.callBack(2,"")
        }
        contentView.findViewById<View>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<View>(R.id.v_save_album).setOnClickListener {
            callBack?.callBack(1,"")
        }
    }
}
