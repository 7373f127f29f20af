/*
 * Holds one comment with its author, reply-target user and like data; replies nest as further
 * instances of this same class in children, which starts null.
 */
package cn.zk.app.lc.model

class CommentItemInfoVO {
    var addTimeDesc: String = ""
    var addTime: String = ""
    var auditStatus: Int = 0
    var commentDesc: String = ""
    var delFlag: Int = 0
    var id: Int = 0
    var isAuthor: Int = 0
    var likeCount: Int = 0
    var noteId: Int = 0
    var parentId: Int = 0
    var remark: String = ""
    var replyCommentId: Int = 0
    var replyUserId: Int = 0
    var replyUserNickname: String = ""
    var replyUserHeadImg: String = ""
    var userId: Int = 0
    var userNickname: String = ""
    var userHeadImg: String = ""
    var children: ArrayList<CommentItemInfoVO>? = null
    /**
     * Nothing here ties childrenTotal to the size of children, so each must be set on its own.
     */
    var childrenTotal: Int = 0
    var isLike: Int = 0
}
