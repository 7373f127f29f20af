/*
 * Shows a bottom-anchored popup with three entries taken from a Properties object. In initView,
 * each entry's string is passed to setData. setData splits the string into a title, a content text
 * and an icon reference, writes the two texts into their TextViews and has GlideUtils load the
 * icon into the ImageView. Both the context and the properties are stored before initView runs,
 * and setData needs them.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.Properties
import cn.zk.app.lc.utils.AppCacherManager
import cn.zk.app.lc.utils.GlideUtils

import razerdp.basepopup.BasePopupWindow

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ZPBottomSheetDialog(context: Context,  properties: Properties) :
    BasePopupWindow(context) {
    /**
     * Assigned in init before initView, so the Glide load in setData has a context when it is
     * called from there.
     */
    var dialogContext:Context?=null
    var  properties: Properties?=null
    init {
        dialogContext=context
        this.properties=properties
        setContentView(createPopupById(R.layout.dialog_sheet_visit_result_first))
        popupGravity = Gravity.BOTTOM
        initView()
    }

    /**
     * Runs from init after the layout is set. A layout_cacle tap only dismisses the popup.
     */
    open fun initView() {
        contentView.findViewById<View>(R.id.layout_cacle)
            .setOnClickListener {
                dismiss()
            }
       // Each line fills one entry with its own title, image and content views. If properties is
       // null, all three are left as in the layout.
       properties?.let {
           setData(it.pro_baseOne.toString(), contentView.findViewById<View>(R.id.tv_zhengpin02) as TextView,contentView.findViewById<View>(R.id.img_zhengpin01) as ImageView,contentView.findViewById<View>(R.id.tv_zhengpin002) as TextView)
           setData(it.pro_baseTwo.toString(), contentView.findViewById<View>(R.id.tv_zhengpin03) as TextView,contentView.findViewById<View>(R.id.img_zhengpin02) as ImageView,contentView.findViewById<View>(R.id.tv_zhengpin003) as TextView)
           setData(it.pro_baseThree.toString(), contentView.findViewById<View>(R.id.tv_zhengpin04) as TextView,contentView.findViewById<View>(R.id.img_zhengpin03) as ImageView,contentView.findViewById<View>(R.id.tv_zhengpin05) as TextView)

    }

    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    /**
     * Expects a string shaped like "X~T-C&&I". That example gives title T, content C and icon I;
     * the part before "~" is read but not shown.
     */
    fun setData(pro_s:String,tv_title:TextView,img_ico:ImageView,tv_content:TextView) {
        val split =pro_s.split("~")
        val pro_baseOne = split[0]
        // The part after "~" is split at every "-", and only the first two pieces are used. A "-"
        // inside the content therefore cuts it off, and a missing piece makes the index lookup
        // throw IndexOutOfBoundsException.
        val split2 = split[1].split("-")
        val title = split2[0]
        // The content and the icon reference must be separated by "&&"; without it, split3[1]
        // throws.
        val split3 = split2[1].split("&&")
        val content = split3[0]
        val ico = split3[1]
        tv_title!!.text = title
        tv_content.setText(content)
        // The icon loads only when dialogContext is set; otherwise the two texts are filled in and
        // the ImageView keeps its layout content.
        dialogContext?.let {
            GlideUtils.commonImage(
                it,
                ico,
                img_ico
            )
        }
    }
}
