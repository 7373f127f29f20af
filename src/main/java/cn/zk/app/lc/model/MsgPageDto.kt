package cn.zk.app.lc.model

/**
 * 消息分页请求（消息类型）
 */
data class MsgPageDto(
    val type: Int
)
