/*
 * Plain mutable holder; a new instance has id 0, an empty name and is not chosen.
 */
package cn.zk.app.lc.model

/**
 * 品牌分类筛选里的分类，isChoose 为是否选中
 */
class CategoryListItem {
    var id = 0
    var categoryName = ""
    var isChoose = false
}
