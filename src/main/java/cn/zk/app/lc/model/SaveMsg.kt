/*
 * Holds one saved message; as a plain class, equality compares references, not its fields.
 */
package cn.zk.app.lc.model

class SaveMsg (
    var content: String,
    var createdBy: String,
    var createdTime: String,
    var id: Int,
    var status: Int,
    var title: String,
    var type: Int,
    var updatedBy: String,
    var updatedTime: String,
    var userId: Int
)
