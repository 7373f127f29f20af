/*
 * Mutable holder for item query filters; every field is nullable and starts null.
 */
package cn.zk.app.lc.model

class SimplePageItemDto {
    var categoryId: Int? = null
    var brandId: Int? = null
    var isNew: Int? = null
    var itemName: String? = null
    var userId: Int? = null
    var searchType: Int? = null
    var searchTabType: Int? = null
}
