package cn.zk.app.lc.model

import java.io.Serializable

/**
 * @描述:坑位Json的一二三段
 */
data class Properties(
    val pro_baseOne: String, val pro_baseTwo: String, val pro_baseThree: String,
    val pro_Des: String,
) : Serializable
