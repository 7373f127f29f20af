/*
 * Bottom popup offering share targets: each button reports a numeric choice to the callback given
 * at construction and then closes the popup. The salesman option is shown only for a logged-in
 * user flagged as a salesman.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserConfig
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ShareBottomSheetDialog(context: Context,callback0:ShareChooseCallBack):BasePopupWindow(context) {
    var callback: ShareChooseCallBack?=null
    init {
        setContentView(createPopupById(R.layout.dialog_share_bottom_sheet))
        setPopupGravity(Gravity.BOTTOM)
        this.callback = callback0
        initView()
    }
    interface ShareChooseCallBack{
        fun onChoose(shareType:Int)
    }
    fun initView(){
        contentView.findViewById<View>(R.id.closeDialog).setOnClickListener {dismiss()}
        // Choice codes are 1 for the friend button, 2 for the group button and 3 for the salesman
        // button. The callback is set from a non-null constructor argument, so the !! holds.
        contentView.findViewById<View>(R.id.btnToWXFriend).setOnClickListener {
            callback!!.onChoose(1)
            dismiss()
        }
        contentView.findViewById<View>(R.id.btnWeiXinGroup).setOnClickListener {
            callback!!.onChoose(2)
            dismiss()
        }
        contentView.findViewById<View>(R.id.btnSalesMan).setOnClickListener {
            callback!!.onChoose(3)
            dismiss()
        }

        // An empty token, or a userInfo that is null or whose saleman is not true, hides the
        // salesman button with GONE, which removes its space.
        if( TextUtils.isEmpty(UserConfig.token) || UserConfig.userInfo?.saleman != true){
            contentView.findViewById<View>(R.id.btnSalesMan).visibility =View.GONE
        }else{
            contentView.findViewById<View>(R.id.btnSalesMan).visibility =View.VISIBLE
        }
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

}
