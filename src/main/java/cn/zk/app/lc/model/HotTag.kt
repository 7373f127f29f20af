/*
 * Holds a mutable integer flag paired with a name string.
 */
package cn.zk.app.lc.model

data class HotTag (var flag:Int,var name:String)
