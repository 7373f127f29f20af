/*
 * Same fields as AddSendItem plus a gift box order number and a remark.
 */
package cn.zk.app.lc.model

data class AddSendOmeItem(
        var addressId: Int?,
        var giftBoxOrderNo: String,
        var isSend: Boolean,
        var orderItemList: List<OrderSenddItem>,
        var remark: String
)
