package cn.zk.app.lc.model

/**
 * 消息全部已读请求（消息类型）
 */
data class ReadDto(
    val type: Int
)
