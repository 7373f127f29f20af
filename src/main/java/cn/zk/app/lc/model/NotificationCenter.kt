package cn.zk.app.lc.model

/**
 * 消息中心 实体类
 */
class NotificationCenter(
    var date: String,
    var icon: String,
    /**
     * 消息条数
     */
    var msgCount: Int,
    var name: String,
    var title: String,
    var type: Int
)
