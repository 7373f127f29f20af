/*
 * Carries a shop's companyIcon, companyName and upGoodsNum count as mutable, required fields.
 */
package cn.zk.app.lc.model

data class ShopInfo(
    var companyIcon: String,
    var companyName: String,
    var upGoodsNum: Int
)
