/*
 * Process-wide mutable singleton of version, download, contact and update settings, each starting
 * at zero, empty or false.
 */
package cn.zk.app.lc.model

object ConfigModel {
    var newestVersion:Int=0
    var newestVersionName:String=""
    var appContent:String=""
    var miniCompatVersion:Int=0
    var appDownloadPath:String=""
    var appHashCode:String=""
    var mail:String=""
    var telNo:String=""
    var newsId:Int=0
    var forceUpdate:Boolean=false
}
