/*
 * Mutable holder for two item ids and their sort values; all fields start null.
 */
package cn.zk.app.lc.model

class SortShopItemDto {
    var fromItemId: Int? = null
    var toItemId: Int? = null
    var fromSort: Int? = null
    var toSort: Int? = null
    var userId: Int? = null
}
