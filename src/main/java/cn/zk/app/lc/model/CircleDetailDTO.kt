package cn.zk.app.lc.model

/**
 * 圈子详情请求
 */
data class CircleDetailDTO(
    val id: Int
)
