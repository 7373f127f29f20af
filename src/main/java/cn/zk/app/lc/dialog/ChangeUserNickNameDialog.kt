/*
 * Shows the dialog_change_nickname layout as a centered popup; its click handler is empty, so no
 * button behaviour is attached here.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow

class ChangeUserNickNameDialog(context: Context) : BasePopupWindow(context), View.OnClickListener {
    init {
        contentView  = createPopupById(R.layout.dialog_change_nickname)
        setPopupGravity(Gravity.CENTER)
    }
    override fun onClick(v: View) {


    }
}
