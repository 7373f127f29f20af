package cn.zk.app.lc.utils.eventbus

/** *****************************
 * 说明：  数据刷新事件
 * ***************************** */
class EventReflushMsg
