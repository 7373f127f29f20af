/*
 * Immutable record of one brand's details: names, icon, description, owning shop, categories and
 * images.
 */
package cn.zk.app.lc.model

/**
 * Three fields typed Any need a runtime type check before use.
 */
data class BrandDetail(
    val brandIcon: String,
    val brandDescription: String,
    val categoriesList: List<CategoryBrands>,
    val belongShopId: Int,
    val belongShopName: String,
    val brandName: String,
    val brandNameEn: Any,
    val brandNameShort: String,
    val brandTypeId: Any,
    val brandTypeName: Any,
    val id: Int,
    val industry: String,
    val platformNo: String,
    val images: List<Images>
)
