/*
 * Pairs a type label with a selection flag, and both can change after construction.
 */
package cn.zk.app.lc.model

class OrderListMode(typeName0: String, var hasSelect: Boolean) {
    var typeName: String = typeName0
}
