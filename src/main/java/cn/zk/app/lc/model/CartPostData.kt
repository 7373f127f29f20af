package cn.zk.app.lc.model

/**
 * 修改购物车：商品 itemId 的数量改为 count
 */
class CartPostData {
    var itemId: Int = 0
    var count: Int = 0
}
