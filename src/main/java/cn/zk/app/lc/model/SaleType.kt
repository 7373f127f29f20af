/*
 * Pairs a sale type name with an integer key; both can be reassigned.
 */
package cn.zk.app.lc.model

data class SaleType(var name: String, var key: Int)
