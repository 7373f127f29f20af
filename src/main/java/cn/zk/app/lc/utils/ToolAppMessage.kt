/*
 * One process-wide list; the getter returns the same mutable instance, so edits made through it
 * are seen by every reader.
 */
package cn.zk.app.lc.utils

import cn.zk.app.lc.model.NotificationCenter

/**
 * 消息中心的菜单列表（各类消息及未读条数），由 NotificationViewModel 刷新
 */
object ToolAppMessage {
    @JvmField
    val menuMsgList: MutableList<NotificationCenter> = mutableListOf()

    fun getMenuMsgList(): MutableList<NotificationCenter> = menuMsgList
}
