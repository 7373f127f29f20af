package cn.zk.app.lc.model

/**
 * 品牌下的分类
 */
data class Categories(
    val id: Int,
    val name: String
)
