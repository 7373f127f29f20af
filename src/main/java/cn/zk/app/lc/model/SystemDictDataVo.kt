/*
 * One dictionary entry with its type, label, code, sort order and status.
 */
package cn.zk.app.lc.model

data class SystemDictDataVo(
    var defaultFlag: Int,
    var dictType: String,
    var label: String,
    var remark: String,
    var sort: Int,
    var status: Int,
    var code: String
)
