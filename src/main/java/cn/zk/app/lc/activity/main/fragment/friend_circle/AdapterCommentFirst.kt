/*
 * Binds top-level comments and gives each one a nested list of replies. Each item keeps its own
 * AdapterCommentSecond, which is set on the row's inner RecyclerView and filled with the comment's
 * children. A tap on a reply, or on a reply's like view, is sent to the one SubItemClickListener
 * with two numbers: the parent row's position and the reply's position. The row also shows a
 * shortened name with the time, a "展开 N 条回复" toggle, the like count and state, and an author
 * badge.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.CommentItemoVO
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCommentFirst :
    BaseQuickAdapter<CommentItemoVO, BaseViewHolder>(R.layout.item_circle_comment_first), LoadMoreModule {

    /**
     * Holds one listener, which stays null until addListener is called; reply clicks made while it
     * is null are dropped.
     */
    var lisetner: SubItemClickListener? = null

    fun addListener(lisetner: SubItemClickListener) {
        this@AdapterCommentFirst.lisetner = lisetner
    }

    interface SubItemClickListener {
        fun itemClick(parentPostion: Int, subPostion: Int)

        fun itemFollow(parentPostion: Int, subPostion: Int)
    }

    override fun convert(holder: BaseViewHolder, item: CommentItemoVO) {

        // 获取或创建 adapterCommentSecond
        if (item.adapterCommentSecond == null) {
            // Because the adapter is stored on the item, a rebind of the same comment reuses the
            // same reply adapter instead of building a new one.
            item.adapterCommentSecond = AdapterCommentSecond()
        }

        // 设置 RecyclerView
        val subRecyclerView = holder.getView<RecyclerView>(R.id.rv_comment_sub)
        subRecyclerView.layoutManager = LinearLayoutManager(
            holder.itemView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        subRecyclerView.adapter = item.adapterCommentSecond

        // 安全获取子评论列表
        if (item.content!!.children == null) {
            // content is force-unwrapped, so a null content throws; a null children list is
            // replaced with an empty one so setNewInstance always gets a list.
            item.content!!.children = arrayListOf()
        }
        item.adapterCommentSecond?.setNewInstance(item.content!!.children!!)

        // 处理用户昵称
        val userName = item.content!!.userNickname.let { nickname ->
            if (nickname != null && nickname.length > 7) "${nickname.substring(0, 7)}…" else nickname
        }
        // A nickname longer than 7 characters is cut to 7 plus an ellipsis, so "abcdefghi" becomes
        // "abcdefg…"; a null nickname prints as "null" in the template.
        holder.setText(R.id.tv_comment_name, "$userName | ${item.content!!.addTimeDesc}")

        val subCommentCount = item.content!!.childrenTotal
        holder.setText(R.id.tv_comment_sub_count, "展开 $subCommentCount 条回复")

        // 根据回复数量和展开状态显示/隐藏
        val hideSub = if (item.content!!.childrenTotal == 0) {
            true
        } else {
            if (item.subHasNext) {
                false // 显示展开回复
            } else {
                true // 隐藏展开回复
            }
        }
        // The toggle shows only when childrenTotal is not 0 and subHasNext is true; for example, a
        // total of 5 with subHasNext false hides it.
        holder.setGone(R.id.ll_comment_sub_count, hideSub)

        // 设置评论内容
        holder.setText(R.id.tv_comment_content, item.content!!.commentDesc)

        // 加载头像
        GlideUtils.commonImageCricle(
            holder.itemView.context,
            item.content!!.userHeadImg,
            holder.getView(R.id.iv_comment_head)
        )

        // 子评论点击与点赞监听
        item.adapterCommentSecond?.setOnItemClickListener { _, _, position: Int ->
            lisetner?.itemClick(holder.bindingAdapterPosition, position)
        }
        // These listeners are set again on every bind, and they read bindingAdapterPosition when
        // the click happens, so the parent index is the row's current position.
        item.adapterCommentSecond?.addChildClickViewIds(R.id.ll_sub_comment_like)
        item.adapterCommentSecond?.setOnItemChildClickListener { _, _, position: Int ->
            lisetner?.itemFollow(holder.bindingAdapterPosition, position)
        }
        holder.setText(R.id.tv_comment_like, item.content!!.likeCount.toString())

        // isLike equal to 1 shows the filled icon; any other value shows the outline icon.
        val superlike = if (item.content!!.isLike == 1) {
            R.mipmap.icon_like_filled
        } else {
            R.mipmap.icon_like_outline
        }
        holder.setImageResource(R.id.iv_comment_like, superlike)

        // 作者标识
        if (item.content!!.isAuthor == 1) {
            // The author badge shows only when isAuthor is 1.
            holder.setGone(R.id.tv_author_same, false)
        } else {
            holder.setGone(R.id.tv_author_same, true)
        }
    }
}
