/*
 * Describes one purchased product line within an order: its quantity, unit price, icon, name and
 * catalog ids.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * canStore is kept as an Int flag (0 or 1), not a Boolean.
 */
data class OrderItemPageVo(

    /**
     * 所属订单号
     */
    val belongOrderNo: String,

    /**
     * 购买数量
     */
    val itemCount: Int,

    /**
     * 商品图
     */
    val itemIcon: String,

    /**
     * 商品名称
     */
    val itemName: String,

    /**
     * 商品单价
     */
    val itemPrice: Double,

    /**
     * 商品类目id
     */
    val categoryId: Int,

    /**
     * 商品spu 表id
     */
    val itemId: Int,

    /**
     * 0:不能入窖 1:能入窖
     */
    val canStore: Int

) : Serializable {

}
