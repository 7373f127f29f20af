/*
 * Product name with a selection flag; defaults to an empty name, unselected.
 */
package cn.zk.app.lc.model

data class ProductNameListChoose(
    var productName: String = "",
    var isChoose: Boolean = false
)
