package cn.zk.app.lc.model

/**
 * orderType starts at 0, which matches neither listed type (1 or 2).
 */
class BuyNowDto {

    /*
     * 商品id
     */
    var itemId = 0

    /*
     * 数量 number
     */
    var count = 0

    /*
     * 订单类型 联动：2 批发：1
     */
    var orderType = 0

    var goodsAmount = ""
}
