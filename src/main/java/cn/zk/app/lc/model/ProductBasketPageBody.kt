/*
 * Mutable query body: optional product-name list, time range, ordering, sort and type, defaulting
 * to empty strings.
 */
package cn.zk.app.lc.model

class ProductBasketPageBody() {
    var productNames: List<String>? = null
    var beginTime = ""
    var endTime = ""
    var orderBy = ""
    var sort = ""
    var type = ""

}
