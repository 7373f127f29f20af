package cn.zk.app.lc.model

/**
 * Description: 查验单
 */
data class QualityPdfPath(
    var qualityPdfPath :String
)
