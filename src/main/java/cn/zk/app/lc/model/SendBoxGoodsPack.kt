/*
 * Holds a gift box, an item and a remark for a send request; canSend is 1 unless given.
 */
package cn.zk.app.lc.model

data class SendBoxGoodsPack(
        var clientType: String,
        var giftBox: BoxGoodsItem,          //礼包
        var item: BoxGoodsItem,             //商品
        var remark: String,                 //备注
        var canSend: Int = 1)               //是否可赠送，默认 1
