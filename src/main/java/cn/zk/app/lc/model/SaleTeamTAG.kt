/*
 * Pairs a fixed tag id with a tag name that can be changed.
 */
package cn.zk.app.lc.model

data class SaleTeamTAG(val id: Int, var tagName: String)
