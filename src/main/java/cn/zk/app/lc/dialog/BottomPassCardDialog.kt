/*
 * Bottom share sheet with three option rows whose labels depend on type; cata3 is shown only to
 * users flagged saleman. Taps on cata2 and cata3 call shareCallback's maijiaC and chashiC and then
 * close the sheet, while cata4 just closes it. The callback is read at tap time, so setListener
 * only has to run before the user taps.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserConfig
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class BottomPassCardDialog(context: Context, type: Int) :
    BasePopupWindow(context), View.OnClickListener {
    var call: shareCallback? = null
    init {
        contentView=createPopupById(R.layout.ctalog)
        setPopupGravity(Gravity.BOTTOM)
        // Missing user info counts as not a saleman, so the cata3 row is hidden.
        if(UserConfig.userInfo!=null&&UserConfig.userInfo!!.saleman)contentView.findViewById<LinearLayout>(R.id.cata3).visibility= View.VISIBLE
        else contentView.findViewById<LinearLayout>(R.id.cata3).visibility= View.GONE
        

        // Only 0 picks the plain labels; any other value picks the QR code labels.
        if (type==0){
            contentView.findViewById<TextView>(R.id.cata_text1).text="递名片"
            contentView.findViewById<TextView>(R.id.cata_text2).text="零售"
            contentView.findViewById<TextView>(R.id.cata_text3).text="批发"
        }else{
            contentView.findViewById<TextView>(R.id.cata_text1).text="名片二维码"
            contentView.findViewById<TextView>(R.id.cata_text2).text="零售二维码"
            contentView.findViewById<TextView>(R.id.cata_text3).text="批发二维码"
        }

        initListener()
    }

    /**
     *  添加点击回调
     */
    fun setListener(call0: shareCallback) {
        this.call = call0


    }

    private fun initListener() {
        contentView.findViewById<RelativeLayout>(R.id.cata4).setOnClickListener(this)
        contentView.findViewById<LinearLayout>(R.id.cata2).setOnClickListener(this)
        contentView.findViewById<LinearLayout>(R.id.cata3).setOnClickListener(this)


    }

    override fun onClick(v: View) {
        when (v.id) {
            // With no callback set, taps on cata2 or cata3 do nothing and the sheet stays open.
            R.id.cata2 -> if (call != null) {
                call!!.maijiaC()
                this.dismiss()
            }
            R.id.cata3 -> if (call != null) {
                call!!.chashiC()
                this.dismiss()
            }
            R.id.cata4 -> this.dismiss()
        }
    }

    /**
     * Slides down on dismiss, mirroring the slide-up show animation below.
     */
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    interface shareCallback {
        fun maijiaC()
        fun chashiC()
    }


}
