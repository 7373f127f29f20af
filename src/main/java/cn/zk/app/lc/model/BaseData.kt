/*
 * Generic wrapper pairing a status code and message with a payload of type T.
 */
package cn.zk.app.lc.model

class BaseData<T> {
    var code: Int = 0
    /**
     * The setter is private, so outside code cannot assign the payload directly; it starts null.
     */
    var data: T? = null
        private set
    var msg: String = ""
}
