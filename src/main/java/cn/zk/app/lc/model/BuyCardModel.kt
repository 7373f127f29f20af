/*
 * Carries a nullable list of cart item ids, which stays null until a caller assigns one.
 */
package cn.zk.app.lc.model

class BuyCardModel {
    /*
    * 购物车id集合
    * cartItemIds
     */
    var cartItemIds: MutableList<String>? = null
}
