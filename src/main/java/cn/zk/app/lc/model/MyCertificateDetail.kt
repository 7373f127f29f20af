/*
 * Same paged shape as MyCertificate, but its list holds CertificateContentDetail entries.
 */
package cn.zk.app.lc.model

data class MyCertificateDetail(
    var hasNext: Boolean,
    var list: List<CertificateContentDetail>,
    var pageNum: Int,
    var pageSize: Int,
    var pages: Int,
    var total: Int
)
