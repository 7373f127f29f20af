/*
 * Mutable payload naming an item, its count, a send list and a remark; orderType is 80 unless
 * given.
 */
package cn.zk.app.lc.model

data class SendItemPack(
        var clientType: String,
        var itemId: Int,                   //商品id
        var count: Int,                    //商品数量
        var orderType: Int = 80,           //运单类型
        var orderItemList: List<OrderSenddItem>,   //赠送列表
        var remark: String                      //备注
){

}
