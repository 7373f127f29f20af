/*
 * Holds one line of a sale order: order time, order number, buyer's paid price, item details and
 * tag price.
 */
package cn.zk.app.lc.model

/**
 * Only addTime is var, so it alone can change after construction.
 */
data class SaleOrderItem(var addTime: String,//下单时间
                         val belongOrderNo: String,//订单号
                         val buyerPayPrice: Double,//消费者实付金额
                         val id: Int,//商品id
                         val itemCount: Float,//商品数量
                         val itemIcon: String,//商品icon
                         val itemName: String,//商品名称
                         val itemTagPrice: Double//商品吊牌价
                         )
