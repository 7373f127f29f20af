/*
 * Mutable message record; as a plain class, instances compare by reference, not field values.
 */
package cn.zk.app.lc.model

class MsgPageItem(
    var content: String,
    var createdBy: String,
    var createdTime: String,
    var id: Int,
    var status: Int,
    var title: String,
    var type: Int,
    var updatedBy: String,
    var updatedTime: String,
    var userId: Int,
    var extParam: ExtParam
)
