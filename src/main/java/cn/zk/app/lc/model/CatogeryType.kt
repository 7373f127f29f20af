/*
 * Mutable holder; a new instance has id 0, an empty name and is unselected.
 */
package cn.zk.app.lc.model

/**
 * 商户认证的经营类目，hasSelected 为是否选中
 */
class CatogeryType {
    var id = 0
    var categoryName = ""
    var hasSelected = false
}
