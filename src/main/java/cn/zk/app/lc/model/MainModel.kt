/*
 * Groups banner info, category, newest-user, order, recommend and tag lists plus a sold count;
 * implements Serializable.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class MainModel(
    val bannerInfo: String,
    val categoriesVos: List<CategoriesVo>,
    val newestUsers: List<NewestUser>,
    val orderItems: List<OrderItem>,
    val recommendItems: List<RecommendItem>,
    val soldCount: Int,
    val tagItemVos: List<CharacteristicRoot>
) : Serializable
