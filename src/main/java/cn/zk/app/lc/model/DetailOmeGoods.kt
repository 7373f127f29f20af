/*
 * Immutable item record holding name, image, price, sent item count and add time.
 */
package cn.zk.app.lc.model

data class DetailOmeGoods(
    val itemImage: String,
    val itemPrice: Double,
    val sendItemNum: Int,
    val addTime: String,
    val itemName: String
)
