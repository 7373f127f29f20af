/*
 * Pairs an item id with its mutable sort value.
 */
package cn.zk.app.lc.model

class MainSortDTO(
    var itemId: Int,
    var sort: Int
)
