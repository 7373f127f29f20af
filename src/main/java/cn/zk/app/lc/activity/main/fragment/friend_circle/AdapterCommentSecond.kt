/*
 * Binds one reply row under a top-level comment. The row shows the nickname, shortened to 7
 * characters, with the time, an author badge, the reply text, the avatar, the like count and the
 * like icon. When replyUserNickname is not empty, the text starts with "回复 name:", and the name
 * part is drawn in gray.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import cn.zk.app.lc.R
import cn.zk.app.lc.model.CommentItemInfoVO
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCommentSecond :
    BaseQuickAdapter<CommentItemInfoVO, BaseViewHolder>(R.layout.item_circle_comment_second),
    LoadMoreModule {
    /**
     * This one span object is used for every row, and it is attached to a new SpannableString on
     * each bind.
     */
    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#AAAAAA"))

    override fun convert(holder: BaseViewHolder, item: CommentItemInfoVO) {
        val userName = item.userNickname.let {
            if (it != null && it.length > 7) {
                // For example, "abcdefghi" becomes "abcdefg…"; names of 7 characters or fewer are
                // left as they are.
                it.substring(0, 7) + "…"
            } else {
                it
            }
        }
        //用户名
        //回复时间
        holder.setText(
            R.id.tv_comment_name, "$userName | ${item.addTimeDesc}"
        )
        //作者标识
        if(item.isAuthor==1){
            holder.setGone(R.id.tv_author_same,false)
        }else{
            holder.setGone(R.id.tv_author_same,true)
        }
        //回复内容
        if (TextUtils.isEmpty(item.replyUserNickname)) {
            //回复主评论
            holder.setText(R.id.tv_comment_content, item.commentDesc)
        } else {
            //回复评论
            val content = "回复 ${item.replyUserNickname}:${item.commentDesc}"
            val spannable = SpannableString(content)
            // The span starts at index 3 because "回复 " is three characters. For the name "Tom" it
            // covers indices 3 to 6, so only "Tom" turns gray and the colon keeps the normal
            // color.
            spannable.setSpan(
                foregroundColorSpan,
                3,
                3 + item.replyUserNickname.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(R.id.tv_comment_content, spannable)
        }
        //用户头像
        GlideUtils.commonImageCricle(
            holder.itemView.context, item.userHeadImg, holder.getView(R.id.iv_comment_head)
        )
        //点赞数量
        holder.setText(
            R.id.tv_sub_comment_like, item.likeCount.toString()
        )
        //是否点赞
        val superlike = if (item.isLike == 1) {
            R.mipmap.icon_like_filled
        } else {
            R.mipmap.icon_like_outline
        }
        // isLike equal to 1 gives the filled icon; any other value gives the outline icon.
        holder.setImageResource(R.id.iv_sub_comment_like, superlike)
    }
}
