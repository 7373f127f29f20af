/*
 * Pairs a table record id with a product id; both start null.
 */
package cn.zk.app.lc.model

class ReservationCommitDto {
    var id: Int? = null //表id
    var idProductItem: Int? = null //商品id
}
