/*
 * Immutable data class pairing a count with a string; equality compares both.
 */
package cn.zk.app.lc.model

data class Src(
    val num: Int,
    val srcMan: String
)
