/*
 * Shows a bottom sheet with a post's title, description, time and comment count, sliding up on
 * show and down on dismiss. The constructor inflates the layout and caches the text views in
 * nullable fields. setData then copies fields of a FriendPageVO into whichever of those views were
 * found, so a layout without an id leaves that part blank.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.FriendPageVO
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class FollowDialog(context: Context) : BasePopupWindow(context) {

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    /**
     * Filled once by initContentView during construction; each stays null if its id is missing
     * from the layout.
     */
    var deleteDialog: ImageView? = null
    var commentCoutn: TextView? = null
    var time: TextView? = null
    var contentInfo: TextView? = null
    var titleInfo: TextView? = null

    fun setData(get: FriendPageVO) {
        // Wraps the count in a fixed label; for example, a count of 5 is shown as 共5条评论.
        if (commentCoutn != null) {
            this.commentCoutn!!.text = "共" + get.commentCount + "条评论"
        }
        if (time != null) {
            this.time!!.text = get.addTime
        }
        if (contentInfo != null) {
            this.contentInfo!!.text = get.noteDesc
        }
        if (titleInfo != null) {
            this.titleInfo!!.text = get.noteTitle
        }
    }

    fun initContentView(view: View) {
        commentCoutn = view.findViewById<TextView?>(R.id.tv_coutn)
        // If the layout lacks the time id, time stays null and setData never fills it.
        time = view.findViewById<TextView>(R.id.time)
        contentInfo = view.findViewById<TextView?>(R.id.content_info)
        titleInfo = view.findViewById<TextView?>(R.id.title_info)
        deleteDialog = view.findViewById<ImageView?>(R.id.delete_dialog)
        // The delete view only closes the sheet; nothing is removed here.
        deleteDialog?.setOnClickListener { dismiss() }


    }

    init {
        contentView = createPopupById(R.layout.dialog_follow)
        setPopupGravity(Gravity.BOTTOM)
        initContentView(contentView)
    }
}
