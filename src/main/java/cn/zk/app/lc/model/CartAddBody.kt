package cn.zk.app.lc.model

/**
 * All three fields start null; nothing here enforces the required price.
 */
class CartAddBody {
    /**
     * productId
     * 商品id
     */
    var userTeaId: Int? = null

    /**
     * count
     * 加入数量
     */
    var num: Int? = null

    /**
     * 单品价格必填
     */
    var price: Double? = null
}
