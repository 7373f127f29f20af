/*
 * Mutable send request pairing an optional address id with order items and a send flag.
 */
package cn.zk.app.lc.model

data class AddSendItem(
        var addressId: Int?,
        var orderItemList: List<OrderSenddItem>,
        var isSend: Boolean
)
