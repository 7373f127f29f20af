/*
 * One banner's images, background colour, navigation target, order and extra parameter.
 */
package cn.zk.app.lc.model

data class MainBanner(
    val bannerBgColor: String,
    val bannerBgUrl: String,
    val imageUrl: String,
    val navigateTo: String,
    val navigateType: Int,
    val order: Int,
    var extParam: Any
)
