/*
 * Only token and userId must be passed, since custType defaults to 0 and newUserFlag to false;
 * only token can be reassigned afterwards.
 */
package cn.zk.app.lc.model

data class LoginResult(
    var token: String,
    val custType: Int = 0,
    val userId: Int,
    val newUserFlag: Boolean = false
)
