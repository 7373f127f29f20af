/*
 * Mutable holder of brand and category lists, each starting as an empty ArrayList.
 */
package cn.zk.app.lc.model

class BrandCategoryData {
    var brandList: ArrayList<BrandListItem> = ArrayList()
    var categoryList: ArrayList<CategoryListItem> = ArrayList()
}
