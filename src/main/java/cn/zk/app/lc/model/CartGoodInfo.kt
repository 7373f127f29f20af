/*
 * Cart line record that implements Serializable so it can go through Java serialization; every
 * field is non-null with a zero, false or empty default, including hasSelected, which starts
 * false.
 */
package cn.zk.app.lc.model

import java.io.Serializable

class CartGoodInfo : Serializable {
    var id = 0
    var addDate = ""
    var belongUserId = ""
    var itemImg = ""
    var itemName = ""

    /** 数量 */
    var count = 0

    var productId = ""

    var sendTime = ""

    /** 添加时为true */
    var hasSelected = false

    /** 当前价格 */
    var price = 0.0

    var minSaleCount = 0
    var baseCount = 0
    var stockCount = 0
    var presale = false
}
