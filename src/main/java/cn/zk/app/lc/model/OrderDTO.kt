/*
 * Mutable holder for an order's fields; every property defaults to null.
 */
package cn.zk.app.lc.model

class OrderDTO {
    var exUserId: Int? = null


    var exUserName: String? = null

    var exUserTel: String? = null

    var fee: String? = null

    var orderItemCartDtoList: List<CartListItem>? = null
}
