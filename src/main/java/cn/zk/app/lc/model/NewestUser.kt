/*
 * Avatar and nickname pair, Serializable so it can pass through Java serialization.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class NewestUser(
    val avatar: String,
    val nickName: String
):Serializable
