/*
 * Shows a centered popup whose text is supplied through setContent and which closes when its
 * confirm view is tapped.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow

class DialogRule(context: Context) : BasePopupWindow(context) {

    private fun initListener() {
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { view: View? -> this@DialogRule.dismiss() }
    }

    init {
        contentView = createPopupById(R.layout.dialog_rule)
        setPopupGravity(Gravity.CENTER)
        initListener()
    }

    /**
     * Works before or after showing, since the layout is inflated in the constructor.
     */
    fun setContent(content : String){
        contentView.findViewById<TextView>(R.id.tv_content).text=content;
    }

}
