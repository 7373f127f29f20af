package cn.zk.app.lc.model

/**
 * 动态关联商品请求
 */
data class MessageGoodDTO(
    val itemId: Int
)
