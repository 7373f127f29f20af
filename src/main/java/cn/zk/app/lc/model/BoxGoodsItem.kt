/*
 * Data class pairing an item id and count with client and order type values.
 */
package cn.zk.app.lc.model

data class BoxGoodsItem(var clientType: String, var itemId: Int, var count: Int, var orderType: Int)
