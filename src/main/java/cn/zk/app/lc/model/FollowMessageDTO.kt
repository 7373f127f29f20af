package cn.zk.app.lc.model

/**
 * 关注评论/动态消息请求
 */
data class FollowMessageDTO(
    val id: Int
)
