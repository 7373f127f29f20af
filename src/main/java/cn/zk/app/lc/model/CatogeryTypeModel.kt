/*
 * Mutable holder; brands stays null until set, and new instances are unselected with type 0.
 */
package cn.zk.app.lc.model

/**
 * 分类页左侧的分类：type 1-OEM；2-第二页；3-新品；4-分类ID；5-产品类型11。brands 为分类下的品牌
 */
class CatogeryTypeModel {
    var id = 0
    var type = 0
    var categoryName = ""
    var brands: List<Brand>? = null
    var hasSelected = false
}
