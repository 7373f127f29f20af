package cn.zk.app.lc.model

/**
 * 首页分类入口
 */
data class CategoriesVo(
    val id: Int,
    val name: String
)
