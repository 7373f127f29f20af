/*
 * Data class of six mutable, non-null banner properties, compared by value.
 */
package cn.zk.app.lc.model

data class SpBanner(
    var bannerImg: String,
    var timeout: Int,
    var isOpen: Int,
    var bannerTitle: String,
    var backgroundColor: String,
    var bannerHref: String
)
