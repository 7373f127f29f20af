/*
 * Holds three required values; the constructor gives no defaults for any.
 */
package cn.zk.app.lc.model

class ExtParam(
    var itemId: String,
    var type: Int,
    var param: String
)
