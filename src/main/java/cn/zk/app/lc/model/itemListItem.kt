/*
 * Immutable order row; as a data class, equality compares all six fields.
 */
package cn.zk.app.lc.model

data class itemListItem(
    val id: Int,
    val orderNo: String,
    val orderStatus: Int,
    val payStatus: Int,
    val createTime: String,
    val type: Int
)
