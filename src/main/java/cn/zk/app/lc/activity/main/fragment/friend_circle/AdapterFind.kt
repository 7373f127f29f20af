/*
 * Binds feed cards. Each card has a cover image sized by a width:height ratio, an avatar, a pinned
 * badge, a nickname, an HTML title, a video or image icon, and the like state and count. If a card
 * has an image URL but both sizes are 0, it gets a default 48 by 72 ratio. That default is written
 * back into the item, so later binds see it too.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.zk.app.lc.R
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterFind :
    BaseQuickAdapter<FriendPageVO, BaseViewHolder>(R.layout.item_find),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FriendPageVO) {
        //背景图片
        try {
            if (!TextUtils.isEmpty(item.noteImg)) {
                if (item.noteImgWidth.compareTo(item.noteImgHeight) == 0 && item.noteImgHeight.compareTo(
                        0f
                    ) == 0
                ) {
                    // This runs only when the image URL is present and both sizes are 0, which
                    // gives the ratio "48.0:72.0" below.
                    item.noteImgWidth = 48f
                    item.noteImgHeight = 72f
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!TextUtils.isEmpty(item.noteImg)) {
            GlideUtils.commonImageTopCricle(
                holder.itemView.context, item.noteImg, holder.getView(R.id.iv_find)
            )
        } else {
            // A card with no image URL but non-zero sizes still shows this placeholder at its
            // ratio.
            holder.setImageResource(R.id.iv_find, R.drawable.bg_find_empty)
        }

        val layoutParams = holder.getView<View>(R.id.iv_find).layoutParams as ConstraintLayout.LayoutParams
        // The ratio is built from floats, so 300f by 400f gives "300.0:400.0".
        layoutParams.dimensionRatio = "${item.noteImgWidth}:${item.noteImgHeight}"
        //用户头像
        GlideUtils.commonImageCricle(
            holder.itemView.context, item.userHeadImg, holder.getView(R.id.iv_user_head)
        )
        //是否隐藏图片
        if (item.noteImgWidth == item.noteImgHeight && item.noteImgHeight.compareTo(0f)==0) {
            // The image is hidden only when both sizes are 0; after the default above, that can
            // happen only when the image URL is empty.
            holder.setGone(R.id.iv_find, true)
        } else {
            holder.setGone(R.id.iv_find, false)
        }
        if (item.isTop == 1) {
            holder.setGone(R.id.tv_top, false)
        } else {
            holder.setGone(R.id.tv_top, true)
        }
        //用户昵称
        if (TextUtils.isEmpty(item.userNickname)) {
            holder.setText(R.id.tv_nickname, "")
        } else {
            holder.setText(R.id.tv_nickname, item.userNickname)
        }
        //标题内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (TextUtils.isEmpty(item.noteTitle)) {
                holder.setText(R.id.tv_comment_content, "")
            } else {
                // FROM_HTML_MODE_LEGACY renders any HTML markup in the title as styled text.
                holder.setText(R.id.tv_comment_content, Html.fromHtml(item.noteTitle, Html.FROM_HTML_MODE_LEGACY))
            }
        }
        //是否是视频
        if(item.noteType==2){
            // noteType 2 shows the video icon; any other value shows the image icon.
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_video)
        }else{
            holder.setImageResource(R.id.iv_type, R.mipmap.icon_img)
        }
        //是否点赞
        if (item.isLike == 1) {
            holder.setImageResource(R.id.iv_like, R.mipmap.icon_like_filled)
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.icon_like_outline)
        }
        //点赞数量
        holder.setText(R.id.tv_like, item.likeCount.toString())
    }
}
