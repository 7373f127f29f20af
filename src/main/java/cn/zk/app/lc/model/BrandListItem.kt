/*
 * Mutable brand row carrying a selection flag and an editable category list.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class BrandListItem {
    var id = 0
    var isChoose = false
    var brandName = ""
    var categoryList: ArrayList<CategoryListItem> =
        ArrayList()
}
