/*
 * Holds one certification row's label, status code, remark, icon resource and tap type.
 */
package cn.zk.app.lc.activity.auth_status

class ItemStatus(
    var name: String,
    var status: Int,
    var remark: String,
    var image: Int,
    var type: Int // 1 经销商认证 2 实名认证 3 茶农认证
)
