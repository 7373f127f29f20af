/*
 * Data class for one item line: id, name, icon, image list, unit price, count and amount.
 */
package cn.zk.app.lc.model

data class BoxGoodsOrderItem(
    var amount: Double,
    var imagesList: Array<String>,
    var itemCount: Int,
    var itemIcon: String,
    var itemId: Int,
    var itemName: String,
    var itemPrice: Double
)
