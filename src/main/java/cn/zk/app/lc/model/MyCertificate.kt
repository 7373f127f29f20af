/*
 * Holds one page of CertificateContent entries with paging counts and a hasNext flag.
 */
package cn.zk.app.lc.model

data class MyCertificate(
    var hasNext: Boolean,
    var list: List<CertificateContent>,
    var pageNum: Int,
    var pageSize: Int,
    var pages: Int,
    var total: Int
)
