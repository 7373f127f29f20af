/*
 * Immutable record of an authed flag alongside countdown and times integers.
 */
package cn.zk.app.lc.model

data class DistributePriceAuthVo(
    val authed: Boolean,
    val countdown: Int,
    val times: Int
)
