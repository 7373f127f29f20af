/*
 * Carries one mutable Int, isAuto, which is 0 when omitted.
 */
package cn.zk.app.lc.model

class UserStockDto(
 var isAuto: Int = 0
)
