/*
 * Holds a comment's fields as nullable constructor parameters, each defaulting to null, so an
 * instance can be built by naming any subset of them.
 */
package cn.zk.app.lc.model

class CommentPageDTO(
    var addTime: String? = null,
    var auditStatus: Int? = null,
    var commentDesc: String? = null,
    var delFlag: Int? = null,
    var id: Int? = null,
    var likeCount: Int? = null,
    var noteId: Int? = null,
    var parentId: Int? = null,
    var remark: String? = null,
    var replyCommentId: Int? = null,
    var replyUserId: Int? = null,
    var replyUserName: String? = null,
    var updateTime: String? = null,
    var userId: Int? = null,
)
