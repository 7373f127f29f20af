package cn.zk.app.lc.model

/**
 *
 * @Description:订单出参
 */
data class OmeListItemModel(
    val hasNext: Boolean,
    val list: List<OmeItem>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
