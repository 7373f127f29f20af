package cn.zk.app.lc.model

/**
 * 品牌详情的分类页签：brandId 品牌下 categoryId 分类（0 为全部）
 */
data class CategoryBrands(
    val id: Int,
    val categoryId: Int,
    val brandId: Int,
    val name: String
)
