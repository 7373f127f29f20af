/*
 * Immutable result of adding to a card: the stored entry's id, item, product, owner, count and add
 * date.
 */
package cn.zk.app.lc.model

data class AddCardResult(
    val addDate: String,
    val belongUserId: String,
    val count: Int,
    val id: Int,
    val item: Item,
    val productId: String
)
