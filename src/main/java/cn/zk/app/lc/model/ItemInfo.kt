package cn.zk.app.lc.model

/**
 * Desc 类型和 name
 */
class ItemInfo(var name: String, var type: Int)
