/*
 * Immutable data class of ids, a token, a creation time, and Int-coded bind and type values.
 */
package cn.zk.app.lc.model

data class BindMindResultModel(
    val createTime: String,
    val id: Int,
    val isBind: Int,
    val otherUserId: String,
    val token: String,
    val type: Int,
    val userId: Int
)
