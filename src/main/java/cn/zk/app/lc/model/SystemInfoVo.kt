/*
 * Wraps a single Double, shopEarningBiliPercent, as a mutable data class.
 */
package cn.zk.app.lc.model

data class SystemInfoVo(
    var shopEarningBiliPercent: Double
)
