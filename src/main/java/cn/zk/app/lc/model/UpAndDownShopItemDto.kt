/*
 * Nullable fields naming one item or an item list, plus sort, user and disable values.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class UpAndDownShopItemDto {
    //商品id
    var itemId: Int? = null

    //商品id集合
    var itemIds: ArrayList<Int>? = null

    var sort: Int? = null

    //用户id
    var userId:Int? = null

    var disable: Int? = null
}
