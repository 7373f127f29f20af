/*
 * Mutable holder for a single string id, initially empty.
 */
package cn.zk.app.lc.model

class IdBody {
    var id = ""
}
