/*
 * Read-only bundle of an AppVersionVo, an Int newsId, and telNo and mail strings.
 */
package cn.zk.app.lc.model

data class LauncherModel(val appVersionVo: AppVersionVo, val newsId: Int,val telNo:String,val mail:String)
