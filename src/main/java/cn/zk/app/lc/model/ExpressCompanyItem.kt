/*
 * Holds one express company entry; every field has a default, so it can be built with no
 * arguments.
 */
package cn.zk.app.lc.model

data class ExpressCompanyItem(
    var id: Int = 0,
    var sort: Int = 0,
    var label: String = "",
    var code: String = "",
    var dictType: String = "",
    var status: Int = 0,
    var defaultFlag: Int = 0,
    var remark: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var deleted: Boolean = false
)
