package cn.zk.app.lc.model

/**
 * 名片预览的一个模块：type 为 telNo / email / wechat / address，context 为内容
 */
data class PreviewModel(
    val type: String,
    val context: String?
)
