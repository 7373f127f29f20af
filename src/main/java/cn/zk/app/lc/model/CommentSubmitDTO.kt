/*
 * Holds a comment's fields as nullable properties; all start null except delFlag, which defaults
 * to 1, so it is sent set unless cleared.
 */
package cn.zk.app.lc.model

class CommentSubmitDTO {
    var addTime: String? = null
    var auditStatus: Int? = null
    var commentDesc: String? = null
    var id: Int? = null
    var likeCount: Int? = null
    var noteId: Int? = null
    var parentId: Int? = null
    var remark: String? = null
    var replyCommentId: Int? = null
    var replyUserId: Int? = null
    var replyUserName: String? = null
    var updateTime: String? = null
    var userId: Int? = null
    var delFlag: Int? = 1
}
