/*
 * Holds a mutable id and type pair in one class.
 */
package cn.zk.app.lc.utils

class ChangeClassEvent(var id: Int, var type: Int)
