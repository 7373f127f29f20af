/*
 * Open, subclassable result record whose fields are non-null and start at zero, false or empty.
 */
package cn.zk.app.lc.model

open class BusinessInfo {
    var code = 0
    var success = false
    var name = ""
    var num = ""
    var errMsg = ""
}
