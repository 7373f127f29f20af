/*
 * Immutable brand summary with name, icon, description, categories and first character.
 */
package cn.zk.app.lc.model

data class BrandInfo(
    val brandIcon: String,
    val brandName: String,
    val categoriesList: List<Categories>,
    val firstChar: String,
    val brandDescription: String,
    val id: Int
)
