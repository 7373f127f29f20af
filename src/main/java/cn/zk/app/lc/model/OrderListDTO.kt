/*
 * Mutable holder for an order-status value, which is 0 until set.
 */
package cn.zk.app.lc.model

class OrderListDTO {

    /**
     * 订单状态
     */
    var easyStatus: Int = 0

}
