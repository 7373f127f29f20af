/*
 * Pairs one comment with the paging state and adapter used for its list of lower-level comments.
 */
package cn.zk.app.lc.model

import cn.zk.app.lc.activity.main.fragment.friend_circle.AdapterCommentSecond

class CommentItemoVO {
    //评情内容
    var content: CommentItemInfoVO? = null

    //下级评情是否有下一页
    var subHasNext: Boolean = false

    //下级评情适配器
    var adapterCommentSecond = AdapterCommentSecond()

    //下级评情当前页数
    var subIndex: Int = -1
}
