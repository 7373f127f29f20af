/*
 * One operation-log entry; fields are nullable, defaulting to empty or 0.
 */
package cn.zk.app.lc.model

data class UserOperateLogVo(
    var content: String? = "",
    var createTime: String? = "",
    var id: Int? = 0
)
