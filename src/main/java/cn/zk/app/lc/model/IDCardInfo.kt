/*
 * Open, mutable holder: code starts at 0, success false, every string empty.
 */
package cn.zk.app.lc.model

open class IDCardInfo {
     var code: Int = 0
     var success = false
     var name: String = ""
     var num: String = ""
     var endData: String = ""
     var side: String = ""
     var errMsg: String = ""
}
