/*
 * Holds one customer log record: owning user, avatar, update time and remark.
 */
package cn.zk.app.lc.model

data class CustomerLogPageBean(
    var id: Int,
    var belongCustomerUserId: Int,
    var belongCustomerUserName: String,
    var headimgurl: String,
    var updateTime: String,
    var remark: String,
    var isSaleman: Int
)
